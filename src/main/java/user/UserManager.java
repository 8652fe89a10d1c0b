package user;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvadex.s57be6f6ea.TestApp;
import com.video.app.db.DownloadDatabase;

/** The signed-in user's ids, kept across starts. */
public class UserManager {
    private static UserManager instance;

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    private static SharedPreferences prefs() {
        return TestApp.getAppContext().getSharedPreferences("user_manager", Context.MODE_PRIVATE);
    }

    /** The address of the backup list of API domains; empty until one is stored. */
    public static String getThirdDomain() {
        return prefs().getString("thirdDomain", "");
    }

    public String getToken() {
        return DownloadDatabase.getInstance(TestApp.getAppContext()).getToken();
    }

    public String getAppUserId() {
        return prefs().getString("appUserId", null);
    }

    public void setAppUserId(String appUserId) {
        prefs().edit().putString("appUserId", appUserId).apply();
    }

    public String getTokenId() {
        return prefs().getString("tokenId", null);
    }

    public void setTokenId(String tokenId) {
        prefs().edit().putString("tokenId", tokenId).apply();
    }

    public String getUserId() {
        return prefs().getString("userId", null);
    }

    public void setUserId(String userId) {
        prefs().edit().putString("userId", userId).apply();
    }

    /** The id that links opened for the user carry as "uid": the app user id. */
    public String getUid() {
        return getAppUserId();
    }
}
