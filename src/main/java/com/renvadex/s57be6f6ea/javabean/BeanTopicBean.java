/*
 * Holds id, title, content and pic strings and an int num, each behind a getter; num reads 0 when
 * unset, the strings null.
 */
package com.renvadex.s57be6f6ea.javabean;

public class BeanTopicBean {
    private String id;
    private String title;
    private String content;
    private String pic;
    private int num;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }

    public int getNum() {
        return num;
    }
}
