/*
 * Holds one video tile's fields as strings: total, name, picture, score, type, id and collect id.
 * Only collectId has a setter, so it can be changed in place after a collect or uncollect.
 */
package com.renvadex.s57be6f6ea.javabean;

public class VideoBean {
    private String total;
    private String vodName;
    private String vodPic;
    private String vodDiscoverScore;
    private String vodType;
    private String vodId;
    private String collectId;

    public String getTotal() {
        return total;
    }

    public String getVodName() {
        return vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public String getVodDiscoverScore() {
        return vodDiscoverScore;
    }

    public String getVodType() {
        return vodType;
    }

    public String getVodId() {
        return vodId;
    }

    /** The id of the user's collection entry for this video; null when not collected. */
    public String getCollectId() {
        return collectId;
    }

    /**
     * Passing null puts the video back in the not-collected state noted on the getter.
     */
    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }
}
