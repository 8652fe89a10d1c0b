/*
 * Stateless singleton error callback that drops every Throwable it receives.
 */
package com.renvadex.s57be6f6ea.activity.recharge

object IgnoreErrorAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // intentionally ignore
    }
}
