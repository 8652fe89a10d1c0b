package app.util;

import java.io.File;

/** Sizes and deletes files and folders. */
public class FileUtils {

    /** The bytes of a file, or of everything under a folder. */
    public static long getSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    /** Deletes a folder with everything under it. */
    public static boolean deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDir(child);
                } else {
                    deleteFile(child);
                }
            }
        }
        return dir.delete();
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }
}
