package com.cl.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply envelope: a code (200 is success), a message and the payload.
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 200;

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private T data;

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
