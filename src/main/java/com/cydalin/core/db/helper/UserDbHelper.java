/*
 * Keeps the signed-in user in its own SQLite file, user.db, apart from the session that DbManager
 * gives the message helpers. getDatabase opens that file lazily for AppManager's current context,
 * and every other method starts from it. Each method returns null, returns -1 or does nothing when
 * no context is available yet. saveUser swaps the single row in one transaction, and
 * getCurrentUser reads the row with the highest id back into a User.
 */
package com.cydalin.core.db.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cydalin.business.user.bean.User;
import com.cydalin.main.AppManager;

/**
 * The signed-in user, kept in the local database: one row, written after log in (LoginResultTask)
 * and after profile edits, removed on log out. Passwords are not kept here (TokenUtils holds them).
 */
public class UserDbHelper {
    /**
     * The table name is shared by the queries, the delete and the CREATE statement in onCreate.
     */
    private static final String TABLE = "user";
    /**
     * The open helper is cached together with the context it was built from, and a new one is made
     * when AppManager returns a different context.
     */
    private static OpenHelper openHelper;
    private static Context openedWith;

    /**
     * The database of the application context that AppManager holds, opened on first use; null
     * before AppManager holds one.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        // Without a context there is no database, which is why the readers and writers below all
        // check for null.
        Context context = AppManager.getInstance().getAppContext();
        if (context == null) {
            return null;
        }
        if (openHelper == null || openedWith != context) {
            openHelper = new OpenHelper(context);
            openedWith = context;
        }
        // On the first open this creates the file and runs onCreate to build the table.
        return openHelper.getWritableDatabase();
    }

    /**
     * The stored user, or null when nobody is signed in.
     */
    public static User getCurrentUser() {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return null;
        }
        // Ordering by id descending with a limit of 1 picks the newest row, even if more than one
        // were present.
        Cursor cursor = db.query(TABLE, null, null, null, null, null, "id DESC", "1");
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are looked up by name, and getColumnIndexOrThrow throws
            // IllegalArgumentException if one is absent from the table.
            User user = new User(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            user.user_id = cursor.getInt(cursor.getColumnIndexOrThrow("user_id"));
            user.user_token = cursor.getString(cursor.getColumnIndexOrThrow("user_token"));
            user.full_id = cursor.getString(cursor.getColumnIndexOrThrow("full_id"));
            user.phone = cursor.getString(cursor.getColumnIndexOrThrow("phone"));
            user.email = cursor.getString(cursor.getColumnIndexOrThrow("email"));
            user.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
            user.avatar = cursor.getString(cursor.getColumnIndexOrThrow("avatar"));
            user.md5File = cursor.getString(cursor.getColumnIndexOrThrow("md5_file"));
            // header_perm is stored as the integer 0 or 1, and any non-zero value reads back as
            // true.
            user.header_perm = cursor.getInt(cursor.getColumnIndexOrThrow("header_perm")) != 0;
            return user;
        } finally {
            // The finally block closes the cursor on every path, including the early return when
            // the table is empty.
            cursor.close();
        }
    }

    /**
     * The stored user's cloud id, or -1 when nobody is signed in.
     */
    public static int getCurrentUserId() {
        User user = getCurrentUser();
        // Each call reads the table again, and the message queries call it once per query.
        return user != null ? user.user_id : -1;
    }

    /**
     * Makes this user the stored one, replacing any other.
     */
    public static void saveUser(User user) {
        SQLiteDatabase db = getDatabase();
        if (db == null || user == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("user_id", user.user_id);
        values.put("user_token", user.user_token);
        values.put("full_id", user.full_id);
        values.put("phone", user.phone);
        values.put("email", user.email);
        values.put("name", user.name);
        values.put("avatar", user.avatar);
        values.put("md5_file", user.md5File);
        values.put("header_perm", user.header_perm ? 1 : 0);
        // The delete and the insert share one transaction, so a failure before
        // setTransactionSuccessful rolls back the delete and the previous user stays stored.
        db.beginTransaction();
        try {
            db.delete(TABLE, null, null);
            // insert returns the new row id, or -1 on failure, and that value is written back into
            // the caller's User.
            user.id = db.insert(TABLE, null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes every row, so the next getCurrentUser returns null and getCurrentUserId returns -1.
     */
    public static void clearCurrentUser() {
        SQLiteDatabase db = getDatabase();
        if (db != null) {
            db.delete(TABLE, null, null);
        }
    }

    private static class OpenHelper extends SQLiteOpenHelper {
        OpenHelper(Context context) {
            super(context, "user.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // With AUTOINCREMENT, ids keep growing across saves, so the latest save always holds
            // the highest id.
            db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER,"
                    + " user_token TEXT, full_id TEXT, phone TEXT, email TEXT, name TEXT, avatar TEXT,"
                    + " md5_file TEXT, header_perm INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
