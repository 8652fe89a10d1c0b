package com.renvadex.s57be6f6ea.javabean;

import java.io.Serializable;

/** A homepage ad: its picture, and where a tap on it goes (type and the field that type reads). */
public class HomeAdBean implements Serializable {
    private String id;
    private String type;
    private String pic;
    private String vod_id;
    private ZipInfo zipInfo;
    private String web_url;
    private String android_router;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getPic() {
        return pic;
    }

    public String getVod_id() {
        return vod_id;
    }

    public ZipInfo getZipInfo() {
        return zipInfo;
    }

    public String getWeb_url() {
        return web_url;
    }

    public String getAndroid_router() {
        return android_router;
    }

    /** The topic of a "21" ad. */
    public static class ZipInfo implements Serializable {
        private String zt_tag;
        private String zt_type;

        public String getZt_tag() {
            return zt_tag;
        }

        public String getZt_type() {
            return zt_type;
        }
    }
}
