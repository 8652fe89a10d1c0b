// Stands in for the Net library's cancel helper (not served here): cancels the job a request runs in.
package netcore;

import kotlinx.coroutines.Job;

public class CancelHelper {

    public static void cancel(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }
}
