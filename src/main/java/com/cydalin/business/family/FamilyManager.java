/*
 * Lazily builds one FamilyManagerImpl on the first getInstance call and returns that same object
 * as the FamilyApi on every later call.
 */
package com.cydalin.business.family;

import com.cydalin.business.family.api.FamilyApi;
import com.cydalin.business.family.impl.FamilyManagerImpl;

/**
 * <p>
 * 家庭管理器，负责与家庭相关的操作及消息处理等，内置存有用户当前所有家庭信息
 */
public class FamilyManager {
    private static FamilyApi instance;

    /**
     * 获取 实例对象
     *
     * @return 家庭管理器
     */
    public static FamilyApi getInstance() {
        if (instance == null) {
            instance = new FamilyManagerImpl();
        }
        return instance;
    }
}
