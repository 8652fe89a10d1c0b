/*
 * Holds a notice's ID, title, content and add time, all strings with getters only. addTime is kept
 * as text, not parsed into a date.
 */
package com.renvadex.s57be6f6ea.javabean;

public class NoticeBean {
    private String id;
    private String title;
    private String content;
    private String addTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAddTime() {
        return addTime;
    }

}
