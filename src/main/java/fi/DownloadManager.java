/*
 * Downloads HLS videos in the background. addTask asks the API for the episode's real URL and
 * records a task in DownloadDatabase. When the insert returns true, fetch saves the playlist's
 * keys and segments into a folder for that URL, and the task is then marked downloaded with the
 * byte total. Every task runs on one worker thread, so tasks run one after another, and after each
 * one, whether it succeeded or failed, every listener runs on the main thread. deleteVideoFile and
 * removeTask find tasks by URL in the database.
 */
package fi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.renvadex.s57be6f6ea.javabean.M3U8DownloadBean;
import com.renvadex.s57be6f6ea.javabean.RealUrlBean;
import com.renvadex.s57be6f6ea.javabean.UrlBean;
import com.synovio.client.network.RetrofitHelper;
import com.video.app.db.DownloadDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.BaseResponse;
import app.util.AppLog;
import app.util.RxSchedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads M3U8 videos one task at a time: resolves the episode's playable URL, saves the
 * playlist and each of its segments under the app's files, and keeps the tasks in DownloadDatabase.
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";
    private static DownloadManager instance;
    /**
     * One thread, so queued tasks run strictly in order and no two fetches overlap.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * A copy of this list is walked on each notify, so a listener may remove itself while it runs.
     */
    private final List<Runnable> listeners = new ArrayList<>();

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /** Runs on the main thread after each task finishes or fails. */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Queues one episode of a video in the given line and resolution. */
    public void addTask(Context context, String vodId, String videoName, UrlBean episode, String lineId, String lineType, String resolution) {
        // The application context is captured so the queued task holds no reference to the calling
        // screen.
        Context app = context.getApplicationContext();
        worker.execute(() -> {
            try {
                // This blocks the worker thread until the first reply comes. A failed call throws
                // and ends up in the catch below.
                BaseResponse<RealUrlBean> reply = RetrofitHelper.getInstance()
                        .getRealUrl(vodId, lineId, episode.getId(), resolution, lineType).blockingFirst();
                // A non-success code or a missing body stops the task before anything is recorded.
                if (reply.getCode() != RxSchedulers.SUCCESS_CODE || reply.getData() == null) {
                    throw new IOException("no url: " + reply.getMsg());
                }
                String url = reply.getData().getUrl();
                // Each resolved URL gets its own folder, named by its hash, such as
                // downloads/42/12345. Math.abs keeps a minus sign out of the usual names.
                File dir = new File(app.getFilesDir(), "downloads/" + vodId + "/" + Math.abs(url.hashCode()));
                DownloadDatabase db = DownloadDatabase.getInstance(app);
                // Files are fetched only when insertTask returns true. On false nothing is
                // downloaded, but the listeners still run.
                if (db.insertTask(new M3U8DownloadBean(url, vodId, videoName, episode.getTitle(), dir.getPath(), 0, false))) {
                    long size = fetch(url, dir);
                    // Reached only when fetch did not throw. A failure midway leaves the inserted
                    // record unchanged and any partial files on disk.
                    db.markDownloaded(url, dir.getPath(), size);
                }
            } catch (Exception e) {
                AppLog.error(TAG, "download of " + vodId + " " + episode.getTitle() + " failed: " + e);
            }
            main.post(() -> {
                for (Runnable listener : new ArrayList<>(listeners)) {
                    listener.run();
                }
            });
        });
    }

    /** Saves the playlist as index.m3u8 and its segments beside it; returns the bytes saved. */
    private long fetch(String url, File dir) throws IOException {
        // An existing folder is reused, and files of the same name in it are overwritten.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        HttpUrl base = HttpUrl.get(url);
        String playlist = get(base);
        StringBuilder local = new StringBuilder();
        long size = 0;
        int index = 0;
        int keys = 0;
        for (String line : playlist.split("\n")) {
            String trimmed = line.trim();
            // When there is no URI attribute, indexOf gives -1, so start is 4. The check start < 5
            // catches this case and leaves end at -1. For a line like
            // #EXT-X-KEY:METHOD=AES-128,URI="k.key", start lands just after the opening quote and
            // end on the closing quote.
            int start = trimmed.indexOf("URI=\"") + 5;
            int end = start < 5 ? -1 : trimmed.indexOf('"', start);
            // Only key lines with a complete quoted URI are rewritten. Each key is saved as
            // key0.key, key1.key and so on, and its line keeps everything except the URI text,
            // which becomes the local name.
            if (trimmed.startsWith("#EXT-X-KEY") && end >= 0) {
                HttpUrl key = base.resolve(trimmed.substring(start, end));
                if (key == null) {
                    throw new IOException("bad key " + trimmed);
                }
                String keyName = "key" + (keys++) + ".key";
                size += save(key, new File(dir, keyName));
                trimmed = trimmed.substring(0, start) + keyName + trimmed.substring(end);
            }
            // Blank lines and every tag, including a rewritten key line, are copied through
            // unchanged. Any other line is treated as a segment address.
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                local.append(trimmed).append('\n');
                continue;
            }
            // Relative segment paths resolve against the playlist's own URL, so the local copy
            // needs no remote base.
            HttpUrl segment = base.resolve(trimmed);
            if (segment == null) {
                throw new IOException("bad segment " + trimmed);
            }
            // Segments are renumbered seg0.ts, seg1.ts and so on in playlist order, so the local
            // playlist does not depend on the remote file names.
            String name = "seg" + (index++) + ".ts";
            size += save(segment, new File(dir, name));
            local.append(name).append('\n');
        }
        File index_ = new File(dir, "index.m3u8");
        try (OutputStream out = new FileOutputStream(index_)) {
            out.write(local.toString().getBytes("UTF-8"));
        }
        // The total counts the keys, the segments and the written local index, not the downloaded
        // remote playlist text.
        return size + index_.length();
    }

    /**
     * Reads the whole body into a string. Any status outside 200 to 299 throws.
     */
    private String get(HttpUrl url) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(url + ": " + response.code());
            }
            return response.body().string();
        }
    }

    private long save(HttpUrl url, File file) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(url + ": " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                // Copies in 8 KB chunks and returns the number of bytes written, which fetch adds
                // to its total.
                byte[] buffer = new byte[8192];
                long total = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    total += n;
                }
                return total;
            }
        }
    }

    /** Deletes the saved files of the task with this URL; its record stays. */
    public void deleteVideoFile(String url) {
        // Every task with this URL loses its files. Tasks with no stored path are skipped.
        for (M3U8DownloadBean task : DownloadDatabase.getInstance(appContext()).queryTasks()) {
            if (task.getVideoUrl().equals(url) && task.getFilePath() != null) {
                deleteDir(new File(task.getFilePath()));
            }
        }
    }

    /** Deletes the task with this URL: its files and its record. */
    public void removeTask(String url) {
        // The files go first, because their path is read from the record that is deleted next.
        deleteVideoFile(url);
        DownloadDatabase.getInstance(appContext()).deleteTask(url);
    }

    private static Context appContext() {
        return com.renvadex.s57be6f6ea.TestApp.getContext();
    }

    /**
     * Depth first: children are removed before their folder, because File.delete fails on a
     * non-empty directory. For a plain file, listFiles returns null and only the file itself is
     * deleted.
     */
    private static void deleteDir(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        file.delete();
    }
}
