/*
 * Produces a device identifier and caches it. A value cached under "deviceId" is returned as is.
 * Otherwise the Android ID, the build serial and a UUID derived from Build fields are joined with
 * "|", hashed with SHA-1, hex-encoded in upper case and stored. A random UUID is used only when
 * all three sources are empty.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.renvadex.s57be6f6ea.TestApp;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

import cache.CacheHelper;

/**
 * 获取设备号
 */
public class DeviceIdHelper {

    /**
     * Masks each byte with 0xFF so negative bytes become 0 to 255, then left-pads single digits.
     * For example, byte -1 gives "ff" and byte 10 gives "0a", so the output has two characters per
     * byte and is uppercased at the end.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String hexString = Integer.toHexString(bytes[i] & 0xFF);
            if (hexString.length() == 1) {
                stringBuilder.append("0");
            }
            stringBuilder.append(hexString);
        }
        return stringBuilder.toString().toUpperCase(Locale.CHINA);
    }
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        try {
            // Any exception yields "". A null result is handled by the null check in getDeviceId.
            return Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    public static String getDeviceId(Context context) {
        String otherId = getStoredDeviceId();
        // A non-empty cached value short-circuits, so the hash is computed once and then reused
        // while the cache holds it.
        if(!"".equals(otherId)){
            return otherId;
        }

        StringBuilder deviceId = new StringBuilder();

        String androidid = getAndroidId(context);
        String sn = getSerial();
        // The UUID string loses its dashes. If getBuildDeviceId fails it returns "", which adds
        // nothing below.
        String uuid = getBuildDeviceId().replace("-","");
        
        if(androidid!=null && androidid.length()>0){
            deviceId.append(androidid).append("|");
        }
        if(sn!=null && sn.length()>0){
            deviceId.append(sn).append("|");
        }

        if(uuid.length()>0){
            deviceId.append(uuid);
        }
        // Reached only when the Android ID, the serial and the derived UUID are all empty; the
        // random value then differs on each call until one is stored.
        if(deviceId.length()<=0) {
            String uuid1 = UUID.randomUUID().toString();
            deviceId.append(uuid1.replace("-",""));
        }
        
        try {
            // If hashing fails, sha1 returns an empty array and bytesToHex turns it into "".
            otherId = bytesToHex(sha1(deviceId.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Empty results are not stored, so a later call tries again.
        if(otherId.length() > 0){
            CacheHelper.putString(TestApp.getInstance(),"deviceId",otherId );
        }
        return otherId;
    }

    public static String getBuildDeviceId(){
        try {
            //BOARD
            int m_BOARD   = Build.BOARD.length()%10;
            //BRAND
            int m_BRAND   = Build.BRAND.length()%10;
            //DEVICE
            int m_DEVICE  = Build.DEVICE.length()%10;
            //HARDWARE
            int m_HARDWARE= Build.HARDWARE.length()%10;
            //ID
            int m_ID      = Build.ID.length()%10;
            //MODEL 手机型号
            int m_MODEL   = Build.MODEL.length()%10;
            //PRODUCT
            int m_PRODUCT = Build.PRODUCT.length()%10;
            //SERIAL
            int m_SERIAL  = Build.SERIAL.length()%10;
            // Each Build field contributes one digit, its length mod 10; for example, a MODEL of
            // length 12 adds "2". The hash of this string forms the UUID's high 64 bits and the
            // serial's hash its low 64 bits.
            String m_uuid = "3883756"+ m_BOARD + m_BRAND + m_DEVICE + m_HARDWARE + m_ID + m_MODEL + m_PRODUCT + m_SERIAL;
            UUID new_uuid = new UUID(m_uuid.hashCode(), ((long)Build.SERIAL.hashCode()));
            return new_uuid.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    
 
    public static byte[] sha1(String s) {
        try {
            // A SHA-1 digest is 20 bytes, which gives 40 hex characters after bytesToHex.
            MessageDigest messagedigest = MessageDigest.getInstance("SHA1");
            messagedigest.reset();
            messagedigest.update(s.getBytes("UTF-8"));
            return messagedigest.digest();
        } catch(Exception e) {
            // A failure returns an empty array, never null.
            return "".getBytes();
        }
    }


    public static String getSerial(){
        String serial = "";
        try {
            serial = Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serial;
    }


    public static String getStoredDeviceId(){
        return CacheHelper.getString(TestApp.getInstance(),"deviceId","");
    }
    
    
}
