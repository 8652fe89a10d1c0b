/*
 * Singleton result callback that discards each BaseResponse without reading it.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import api.BaseResponse

object IgnoreResultAction : (BaseResponse<Any>) -> Unit {
    override fun invoke(baseResponse: BaseResponse<Any>) {
    }

}
