/*
 * Singleton callback that prints the elapsed seconds it is given to standard output.
 */
package com.prisavio.app.activity.kgq.details

object GameVideoPlayActivityTimer : (Int) -> Unit {
    override fun invoke(time: Int) {
        println("已过去 $time 秒")
    }
}
