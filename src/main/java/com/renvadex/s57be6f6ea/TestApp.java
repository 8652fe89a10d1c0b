package com.renvadex.s57be6f6ea;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshFooter;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.AnalyticsTracker;
import com.renvadex.s57be6f6ea.javabean.AdConfigModel;
import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean;
import com.renvadex.s57be6f6ea.javabean.ComicAdInfoModel;
import com.renvadex.s57be6f6ea.javabean.ComicReadBean;
import com.renvadex.s57be6f6ea.javabean.NovelAdInfoModel;
import com.renvadex.s57be6f6ea.javabean.SkitAdInfoModel;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;

/**
 * The app's one Application. Its statics are the configuration that the splash loads and the
 * screens read.
 */
public class TestApp extends Application {
    public static Context appContext;
    private static TestApp instance;

    public static boolean accountFrozen;
    public static AdConfigModel adConfig;
    public static SkitAdInfoModel skitAdInfo;
    public static ConfigInfoBean appConfig;
    private static final java.util.Map<Integer, Integer> adShowCounts = new java.util.HashMap<>();
    public static String oneAddress;
    /** The config's web_url: the base of the match detail's web tab. */
    public static String webUrl;
    public static String imH5;
    public static String readSwitch;
    public static String readExperienceTime;
    /** True while a finished payment has been seen and not yet announced to the user. */
    private boolean payStatus;

    static {
        // the pull-down header and pull-up footer of every refresh layout that sets none itself
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new CustomRefreshHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new CustomRefreshFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this;
        ARouter.init(this);
    }

    /** How many ads of one kind were shown since the app started. */
    public static int getAdShowCount(int kind) {
        Integer count = adShowCounts.get(kind);
        return count == null ? 0 : count;
    }

    public static void setAdShowCount(int kind, int count) {
        adShowCounts.put(kind, count);
    }

    public static TestApp getInstance() {
        return instance;
    }

    public static TestApp getApp() {
        return instance;
    }

    public static Context appContext() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    public void onPayStatusChanged() {
        payStatus = true;
    }

    public void setPayStatus(boolean payStatus) {
        this.payStatus = payStatus;
    }

    /** Reports that a match's detail screen was watched for durationSec seconds. */
    public void trackMatchView(int matchId, int matchType, int homeId, int awayId, String matchTime,
                               int durationSec, int status, String tab) {
        AnalyticsTracker.getInstance(this, "release").sendEvent("/赛事/" + matchType + "/" + matchId,
                homeId + "-" + awayId + " " + matchTime + " " + status + " " + tab + " " + durationSec + "s");
    }

    /** A payment page was left before its order was paid. */
    public void onPayUnfinished() {
        AppLog.log("TestApp", "pay unfinished");
    }

    private static final AdClickReporter reporter = new AdClickReporter();

    /** Reports ad clicks to the server. */
    public static AdClickReporter getReporter() {
        return reporter;
    }

    /** The comic and novel channels' banner ads, as their feeds last loaded them. */
    public static ComicAdInfoModel comicAdInfo;
    public static NovelAdInfoModel novelAdInfo;
    /** The user's reading records (comic_id, chapter_id), comics and novels. */
    public static List<ComicReadBean.Item0> comicReadList = new ArrayList<>();
    public static List<ComicReadBean.Item0> novelReadList = new ArrayList<>();
}
