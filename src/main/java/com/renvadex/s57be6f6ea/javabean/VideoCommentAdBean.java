/*
 * Holds one comment-list ad's name, text, link and picture; VideoCommentTreeBean.fromAd copies
 * them into a comment-shaped row.
 */
package com.renvadex.s57be6f6ea.javabean;

/** An ad shown among the comments. */
public class VideoCommentAdBean {
    private String name;
    private String content;
    private String url;
    private String pic;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getPic() {
        return pic;
    }
}
