package com.cydalin.log;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing streams without caring about errors.
 */
public final class IoUtil {

    private IoUtil() {
    }

    /**
     * Closes a stream; null is ignored, an error on close is logged.
     */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Logger.warn("IoUtil", "close failed: " + e.getMessage());
            }
        }
    }

    /**
     * Closes each stream in turn; nulls and errors are ignored.
     */
    public static void closeQuietly(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
