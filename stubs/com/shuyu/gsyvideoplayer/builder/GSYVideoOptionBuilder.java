// Stand-in for GSYVideoPlayer's option builder (a video renderer; not served by any registry): the options only shape a real renderer, so build hands none on.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    public GSYVideoOptionBuilder setIsTouchWiget(boolean value) { return this; }
    public GSYVideoOptionBuilder setIsTouchWigetFull(boolean value) { return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean value) { return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean value) { return this; }
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean value) { return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean value) { return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean value) { return this; }
    public GSYVideoOptionBuilder setDismissControlTime(int value) { return this; }
    public GSYVideoOptionBuilder setSeekRatio(float value) { return this; }
    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean value) { return this; }

    public void build(StandardGSYVideoPlayer player) {
    }
}
