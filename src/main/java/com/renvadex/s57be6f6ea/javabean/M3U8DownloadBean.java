/*
 * Holds one episode's download record as seven final fields set once by the constructor. A change
 * of state, such as a new size or the downloaded flag flipping, therefore means building a new
 * instance. DownloadedBean gathers these records in its tasks list.
 */
package com.renvadex.s57be6f6ea.javabean;

/** One episode in the download store: its M3U8 URL, the video it belongs to, and where it was saved. */
public class M3U8DownloadBean {
    private final String videoUrl;
    private final String videoId;
    private final String videoTotalName;
    private final String episode;
    private final String filePath;
    /**
     * This is a primitive long, so an unknown size cannot be null and must be passed as a number
     * such as 0.
     */
    private final long totalFileSize;
    /**
     * The flag is fixed at construction: a record built with false keeps reporting false until it
     * is replaced.
     */
    private final boolean downloaded;

    /**
     * Stores each argument as given, with no validation. Because four of the parameters are
     * adjacent strings, passing them out of order still compiles.
     */
    public M3U8DownloadBean(String videoUrl, String videoId, String videoTotalName, String episode,
                            String filePath, long totalFileSize, boolean downloaded) {
        this.videoUrl = videoUrl;
        this.videoId = videoId;
        this.videoTotalName = videoTotalName;
        this.episode = episode;
        this.filePath = filePath;
        this.totalFileSize = totalFileSize;
        this.downloaded = downloaded;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoTotalName() {
        return videoTotalName;
    }

    public String getEpisode() {
        return episode;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getTotalFileSize() {
        return totalFileSize;
    }

    public boolean isDownloaded() {
        return downloaded;
    }
}
