/*
 * Collects the settings of a Memcached connection pool: an on/off switch, the server list,
 * connection counts and timeouts. All of them are boxed types, so any property that is never set
 * reads back as null, not as zero or false.
 */
package com.almeren.framework.utils.memcached;

import java.util.List;

/**
 * Memcached连接池配置，由 applicationContext-ways-framework.xml 中的 memCachedConfig 注入
 */
public class MemCachedConfig {
	/** 是否启用缓存 */
	private Boolean enabled;
	/** 服务器列表 */
	private List<MemCachedServer> memCachedServerList;
	private Integer initConn;
	private Integer minConn;
	private Integer maxConn;
	private Integer maxIdle;
	/**
	 * Typed Long, unlike the Integer settings around it, so configuration values for it are
	 * converted to a Long.
	 */
	private Long maintSleep;
	private Integer socketTO;
	private Integer socketConnTO;

	/**
	 * May return null; unboxing it straight into a boolean throws NullPointerException when
	 * enabled was never set.
	 */
	public Boolean getEnabled() {
		return enabled;
	}
	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}
	/**
	 * Returns the list that was set, not a copy, so changes made through it change this
	 * configuration too.
	 */
	public List<MemCachedServer> getMemCachedServerList() {
		return memCachedServerList;
	}
	public void setMemCachedServerList(List<MemCachedServer> memCachedServerList) {
		this.memCachedServerList = memCachedServerList;
	}
	public Integer getInitConn() {
		return initConn;
	}
	public void setInitConn(Integer initConn) {
		this.initConn = initConn;
	}
	public Integer getMinConn() {
		return minConn;
	}
	public void setMinConn(Integer minConn) {
		this.minConn = minConn;
	}
	public Integer getMaxConn() {
		return maxConn;
	}
	public void setMaxConn(Integer maxConn) {
		this.maxConn = maxConn;
	}
	public Integer getMaxIdle() {
		return maxIdle;
	}
	public void setMaxIdle(Integer maxIdle) {
		this.maxIdle = maxIdle;
	}
	public Long getMaintSleep() {
		return maintSleep;
	}
	public void setMaintSleep(Long maintSleep) {
		this.maintSleep = maintSleep;
	}
	public Integer getSocketTO() {
		return socketTO;
	}
	public void setSocketTO(Integer socketTO) {
		this.socketTO = socketTO;
	}
	public Integer getSocketConnTO() {
		return socketConnTO;
	}
	public void setSocketConnTO(Integer socketConnTO) {
		this.socketConnTO = socketConnTO;
	}
}
