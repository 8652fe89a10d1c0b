/*
 * Wraps the app update reply. info carries the version name, numeric code, notes, download url and
 * a force flag. getInfo returns null when the reply lacks it.
 */
package com.renvadex.s57be6f6ea.javabean;

public class VersionInfoBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String version;
        private int versionCode;
        private String content;
        private String url;
        /**
         * force is an int flag, not a boolean.
         */
        private int force;

        public String getVersion() {
            return version;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public int getForce() {
            return force;
        }

        @Override
        public String toString() {
            // Includes only version and force, leaving out versionCode, content and url.
            return "InfoBean{version=" + version + ", force=" + force + "}";
        }
    }
}
