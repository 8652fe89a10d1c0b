/*
 * Parses an HTTP response body into a Response envelope and returns only its data field. Any code
 * other than 200 ends the parse with a ParseException that carries the code and message.
 */
package com.renvadex.s57be6f6ea.ui.base.kgq.API

import android.util.Log
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo
import rxhttp.wrapper.exception.ParseException
import java.io.IOException
import java.lang.reflect.Type

/**
 * 解析服务器返回的json数据，解析获取内部code、msg字段
 * 字段值的含义，需要根据后台的规定
 *
 * 存在多个ResponseParser，表示后台返回格式不同
 */
open class ResponseParser<T> : TypeParser<T> {
    constructor()
    constructor(type: Type) : super(type)
    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        // Spreading the parser's stored types gives convertTo the type arguments of Response, so
        // data is built as T instead of an untyped value.
        val data: Response<T> = convertTo<Response<T>>(response, Response::class, *types)
        // Logs every parsed envelope at error level, success or failure.
        Log.e("ResponseParser", "onParse: $data", )
        //code不等于200，说明数据不正确，抛出异常
        if (data.code != 200) { //抛出异常信息
            throw ParseException(data.code.toString(), data.message, response)
        }
        //走到这里，说明整个过程都正常 返回data字段的实体类
        return data.data!!
    }



}
