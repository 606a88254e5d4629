/*
 * Collects usage records into a private app file and hands them off by broadcast. logKeyValue and
 * flush post messages to one background HandlerThread, created lazily along with a first message
 * that reloads the stored line count, so all file writes and count updates run in order on that
 * thread. Each appended line bumps count; at 64 lines the file is rotated at once, and flush
 * rotates only when shouldUpload allows. logEvent skips the file and broadcasts a serializable
 * CollectionData straight away. All public entry points return early while enabled is false.
 */
package com.cydalin.business.collection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.cydalin.business.settings.SettingsManager;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.log.DateConverter;
import com.cydalin.log.FileUtils;
import com.cydalin.log.Logger;
import com.cydalin.main.AppManager;

import java.io.File;
import java.util.Date;

public class CollectionAgent {
    /**
     * Written into the platform column of each record line.
     */
    private static String platform = "andr";
    /**
     * Created once by ensureHandler; every message is handled on its background thread.
     */
    private static Handler handler;
    /**
     * Lines appended since the last rotation; loaded from settings by message 0 and saved after
     * each change on the handler thread.
     */
    static int count = 0;
    private static boolean enabled = false;

    public static void logKeyValue(final String funcType, final String key, final String value) {
        if (!enabled) {
            return;
        }
        // An empty category or key drops the call; an empty value is allowed and its entry is left
        // out, which buildKeyValueLine reads back as an empty string.
        if (TextUtils.isEmpty(funcType) || TextUtils.isEmpty(key)) {
            return;
        }
        ensureHandler();

        Message msg = Message.obtain();
        // what 1 selects the key-value case in the handler.
        msg.what = 1;
        Bundle bundle = new Bundle();
        bundle.putString("ex_us_cat", funcType);
        bundle.putString("ex_us_kv_k", key);
        if (!TextUtils.isEmpty(value)) {
            bundle.putString("ex_us_kv_v", value);
        }
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

    public static void flush() {
        if (!enabled) {
            return;
        }
        ensureHandler();
        // what 3 asks the handler to check shouldUpload and rotate if it says yes.
        handler.sendEmptyMessage(3);
    }

    /**
     * Synchronized so concurrent first callers create only one thread and one handler.
     */
    private static synchronized void ensureHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("spa_cla_u");
            thread.start();
            handler = new Handler(thread.getLooper(), new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    Logger.debug("Collection", "-[spaData]-- count:" + count);
                    // Both are read for every message, including 0 and 3, which ignore them.
                    String uuid = TokenUtils.getAppUserId();
                    int userId = UserDbHelper.getCurrentUserId();
                    switch (msg.what) {
                        case 0:         // 初始化
                            count = SettingsManager.getInstance().getUsageCount();
                            break;
                        case 1:         // 记录自定义Key-Value数据
                            // Records are dropped, not kept for later, when the user id is
                            // negative or the uuid is empty.
                            if (userId >= 0 && !TextUtils.isEmpty(uuid)) {
                                String str = buildKeyValueLine(msg, uuid, userId);
                                appendLog(str);
                            }
                            break;
                        case 2:         // 记录自定义事件数据
                            if (userId >= 0 && !TextUtils.isEmpty(uuid)) {
                                String str = buildEventLine(msg, uuid, userId);
                                appendLog(str);
                            }
                            break;
                        case 3:         // 满足条件时上传
                            // Rotating resets count and stamps the time, so the next timed upload
                            // again needs both 24 hours and more than 20 lines.
                            if (shouldUpload(SettingsManager.getInstance().getLastUsageTime(), count)) {
                                rotateLog(AppManager.getInstance().getAppContext());
                                count = 0;
                                SettingsManager.getInstance().setLastUsageTime(new Date());
                                SettingsManager.getInstance().setUsageCount(count);
                            }
                            break;
                    }
                    return true;
                }
            });
            // Sent before ensureHandler returns, so it is queued ahead of any record and count
            // starts from the saved value.
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * 提交时机：当数据超出预设大小，直接提交；
     * 按时提交：上次提交时间与当前时间相差24小时，达到20条以上才进行提交；<br/>
     * 超大提交：数量 >= 64
     *
     * @param lastUploadDate 上次提交时间
     * @return 是否可以提交
     */
    static boolean shouldUpload(Date lastUploadDate, int count) {
        // Example: last upload 30 hours ago with count 21 gives a delta above 86,400,000 ms, so
        // true; 10 hours ago gives false whatever the count. A last time in the future makes delta
        // negative and counts as an expired window. The 64-line limit in the Javadoc is applied by
        // appendLog.
        boolean upload;

        if (lastUploadDate == null) {
            if (count > 20) {
                upload = true;
            } else {
                upload = false;
            }
        } else {
            Date now = new Date();
            long delta = now.getTime() - lastUploadDate.getTime();
            // 24小时
            if (delta <= 24 * 60 * 60 * 1000 && delta > 0) {
                upload = false;
            } else {
                if (count > 20) {
                    upload = true;
                } else {
                    upload = false;
                }
            }
        }
        return upload;
    }

    private static void appendLog(String str) {
        Context context = AppManager.getInstance().getAppContext();
        // count only grows when the line was actually written.
        boolean appended = FileUtils.appendLine(context, "spa_uData.log", str);

        if (appended) {
            count++;
            // At 64 lines the file is rotated no matter how much time has passed.
            if (count >= 64) {
                rotateLog(context);
                count = 0;
                SettingsManager.getInstance().setLastUsageTime(new Date());
            }
            // Saved on every append so the count survives a restart.
            SettingsManager.getInstance().setUsageCount(count);
        }
    }

    private static void rotateLog(Context context) {
        // Clears the previous handoff file so the live log can take its name.
        FileUtils.deleteFile(context, "spa_uData_ul.log");
        File target = context.getFileStreamPath("spa_uData.log");

        boolean renamed = target.renameTo(new File(context.getFilesDir(), "spa_uData_ul.log"));
        Logger.info("Collection", "[spaData] start =" + renamed);
        // No broadcast is sent when the rename fails, for example when no live log exists.
        if (renamed) {
            Intent intent = new Intent();
            intent.setAction("com.cydalin.business.collection.CollectionReceiver");
            // The receiver gets the directory and file name, not the contents.
            intent.putExtra("ex_spa_type", 136);
            intent.putExtra("ex_spa_u_fdir", context.getFilesDir().getAbsolutePath());
            intent.putExtra("ex_spa_u_fno", "spa_uData_ul.log");
            AppManager.getInstance().getAppContext().sendBroadcast(intent);
        }
    }

    /**
     * Builds 11 pipe-separated fields ending in a newline; the category appears twice and an empty
     * field follows the user id. Missing label or value become empty, e.g.
     * app_event|c|<time>|u|andr|5||c|open||.
     */
    static String buildEventLine(Message msg, String uuid, int userId) {
        String line;
        Bundle data = msg.getData();
        String cateogryId = data.getString("ex_us_cat");
        String activity = data.getString("ex_us_evt_ac");
        String label = data.getString("ex_us_evt_lb", "");
        String value = data.getString("ex_us_evt_v", "");

        // 包含以下列，用|分割，按先后顺序排列
        line = "app_event" +
                "|" + cateogryId +
                "|" + DateConverter.getCurrentTime() +
                "|" + uuid +
                "|" + platform +
                "|" + userId +
                "||" + cateogryId +
                "|" + activity +
                "|" + label +
                "|" + value +
                "\n";
        return line;
    }

    /**
     * Same six-field prefix and empty field as event lines, then key and value, nine fields in
     * all, e.g. app_kv|c|<time>|u|andr|5||k|v.
     */
    static String buildKeyValueLine(Message msg, String uuid, int userId) {
        String line;
        Bundle data = msg.getData();
        String cateogryId = data.getString("ex_us_cat");
        String key = data.getString("ex_us_kv_k", "");
        String value = data.getString("ex_us_kv_v", "");

        // 包含以下列，用|分割，按先后顺序排列
        line = "app_kv" +
                "|" + cateogryId +
                "|" + DateConverter.getCurrentTime() +
                "|" + uuid +
                "|" + platform +
                "|" + userId +
                "||" + key +
                "|" + value +
                "\n";
        return line;
    }

    //  ------------------------------------------------------------
    //   收集信息模块入口
    //  ------------------------------------------------------------

    /**
     * 发原始bean数据
     *
     * @param data bean数据.
     */
    private static void uploadBean(final CollectionData data) {

        // Any exception is printed and dropped, so a failed broadcast does not reach the caller.
        try {

            Logger.info("Collection", "Collection Agent uploadData : " + data.toString());

            Intent intent = new Intent();
            intent.setAction("com.cydalin.business.collection.CollectionReceiver");

            Bundle extras = new Bundle();
            // The bean travels as a Serializable extra, so every field it holds must stay
            // serializable.
            extras.putSerializable("collection", data);
            intent.putExtras(extras);

            AppManager.getInstance().getAppContext().sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 提交一条自定义收集数据
     */
    public static void logEvent(String category, int code, String bookmarks) {
        if (!enabled) {
            return;
        }
        CollectionData bean = new CollectionData();
        bean.category = category;
        // The code is stored as its decimal string.
        bean.code = code + "";

        // With no current user, userId becomes an empty string.
        if (UserDbHelper.getCurrentUser() != null) {
            bean.userId = UserDbHelper.getCurrentUser().user_id + "";
        } else {
            bean.userId = "";
        }

        bean.accountId = TokenUtils.getAppUserId();
        bean.log = bookmarks;

        uploadBean(bean);
    }

}
