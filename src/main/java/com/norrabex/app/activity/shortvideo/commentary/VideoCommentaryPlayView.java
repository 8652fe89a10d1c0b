package com.norrabex.app.activity.shortvideo.commentary;

import android.content.Context;
import android.util.AttributeSet;

import com.solletor.main.activity.shortvideo.duanju.VideoPlayView;

/** The one video view of the film-commentary feed, moved into whichever page is current. */
public class VideoCommentaryPlayView extends VideoPlayView {
    public VideoCommentaryPlayWrap commentaryWrap;

    public VideoCommentaryPlayView(Context context) {
        this(context, null);
    }

    public VideoCommentaryPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayWrap(VideoCommentaryPlayWrap playWrap) {
        this.commentaryWrap = playWrap;
    }
}
