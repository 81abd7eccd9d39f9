/*
 * Unchecked exception that carries an optional status code and raw entity text with its message;
 * code stays 0 and entity null when a shorter constructor is used.
 */
package com.common.libnet.exception;

/**
 * @description: 请求失败
 */
public class HttpException extends RuntimeException {
	private int code;
	private String entity;

	public HttpException(String message) {
		super(message);
	}

	public HttpException(int code, String message) {
		super(message);
		this.code = code;
	}

	public HttpException(int code, String entity, String message) {
		super(message);
		this.code = code;
		this.entity = entity;
	}

	public int getCode() {
		return code;
	}

	public String getEntity() {
		return entity;
	}
}
