package com.cydalin.business.upgrade.callback;

/**
 *  结果回调
 */

public interface ResultCallback {
    /**
     *    信息回调
     * @param errCode 结果码
     * @param result  结果数据
     */
    void onResult(int errCode, Object result);
}
