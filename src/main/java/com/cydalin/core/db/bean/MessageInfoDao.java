/*
 * Maps MessageInfo objects to rows of the SQLite "message" table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. The two bindValues overloads copy an entity into a
 * statement, and readKey and the two readEntity methods rebuild it from a cursor.
 * updateKeyAfterInsert writes the generated row id back onto the entity. Every one of these relies
 * on the same fixed column positions, which are also the ordinals in Properties. A null field
 * becomes SQL NULL and reads back as null, and the two Boolean fields are stored as 0 or 1
 * integers.
 */
package com.cydalin.core.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "message".*/
public class MessageInfoDao extends AbstractDao<MessageInfo, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable, since all three name the same
     * table.
     */
    public static final String TABLENAME = "message";

/** 
 * Properties of entity MessageInfo.
 * Can be used for QueryBuilder and for referencing column names.
 */
public static class Properties {
    /**
     * Property arguments are ordinal, Java type, property name, primary-key flag and column name.
     * The ordinal must equal the column's position in createTable. Id is the only property flagged
     * as primary key, and it maps to the "_id" column.
     */
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property MsgId = new Property(1, Long.class, "msgId", false, "msgId");
    public final static Property Title = new Property(2, String.class, "title", false, "title");
    public final static Property Content = new Property(3, String.class, "content", false, "content");
    public final static Property CreateTime = new Property(4, Long.class, "createTime", false, "createTime");
    public final static Property ReadStatus = new Property(5, Boolean.class, "readStatus", false, "readStatus");
    public final static Property CategoryId = new Property(6, String.class, "categoryId", false, "categoryId");
    public final static Property UserId = new Property(7, Integer.class, "userId", false, "userId");
    public final static Property HomeId = new Property(8, Integer.class, "homeId", false, "homeId");
    public final static Property IsFromMyself = new Property(9, Boolean.class, "isFromMyself", false, "isFromMyself");
    public final static Property Text_fmt = new Property(10, String.class, "text_fmt", false, "text_fmt");
    public final static Property MsgSubType = new Property(11, String.class, "msgSubType", false, "msgSubType");
    /**
     * Unlike the other properties, rule_id and device_id are stored under the uppercase column
     * names RULE_ID and DEVICE_ID. Queries built from these Property objects use that last
     * argument, so hand-written SQL must spell these columns in uppercase too.
     */
    public final static Property Rule_id = new Property(12, String.class, "rule_id", false, "RULE_ID");
    public final static Property Device_id = new Property(13, String.class, "device_id", false, "DEVICE_ID");
}


    /**
     * Builds the DAO from a DaoConfig alone, with no session.
     */
    public MessageInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but also hands the DaoSession to AbstractDao.
     */
    public MessageInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false the prefix is empty, so running this against an existing table
        // makes SQLite reject the statement instead of skipping it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the positions used everywhere else: the bind index is the
        // position plus one (rule_id binds at 13), and the cursor offset adds the position
        // (device_id is read at offset + 13). Adding, removing or reordering a column means
        // changing both bindValues overloads, both readEntity methods and
        // Properties together.
        db.execSQL("CREATE TABLE " + constraint + "\"message\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"msgId\" INTEGER," + // 1: msgId
                "\"title\" TEXT," + // 2: title
                "\"content\" TEXT," + // 3: content
                "\"createTime\" INTEGER," + // 4: createTime
                "\"readStatus\" INTEGER," + // 5: readStatus
                "\"categoryId\" TEXT," + // 6: categoryId
                "\"userId\" INTEGER," + // 7: userId
                "\"homeId\" INTEGER," + // 8: homeId
                "\"isFromMyself\" INTEGER," + // 9: isFromMyself
                "\"text_fmt\" TEXT," + // 10: text_fmt
                "\"msgSubType\" TEXT," + // 11: msgSubType
                "\"RULE_ID\" TEXT," + // 12: rule_id
                "\"DEVICE_ID\" TEXT);"); // 13: device_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite reports an error when the table is already missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"message\"";
        db.execSQL(sql);
    }
    
    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageInfo entity) {
        // A null field skips its bind call below. Clearing first makes every skipped parameter
        // NULL rather than leaving a value bound for an earlier entity at that index.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, _id is bound as NULL, so SQLite assigns the next AUTOINCREMENT
            // value on insert. updateKeyAfterInsert then copies that value back onto the entity.
            stmt.bindLong(1, id);
        }
 
        Long msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindLong(2, msgId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
 
        Boolean readStatus = entity.getReadStatus();
        if (readStatus != null) {
            // true is stored as 1 and false as 0. readEntity decodes the column with getShort !=
            // 0, so any nonzero stored value reads back as true. isFromMyself at index 10 follows
            // the same rule.
            stmt.bindLong(6, readStatus ? 1L: 0L);
        }
 
        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(7, categoryId);
        }
 
        Integer userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(8, userId);
        }
 
        Integer homeId = entity.getHomeId();
        if (homeId != null) {
            stmt.bindLong(9, homeId);
        }
 
        Boolean isFromMyself = entity.getIsFromMyself();
        if (isFromMyself != null) {
            stmt.bindLong(10, isFromMyself ? 1L: 0L);
        }
 
        String text_fmt = entity.getText_fmt();
        if (text_fmt != null) {
            stmt.bindString(11, text_fmt);
        }
 
        String msgSubType = entity.getMsgSubType();
        if (msgSubType != null) {
            stmt.bindString(12, msgSubType);
        }
 
        String rule_id = entity.getRule_id();
        if (rule_id != null) {
            stmt.bindString(13, rule_id);
        }
 
        String device_id = entity.getDevice_id();
        if (device_id != null) {
            stmt.bindString(14, device_id);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement. Both overloads must
     * use identical indexes and null handling, or rows written through one path would be read back
     * wrongly.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindLong(2, msgId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
 
        Boolean readStatus = entity.getReadStatus();
        if (readStatus != null) {
            stmt.bindLong(6, readStatus ? 1L: 0L);
        }
 
        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(7, categoryId);
        }
 
        Integer userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(8, userId);
        }
 
        Integer homeId = entity.getHomeId();
        if (homeId != null) {
            stmt.bindLong(9, homeId);
        }
 
        Boolean isFromMyself = entity.getIsFromMyself();
        if (isFromMyself != null) {
            stmt.bindLong(10, isFromMyself ? 1L: 0L);
        }
 
        String text_fmt = entity.getText_fmt();
        if (text_fmt != null) {
            stmt.bindString(11, text_fmt);
        }
 
        String msgSubType = entity.getMsgSubType();
        if (msgSubType != null) {
            stmt.bindString(12, msgSubType);
        }
 
        String rule_id = entity.getRule_id();
        if (rule_id != null) {
            stmt.bindString(13, rule_id);
        }
 
        String device_id = entity.getDevice_id();
        if (device_id != null) {
            stmt.bindString(14, device_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset. The offset lets this table's columns
        // start partway through a wider cursor: with offset 5, _id is read from column 5 and
        // device_id from column 18.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MessageInfo readEntity(Cursor cursor, int offset) {
        // Arguments are positional and must follow MessageInfo's constructor order exactly. Each
        // value is null when its column is NULL. For readStatus, stored 1 gives true, 0 gives
        // false and NULL gives null.
        MessageInfo entity = new MessageInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // msgId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // createTime
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // readStatus
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // categoryId
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // userId
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // homeId
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // isFromMyself
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // text_fmt
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // msgSubType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // rule_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // device_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MessageInfo entity, int offset) {
        // Refills an existing entity in place rather than creating one. Every field is
        // overwritten, and any column that is NULL sets its field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMsgId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setReadStatus(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setCategoryId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setHomeId(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setIsFromMyself(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setText_fmt(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMsgSubType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRule_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDevice_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MessageInfo entity, long rowId) {
        // rowId is the value SQLite assigned to the inserted row, which for an INTEGER PRIMARY KEY
        // column is the _id itself. Storing it lets later updates and deletes find the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MessageInfo entity) {
        // Returns the entity's id, or null when no entity is given.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MessageInfo entity) {
        // True only once an id is present, for example after updateKeyAfterInsert or after loading
        // through readEntity. A freshly built entity with no id returns false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update rows of this table in place through their key.
        return true;
    }
    
}
