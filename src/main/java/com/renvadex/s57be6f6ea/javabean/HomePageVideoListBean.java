/*
 * Nests two list levels: a list of columns, each with a title and its own VideoBean list. Both
 * getters return the stored list, which is null if it was never set.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

/** A page of videos in titled columns. */
public class HomePageVideoListBean {
    private List<Column> list;

    public List<Column> getList() {
        return list;
    }

    public static class Column {
        private String title;
        private List<VideoBean> vodList;

        public String getTitle() {
            return title;
        }

        public List<VideoBean> getVodList() {
            return vodList;
        }
    }
}
