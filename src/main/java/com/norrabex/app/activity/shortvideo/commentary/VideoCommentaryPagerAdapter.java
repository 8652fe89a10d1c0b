/*
 * Feeds a vertical pager of short videos, one VideoCommentaryPlayWrap page per MicroVideo, with a
 * single VideoCommentaryPlayView that is moved into whichever page becomes primary, where it
 * starts the default URL. Pages are pooled: destroyItem returns a wrap to recycledWraps, and
 * instantiateItem reuses a pooled wrap before inflating a new one. createdWraps tracks inflated
 * wraps so that release can reach them. The list is copied in the constructor and refilled in
 * place by updateVideos or resetVideos, and POSITION_NONE makes each notifyDataSetChanged rebuild
 * every page.
 */
package com.norrabex.app.activity.shortvideo.commentary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.solletor.main.javabean.micro.MicroVideo;
import com.solletor.main.javabean.micro.MicroVideoBean;
import com.renvadex.s57be6f6ea.ui.widget.VerticalViewPager;

import java.util.LinkedList;
import java.util.List;

public class VideoCommentaryPagerAdapter extends PagerAdapter {
    public Context context;
    public List<MicroVideo> videoList;
    /**
     * Wraps taken off the pager by destroyItem and waiting for reuse; a reused wrap keeps whatever
     * action listener it was given when first inflated.
     */
    public LinkedList<VideoCommentaryPlayWrap> recycledWraps;
    /**
     * Every wrap inflated by instantiateItem and not dropped by resetVideos; release walks this
     * list.
     */
    public LinkedList<VideoCommentaryPlayWrap> createdWraps;
    public VideoCommentaryPlayWrap currentWrap;
    public VideoCommentaryPlayView playView;
    public LayoutInflater inflater;
    public PageSelectedListener pageListener;
    public VideoCommentaryPlayWrap.ActionListener actionListener;
    public MicroVideoBean microVideoBean;
    public VerticalViewPager viewPager;

    public VideoCommentaryPagerAdapter(Context context, List<MicroVideo> videoList, MicroVideoBean microVideoBean) {
        this.context = context;
        this.microVideoBean = microVideoBean;
        // Copied into an adapter-owned list, so the later clear and addAll calls never touch the
        // caller's list.
        this.videoList = new LinkedList<>();
        this.videoList.addAll(videoList);
        recycledWraps = new LinkedList<>();
        createdWraps = new LinkedList<>();
        this.inflater = LayoutInflater.from(context);
        // One play view shared by all pages, inflated without a parent so that attachPlayView can
        // add it to the primary wrap.
        playView = (VideoCommentaryPlayView) this.inflater.inflate(R.layout.view_video_commentary_layout_play, null, false);
    }

    public MicroVideo getCurrentVideo() {
        if (currentWrap != null) {
            return currentWrap.getVideoBean();
        }
        return null;
    }

    public VideoCommentaryPlayView getPlayView() {
        return playView;
    }

    /**
     * Releases every tracked wrap, including pooled ones, and drops both listeners, so later page
     * changes are reported to no one.
     */
    public void release() {
        if(createdWraps  != null) {
            for (VideoCommentaryPlayWrap wrap : createdWraps) {
                wrap.release();
            }
        }
        actionListener = null;
        pageListener = null;
    }

    public void setActionListener(VideoCommentaryPlayWrap.ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes ViewPager destroy and re-instantiate all pages after
        // notifyDataSetChanged, so each page is bound again from the updated list.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return videoList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The wrap returned by instantiateItem is both the page key and its view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        VideoCommentaryPlayWrap wrap;
        // A pooled wrap is reused first; only when the pool is empty is a new one inflated and
        // recorded in createdWraps.
        if (recycledWraps.size() > 0) {
            wrap = recycledWraps.removeFirst();
        } else {
            wrap = (VideoCommentaryPlayWrap) inflater.inflate(R.layout.view_video_commentary_layout_wrap, container, false);
            if (actionListener != null) {
                wrap.setActionListener(actionListener);
            }
            createdWraps.add(wrap);
        }
        MicroVideo video = videoList.get(position);
        if(video != null) {
            wrap.setMicroVideoBean(microVideoBean);
        }
        wrap.bindVideo(video);
        container.addView(wrap);
        return wrap;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object != null) {
            VideoCommentaryPlayWrap wrap = (VideoCommentaryPlayWrap) object;
            // Clearing the bean before pooling keeps a reused wrap from carrying the previous
            // page's bean.
            wrap.releaseBean();
            container.removeView(wrap);
            recycledWraps.addLast(wrap);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // ViewPager calls this on every layout pass, so the identity check keeps playback from
        // restarting while the same page stays primary.
        if (currentWrap != object) {
            if (currentWrap != null) {
                // The play view is taken out of the old page before it is added to the new one.
                currentWrap.detachPlayView();
            }

            currentWrap = (VideoCommentaryPlayWrap) object;
            currentWrap.attachPlayView(playView);
            if (pageListener != null) {
                MicroVideo currentVideo = getCurrentVideo();
                pageListener.onPageSelected(currentVideo, position);
            }
            // Playback starts only after the listener is told, using the video bound in
            // instantiateItem.
            currentWrap.playDefaultUrl();
        }
    }

    /**
     * Replaces the contents in place and rebuilds the pages through POSITION_NONE, leaving the
     * pool and currentWrap as they are.
     */
    public void updateVideos(List<MicroVideo> videoList) {
        if (this.videoList != null) {
            this.videoList.clear();
            this.videoList.addAll(videoList);
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike updateVideos, this releases and empties the recycled pool, keeps live wraps tracked
     * for release and clears currentWrap, so the next setPrimaryItem attaches and starts playback
     * again.
     */
    public void resetVideos(List<MicroVideo> videoList) {
        if (this.videoList != null) {
            for (VideoCommentaryPlayWrap wrap : recycledWraps) {
                wrap.release();
            }
            createdWraps.removeAll(recycledWraps);
            recycledWraps.clear();
            this.videoList.clear();
            currentWrap = null;
            this.videoList.addAll(videoList);
        }
        notifyDataSetChanged();
    }

    public void setViewPager(VerticalViewPager viewPager){
        this.viewPager = viewPager;
    }

    /**
     * Told the video and position each time a different page becomes primary, before that page's
     * playback starts.
     */
    public interface PageSelectedListener {
        void onPageSelected(MicroVideo microVideo, int position);
    }
}
