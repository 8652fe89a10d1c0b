/*
 * LRU cache of chapter texts holding at most 100 entries.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.novel

import android.util.LruCache
import com.renvadex.s57be6f6ea.javabean.ChapterTextBean

class ChapterTextCache : LruCache<String, ChapterTextBean>(100)
