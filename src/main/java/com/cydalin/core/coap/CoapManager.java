/*
 * Builds and parses the CoAP datagrams exchanged with local devices, keeps one secret key per
 * center box, and sends encrypted control requests through a Californium client endpoint.
 * setMidSource must run first, since it creates the listener list and the endpoint; start then
 * restarts the key thread, empties the key map and opens the ResourceServer. Control requests go
 * from sendCommand through sendControl and buildRequest to sendRequest, and handleResponse turns
 * each answer into a Reply, resending on 414. Key changes are posted as Handler messages to the
 * key thread and as tasks to the main thread; the other public methods only serialize or parse
 * single packets.
 */
package com.cydalin.core.coap;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.cydalin.business.device.monitor.base.DeviceRemoveListener;
import com.cydalin.business.device.category.door.bean.DlockUnlockReqPayload;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.command.Reply;
import com.cydalin.core.command.sequence.SequenceCounter;
import com.cydalin.core.command.api.OverflowListener;
import com.cydalin.core.coap.resource.CoapPath;
import com.cydalin.core.coap.resource.CoapRequest;
import com.cydalin.core.coap.resource.CoapRequestClient;
import com.cydalin.core.coap.resource.CoapResponseInfo;
import com.cydalin.core.coap.resource.CoapUrls;
import com.cydalin.core.coap.resource.ResourceServer;
import com.cydalin.core.coap.resource.TokenHolder;
import com.cydalin.core.coap.resource.TokenState;
import com.cydalin.core.coap.resource.XxteaCipher;
import com.cydalin.core.coap.listener.CoapCallback;
import com.cydalin.core.coap.listener.CompletionListener;
import com.cydalin.core.coap.listener.DeviceEventListener;
import com.cydalin.core.coap.listener.NotificationListener;
import com.cydalin.core.coap.listener.ResponseListener;
import com.cydalin.core.coap.listener.TimeoutListener;
import com.cydalin.core.coap.bean.CFindReqPayload;
import com.cydalin.core.coap.bean.CFindResPayload;
import com.cydalin.core.coap.bean.CMcuInfoReqPayload;
import com.cydalin.core.coap.bean.CMcuInfoResPayload;
import com.cydalin.core.coap.bean.CMcuPkgReqPayload;
import com.cydalin.core.coap.bean.CMcuUpgradeEndReqPayload;
import com.cydalin.core.coap.bean.CMcuUpgradeEndResPayload;
import com.cydalin.core.coap.bean.CNotification;
import com.cydalin.core.coap.bean.CTarget;
import com.cydalin.core.coap.bean.InputWifiInfoPayload;
import com.cydalin.core.coap.bean.RawPayload;
import com.cydalin.core.command.Payload;
import com.cydalin.core.command.ResPayload;
import com.cydalin.error.DeviceIdException;
import com.cydalin.error.InvalidTokenException;
import com.cydalin.error.NetworkException;
import com.cydalin.log.CollectionUtils;
import com.cydalin.log.Logger;
import com.cydalin.log.StringUtils;
import com.cydalin.tabs.ValueCallback;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.core.devices.helper.DevicesHelper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.californium.core.CoapResponse;
import org.eclipse.californium.core.coap.CoAP;
import org.eclipse.californium.core.coap.CoAP.Type;
import org.eclipse.californium.core.coap.Message;
import org.eclipse.californium.core.coap.Request;
import org.eclipse.californium.core.coap.Response;
import org.eclipse.californium.core.network.CoAPEndpoint;
import org.eclipse.californium.core.network.Endpoint;
import org.eclipse.californium.core.network.EndpointManager;
import org.eclipse.californium.core.network.config.NetworkConfig;
import org.eclipse.californium.core.network.serialization.DataParser;
import org.eclipse.californium.core.network.serialization.Serializer;
import org.eclipse.californium.elements.RawData;

/**
 * The DeviceRemoveListener side is onDeviceRemoved, the OverflowListener side is onOverflow
 * (registered in setupEndpoint), and the CoapCallback side is handed to the ResponseInterceptor.
 */
public class CoapManager implements DeviceRemoveListener,CoapCallback,OverflowListener {
    private static final String TAG = XxteaCipher.securityKey6;
    /**
     * Success code of the replies the app sends to devices. The code was written for a patched
     * Californium with a custom CoAP.ResponseCode.EXSUCCESS; Californium 1.0.0-M3 has only the
     * standard codes, so 2.04 Changed, the usual success reply to a POST, stands in for it. All
     * these replies answer POSTs. Which code the devices expect is unknown.
     */
    public static final CoAP.ResponseCode EXSUCCESS = CoAP.ResponseCode.CHANGED;
    /**
     * Created lazily by startServer; the register* methods dereference it, so they need start to
     * have run first.
     */
    private ResourceServer server;
    @Deprecated
    private ScheduledExecutorService executor;
    /**
     * Starts at 9090 and grows by 2 per failed bind attempt in startServer, so getPort reports the
     * port that was last tried.
     */
    private short port = 9090;
    /**
     * Keyed by center-box id, or by the device's own id when no center box is found (see
     * getTokenById). It is concurrent because the key thread, the main thread and callers all
     * touch it.
     */
    Map<String,TokenHolder> keyMap = new ConcurrentHashMap<>();
    private static CoapManager instance = null;
    private CoapRequestClient endpointHolder;
    private String cloudId;
    private String ownerId;
    /**
     * Suffix for key-thread names, bumped on each start, so threads are named GetingKey-10000,
     * GetingKey-9999 and so on.
     */
    private static int handlerIndex = -10000;
    /**
     * Bound to keyThread's looper and replaced on every start; it carries messages 11, 12 and 13
     * plus key timeout tasks.
     */
    Handler keyHandler;
    private HandlerThread keyThread;
    /**
     * Handles the messages sent to keyHandler; the same callback object is reused for every new
     * key thread.
     */
    private Handler.Callback keyCallback = new KeyHandlerCallback(this);
    /**
     * Weak references, so a listener is not kept alive by this list; the list is null until
     * setMidSource creates it.
     */
    List<WeakReference<DeviceEventListener>> stateListeners;
    private Handler mainHandler;
    private SequenceCounter midSource;
    /**
     * checkKey returns at once while this is false; start sets it to true.
     */
    volatile boolean running = false;
    /**
     * The main-looper handler runs key-removal and device-changed tasks on the UI thread.
     */
    private CoapManager(){
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Lazily creates the single shared instance on first call.
     */
    public static CoapManager getInstance(){
        if(instance==null){
            instance = new CoapManager();
        }
        return instance;
    }

    /**
     * Must be called before any build method that draws a MID from midSource and before any send,
     * because it also builds the endpoint.
     */
    public void setMidSource(SequenceCounter midSource){
        this.midSource = midSource;
        stateListeners = new CopyOnWriteArrayList<>();
        setupEndpoint();
    }

    /**
     * One retransmission after a 3000 ms ack timeout gives a confirmable request two transmissions
     * before it times out.
     */
    private void setupEndpoint(){
        NetworkConfig nconfig = NetworkConfig.createStandardWithoutFile();
        nconfig.setInt(NetworkConfig.Keys.MAX_RETRANSMIT, 1);
        nconfig.setInt(NetworkConfig.Keys.ACK_TIMEOUT, 3000);
        // A 414 retry reuses the MID of the request it replaces (see handleResponse). Californium
        // 1.0.0-M3 cannot clear one response's duplicate mark, so this client endpoint keeps none;
        // otherwise the reply to the retry would be dropped as a duplicate.
        nconfig.setString(NetworkConfig.Keys.DEDUPLICATOR, NetworkConfig.Keys.NO_DEDUPLICATOR);
        endpointHolder = new CoapRequestClient();
        // Californium 1.0.0-M3 has no createDefaultEndpoint(NetworkConfig): the endpoint is built
        // from the config and started here, as its own createDefaultEndpoint() does.
        Endpoint endpoint = new CoAPEndpoint(nconfig);
        // A failed start is only logged; the endpoint is still stored and used for sends.
        try {
            endpoint.start();
        } catch (IOException e) {
            Logger.error("CoapPx", "coap endpoint not started: " + e);
        }
        endpointHolder.setEndpoint(endpoint);
        // The interceptor is given this manager so it can see responses passing through the
        // endpoint.
        if (endpoint instanceof CoAPEndpoint) {
            CoAPEndpoint coapEndpoint = (CoAPEndpoint) endpoint;
            coapEndpoint.addInterceptor(new ResponseInterceptor(CoapManager.this));
        }
        // Registers for the sequencer's overflow callback, handled in onOverflow.
        CoapRequest.sequencer.setOverflowListener(this);
    }

    /**
     * The old key thread is stopped before the new one starts, so only one looper serves
     * keyHandler; keys are cleared so every one is fetched again; the server is started only if
     * none exists yet.
     */
    public void start(){
        running = true;
        stopKeyThread();
        startKeyThread();
        clearKeys();
        startServer();
    }
    /**
     * Drops the endpoint's pending exchanges, every stored key and all tasks queued on the main
     * thread; the key thread and the server keep running.
     */
    public void stop(){
        if(this.endpointHolder!=null&& endpointHolder.getEndpoint()!=null){
            endpointHolder.getEndpoint().clear();
        }
        clearKeys();
        if(mainHandler!=null){
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Tries ports 9090, 9092 and 9094, stopping at the first one that does not throw
     * IllegalStateException. If all three throw, port ends at 9096.
     */
    private void startServer(){
        if(server==null){
            port = 9090;
            for(int i=0;i<3;i++){
                try {
                    server = new ResourceServer(port);
                    server.start();
                    break;
                }catch (IllegalStateException e){
                    port+=2;
                }
            }
        }
    }

    /**
     * Message 13 is queued as soon as the new thread's handler exists.
     */
    private void startKeyThread(){
        this.keyThread = new HandlerThread("GetingKey"+(handlerIndex++));
        keyThread.start();
        keyHandler = new Handler(keyThread.getLooper(),keyCallback);
        keyHandler.sendEmptyMessage(13);
    }

    /**
     * Quitting the looper drops any messages and timeout tasks still queued on it.
     */
    private void stopKeyThread(){
        if(keyThread!=null){
            keyThread.getLooper().quit();
            keyThread = null;
            System.gc();
        }
    }

    public short getPort(){
        return port;
    }

    public void setExecutor(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public void setAuth(String cloudId,String userId){
        this.ownerId = userId;
        this.cloudId = cloudId;
    }

    /**
     * ttl is a short counted in milliseconds, so accepted values run from 1000 to 32767. An
     * existing holder is updated in place rather than replaced, so tasks holding it see the new
     * key.
     */
    public void updateKey(String id, String key,short ttl){
        if(id==null||key==null||ttl<1000){ //最短1s
           Logger.info("CoapPx", "try to update invalid key");
           return;
        }
        TokenHolder dtk = keyMap.get(id);
        if(dtk==null){
            dtk = new TokenHolder(id,key,ttl);
            keyMap.put(id, dtk);
        }else{
            dtk.setToken(key);
            dtk.setTtl(ttl);
        }
    }
    /**
     * The removal task is posted only when a key was actually stored under the id.
     */
    public void removeKey(String id){
        if(id==null){
            return;
        }
        if(keyMap.containsKey(id)){
            keyMap.remove(id);
            postKeyRemoval(id);
        }

    }

    /**
     * The token is cleared but the holder stays in keyMap, so checkKey can later request a fresh
     * key for it. Removal is announced under the center-box id, notifyFirmwareChanged posts
     * message 11, and message 13 is scheduled 10 s later unless one is already waiting.
     */
    public void onDeviceDisconnected(Device dev) {
        TokenHolder dtk = getTokenOf(dev);
        if(dtk==null){
            return;
        }
        dtk.setToken(null);
        if(dev!=null){
            Device centerBox = DevicesHelper.getCenterBoxById(dev.id);
            postKeyRemoval(centerBox==null?dev.id:centerBox.id);
        }
        notifyFirmwareChanged(dev);
        if(!keyHandler.hasMessages(13)){
            keyHandler.sendEmptyMessageDelayed(13,10*1000);
        }        
    }

    public void clearKeys() {
        keyMap.clear();
    }

    /**
     * True only when a holder exists for the device's center box and its state equals Valid.
     */
    public boolean isKeyValid(String id){
        TokenHolder dtk = getTokenById(id);
        return dtk==null?false:TokenState.Valid.equals(dtk.getState());
    }
    //before req.find devices
    public byte[] buildFindRequest(int pdt_id) {
        Request input = new Request(CoAP.Code.POST);
        input.setURI(CoapUrls.buildDeviceUri("255.255.255.255", 8090,
                CoapPath.REQ_FINDING.getPath(), "1", cloudId));
        input.setToken(new byte[0]);
        input.setType(Type.NON);
        input.setMID(midSource.next());
        CFindReqPayload payload = new CFindReqPayload();
        payload.pdt_id = pdt_id;
        input.setPayload(payload.toJson());
        Serializer serializer = new Serializer();
        RawData data = serializer.serialize(input);
        return data.getBytes();
    }
    //after find device
    public Reply parseFindResponse(byte[] requestData){
        if(requestData==null){
            return null;
        }
        DataParser parser = new DataParser(requestData);
        Request request = parser.parseRequest();
        List<String> extras = request.getOptions().getUriQuery();
        Reply res = new Reply(200,request.getMID());
        String payload = request.getPayloadString();
        if(payload!=null){
            Logger.info("CoapPx","find res:"+payload);
            CFindResPayload body = CFindResPayload.class.cast(new CFindResPayload(). fromJson(payload));
            res.payload = body;
            res.id = CoapUrls.parseDevId(extras);
            body.dev_id = res.id;
            res.messageId = request.getMID();
            res.uri = request.getOptions().getUriPathString();
        }
        return res;
    }
    /**
     * Piggybacked reply that copies the request's options and payload, so it echoes the URI path,
     * query and body back to the device.
     */
    public Response createResponse(Request request,CoAP.ResponseCode code){
        if(request==null){
            return null;
        }
        Response response = Response.createPiggybackedResponse(request,code);
        response.setOptions(request.getOptions());
        response.setPayload(request.getPayload());
        return response;
    }
    /**
     * Returns null only when the request is null.
     */
    public byte[] serializeResponse(Request request,CoAP.ResponseCode code){
        Response response = createResponse(request, code);
        if(response==null){
            return null;
        }
        Serializer serializer = new Serializer();
        RawData data = serializer.serialize(response);
        return data.getBytes();
    }


    /**
     * The request exists only to carry the MID, token and URI into createResponse, whose copied
     * options put the URI path into the reply.
     */
    public byte[] buildResponseBytes(byte[] token,int mid,String uri,CoAP.ResponseCode code){
        if(uri==null){
            return null;
        }
        Request request = Request.newPost();
        request.setMID(mid);
        request.setToken(token);
        request.setURI(CoapUrls.buildBaseUri("255.255.255.255", 8090, uri));
        return serializeResponse(request, code);
    }

    @Deprecated
    public byte[] buildControlRequest(int mid,String des,String uri,String payload){
        if(des==null||uri==null){
            throw new NetworkException("devId or path cannot be null!");
        }
        Request input = new Request(CoAP.Code.POST);
        input.setURI(CoapUrls.buildDefaultUri(uri, des, cloudId));
        input.setType(Type.CON);
        input.setToken(new byte[0]);
        input.setMID(mid);
        input.setPayload(payload);
        Serializer serializer = new Serializer();
        RawData data = serializer.serialize(input);
        return data.getBytes();
    }
    /**
     * 解析或者所有由本地设备接收的coap数据包（包括Request（服务器）和Response（客户端））
     */
    public Reply parseMessage(byte[] data){
        if(data==null){
            return null;
        }
        Reply res;
        Message request;
        boolean isRequest;
        try {
            DataParser parser = new DataParser(data);
            isRequest = parser.isRequest();
            if (isRequest) {
                request = parser.parseRequest();
            } else {
                request = parser.parseResponse();
            }
        }catch (Exception e){
            Logger.warn("CoapPx","parse coap message err"+e);
            return null;
        }
        List<String> extras;
        String uri = request.getOptions().getUriPathString();
        if(!StringUtils.isEmpty(uri)&&uri.startsWith("v4")){
           res = toResult(request);
           return res;
        }
        extras = request.getOptions().getUriQuery();
        int errCode = CoapUrls.parseErrorCode(extras);
        res = new Reply(errCode,request.getMID());
        res.isResponse = !isRequest;
        if(res.isResponse&&errCode!= 200){
            return res;
        }
        //请求的payload是不处理的,交由后面处理
        ResPayload payload = new ResPayload();
        payload.rawData = request.getPayload();
        res.payload = payload;
        res.uri = request.getOptions().getUriPathString();
        res.uniqueQuery = request.getOptions().getUriQueryString();
        res.id = CoapUrls.parseDevId(extras);
        return res;
    }

    /**
     * Works for both directions. For a response, any success class maps to 200 and other codes
     * keep Californium's numeric value, so 2.05 gives 200 and 4.04 gives 132. Requests always
     * report 200.
     */
    public Reply toResult(Message message) {
        List<String> extras = message.getOptions().getUriQuery();
        int errCode = 200;
        Reply res = new Reply(errCode, message.getMID());
        ResPayload payload = new ResPayload();
        payload.rawData = message.getPayload();
        res.payload = payload;
        res.uri = message.getOptions().getUriPathString();
        res.uniqueQuery = message.getOptions().getUriQueryString();
        res.id = CoapUrls.parseDevId(extras);
        if(message instanceof Response ){
            CoAP.ResponseCode code = ((Response) message).getCode();
            res.errorCode = CoAP.ResponseCode.isSuccess(code)?200:code.value;
            res.isResponse = true;

        } else{
            res.isResponse = false;
        }
        return res;
    }

    /**
     * Throws when no device id is in the query. The payload is kept as raw bytes for
     * decryptPayload or decodePayload, and the token and CON flag are copied so the caller can
     * reply.
     */
    public CNotification parseNotification(byte[] data){
        if(data==null){
            throw new NetworkException("data is null!");
        }
        DataParser parser = new DataParser(data);
        Request request = parser.parseRequest();
        List<String> extras = request.getOptions().getUriQuery();
        String devId = CoapUrls.parseDevId(extras);
        if(devId==null){
            Logger.error("CoapPx","parse online msg err: no devId");
            throw new InvalidTokenException("devid is null!");
        }
        CNotification result = new CNotification(request.getMID(), devId);
        result.uri = request.getOptions().getUriPathString();
        result.uriQuery = request.getOptions().getUriQueryString();
        result.isCON = request.isConfirmable();
        result.setToken(request.getToken());
        //加密的payload交由以后的流程解析
        RawPayload pb = new RawPayload();
        pb.rawData = request.getPayload();
        result.payload = pb;
        return result;
    }
    /**
     * t is only a parser prototype: the notification's payload is replaced by what t parses from
     * the raw bytes.
     */
    public  <T extends Payload> void decodePayload(CNotification notification, T t) {
        if(notification==null){
            throw new NetworkException("notification is null!");
        }
        if(notification.payload!=null){
            notification.payload = t.fromJsonBytes(notification.payload.rawData);
        }
    }

    /**
     * The key is found through the device's center box and a missing holder throws. A null or
     * empty payload is left as it is, because there is nothing to decrypt.
     */
    public <T extends Payload> void decryptPayload(CNotification notification, T t) {
        if(notification==null){
            throw new NetworkException("notification is null!");
        }
        TokenHolder dtk = getTokenById(notification.devId);
        if(dtk==null){
            throw new DeviceIdException(notification.devId,"cannot find key of notification#"+notification.devId);
        }
        if(notification.payload!=null){
            if(notification.payload.rawData!=null&&notification.payload.rawData.length>0){
                notification.payload = t.fromJsonBytes(XxteaCipher.decryptBytes(notification.payload.rawData, dtk.getToken()));
            }
        }
    }

    /**
     * Confirmable send; ttl is in milliseconds and only a positive value changes the request's
     * timeout fields.
     */
    public void sendCommand(int mid,CTarget info, String data, long ttl, ValueCallback<Reply> callback) {//接收到用户指令
        sendControl(mid,CoAP.Type.CON, info, data, ttl, callback);
    }
    /**
     * No callback is passed, so no result is reported and a 414 answer is never retried.
     */
    public void sendCommandNonConfirmable(int mid, CTarget info, String req){//接收到用户指令,非confirmable
        sendControl(mid,CoAP.Type.NON, info, req,-1,null);
    }
    //发起请求
    private void sendControl(int mid,CoAP.Type type,CTarget info, String data, long ttl,
                             final ValueCallback<Reply> callback){
        if(info==null){
            if(callback!=null){
                callback.onResult(10002,new Reply(10002,mid));
            }
            return;
        }
        TokenHolder dtk = getTokenById(info.getTo());
        if (dtk==null) {
            if(callback!=null){
                callback.onResult(413,
                        new Reply(413,mid,info.getTo()));
            }
        } else {
            try {
                CoapRequest coapRequest = buildRequest(mid,type, info, data, dtk.getToken());
                // A positive ttl is kept on the request as its ack timeout, cast to int, with
                // automatic retransmission off. Californium 1.0.0-M3 has no per-request ack
                // timeout and ignores both: the endpoint's ACK_TIMEOUT and MAX_RETRANSMIT apply.
                if(ttl>0){
                    coapRequest.useDefaultAckTimeout = false;
                    coapRequest.setAckTimeout((int) ttl);
                    coapRequest.isRetransmissionRequest = false;//不使用自动重发的方式
                }
                // A retry count of 0 lets handleResponse resend a CON request on 414; -1 for NON
                // turns resending off.
                sendRequest(info.ver,coapRequest, type==CoAP.Type.CON?0:-1, callback);
            } catch (NetworkException e) {
                Logger.warn("CoapPx", "ctrl invalid param #" + info.devId + "---" + Log.getStackTraceString(e));
                int errcode = e.getStatus();
                if(callback!=null){
                    callback.onResult(errcode, new Reply(errcode, mid));
                }
            }
        }
    }
    /**
     * Without a callback no SendCallback is built and a null handler is passed, so the answer goes
     * unread.
     */
    private void sendRequest(String ver, CoapRequest request, final int retry, final ValueCallback<Reply> callback){
        Logger.info("CoapPx","send-uri-"+request.getUri()+"=="+"#"+request.getMID()+"@"+request.getRetryCount());

        SendCallback requestorHandler = null;
        if(callback!=null){
            //可重试的对象被生产
            requestorHandler = new SendCallback(this,ver,request,callback,retry);
        }
        endpointHolder.sendRequest(requestorHandler, request);
    }

    /**
     * CoapResponseInfo gets the response, the request's secret key and the version, and yields the
     * error code, MID, device and payload. A 200 result carries the payload as raw bytes, and
     * every code other than 200 and 414 is passed straight to the callback.
     */
    void handleResponse(String ver, CoapResponse response, CoapRequest request, ValueCallback<Reply> callback, int retry) {
        Logger.info("CoapPx","ctrl resp@"+request.getRetryCount()+"--"+response.advanced().getOptions());
        CoapResponseInfo coapResponseInfo=new CoapResponseInfo(response,request.getSecretKey(),ver);
        Reply res = new Reply(coapResponseInfo.getErrorCode(),coapResponseInfo.getMid(),coapResponseInfo.getDevice());
        switch (res.errorCode){
            case 200:
                ResPayload pa = new ResPayload();
                pa.rawData = coapResponseInfo.getPayload();
                res.payload = pa;
                callback.onResult(200,res);
                break;
            case 414:
                Logger.error("CoapPx", "ctrl resp invalid serialno===#" + request.getCategory() + " @" + request.getRetryCount()
                        + "[" + request.getDeviceId() + "#" + request.getMID() + "]====" + retry);
                // The first send has retry 0, and each resend adds 1, so a device that keeps
                // answering 414 is sent the request four times; the fourth 414 arrives with retry
                // 3 and reaches the callback.
                if (retry < 0 || retry >= 3) {
                    callback.onResult(res.errorCode,res);
                    return;
                }
                // The clone keeps the caller's ack timeout and retransmission choice rather than
                // falling back to the defaults.
                CoapRequest clonedReq = cloneRequest(ver, request);
                if(!request.useDefaultAckTimeout){
                    clonedReq.setAckTimeout(request.getAckTimeout());
                    clonedReq.useDefaultAckTimeout = false;
                }
                clonedReq.isRetransmissionRequest = request.isRetransmissionRequest;
                // The clone reuses this MID. The client endpoint keeps no duplicate marks (see
                // setupEndpoint), so the reply to the re-sent request is not taken for a duplicate.
                sendRequest(ver, clonedReq,retry + 1, callback);
                return;
                default:
                    callback.onResult(res.errorCode,res);
                    break;
        }
    }

    /**
     * Rebuilds a CTarget from the stored request fields and passes the stored payload key and
     * secret key back through buildRequest, so the clone is encoded the same way as the request it
     * replaces.
     */
    private CoapRequest cloneRequest(String ver, CoapRequest request) {
        CTarget target = new CTarget(request.getHost(),request.getPort(),
                request.getCategory(),request.getDeviceId());
        target.code = request.getCode();
        target.ver = ver;
        target.from = request.getOption();
        target.fromType = request.getOptionNumber();
        target.to = request.getEffectivePath();
        target.toType = request.getCount();
        target.uriQueryString = request.getExtra() ;
        return buildRequest(request.getMID(),request.getType(), target, request.getPayloadKey(), request.getSecretKey());
    }

    /**
     * "4.0.0" targets put the retry count into the route URI and send the payload unchanged. Every
     * other version first gets option-based ("3.0.0") or device-and-cloudId addressing, keeps the
     * plain payload as payload key for cloneRequest, and sends it with the retry count added as
     * serial number by withSerialNo.
     */
    private CoapRequest buildRequest(int mid,CoAP.Type type,CTarget info, String payload, String token){//私有
        CoapRequest coapRequest;
        String payloadString;
        String cloudId = this.cloudId;
        if(info.ver!=null &&"4.0.0".equals(info.ver)){
            coapRequest = new CoapRequest(info.path,info.ip,info.port,info.devId,ownerId,info.code,payload,info.uriQueryString);
            coapRequest.setSecretKey(token);
            coapRequest.setMID(mid);
            coapRequest.setType(type);
            coapRequest.setPayload(payload);
            coapRequest.nextRetry();
            coapRequest.setURI(CoapUrls.buildRouteUri(info.path,info.devId,ownerId,info.uriQueryString,coapRequest.getRetryCount()));
        } else {
            if(info.ver!=null &&info.ver.equals("3.0.0")){
                coapRequest = CoapRequest.createWithOptions(info.path,info.ip,info.port,info.from,info.fromType,info.to,info.toType);
            } else{
                coapRequest = CoapRequest.create(info.path,info.ip,info.port,info.devId,cloudId);
            }
            coapRequest.setSecretKey(token);
            coapRequest.setPayloadKey(payload);
            coapRequest.nextRetry();
            payloadString = CoapUrls.withSerialNo(info.path, payload, coapRequest.getRetryCount());
            coapRequest.setPayload(payloadString);
            coapRequest.setMID(mid);
            coapRequest.setType(type);
        }
        return coapRequest;
    }
    /**
     * Only a device known to DeviceCenter is updated: its stored firmware version is overwritten
     * and message 11 is posted under its center-box id, or its own id when there is none.
     */
    public void notifyFirmwareChanged(Device d) {
        if(d!=null){
            String deviceId = d.id;
            Device db = DeviceCenter.getInstance().getDevice(d.id);
            if(db!=null){
                db.firmwareVerion = d.firmwareVerion;
                Device centerBox = DevicesHelper.getCenterBoxOf(db);
                postKeyAcquired(centerBox==null?deviceId:centerBox.id);
            }
        }
    }

    /**
     * The message is dropped when the key thread has not been started yet.
     */
    private void postKeyAcquired(final String did){
        android.os.Message m = android.os.Message.obtain();
        m.what = 11;
        m.obj = did;
        if(keyHandler!=null){
            keyHandler.sendMessage(m);
        }
    }

    /**
     * Null ids are ignored; like message 11, message 12 is dropped before start.
     */
    public void postKeyReset(final String did){
        if(did==null){
            return;
        }
        android.os.Message m = android.os.Message.obtain();
        m.what = 12;
        m.obj = did;
        if(keyHandler!=null){
            keyHandler.sendMessage(m);
        }
    }

    /**
     * Each register method replaces the server's previous listener of that kind and needs the
     * server to exist.
     */
    public void registerNotificationListener(NotificationListener nl) {
        server.setEventListener(nl);
    }
    public void registerResponder(TimeoutListener tl) {
        server.setStateListener(tl);
    }
    public void registerErrorListener(CompletionListener callback) {
        server.setMsgListener(callback);
    }
    public void registerOnlineListener(ResponseListener rl) {
        server.setOnlineListener(rl);
    }

    /**
     * A listener is added only when the indexOfReference lookup returns a negative index.
     */
    public void addStateListener(DeviceEventListener lsr){
        if(lsr!=null&&CollectionUtils.indexOfReference(stateListeners, lsr) <0){
            stateListeners.add(new WeakReference<DeviceEventListener>(lsr));
        }
    }

    /**
     * Only ids that already have a holder are handled, since holders are created by updateKey.
     * Valid and Acquiring states are left alone; any other state starts an acquire, but only for a
     * remotely connected device. The request asks for a 7200 ttl, and the callback and a timeout
     * task posted 30 s later on the key thread share the same acquire time and holder.
     */
    final void checkKey(String did){
        if(!running){
            return;
        }
        Device dev = DeviceCenter.getInstance().getDevice(did);
        if(dev==null){
            Logger.error("CoapPx", "should have been seen---" + did);
            return;
        }
        TokenHolder tk = keyMap.get(did);
        if(tk!=null){
            switch (tk.getCurrentState()){
                case Valid:
                    Logger.info("CoapPx", "valid key status=" + did);
                    break;
                case Acquiring:
                    Logger.info("CoapPx", "acquiring key status=" + did);
                    break;
                default:
                    if(!dev.isRemoteConnected()){
                        return;
                    }
                    tk.beginAcquire();
                    long key = tk.getAcquireTime();
                    KeyTimeoutTask timeoutTask = new KeyTimeoutTask(this,dev, key,tk);
                    Logger.debug("CoapPx", "req key#" + did + "------------");
                    dev.requestSecureKey((short) 7200, new KeyRequestCallback(this,dev,key,tk,timeoutTask));
                    keyHandler.postDelayed(timeoutTask,  30000L);
                    break;
            }
        }
    }

    /**
     * Devices behind a center box share that box's key; an id with no center box is logged and
     * looked up under its own id.
     */
    private TokenHolder getTokenById(String id){
        Device centerBox = DevicesHelper.getCenterBoxById(id);
        TokenHolder dtk = null;
        if(centerBox==null){
            Logger.error("CoapPx","strange dev:"+id);
            dtk = keyMap.get(id);
        }else{
            dtk = keyMap.get(centerBox.id);
        }
        return dtk;
    }

    private TokenHolder getTokenOf(Device dev){
        return dev==null?null:getTokenById(dev.id);
    }

    /**
     * Runs DeviceChangedTask on the main thread, so listeners are notified there and not on the
     * key thread.
     */
    void notifyDeviceChanged(Device dev,String key){
        Runnable run = new DeviceChangedTask(this,dev,key);
        mainHandler.post(run);
    }
    
    /**
     * KeyRemovalTask runs on the main thread as well.
     */
    private void postKeyRemoval(final String id){
        KeyRemovalTask removalTask = new KeyRemovalTask(this,id); 
        mainHandler.post(removalTask);
    }

    /**
     * Confirmable POST routed by from/to addresses and their types, with an empty token; a null
     * target, destination or path throws.
     */
    public byte[] buildDirectRequest(int mid, CTarget target, String payload) {
        if(target==null|| target.to==null||target.path ==null){
            throw new NetworkException("devId or path cannot be null!");
        }
        Request input = new Request(CoAP.Code.POST);
        input.setURI(CoapUrls.buildDefaultRouteUri(target.path,target.from,target.fromType, target.to, target.toType));
        input.setType(Type.CON);
        input.setToken(new byte[0]);
        input.setMID(mid);
        input.setPayload(payload);
        Serializer serializer = new Serializer();
        RawData data = serializer.serialize(input);
        return data.getBytes();
    }

    /**
     * 构建请求指令发送给设备
     */
    public byte[] buildCommandRequest(int mid, CTarget target, String payload) {
        Request input = new Request(target.code);
        input.setType(Type.CON);
        input.setToken(new byte[0]);
        input.setMID(mid);
        input.getOptions().setContentFormat(50);
        input.setURI(CoapUrls.buildRouteUri(target.path,target.devId,cloudId,target.uriQueryString,-1));
        input.setPayload(payload); //数据是未加密的
        Serializer serializer = new Serializer();
        RawData data = serializer.serialize(input);
        Logger.info("CoapPx", "mid:" + mid + "----uri:" + input.getURI() + "----cmdData:" + payload + "-----type:" + input.getType());
        return data.getBytes();
    }

    @Override
    public void onDeviceRemoved(Device dev) {
        if (dev == null)
            return;
        postKeyReset(dev.id);
    }

    // serial numbers are about to restart: drop the keys of all center boxes
    @Override
    public void onOverflow() {
        // The grouping's keys are the center boxes, so each is run through onDeviceDisconnected,
        // which clears its token and schedules key reacquisition, before the sequencer restarts.
        Map map = DevicesHelper.groupByCenterBox(DeviceCenter.getInstance().getDevices());
        Logger.info("CoapPx", "serial no wil reset, req k==" + map.keySet());
        for (Device dev : (Set<Device>) map.keySet()) {
            onDeviceDisconnected(dev);
        }
        CoapRequest.sequencer.reset();
    }

    /**
     * Path is REQ_DEV_OPS with "cpw" appended and the device id is left empty; the payload carries
     * -1 and the given data as JSON.
     */
    public byte[] buildUnlockRequest(String data) {
        Request input = new Request(CoAP.Code.POST);
        StringBuilder sb = new StringBuilder();
        sb.append(CoapPath.REQ_DEV_OPS.getPath()).append("cpw");
        input.setURI(CoapUrls.buildRouteUri(sb.toString(),"",cloudId,"",-1));
        input.setToken(new byte[0]);
        input.setType(Type.CON);
        input.setMID(midSource.next());
        input.setPayload(new DlockUnlockReqPayload(-1,data).toJson());
        Serializer serializer = new Serializer();
        RawData binaries = serializer.serialize(input);
        return binaries.getBytes();
    }

    /**
     * The SSID and password go into an InputWifiInfoPayload that is serialized to JSON as the
     * payload.
     */
    public byte[] buildWifiConfigRequest(String ssid, String pwd) {
        Request input = new Request(CoAP.Code.POST);
        input.setURI(CoapUrls.buildRouteUri(CoapPath.SET_WIFi_CONNECT.getPath(),"",cloudId,"",-1));
        input.setToken(new byte[0]);
        input.setType(Type.CON);
        input.setMID(midSource.next());
        InputWifiInfoPayload payload = new InputWifiInfoPayload();
        payload.ssid = ssid;
        payload.pwd = pwd;
        input.setPayload(payload.toJson());
        Serializer serializer = new Serializer();
        RawData binaries = serializer.serialize(input);
        return binaries.getBytes();
    }

    /**
     * Body-less confirmable POST to the OTA notification path, with the next MID from midSource.
     */
    public byte[] buildOtaNotifyRequest(){
        Request input = new Request(CoAP.Code.POST);
        input.setURI(CoapUrls.buildRouteUri(CoapPath.NTF_DEV_OTA.getPath(),"",cloudId,"",-1));
        input.setToken(new byte[0]);
        input.setType(Type.CON);
        input.setMID(midSource.next());
        Serializer serializer = new Serializer();
        RawData binaries = serializer.serialize(input);
        return binaries.getBytes();
    }

    /**
     * 解析请求获取mcu信息的请求数据包
     */
    public Reply parseMcuInfoRequest(byte[] data) {
        if (data == null)
            return null;
        DataParser parser = new DataParser(data);
        Request request = parser.parseRequest();
        List<String> extras = request.getOptions().getUriQuery();
        Reply res = new Reply(200, request.getMID());
        String payload = request.getPayloadString();
        if (payload != null) {
            Logger.info("CoapPx", "parseReqMcuInfo res:" + payload);
            CMcuInfoReqPayload body = CMcuInfoReqPayload.class.cast(new CMcuInfoReqPayload(). fromJson(payload));
            res.payload = body;
            res.id = CoapUrls.parseDevId(extras);
            res.messageId = request.getMID();
            res.uri = request.getOptions().getUriPathString();
        }
        return res;
    }

    /**
     * 解析请求获取mcu升级包的请求数据包
     */
    public Reply parseMcuPkgRequest(byte[] data) {
        if (data == null) {
            return null;
        }
        DataParser parser = new DataParser(data);
        Request request = parser.parseRequest();
        List<String> extras = request.getOptions().getUriQuery();
        Reply res = new Reply(200, request.getMID());
        String payload = request.getPayloadString();
        if (payload != null) {
            Logger.info("CoapPx", "parseReqMcuPkg res:" + payload);
            String uri = request.getOptions().getUriPathString();
            if (uri.equals(CoapPath.DEV_OTA_UPGRADE_END.getPath())) {
                CMcuUpgradeEndReqPayload body = CMcuUpgradeEndReqPayload.class.cast(new CMcuUpgradeEndReqPayload().fromJson(payload));
                res.payload = body;
            } else {
                CMcuPkgReqPayload body = CMcuPkgReqPayload.class.cast(new CMcuPkgReqPayload().fromJson(payload));
                res.payload = body;
            }
            res.id = CoapUrls.parseDevId(extras);
            res.messageId = request.getMID();
            res.uri = uri;
        }
        return res;
    }

    /**
     * 创建mcu固件信息的回复数据包
     */
    public byte[] replyMcuInfo(Reply reply, CMcuInfoResPayload mcuInfoPayload) {
        if (reply == null || mcuInfoPayload == null)
            return null;
        Request request = Request.newPost();
        request.setMID(reply.messageId);
        request.setToken(new byte[0]);
        request.setURI(CoapUrls.buildRouteUri(reply.uri, "", cloudId, "", -1));
        request.setPayload(mcuInfoPayload.toJson());
        Logger.info("CoapPx", "replyMcuInfo: mcuInfoPayload=" + request.getPayload());
        return serializeResponse(request, EXSUCCESS);
    }

    /**
     * 创建mcu升级包的回复数据包
     */
    public byte[] replyMcuPkg(Reply reply, byte[] data) {
        if (reply == null || data == null)
            return null;
        Request request = Request.newPost();
        request.setMID(reply.messageId);
        request.setToken(new byte[0]);
        request.setURI(CoapUrls.buildRouteUri(reply.uri, "", cloudId, "", -1));
        request.setPayload(data);
        return serializeResponse(request, EXSUCCESS);
    }

    /**
     * 创建mcu升级包结束的回复数据包
     */
    public byte[] replyUpgradeEnd(Reply reply, CMcuUpgradeEndResPayload mcuUpgradeEndPayload) {
        if (reply == null || mcuUpgradeEndPayload == null)
            return null;
        Request request = Request.newPost();
        request.setMID(reply.messageId);
        request.setToken(new byte[0]);
        request.setURI(CoapUrls.buildRouteUri(reply.uri, "", cloudId, "", -1));
        request.setPayload(mcuUpgradeEndPayload.toJson());
        Logger.info("CoapPx", "replyMcuInfo: mcuInfoPayload=" + request.getPayload());
        return serializeResponse(request, EXSUCCESS);
    }
}
