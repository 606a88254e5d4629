/*
 * Holds the single AlarmHeartTask, created on first access to this class.
 */
package com.cydalin.core.gpb.task;

/**
 * AlarmHeartTask 单例持有类
 */
class InstanceHolder{
    static final AlarmHeartTask instance = new AlarmHeartTask();
}
