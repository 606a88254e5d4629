/*
 * Holds an ordered list of string arrays, persisted as JSON under the key MixFrequencySort in a
 * KeyValueStore named after the current user and home. getInstance rebuilds the cache whenever the
 * user or home changes, the constructor loads the list at once, and removeItem edits the list in
 * memory and then writes it back through save.
 */
package com.cydalin.business.settings.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.log.KeyValueStore;

import java.util.ArrayList;

public class FrequencyCache {
    private static FrequencyCache instance = null;

    public static synchronized FrequencyCache getInstance() {

        User u = UserDbHelper.getCurrentUser();
        if (u == null) {
            // With no current user the last built instance is returned as is, which is null if
            // none was ever built.
            return instance;
        }
        if (instance == null) {
            instance = new FrequencyCache("ui_" + u.user_id + "_" + FamilyStorage.getHomeId());
        } else {
            if (!instance.cacheKey.equals("ui_" + u.user_id + "_" + FamilyStorage.getHomeId())) {
                instance = new FrequencyCache("ui_" + u.user_id + "_" + FamilyStorage.getHomeId());
            }
        }

        return instance;

    }


    private FrequencyCache(String cacheKey) {

        this(cacheKey, "MixFrequencySort");

    }

    private FrequencyCache(String cacheKey, String sortKey) {

        this.cacheKey = cacheKey;
        this.sortKey = sortKey;
        load();

    }

    protected String cacheKey;
    protected String sortKey;

    protected ArrayList<String[]> items;

    public KeyValueStore store;

    @SuppressWarnings("unchecked")
    public void load() {

        if (cacheKey == null || cacheKey.isEmpty()) return;
        store = KeyValueStore.getInstance(cacheKey);

        String sortJson = store.getString(sortKey);

        Gson gson = new Gson();
        // A missing stored string yields null from Gson, which the next check turns into an empty
        // list.
        ArrayList<String[]> sortArray = gson.fromJson(sortJson,
                new TypeToken<ArrayList<String[]>>() {
                }.getType());

        if (sortArray == null || sortArray.isEmpty()) {

            items = new ArrayList<String[]>();
        } else {

            items = sortArray;

        }

    }

    public void save() {

        if (cacheKey == null || cacheKey.isEmpty()) return;
        if (store == null) return;

        Gson gson = new Gson();

        store.putString(sortKey, gson.toJson(items));
        store.save();

    }

    public void removeItem(String sectionId) {

        if (sectionId == null || sectionId.isEmpty()) return;

        // Walks backwards so that removing an element does not shift the indices still to be
        // visited. Every entry whose first element matches is removed.
        for (int i = items.size() - 1; i > -1; i--) {

            String[] item = items.get(i);

            if (item[0].equals(sectionId)) {

                items.remove(i);

            }

        }

        // Writes even when nothing matched.
        save();

    }

}
