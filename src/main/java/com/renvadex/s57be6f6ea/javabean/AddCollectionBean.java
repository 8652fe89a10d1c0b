/*
 * Holds one collect_id string behind a getter, never assigned within the class.
 */
package com.renvadex.s57be6f6ea.javabean;

public class AddCollectionBean {
    private String collect_id;

    public String getCollect_id() {
        return collect_id;
    }
}
