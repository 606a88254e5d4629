package com.cydalin.log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Server times as text: "yyyy-MM-dd HH:mm:ss", optionally with milliseconds ".SSS"
 * (PushMessage cuts longer fractions to three digits before parsing).
 */
public final class DateConverter {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String PATTERN_MS = "yyyy-MM-dd HH:mm:ss.SSS";

    private DateConverter() {
    }

    /**
     * Now, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat(PATTERN, Locale.US).format(new Date());
    }

    /**
     * As "yyyy-MM-dd HH:mm:ss.SSS", which parse reads back.
     */
    public static String format(Date date) {
        return new SimpleDateFormat(PATTERN_MS, Locale.US).format(date);
    }

    public static Date parse(String text) throws ParseException {
        String pattern = text.indexOf('.') >= 0 ? PATTERN_MS : PATTERN;
        return new SimpleDateFormat(pattern, Locale.US).parse(text);
    }

    /**
     * Milliseconds of the time text, or 0 when it cannot be parsed.
     */
    public static long parseTime(String text) {
        try {
            return parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
