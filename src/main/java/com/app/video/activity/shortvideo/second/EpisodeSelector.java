/*
 * Holds the listener through which an episode picker page reports a chosen episode or a changed
 * episode list.
 */
package com.app.video.activity.shortvideo.second;

import com.app.video.javabean.micro.VideoEpisode;

import java.util.List;

/** The episode picker's callbacks. */
public final class EpisodeSelector {
    private EpisodeSelector() {
    }

    public interface EpisodeSelectListener {
        void onEpisodeSelected(VideoEpisode episode);

        void onEpisodesChanged(List<VideoEpisode> episodes);
    }
}
