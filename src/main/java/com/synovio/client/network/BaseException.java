package com.synovio.client.network;

/**
 * A reply whose code is not the success code, with the server's code and message.
 */
public class BaseException extends RuntimeException {
    private final int errorCode;
    private final String errorMsg;

    public BaseException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
