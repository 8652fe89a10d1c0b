package com.synovio.client.network

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Collections

// 自定义反序列化解析器
class ArraySecurityAdapter : JsonDeserializer<List<*>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<*> {
        // A null element, or one where isJsonArray is false, yields an empty list.
        return if (json != null && json.isJsonArray) {
            // A new Gson has no custom adapters, so this adapter is not re-entered.
            Gson().fromJson(json, typeOfT)
        } else {
            // 返回空列表
            Collections.EMPTY_LIST
        }
    }
}
