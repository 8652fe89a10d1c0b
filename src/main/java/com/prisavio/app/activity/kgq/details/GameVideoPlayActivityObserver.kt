/*
 * Adapts a function into a LiveData Observer that forwards each value. Equality follows the
 * wrapped function, so wrapping the same function twice yields equal observers.
 */
package com.prisavio.app.activity.kgq.details

import androidx.lifecycle.Observer

class GameVideoPlayActivityObserver(private val function: (Any?) -> Unit): Observer<Any?> {
    override fun equals(other: Any?): Boolean {
        return other is GameVideoPlayActivityObserver && this.function == other.function
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }

    override fun onChanged(t: Any?) {
        this.function.invoke(t)
    }
}
