/*
 * Generic server reply envelope: a status code, a message and a typed data payload.
 */
package com.renvadex.s57be6f6ea.ui.base.kgq.API

data class Response<T> (
    val code: Int,
    val message: String,
    val data: T
)
