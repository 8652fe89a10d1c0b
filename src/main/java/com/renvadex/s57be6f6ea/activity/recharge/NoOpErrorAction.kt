package com.renvadex.s57be6f6ea.activity.recharge

/**
 * 简单的不做任何事的 ErrorAction
 */
object NoOpErrorAction : (Throwable) -> Unit {

    /**
     * Same as IgnoreErrorAction: the throwable is dropped without logging.
     */
    override fun invoke(throwable: Throwable) {
        // nothing to do now
    }
}
