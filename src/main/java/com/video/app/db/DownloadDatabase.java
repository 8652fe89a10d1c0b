package com.video.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renvadex.s57be6f6ea.javabean.HistoryListBean;
import com.renvadex.s57be6f6ea.javabean.M3U8DownloadBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local database: the signed-in user's token in its user_info table, the short-drama
 * play history (one row per video), and the video downloads.
 */
public class DownloadDatabase extends SQLiteOpenHelper {
    private static DownloadDatabase instance;

    private DownloadDatabase(Context context) {
        super(context, "download.db", null, 2);
    }

    public static synchronized DownloadDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE user_info (name TEXT PRIMARY KEY, value TEXT)");
        onUpgrade(db, 1, 2);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            db.execSQL("CREATE TABLE history (vod_id TEXT PRIMARY KEY, vod_name TEXT, vod_pic TEXT,"
                    + " entrance TEXT, play_title TEXT, play_url TEXT, degree TEXT, now_time TEXT,"
                    + " total_time TEXT, episode TEXT)");
        }
    }

    private String getValue(String name) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT value FROM user_info WHERE name = ?", new String[]{name})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private void setValue(String name, String value) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("value", value);
        getWritableDatabase().insertWithOnConflict("user_info", null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    public String getToken() {
        return getValue("token");
    }

    public void setToken(String token) {
        setValue("token", token);
    }

    public String getUid() {
        return getUserId();
    }

    /** Keeps the last place watched in a video, replacing the one before. */
    public void saveHistory(HistoryListBean bean) {
        ContentValues values = new ContentValues();
        values.put("vod_id", bean.getVodId());
        values.put("vod_name", bean.getVodName());
        values.put("vod_pic", bean.getVodPic());
        values.put("entrance", bean.getEntrance());
        values.put("play_title", bean.getPlayTitle());
        values.put("play_url", bean.getPlayUrl());
        values.put("degree", bean.getDegree());
        values.put("now_time", bean.getNowTime());
        values.put("total_time", bean.getTotalTime());
        values.put("episode", bean.getEpisode());
        getWritableDatabase().insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The last place watched in a video; null where it was never played. */
    public HistoryListBean queryHistory(String vodId) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT vod_id, vod_name, vod_pic, entrance,"
                + " play_title, play_url, degree, now_time, total_time, episode FROM history WHERE vod_id = ?",
                new String[]{vodId})) {
            if (!c.moveToFirst()) {
                return null;
            }
            HistoryListBean bean = new HistoryListBean(c.getString(0), c.getString(1), c.getString(2),
                    c.getString(3), c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8));
            bean.setEpisode(c.getString(9));
            return bean;
        }
    }

    // The video downloads: one row per episode, made on first use.
    private SQLiteDatabase downloads() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS downloads (video_url TEXT PRIMARY KEY, video_id TEXT,"
                + " video_name TEXT, episode TEXT, file_path TEXT, total_size INTEGER, downloaded INTEGER, added INTEGER)");
        return db;
    }

    /** Adds the episode's task unless its URL is already there; returns whether it was added. */
    public boolean insertTask(M3U8DownloadBean task) {
        ContentValues values = new ContentValues();
        values.put("video_url", task.getVideoUrl());
        values.put("video_id", task.getVideoId());
        values.put("video_name", task.getVideoTotalName());
        values.put("episode", task.getEpisode());
        values.put("file_path", task.getFilePath());
        values.put("total_size", task.getTotalFileSize());
        values.put("downloaded", task.isDownloaded() ? 1 : 0);
        values.put("added", System.currentTimeMillis());
        return downloads().insertWithOnConflict("downloads", null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1;
    }

    public void markDownloaded(String videoUrl, String filePath, long totalSize) {
        ContentValues values = new ContentValues();
        values.put("file_path", filePath);
        values.put("total_size", totalSize);
        values.put("downloaded", 1);
        downloads().update("downloads", values, "video_url = ?", new String[]{videoUrl});
    }

    public void deleteTask(String videoUrl) {
        downloads().delete("downloads", "video_url = ?", new String[]{videoUrl});
    }

    /** Every task, oldest first. */
    public List<M3U8DownloadBean> queryTasks() {
        return query(null);
    }

    public List<M3U8DownloadBean> queryDownloaded() {
        return query("downloaded = 1");
    }

    public List<M3U8DownloadBean> queryPending() {
        return query("downloaded = 0");
    }

    private List<M3U8DownloadBean> query(String where) {
        List<M3U8DownloadBean> list = new ArrayList<>();
        try (Cursor cursor = downloads().query("downloads", new String[]{"video_url", "video_id", "video_name",
                "episode", "file_path", "total_size", "downloaded"}, where, null, null, null, "added")) {
            while (cursor.moveToNext()) {
                list.add(new M3U8DownloadBean(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getLong(5), cursor.getInt(6) == 1));
            }
        }
        return list;
    }

    /** The signed-in user's id. */
    public String getUserId() {
        return user.UserManager.getInstance().getAppUserId();
    }
}
