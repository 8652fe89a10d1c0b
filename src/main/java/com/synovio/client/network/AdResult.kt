/*
 * Generic Gson response wrapper holding a status string and either one item or a list, each of
 * them nullable.
 */
package com.synovio.client.network

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class AdResult<T>(
    @SerializedName("ad_status") val status: String? = null, // 状态
    @SerializedName("ad_info") val info: T? = null, // 单个对象
    @SerializedName("list") val list: List<T>? = null, // 列表
)
