/*
 * Stores one family's details in a preference store named "family_" plus a user id, and keeps in a
 * static field the user id used by the last save or load (0 before any). saveHomeId,
 * saveFamilyInfo and loadFamilyInfo set that id, and isFamilyHead and getHomeId read from the
 * store it selects. So they answer for whichever user was last saved or loaded. clearFamily wipes
 * the store of the given user without changing the current id.
 */
package com.cydalin.business.family.storage;

import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.log.Logger;
import com.cydalin.log.SpUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.main.AppManager;

public class FamilyStorage {
    private static int currentFamilyId;

    public static boolean isFamilyHead() {
        // Only the exact role "family_head" counts, so a role that was never saved (null) gives
        // false.
        return "family_head".equals(SpUtils.getInstance("family_" + currentFamilyId).getString("user_role", null));
    }

    public static void saveHomeId(int homeId, int userId) {
        currentFamilyId = userId;
        SpUtils.getInstance("family_" + currentFamilyId).putInt("home_id", homeId);
    }

    public static int getHomeId() {
        // Gives -1 when no home id has been saved for the current user.
        return SpUtils.getInstance("family_" + currentFamilyId).getInt("home_id", -1);
    }

    public static void clearFamily(int userId) {
        SpUtils.getInstance("family_" + userId).clear();
    }

    public static void saveFamilyInfo(FamilyInfo familyInfo, int userId) {
        Logger.info("FamilyUtils", familyInfo + ":" + userId);
        currentFamilyId = userId;
        SpUtils sp = SpUtils.getInstance("family_" + userId);
        sp.putInt("home_id", familyInfo.id);
        sp.putString("home_name", familyInfo.name);
        if (!StringUtils.isEmpty(familyInfo.image)) {
            String url = "https://" + AppManager.getInstance().getAppConfig().getServerHost();
            if (!familyInfo.image.startsWith(url)) {
                familyInfo.image = url + familyInfo.image;
            }
        }
        sp.putString("home_image", familyInfo.image);
        sp.putString("home_desc", familyInfo.desc);
        sp.putString("user_role", familyInfo.role);
    }

    public static FamilyInfo loadFamilyInfo(int userId) {
        currentFamilyId = userId;
        SpUtils sp = SpUtils.getInstance("family_" + userId);
        FamilyInfo familyInfo = new FamilyInfo();
        familyInfo.role = sp.getString("user_role", null);
        // Uses the same -1 default as getHomeId, and missing strings load as null.
        familyInfo.id = sp.getInt("home_id", -1);
        familyInfo.desc = sp.getString("home_desc", null);
        familyInfo.image = sp.getString("home_image", null);
        familyInfo.name = sp.getString("home_name", null);
        return familyInfo;
    }
}
