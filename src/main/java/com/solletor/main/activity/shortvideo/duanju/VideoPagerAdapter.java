/*
 * Pager adapter for full-screen vertical short videos that holds its own copy of the video list
 * and reuses page views. Pages the pager removes go to an idle pool, and they are handed out again
 * before any new page is inflated. One play view is created up front. It is moved into whichever
 * page becomes primary, which starts playback there.
 */
package com.solletor.main.activity.shortvideo.duanju;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.solletor.main.javabean.micro.MicroVideo;
import com.solletor.main.javabean.micro.MicroVideoBean;
import com.renvadex.s57be6f6ea.ui.widget.VerticalViewPager;

import java.util.LinkedList;
import java.util.List;

/**
 * 视频列表适配器
 */

public class VideoPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public Context context;
    public MicroVideoBean bean;
    public List<MicroVideo> videos;
    /**
     * Holds pages removed from the pager that are waiting for reuse. createdWraps holds every page
     * ever inflated, for recycleWraps.
     */
    public LinkedList<VideoPlayWrap> idleWraps;
    public LinkedList<VideoPlayWrap> createdWraps;
    public LayoutInflater inflater;
    public VideoPlayWrap.ActionListener actionListener;
    public PrimaryItemListener primaryItemListener;
    public VideoPlayWrap currentWrap;
    public VideoPlayView playView;
    public VerticalViewPager viewPager;

    public VideoPagerAdapter(Context context, List<MicroVideo> microVideoList, MicroVideoBean bean) {
        this.context = context;
        this.bean = bean;
        this.videos = new LinkedList<>();
        this.videos.addAll(microVideoList);
        this.idleWraps = new LinkedList<>();
        this.createdWraps = new LinkedList<>();
        this.inflater = LayoutInflater.from(context);
        // The single player view is inflated without a parent and shared by all pages.
        // attachPlayView moves it between them.
        this.playView = (VideoPlayView) this.inflater.inflate(R.layout.view_video_layout_play, (ViewGroup) null, false);
    }

    public void setViewPager(VerticalViewPager pagerView) {
        this.viewPager = pagerView;
    }

    @Override
    public int getCount() {
        return this.videos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        VideoPlayWrap item;
        if (this.idleWraps.size() > 0) {
            item = this.idleWraps.removeFirst();
        } else {
            // The listener is copied only when a page is first inflated. Pages reused from the
            // idle pool keep the listener they got then.
            item = (VideoPlayWrap) this.inflater.inflate(R.layout.view_video_layout_wrap, container, false);
            if (this.actionListener != null) {
                item.setActionListener(this.actionListener);
            }
            this.createdWraps.add(item);
        }
        MicroVideo video = this.videos.get(position);
        if (video != null){
            // The shared bean is attached only for non-null entries. Binding then fills the page's
            // text and icons from the video.
            item.setMicroVideoBean(this.bean);
        }
        item.bindVideoDefault(video);
        container.addView(item);
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object != null) {
            VideoPlayWrap wrap = (VideoPlayWrap) object;
            wrap.clearBean();
            container.removeView(wrap);
            // A removed page drops its bean but keeps its views. It goes to the back of the idle
            // pool for the next instantiateItem.
            this.idleWraps.addLast(wrap);
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // This runs on every settle, so the comparison stops the same page from restarting
        // playback. On a change, the player leaves the old page and joins the new one, and the
        // listener is told. Play type 2 then starts the video's default URL.
        if (this.currentWrap != object) {
            if (this.currentWrap != null) {
                this.currentWrap.detachPlayView();
            }
            this.currentWrap = (VideoPlayWrap) object;
            if (this.currentWrap == null) {
                return;
            }
            this.currentWrap.attachPlayView(this.playView);
            if (this.primaryItemListener != null) {
                this.primaryItemListener.onPrimaryItemChanged(getCurrentVideo(), position);
            }
            this.currentWrap.setPlayType(2);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is POSITION_NONE, so after notifyDataSetChanged the pager destroys and re-creates
        // every page instead of keeping any.
        return -2;
    }

    public VideoPlayView getPlayView() {
        return this.playView;
    }

    public VideoPlayWrap getCurrentWrap() {
        return this.currentWrap;
    }

    public MicroVideo getCurrentVideo() {
        if (this.currentWrap != null) {
            return this.currentWrap.getVideoBean();
        }
        return null;
    }

    public void recycleWraps() {
        if (this.createdWraps != null) {
            for (VideoPlayWrap recycle : this.createdWraps) {
                recycle.recycle();
            }
        }
        this.actionListener = null;
        this.primaryItemListener = null;
    }

    public void setActionListener(VideoPlayWrap.ActionListener actionListener2) {
        this.actionListener = actionListener2;
    }


    public void setPrimaryItemListener(PrimaryItemListener primaryItemListener2) {
        this.primaryItemListener = primaryItemListener2;
    }

    public interface PrimaryItemListener {
        void onPrimaryItemChanged(MicroVideo microVideo, int i);
    }

    public void updateVideos(List<MicroVideo> microVideoList) {
        if (this.videos != null) {
            this.videos.clear();
            this.videos.addAll(microVideoList);
        }
        // Replaces the list contents but keeps the pools and the current page.
        notifyDataSetChanged();
    }

    public void resetVideos(List<MicroVideo> microVideoList) {
        if (this.videos != null) {
            // Unlike updateVideos, this forgets the pooled pages, the created pages and the
            // current page, so the next primary page attaches the player afresh.
            this.idleWraps.clear();
            this.createdWraps.clear();
            this.videos.clear();
            this.currentWrap = null;
            this.videos.addAll(microVideoList);
        }
        notifyDataSetChanged();
    }
}
