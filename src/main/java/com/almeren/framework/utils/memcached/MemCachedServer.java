/*
 * Describes one Memcached server by host, port and weight; the port property is named post, so
 * bean configuration must set post, not port.
 */
package com.almeren.framework.utils.memcached;

/**
 * 一台Memcached服务器：地址、端口(post)和权重
 */
public class MemCachedServer {
	private String host;
	private Integer post;
	private Integer weight;

	public String getHost() {
		return host;
	}
	public void setHost(String host) {
		this.host = host;
	}
	public Integer getPost() {
		return post;
	}
	public void setPost(Integer post) {
		this.post = post;
	}
	public Integer getWeight() {
		return weight;
	}
	public void setWeight(Integer weight) {
		this.weight = weight;
	}
}
