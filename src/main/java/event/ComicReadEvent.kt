package event

import com.renvadex.s57be6f6ea.javabean.ComicReadBean

/** A chapter was opened in a reader (type 1 novels, 2 comics): the title's reading record is now item. */
class ComicReadEvent {
    var item: ComicReadBean.Item0? = null
    var type = 0
}
