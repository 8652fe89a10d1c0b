// Stand-in for GSYVideoPlayer's player option (a video renderer; not served by any registry).
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {
}
