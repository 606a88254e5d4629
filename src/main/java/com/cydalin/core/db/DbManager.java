package com.cydalin.core.db;

import android.content.Context;

import com.cydalin.core.db.bean.DaoMaster;
import com.cydalin.core.db.bean.DaoSession;
import com.cydalin.core.db.dao.ConversationDao;
import com.cydalin.main.AppManager;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Opens the message database ("message.db": tables "message" and "conversation") of the
 * application context that AppManager holds, on first use. The session keeps no identity scope:
 * read marks are written with plain UPDATEs, which a cached entity would not see.
 */
public class DbManager {
    private static final DbManager instance = new DbManager();

    private DaoSession session;
    private Context openedWith;

    private DbManager() {
    }

    public static DbManager getInstance() {
        return instance;
    }

    public synchronized DaoSession getSession() {
        Context context = AppManager.getInstance().getAppContext();
        if (session == null || openedWith != context) {
            OpenHelper helper = new OpenHelper(context);
            session = new DaoMaster(helper.getWritableDb()).newSession(IdentityScopeType.None);
            openedWith = context;
        }
        return session;
    }

    private static class OpenHelper extends DaoMaster.OpenHelper {
        OpenHelper(Context context) {
            super(context, "message.db");
        }

        @Override
        public void onCreate(Database db) {
            super.onCreate(db);
            ConversationDao.createTable(db, false);
        }
    }
}
