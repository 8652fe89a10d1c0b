/*
 * Keeps app values in one private SharedPreferences file. Plain values go through the typed
 * getters and putters. put sorts a value by its runtime type: String, Boolean, Integer and Long
 * are stored as themselves, and anything else is Java-serialized, Base64-encoded without line
 * breaks and stored as a string, which readObject reverses. Writes use apply, so they show in
 * memory at once and reach disk in the background. Objects and strings share one key space, so the
 * three-argument get on an object key returns the Base64 text.
 */
package cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The app's key-value cache: plain values, and Serializable objects stored as Base64 text, in
 * one SharedPreferences file.
 */
public class CacheHelper {
    private static final String FILE = "cache_helper";

    /**
     * The platform hands back the same instance for a given file name, so an edit made through one
     * call is seen by every later call.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    /** Stores a String, Boolean, Integer or Long as itself, anything else as an object. */
    public static void put(Context context, String key, Object value) {
        if (value instanceof String) {
            putString(context, key, (String) value);
        } else if (value instanceof Boolean) {
            putBoolean(context, key, (Boolean) value);
        } else if (value instanceof Integer) {
            prefs(context).edit().putInt(key, (Integer) value).apply();
        } else if (value instanceof Long) {
            putLong(context, key, (Long) value);
        } else {
            // A value that is none of the four types and not Serializable fails this cast with
            // ClassCastException before saveObject runs. Null also reaches this branch, is written
            // as a serialized null and reads back as null.
            saveObject(context, key, (Serializable) value);
        }
    }

    public static String get(Context context, String key, String defValue) {
        return getString(context, key, defValue);
    }

    /**
     * Unlike the three-argument get, this overload decodes an object, so a key written with
     * putString normally yields null once decoding fails.
     */
    public static Object get(Context context, String key) {
        return readObject(context, key);
    }

    public static Object getObject(Context context, String key) {
        return readObject(context, key);
    }

    public static void saveObject(Context context, String key, Serializable value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            // Closing flushes the stream's buffered data into bytes; taking the byte array before
            // this could miss the tail of the object.
            out.close();
            putString(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            // A failed write, such as an object holding a field that cannot be serialized,
            // surfaces as IllegalArgumentException naming the key, and nothing is stored.
            throw new IllegalArgumentException("cannot cache " + key, e);
        }
    }

    /** The object stored under key, or null where none is, or it no longer reads. */
    public static Object readObject(Context context, String key) {
        String text = getString(context, key, null);
        if (text == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (Exception e) {
            // Any decode failure, including a stored class that no longer matches, gives null
            // instead of throwing, so callers see it as a missing entry.
            return null;
        }
    }
}
