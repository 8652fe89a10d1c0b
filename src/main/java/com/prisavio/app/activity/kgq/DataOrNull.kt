package com.prisavio.app.activity.kgq

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** The parsed data of a response flow; a reply without data emits nothing, a failure goes on to catch. */
fun <T> Flow<T?>.dataOrNull(): Flow<T> = filterNotNull()
