package com.comic.reader.javabean.event

/** To the open reader: type 1 = check the login tip, type 2 = open chapter id. */
class MangaReaderEvent(var type: Int, var id: Int)
