/*
 * Reads a telephony device identifier and keeps it in a static field and in preferences under
 * "m1". readDeviceId needs READ_PHONE_STATE. It tries getImei and then getDeviceId, each for slots
 * 0 and 1 by reflection, then the no-argument getDeviceId, and the first value passing isValidId
 * wins. getCachedDeviceId checks memory, then preferences, then reads anew. getUuid separately
 * keeps a random UUID under "uuid".
 */
package app.util;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.UUID;

/**
 * description:
 * 设备id工具類
 */
public final class DeviceIdUtils {

    /**
     * In-memory copy of the random UUID, empty until getUuid runs.
     */
    public static String uuid;
    /**
     * Obtained once and reused for later reads.
     */
    public static TelephonyManager telephonyManager;
    public static String cachedDeviceId = "";
    /**
     * Set to true once a valid id has been written to preferences.
     */
    public static boolean hasCachedDeviceId;

    public static String getAndCacheDeviceId(Context context) {
        String deviceId = readDeviceId(context);
        // Only valid ids are persisted. An empty or all-zero result is returned but not stored.
        if (isValidId(deviceId)) {
            cachedDeviceId = deviceId;
            hasCachedDeviceId = true;
            PrefsUtils.putString(context, "m1", deviceId);
        }
        return deviceId;
    }

    public static String readDeviceId(Context context) {
        // Without the permission this returns "" before touching TelephonyManager, so nothing is
        // cached.
        if (!PermissionUtils.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            return "";
        }
        try {
            if (telephonyManager == null) {
                telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            }
            if (telephonyManager != null) {
                // 尝试获取所有可能的设备ID
                String imei = invokeTelephonyMethod(telephonyManager, "getImei", 0);
                if (isValidId(imei)) {
                    cachedDeviceId = imei;
                    return imei;
                }

                String imei1 = invokeTelephonyMethod(telephonyManager, "getImei", 1);
                if (isValidId(imei1)) {
                    cachedDeviceId = imei1;
                    return imei1;
                }

                String deviceId = invokeTelephonyMethod(telephonyManager, "getDeviceId", 0);
                if (isValidId(deviceId)) {
                    cachedDeviceId = deviceId;
                    return deviceId;
                }
                String deviceId1 = invokeTelephonyMethod(telephonyManager, "getDeviceId", 1);
                if (isValidId(deviceId1)) {
                    cachedDeviceId = deviceId1;
                    return deviceId1;
                }
                String readDeviceId = readDeviceIdFromManager(context, telephonyManager);
                if (isValidId(readDeviceId)) {
                    cachedDeviceId = readDeviceId;
                }
                // Returned even when invalid, for example null from the manager, so callers must
                // apply isValidId.
                return readDeviceId;
            }
        } catch (Throwable ignored) {
            // 忽略异常
        }
        // Reached when the manager is unavailable or any call throws, including a
        // SecurityException.
        return "";
    }

    public static String readDeviceIdFromManager(Context context, TelephonyManager tm) {
        if (!PermissionUtils.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            return "";
        }
        if (tm != null) {
            try {
                return tm.getDeviceId();
            } catch (Throwable ignored) {
            }
        }
        return "";
    }

    /**
     * Lookup order is memory first, then preferences, then a fresh read that also persists the id.
     */
    public static String getCachedDeviceId(Context context) {
        if (isValidId(cachedDeviceId)) {
            return cachedDeviceId;
        }

        String cachedId = PrefsUtils.getString(context, "m1", "");
        if (isValidId(cachedId)) {
            cachedDeviceId = cachedId;
            return cachedDeviceId;
        }

        // Can still return "" or an invalid id when the permission is missing or no source yields
        // a valid value, and the next call then reads again.
        return getAndCacheDeviceId(context);
    }

    public static String getUuid(Context ctx) {
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        uuid = PrefsUtils.getString(ctx, "uuid", "");
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }

        // Generated once and written to preferences, so later runs reuse it.
        uuid = UUID.randomUUID().toString();
        PrefsUtils.putString(ctx, "uuid", uuid);
        return uuid;
    }


    public static boolean isValidId(String id) {
        // Rejects null, empty strings and strings made only of '0'. For example, "000000000000000"
        // is invalid and "0012" is valid.
        return !TextUtils.isEmpty(id) && !id.matches("[0]+");
    }

    public static String invokeTelephonyMethod(TelephonyManager tm, String methodName, int slotIndex) {
        String result = "";
        if (tm != null) {
            try {
                Class<?> telephonyManagerClass = Class.forName("android.telephony.TelephonyManager");
                // getMethod finds only public methods that take one int. If no such method exists,
                // the exception is swallowed and "" comes back.
                Method method = telephonyManagerClass.getMethod(methodName, int.class);
                // A null return from the invoked method is kept here, and isValidId rejects it.
                result = (String) method.invoke(tm, slotIndex);
            } catch (Throwable ignored) {
                // 忽略异常
            }
        }
        return result;
    }


}
