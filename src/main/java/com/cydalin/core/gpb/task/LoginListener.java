/*
 * Callback contract through which a login run reports either its open SSL session with the login
 * reply, or an error code and message.
 */
package com.cydalin.core.gpb.task;

import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.proto.EzAppApp.ServLoginReply;
import com.cydalin.core.gpb.communitcation.session.SslSession;

public interface LoginListener {
	public void onLoginSuccess(SslSession channel,GpbMessage serviceLoginResponse,ServLoginReply serviceLoginResult);
	public void onLoginError(int resultCode,String msg);
}
