package com.ixrotra.wallpaper25.entitys;

/**
 * Reply of the data api: code 10000 means success, data then holds the payload.
 */
public class VtbBaseResult {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
