package com.video.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renvadex.s57be6f6ea.javabean.HistoryListBean;

/**
 * The app's local database: the signed-in user's token in its user_info table, and the short-drama
 * play history, one row per video.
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
        return getValue("uid");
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
}
