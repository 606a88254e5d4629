/*
 * Turns timestamps into short display labels: the same day shows the time or "今天", yesterday shows
 * "昨天", and other dates show month-day or the full date. Both formatters format the target and the
 * current moment as "yyyy-MM-dd/HH:mm" and compare the date half. getTodayStartMillis supplies
 * local midnight for the yesterday window. formatRelativeDate gives month-day only for the day
 * before yesterday, while formatDayLabel gives it for any earlier date in the current year.
 */
package com.cydalin.log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类.
 */
public final class DateUtils {

    /**
     * 分钟：秒 格式化
     */
    public static final DateFormat MINUTE_SECOND_FORMAT = new SimpleDateFormat("mm:ss", Locale.getDefault());

    private static final DateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * 生肖
     */
    private static final String[] ZODIAC_NAMES = {
            "猴", "鸡", "狗", "猪", "鼠", "牛",
            "虎", "兔", "龙", "蛇", "马", "羊"
    };

    /**
     * 星座
     */
    private static final String[] CONSTELLATION_NAMES = {
            "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座"
    };

    /**
     * 各星座的分界日期
     */
    private static final int[] CONSTELLATION_END_DAYS = {20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22};

    /**
     * Local midnight of the current day, made by zeroing hour, minute, second and millisecond of a
     * Calendar in the default time zone.
     */
    private static long getTodayStartMillis() {
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        return todayStart.getTimeInMillis();
    }

    /**
     * 获得日期时间
     * 示例:2017-02-02/12:23 分割后 2017-02-02 和 12:23
     */
    public static String formatRelativeDate(Long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd/HH:mm");
        String strTime = formatter.format(new Date(time));
        String dateTime = formatter.format(new Date());
        // Same calendar date as now: only the HH:mm half is returned, for example "12:23".
        if (dateTime.split("/")[0].equals(strTime.split("/")[0])) {
            return strTime.split("/")[1];
        }
        long todayStartTime = getTodayStartMillis();
        // Yesterday means the 86,400,000 ms before today's local midnight.
        if (time >= todayStartTime - 24 * 60 * 60 * 1000 && time < todayStartTime) {
            return "昨天";
        }
        // Reached at or after midnight minus 172,800,000 ms and in the same year, the result is
        // "MM-dd", built from the second and third pieces of the date.
        if (time >= todayStartTime - 24 * 60 * 60 * 1000 * 2 &&
                dateTime.split("/")[0].split("-")[0].equals(strTime.split("/")[0].split("-")[0])) {
            return strTime.split("/")[0].split("-")[1] + "-" + strTime.split("/")[0].split("-")[2];
        }
        // Any remaining case, such as an older date or another year, gets the full "yyyy-MM-dd".
        return strTime.split("/")[0];
    }

    /**
     * 获得年月日
     */
    public static String formatDayLabel(Long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd/HH:mm");
        String strTime = formatter.format(new Date(time));
        String dateTime = formatter.format(new Date());
        if (dateTime.split("/")[0].equals(strTime.split("/")[0])) {
            return "今天";
        }

        long todayStartTime = getTodayStartMillis();
        if (time >= todayStartTime - 24 * 60 * 60 * 1000 && time < todayStartTime) {
            return "昨天";
        }

        // Unlike formatRelativeDate, there is no two-day limit here: any date in the current year
        // gets "MM-dd".
        if (dateTime.split("/")[0].split("-")[0].equals(strTime.split("/")[0].split("-")[0])) {
            return strTime.split("/")[0].split("-")[1] + "-" + strTime.split("/")[0].split("-")[2];
        }
        return strTime.split("/")[0];
    }
}
