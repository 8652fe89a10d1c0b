// UNTIL MERGE ONLY: stands in for manga/detail/MangaDetailsActivity.kt (brought into the build on the novel branch) so the short-drama feed compiles here. Delete this file at merge.
package com.ixsavan.client.activity.novelandmanga.manga.detail;

import android.app.Activity;

public class MangaDetailsActivity extends Activity {
}
