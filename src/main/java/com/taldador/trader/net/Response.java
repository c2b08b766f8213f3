package com.taldador.trader.net;

/**
 * The envelope every server answer comes in. Code 200 is success; the failure codes the screens
 * check are listed in comm/Constants and SuccessConsumer.
 */
public class Response<T> {
    public static final int CODE_SUCCESS = 200;

    public int code;
    public String message;
    public T data;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message='" + message + "', data=" + data + "}";
    }
}
