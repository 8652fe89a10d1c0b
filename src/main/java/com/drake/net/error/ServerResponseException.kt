package com.drake.net.error

import com.yanzhenjie.kalle.exception.NetException
import netcore.Request

/**
 * HTTP response error code exception
 */
class ServerResponseException(val code: Int, request: Request) : NetException(request, code.toString())
