package com.drake.net.error

import com.yanzhenjie.kalle.exception.NetException
import netcore.Request

/**
 * HTTP response exception
 */
class ResponseException(val code: Int, val msg: String, request: Request, val tag: Any? = null) : NetException(request, "$code $msg")
