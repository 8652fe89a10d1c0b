package com.renvadex.s57be6f6ea.javabean;

public class VideoUrlBean {
    public static class LineBean {
        private String name;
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
