// UNTIL MERGE ONLY: a placeholder of manga/detail/MangaDetailsActivity.kt, which the novel branch brings into the build, so the short-drama feed compiles here. Delete this file when that branch is merged.
package com.ixsavan.client.activity.novelandmanga.manga.detail;

import android.app.Activity;

public class MangaDetailsActivity extends Activity {
}
