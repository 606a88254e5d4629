/*
 * Holds the only AppConfigManager, created when this holder class first loads.
 */
package com.cydalin.business.config;

final class AppConfigHolder {
    /**
     * 唯一单例对象
     */
    final static AppConfigManager INSTANCE = new AppConfigManager();
}
