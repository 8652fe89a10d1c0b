// Stands in for Kalle's request exception (not served here): the base of the Net library's error types.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

import netcore.Request;

public class NetException extends IOException {

    public NetException(Request request, String message) {
        super(message);
    }
}
