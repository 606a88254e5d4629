/*
 * DaoMaster.newSession builds this from its daoConfigMap; the constructor gives the session its
 * own copy of the MessageInfoDao config, then creates the DAO and registers it so the base
 * session's entity methods reach it.
 */
package com.cydalin.core.db.bean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session of DAOs over one database, written as greenDAO 3.2.2's generator writes it.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig messageInfoDaoConfig;

    private final MessageInfoDao messageInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so initIdentityScope sets the scope on this session's copy and leaves the
        // master's shared config as it was; DbManager asks for None.
        messageInfoDaoConfig = daoConfigMap.get(MessageInfoDao.class).clone();
        messageInfoDaoConfig.initIdentityScope(type);

        messageInfoDao = new MessageInfoDao(messageInfoDaoConfig, this);

        registerDao(MessageInfo.class, messageInfoDao);
    }

    public MessageInfoDao getMessageInfoDao() {
        return messageInfoDao;
    }

}
