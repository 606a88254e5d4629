/*
 * Runs a login on its own thread in three chained stages. First it asks a lookup server at the
 * configured host for an AS address, falling back to the account value as the domain. It then
 * opens an SSL session to that address and sends ServInit, and, only when that returns status 200,
 * it sends ServLogin. Each stage calls the next only on success, and all of them share the channel
 * field. On success the channel is registered and handed to the listener still open, while
 * failures are reported through notifyFailure, which closes it.
 */
package com.cydalin.core.gpb.task;

import android.util.Log;

import com.cydalin.core.gpb.bean.AppInfo;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.GpbUser;
import com.cydalin.core.gpb.bean.proto.EzAppApp.QueryLoginServ;
import com.cydalin.core.gpb.bean.proto.EzAppApp.QueryLoginServReply;
import com.cydalin.core.gpb.bean.proto.EzAppApp.ServInit;
import com.cydalin.core.gpb.bean.proto.EzAppApp.ServInitReply;
import com.cydalin.core.gpb.bean.proto.EzAppApp.ServLogin;
import com.cydalin.core.gpb.bean.proto.EzAppApp.ServLoginReply;
import com.cydalin.core.gpb.GpbConfig;
import com.cydalin.core.gpb.GpbCodec;
import com.cydalin.core.gpb.communitcation.connector.GpbConnector;
import com.cydalin.core.gpb.communitcation.session.PlainSession;
import com.cydalin.core.gpb.communitcation.session.SslSession;
import com.cydalin.core.gpb.util.ByteUtil;
import com.cydalin.log.Logger;

import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * 登录线程
 *   1、获取AS地址并连接AS
 *   2、建立GPB通道并初始化ServiceInit
 *   3、发送ServiceLogin
 */
public class LoginTask extends Thread {

	public final static String logTag = "gpb$" + LoginTask.class.getSimpleName();
	private LoginListener listener;

	private AppInfo appInfo;
	private GpbUser user;
	private int netType;
	private GpbConnector connector;
	/**
	 * SSL session to the AS; set by connectToAs, used for both the ServInit and ServLogin
	 * requests, and left open for the listener after a successful login.
	 */
	private SslSession channel;

	/**
	 * Only stores its arguments; the work begins when start() runs run on the thread named
	 * LoginThread.
	 */
	public LoginTask(AppInfo appInfo,GpbUser user, int netType,GpbConnector connector,LoginListener listener) {
		super("LoginThread");
		this.listener =listener;
		this.appInfo = appInfo;
		this.user = user;
		this.netType = netType;
		this.connector = connector;
	}

	@Override
	public void run() {
		// The stage methods rethrow interrupts, so an interrupt arrives here and is reported as
		// 1000, while any other exception that escapes the chain is reported as -1.
		try {
			login();
		} catch (InterruptedException e) {
			notifyFailure(1000, e.toString());
		} catch (Exception e) {
			notifyFailure(-1, e.toString());
		}
	}

	/**
	 * 获取AS地址并连接AS，成功后请求ServiceInit
	 */
	private void login() throws InterruptedException {
		// get AS address and port from the AM server
		Logger.info(logTag, "#login# start login...,netType:"+netType);
		InetSocketAddress address = resolveAsAddress();
		// A null address means both lookups failed, so 1226 is reported without any connection
		// attempt.
		if (address == null) {
			// notify failure
			notifyFailure(1226,
					"get as address failed");
		
		} else {
			// ServInit is sent only once the SSL session exists; on a false return channel is
			// null, so the close inside notifyFailure does nothing.
			if(connectToAs(address)){
				requestServiceInit();
			}else{
				//notify failure
				notifyFailure(1244, "AS server connect fail");
			}
		}
	}


	private InetSocketAddress resolveAsAddress() throws InterruptedException {
		GpbConfig conf = GpbConfig.getInstance();
		String host = conf.getHost();
		int defaultPort = conf.getDefaultPort();

		// The configured host is tried first; only when it yields no address is the account value
		// used as a second domain on the same default port.
		InetSocketAddress address = getAsAddressFromDomain(host, defaultPort);

		if (address == null) {
			address = getAsAddressFromDomain(conf.getAccount(), conf.getDefaultPort());
		}

		return address;
	}

	/**
	 * query the AS server address from the server at the given domain
	 */
	private InetSocketAddress getAsAddressFromDomain(String domain, int defaultPort) throws InterruptedException {
		InetSocketAddress address = null;
		PlainSession am = null;
		try {
			Logger.info(logTag, "#login# getASAddressFromAM domain=" + domain);
			InetSocketAddress inetSocketAddress = new InetSocketAddress(domain,
					defaultPort);
			// Uses a fresh GpbConnector with its own codec rather than the injected connector,
			// giving a plain session that lives only for this query and is closed in finally.
			am = new GpbConnector(new GpbCodec()).connect(inetSocketAddress);

			GpbMessage request = new GpbMessage(
					"ezAppApp.QueryLoginServ");
			QueryLoginServ.Builder builder = QueryLoginServ.newBuilder();
			builder.setUserId(user.getUserName());
			builder.setAppName(appInfo.getAppName());
			builder.setAppVer(appInfo.getAppVer());
			builder.setAppOsInfo(appInfo.getAppOsInfo());
			builder.setLoginLabel("NEW_OPENSSL");
			builder.setFactoryType(2);
			request.setGpbData(builder.build().toByteArray());

			GpbMessage response = (GpbMessage)am.request(request);
			QueryLoginServReply result = QueryLoginServReply
					.parseFrom(response.getGpbData());

			// Only status 200 yields an address; 701 is merely logged, and any other status or an
			// exception also returns null, so the caller falls back or fails.
			if (result.getStatusCode() == 200) {
				// The server reports IP and port as integers; ByteUtil turns the IP into text and
				// passes the port through a two-byte conversion before the socket address is
				// built.
				String ip = ByteUtil.intToIp(result.getServerIp());
				int port = ByteUtil.bytesToIntBE(
						ByteUtil.intToBytes(result.getServerPort(), 2));
				
				Logger.info(logTag, "as address ip:" + ip + ", port:" + port);
				address = new InetSocketAddress(ip, port);
			} else if (result.getStatusCode() == 701) {
				Logger.error(logTag, "没有可用的AS模块");
			}
		}catch (Exception e) {
			Logger.error(logTag, "#login# get as address fail by domain:"+domain+",e:"+e.toString());
		} finally {
			//try to diconnect
			if (am != null) {
				try {
					am.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return address;
	}

	/**
	 * connect to the AS server and create the channel, returns whether it succeeded
	 */
	private boolean connectToAs(final InetSocketAddress address) throws InterruptedException {
		// Reset first so a failed attempt leaves no session from an earlier call for later steps
		// or for closeChannel.
		channel = null;
		try {
			// The caught exception types differ only in their log text; every one of them ends in
			// a false return.
			channel = connector.createSession(address);
			return true;
		} catch (UnknownHostException e) {
			Logger.error(logTag, "#login# AS host unknow :" + Log.getStackTraceString(e));
		} catch (CertificateException e) {
			Logger.error(logTag, "#login# ssl certificate exception:" + Log.getStackTraceString(e));
		} catch (ConnectTimeoutException e) {
			Logger.error(logTag, "#login# AS server connect timeout:" + Log.getStackTraceString(e));
		} catch (Exception e) {
			Logger.error(logTag, "#login# AS server connect exception:" + Log.getStackTraceString(e));
		}

		return false;
	}

	/**
	 * request service init
	 */
	private void requestServiceInit() throws InterruptedException {
		try {
			GpbMessage request = new GpbMessage(
					"ezAppApp.ServInit");
			ServInit.Builder builder = ServInit.newBuilder();
			builder.setAppName(appInfo.getAppName());
			builder.setAppVer(appInfo.getAppVer());
			builder.setAppOsInfo(appInfo.getAppOsInfo());
			builder.setUserName(user.getUserName());

			builder.setNetType(netType);
			// The payload carries the session id of this request message itself.
			builder.setSessionId(request.getSessionId());
			builder.setLoginResource(appInfo.getAppResource());
			builder.setFactoryType(2);
			request.setGpbData(builder.build().toByteArray());
			
			Logger.info(logTag, "#login# request Service Init:");			
			
			GpbMessage response = (GpbMessage)channel.request(request);
			
			ServInitReply result = ServInitReply.parseFrom(response.getGpbData());
					
			// Only status 200 continues to ServLogin on the same channel; otherwise the server
			// status becomes the error code, or 1246 when the parse gives null.
			if(result!=null && result.getStatus() == 200){
				requestServiceLogin();
			}else{
				String errMsg = "request Service Init failed!";
				int errCode;
				if(result==null){
					errMsg += " result null!!";
					errCode = 1246;
				}else{
					errMsg += " errorCode="+result.getStatus();
					errCode = result.getStatus();
				}
				notifyFailure(errCode, errMsg);
			}			
		} catch (SocketTimeoutException e) {
			// Timeouts map to 1227 and other exceptions to 1228, while an interrupt is rethrown so
			// run reports it as 1000.
			notifyFailure(1227, "request Service Init socket timeout!");
		}catch(InterruptedException e){
			throw e;
		}catch (Exception e1) {
			notifyFailure(1228, "request Service Init exception:" + e1.toString());
		}
	}

	/**
	 * request service login
	 */
	private void requestServiceLogin() throws InterruptedException {
		try {
			GpbMessage request = new GpbMessage( "ezAppApp.ServLogin");
			ServLogin.Builder servLoginBuilder = ServLogin.newBuilder();
			servLoginBuilder.setUserName(user.getUserName());
			// The stored password is sent when present; when it is null the auto-login password is
			// sent instead.
			if (user.getPassWord()==null) {
				servLoginBuilder.setAutologPassword(user.getAutologPwd());
			} else {
				servLoginBuilder.setUserPwd(user.getPassWord());
			}
			servLoginBuilder.setExpiredTime(user.getExpiredTime());
			servLoginBuilder.setSessionId(request.getSessionId());

			Logger.info(logTag, "#login# request Service Login:");
			
			request.setGpbData(servLoginBuilder.build().toByteArray());
			// The reply is handled on this thread; timeouts, interrupts and other exceptions
			// follow the ServInit pattern, with codes 1229 and 1230.
			GpbMessage response = (GpbMessage)channel.request(request);
			
			handleLoginReply(response);
		} catch (SocketTimeoutException e1) {
			notifyFailure(1229, "request Service Login socket timeout!");
		} catch(InterruptedException e){
			throw e;
		} catch (Exception e2) {
			notifyFailure(1230, "request Service Login exception:" + e2.toString());
		}
	}

	/**
	 * handle the response of service login
	 */
	private void handleLoginReply(GpbMessage response) throws InterruptedException {
		try {
			ServLoginReply result = ServLoginReply.parseFrom(response.getGpbData());
			
			// Status 200 registers the channel before the listener receives it together with the
			// raw response and the parsed reply; this path never closes the channel.
			if (result!=null && result.getStatus() == 200) {
				channel.register();
				
				Logger.info(logTag, "#login# Login success!!!");
				
				if(listener!=null){
					listener.onLoginSuccess(channel, response,result);
				}
			} else {
				// 1248 covers a null parse; otherwise the server status is passed on as the error
				// code.
				int errorCode = 1248;
				if(result!=null){
					errorCode = result.getStatus();
				}
				
				notifyFailure(errorCode, "response Service Login failed!errorCode:"+errorCode);
			}
		} catch (Exception e3) {
			// Exceptions from parsing, from register or from the listener callback all land here
			// and are reported as 1231.
			notifyFailure( 1231, "responseS ervice Login result handle Exception:" + e3.toString());
		}
	}

	/**
	 * Nulls the field after closing, so a second call does nothing.
	 */
	private void closeChannel(){
		if (channel != null) {
			channel.close();
			channel = null;
		}
	}
	
	/**
	 * Logs the failure, informs the listener if one is set, and only then closes the AS channel,
	 * so the listener runs while the channel is still open.
	 */
	private void notifyFailure(int errorCode, String msg) {
		Logger.error(logTag, "msg="+msg);
		if(listener!=null){
			listener.onLoginError(errorCode, msg);
		}
		// release the AS channel
		closeChannel();
	}

}
