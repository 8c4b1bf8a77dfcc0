/*
 * Envelope of every server answer: a code (200 means success), a message and the data.
 */
package com.seldevel.zjb.base;

public class BaseData<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
