/*
 * Mutable record of one IP address range with country and area text; its four public fields start
 * as empty strings rather than null.
 */
package com.almeren.framework.utils.ipseeker;

/**
 * 一条 IP 地址段记录
 */
public class IPEntry {
    public String beginIp;
    public String endIp;
    public String country;
    public String area;

    /**
     * 构造函数
     */
    public IPEntry() {
        beginIp = endIp = country = "";
        area = "";
    }

}
