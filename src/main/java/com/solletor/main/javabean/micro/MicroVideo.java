/*
 * Carries one short video's data: its ids, name, episode total, default resolution and play URL,
 * and whether it is collected. Each value is read through a getter.
 */
package com.solletor.main.javabean.micro;

public class MicroVideo {
    /**
     * The only public field, so other code can change the collect state without a setter;
     * getIsCollect reads the same value.
     */
    public int isCollect;
    private String vodId;
    private String name;
    private int related_type;
    private String relatedId;
    private String collectId;
    private String vod_total;
    private String defaultResolution;
    private String defaultPlayUrl;

    public String getVodId() {
        return vodId;
    }

    public String getName() {
        return name;
    }

    public int getRelated_type() {
        return related_type;
    }

    public String getRelatedId() {
        return relatedId;
    }

    public String getCollectId() {
        return collectId;
    }

    public String getVod_total() {
        return vod_total;
    }

    public String getDefaultResolution() {
        return defaultResolution;
    }

    public String getDefaultPlayUrl() {
        return defaultPlayUrl;
    }

    public int getIsCollect() {
        return isCollect;
    }
}
