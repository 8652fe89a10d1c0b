/*
 * Holds a list of child titles, each pairing a name with a recommend ID. getChild returns the
 * stored list itself, which stays null until something fills it.
 */
package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

public class DiscoveryTitleBean {
    private List<SubListTitleBean> child;

    public List<SubListTitleBean> getChild() {
        return child;
    }

    public static class SubListTitleBean {
        private String name;
        private String recommendId;

        public String getName() {
            return name;
        }

        public String getRecommendId() {
            return recommendId;
        }
    }
}
