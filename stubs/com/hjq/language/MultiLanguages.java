package com.hjq.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Stands in for the MultiLanguages library (com.hjq.language), which no registry here serves.
 * The app's chosen language is kept as a language tag in SharedPreferences; where none is
 * chosen, the system's locale applies.
 */
public final class MultiLanguages {
    private static final String PREFS = "language_setting";
    private static final String KEY_LANGUAGE = "key_language";

    private MultiLanguages() {
    }

    /** The app's language: the chosen one, or the system's where none is chosen. */
    public static Locale getAppLanguage(Context context) {
        Locale chosen = readChosenLanguage(context);
        return chosen != null ? chosen : getSystemLanguage(context);
    }

    /** A context whose resources use the chosen language; the given one where none is chosen. */
    public static Context attach(Context context) {
        Locale chosen = readChosenLanguage(context);
        if (chosen == null) {
            return context;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(chosen);
        return context.createConfigurationContext(config);
    }

    private static Locale readChosenLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String tag = prefs.getString(KEY_LANGUAGE, null);
        return TextUtils.isEmpty(tag) ? null : Locale.forLanguageTag(tag);
    }

    private static Locale getSystemLanguage(Context context) {
        Configuration config = context.getResources().getConfiguration();
        if (!config.getLocales().isEmpty()) {
            return config.getLocales().get(0);
        }
        return Locale.getDefault();
    }
}
