/*
 * Runtime exception that carries either a payload object or a message. Each constructor sets only
 * one of them, so the other stays null.
 */
package com.caldalio.rx;

public class RxException extends RuntimeException {

    private Object obj;
    private String msg;

    public RxException(Object obj) {
        this.obj = obj;
    }

    public RxException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public Object getObject() {
        return obj;
    }


}
