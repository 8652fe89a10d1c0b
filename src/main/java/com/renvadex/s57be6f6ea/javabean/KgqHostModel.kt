/*
 * Holds one nullable host string; as a data class, it compares equal by that value.
 */
package com.renvadex.s57be6f6ea.javabean

data class KgqHostModel(val host: String? = null)
