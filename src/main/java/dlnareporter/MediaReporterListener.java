package dlnareporter;

/** Logs what the cast reporter reports. */
public class MediaReporterListener {
    public void onReport(String message) {
        app.util.AppLog.d("MediaReporter", message);
    }
}
