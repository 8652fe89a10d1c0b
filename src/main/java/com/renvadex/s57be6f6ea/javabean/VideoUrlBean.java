/*
 * Holds a video's play lines and, separately, its ordered episode links. Each line has a name, a
 * boxed id and a type string.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

/** A video's play lines. */
public class VideoUrlBean {
    private List<LineBean> lines;
    /** The episodes of a US drama, in order. */
    private List<UrlBean> urls;

    public List<UrlBean> getUrls() {
        return urls;
    }

    public List<LineBean> getLines() {
        return lines;
    }

    public static class LineBean {
        private String name;
        /**
         * id is an Integer, so it can be null, and unboxing a null into an int throws.
         */
        private Integer id;
        private String lineType;

        public String getName() {
            return name;
        }

        public Integer getId() {
            return id;
        }

        public String getLineType() {
            return lineType;
        }
    }
}
