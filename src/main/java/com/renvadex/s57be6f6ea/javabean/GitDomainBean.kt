package com.renvadex.s57be6f6ea.javabean

/** The backup list of API domains. */
data class GitDomainBean(val list: List<String> = emptyList())
