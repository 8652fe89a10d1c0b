package com.video.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renvadex.s57be6f6ea.javabean.M3U8DownloadBean;

import java.util.ArrayList;
import java.util.List;

/** The app's local database; the signed-in user's token is kept in its user_info table. */
public class DownloadDatabase extends SQLiteOpenHelper {
    private static DownloadDatabase instance;

    private DownloadDatabase(Context context) {
        super(context, "download.db", null, 1);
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
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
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
