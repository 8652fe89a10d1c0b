/*
 * Stand-in for the Net library's transform (the library is not served by any registry): a
 * request paired with the step that is applied to its result only when it is the one used.
 */
package com.drake.net.transform

import kotlinx.coroutines.Deferred

class DeferredTransform<T, R>(val deferred: Deferred<T>, val block: (T) -> R)

fun <T, R> Deferred<T>.transform(block: (T) -> R): DeferredTransform<T, R> =
    DeferredTransform(this, block)
