/*
 * Gson deserializer that reads an Int but yields 0 for an empty string, a null element, or text
 * that fails to parse.
 */
package com.synovio.client.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

open class IntDefaultAdapter : JsonDeserializer<Int> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Int {
        if (json?.asString.equals("")) {
            return 0
        }

        // For example, "12" gives 12, while "abc" throws NumberFormatException and becomes 0.
        return try {
            json?.asInt ?: 0
        } catch (e: NumberFormatException) {
            0
        }
    }
}
