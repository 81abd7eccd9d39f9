/*
 * Public mutable fields with no accessors or checks; code starts at 0, and msg and data start as
 * null.
 */
package com.common.rhcommon.entity;

/**
 * The server's answer envelope as it is, for calls whose answer carries no data of its own: the
 * code, the server's message and the data (null for these calls).
 */
public class BaseResponse {
    public int code;
    public String msg;
    public Object data;
}
