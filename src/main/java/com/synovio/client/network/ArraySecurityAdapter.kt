package com.synovio.client.network

import ia.Gson
import ia.JsonDeserializationContext
import ia.JsonDeserializer
import ia.JsonElement
import java.lang.reflect.Type
import java.util.Collections

// 自定义反序列化解析器
class ArraySecurityAdapter : JsonDeserializer<List<*>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<*> {
        // A null element, or one where m() is false, yields an empty list.
        return if (json != null && json.m()) {
            // A new Gson has no custom adapters, so this adapter is not re-entered.
            Gson().fromJson(json, typeOfT)
        } else {
            // 返回空列表
            Collections.EMPTY_LIST
        }
    }
}
