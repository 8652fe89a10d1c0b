package com.drake.net.error

import com.yanzhenjie.kalle.exception.NetException
import netcore.Request

/**
 * HTTP request params exception
 */
class RequestParamsException(val code: Int, request: Request) : NetException(request, code.toString())
