/*
 * Holds a nullable list of menu items; items, ids, titles and icon_type may each be null.
 */
package com.renvadex.s57be6f6ea.javabean

class TopMenuIconModel {
    var list: List<Item?>? = null

    class Item {
        var id: String? = null
        var title: String? = null
        var icon_type: Int? = null
    }
}
