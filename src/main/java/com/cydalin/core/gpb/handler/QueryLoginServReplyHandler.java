/*
 * Passes the reply to the login-server query (ezAppApp.QueryLoginServReply in HandlerFactory),
 * unparsed, as the whole GpbMessage to GpbManager.dispatchResponse. Any exception is printed and
 * logged instead of reaching the caller.
 */
package com.cydalin.core.gpb.handler;

import android.util.Log;

import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.communitcation.session.Transport;
import com.cydalin.log.Logger;

/**
 * 处理GPB登陆服务器查询响应
 */
public class QueryLoginServReplyHandler implements MessageHandler {
    @Override
    public void handle(Transport transport, GpbMessage gpbMessage) {
        try {
            // 把返回的内容交给请求者
            GpbManager.getInstance().dispatchResponse(gpbMessage);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(logTag, "QueryLoginServReplyHandler" + Log.getStackTraceString(e));
        }
    }
}
