package com.cydalin.log;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Small text files: the app's private files (Context.openFileInput/openFileOutput) and log files
 * on external storage.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The whole private file as UTF-8 text, or null when it does not exist or cannot be read.
     */
    public static String readFile(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.openFileInput(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        } finally {
            IoUtil.close(in);
        }
    }

    /**
     * Replaces the private file with content. Returns false when it cannot be written.
     */
    public static boolean writeFile(Context context, String fileName, String content) {
        return write(context, fileName, content, Context.MODE_PRIVATE);
    }

    /**
     * Appends one line (a line break is added when the text has none) to the private file.
     */
    public static boolean appendLine(Context context, String fileName, String line) {
        String text = line.endsWith("\n") ? line : line + "\n";
        return write(context, fileName, text, Context.MODE_APPEND);
    }

    public static boolean deleteFile(Context context, String fileName) {
        return context.deleteFile(fileName);
    }

    private static boolean write(Context context, String fileName, String content, int mode) {
        OutputStream out = null;
        try {
            out = context.openFileOutput(fileName, mode);
            out.write(content.getBytes("UTF-8"));
            return true;
        } catch (IOException e) {
            Logger.warn("FileUtils", "write failed: " + fileName);
            return false;
        } finally {
            IoUtil.close(out);
        }
    }

    /**
     * Writes to dir/fileName on external storage (dir is relative to its root). With append the
     * text goes to the end, unless the file has reached maxSize bytes: then it starts anew.
     */
    public static boolean writeFile(String dir, String fileName, String content, String charset,
                                    boolean append, long maxSize) {
        if (!StorageUtils.isSdCardMounted()) {
            return false;
        }
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        File file = new File(folder, fileName);
        boolean keep = append && file.length() < maxSize;
        OutputStream out = null;
        try {
            out = new FileOutputStream(file, keep);
            out.write(content.getBytes(charset));
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            IoUtil.close(out);
        }
    }
}
