/*
 * Holds a video's episode list as a plain public field.
 */
package com.app.video.javabean.micro;

import java.util.List;

public class MicroInsideVideoBean {
    public List<VideoEpisode> videoEpisodeList;
}
