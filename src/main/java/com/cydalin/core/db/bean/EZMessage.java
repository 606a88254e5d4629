package com.cydalin.core.db.bean;

import android.text.TextUtils;
import android.util.Log;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.message.bean.NoticeMsgBody;
import com.cydalin.business.message.bean.PushMessage;
import com.cydalin.core.db.constants.GoType;
import com.cydalin.log.JsonUtils;
import com.cydalin.log.Logger;

import java.util.Map;

public class EZMessage {
    private static final String TAG = "EZMessage";
    private Long msgId;//消息id
    private Integer subType;//1 用户消息，其它为家庭消息
    private String operatorId;//操作来源
    private String bd_id;//消息体ID
    private String msgTypeTitle;//消息类型标题
    private String title;//消息标题
    private String text;//消息内容
    private String data;//推送原始数据
    private String msgType;//消息类型
    private String msgSubType;//消息子类型
    private String go;
    private String go_v;
    private String action;
    private Integer sid;
    private boolean inbox;
    private Long ct;//创建消息时间
    private Integer read;//读取状态
    private String deviceId = "";//设备ID
    private Integer operatorType;
    private Integer userId;
    private String rule_id;//消息触发规则id
    private Integer homeId = -1;//家庭id
    private Integer level;//1 普通  3、4 重要

    private Map<String,String> text_fmt;//推送数据中的格式化参数

    private PushMessage msg = null;//data 解析后的缓存


    public Integer getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(Integer operatorType) {
        this.operatorType = operatorType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getRule_id() {
        return rule_id;
    }

    public void setRule_id(String rule_id) {
        this.rule_id = rule_id;
    }

    public static GoType getGoType(String from){
        GoType goType = GoType.NONE;

        if ( TextUtils.isEmpty(from )){
            goType = GoType.NONE;
        } else {
            try {
                goType = GoType.valueOf(from.toUpperCase());
            } catch (Exception e) {
                Logger.error(TAG,"getGoType error:" + Log.getStackTraceString(e));
                goType = GoType.NONE;
            }
        }

        return goType;
    }

    public Integer getSubType() {
        if ( subType == null ){
            return 1;
        }else {
            return subType;
        }
    }

    public void setSubType(Integer subType) {
        if ( subType == null || subType < 0 ){
            this.subType = 1;
        }else {
            this.subType = subType;
        }
    }

    public long getMsgId() {
        if ( msgId == null ){
            return -1;
        }else {
            return msgId;
        }
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getBd_id() {
        return bd_id;
    }

    public void setBd_id(String bd_id) {
        this.bd_id = bd_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getGo() {
        return go == null ? "" : go;
    }

    public void setGo(String go) {
        this.go = go;
    }

    public String getGo_v() {
        return go_v == null ? "" : go_v;
    }

    public void setGo_v(String go_v) {
        this.go_v = go_v;
    }

    public String getAction() {
        return action == null ? "" : action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public boolean getInbox() {
        return inbox;
    }

    public void setInbox(boolean inbox) {
        this.inbox = inbox;
    }

    public Long getCt() {
        if ( ct != null ){
            return ct;
        }else {
            return System.currentTimeMillis();
        }
    }

    public void setCt(Long ct) {
        this.ct = ct;
    }

    public Integer getRead() {
        if ( read == null ){
            return 0;
        }else {
            return read;
        }
    }

    public void setRead(Integer read) {
        this.read = read;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getHomeId() {
        return homeId;
    }

    public void setHomeId(Integer homeId) {
        this.homeId = homeId;
    }

    public Integer getLevel() {
        if ( level == null ){
            return 1;
        }else {
            return level;
        }
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public int getSid() {
        if ( sid == null ){
            return -1;
        }else {
            return sid;
        }
    }

    public void setSid( int sid ){
        this.sid = sid;
    }

    public String getMsgSubType() {
        return msgSubType;
    }

    public void setMsgSubType(String msgSubType) {
        this.msgSubType = msgSubType;
    }

    public String getMsgTypeTitle() {
        return msgTypeTitle;
    }

    public void setMsgTypeTitle(String msgTypeTitle) {
        this.msgTypeTitle = msgTypeTitle;
    }

    public String getText_fmt() {
        StringBuffer sb = new StringBuffer();
        if ( text_fmt != null ){
            for (String key : text_fmt.keySet()){
                if ( "%show_time%".equals(key)){
                    //去掉后缀
                }else {
                    sb.append( text_fmt.get(key) + "\u0001\u0002");
                }
            }
        }

        return sb.toString();
    }

    public void setText_fmt(Map<String, String> text_fmt) {
        this.text_fmt = text_fmt;
    }

    public boolean hasReaded(){
        Logger.debug(TAG, "hasReaded=" + read);
        if (read != null && read == 1 ){
            return true;
        }else {
            return false;
        }
    }

    public static EZMessage fromPushMessage(PushMessage m, int userId ){
        EZMessage ez = null;
        if ( m!= null ){
            ez = new EZMessage();

            ez.setMsgId(m.getId());
            ez.setCt( m.getCt());
            ez.setData( JsonUtils.toJson(m));

            ez.setUserId(userId);
            ez.setMsgType(m.getMsgType());
            ez.setMsgSubType(m.getMsgSubType());
            ez.setMsgTypeTitle( m.getMsgTypeTitle() );
            ez.setRule_id( m.getMsgRule_id());

            //消息体
            NoticeMsgBody bd = m.getBd();
            if ( bd != null ){
            ez.setOperatorId( bd.getOperatorId());
            ez.setOperatorType( bd.getOperatorType());
            ez.setDeviceId(bd.getDevId());
            ez.setHomeId( bd.getHomeId());
            ez.setBd_id( bd.getId());
            ez.setTitle( bd.getTitle() );
            ez.setText( bd.getText());
            ez.setSid( bd.getSid());
            ez.setInbox( bd.isBox());
            ez.setGo( bd.getGo());
            ez.setGo_v( m.getGoV( bd.getGo()));
            }
            ez.setSubType( m.getBt());
            ez.setLevel( m.getLevel());

            if ( bd != null ){
                ez.setText_fmt( bd.getText_fmt());
            }

        }

        return ez;
    }

    public boolean isNormal(){
        return getLevel() == 1;
    }

    public boolean isImportant(){
        return getLevel() == 4 || getLevel() == 3;
    }

    public PushMessage getRawPushData(){
        if (msg == null) {
            msg = PushMessage.fromJson(data);
        }
        return msg;
    }

    public boolean isRemind()
    {
        boolean bRemind = true;
        PushMessage pushMessage = getRawPushData();
        if(pushMessage != null)
        {
            NoticeMsgBody bd = pushMessage.getBd();
            if(bd != null)
            {
                bRemind = bd.isRemind();
            }
        }
        return bRemind;
    }

    public boolean isVisibleInCurHome()
    {
        boolean visible = true;
        int bt = this.getSubType();
        int homeId = this.getHomeId();
        Logger.debug(TAG, "bt= " + bt + " homeId=" + homeId );

        if( bt == 1 || homeId == -1 )
        {
            visible = true;
        }
        else{
            int curHomeId = FamilyStorage.getHomeId();
            visible = curHomeId == homeId ? true:false;
        }
        return visible;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("EZMessage{");
        sb.append("subType=").append(subType);
        sb.append(", msgId=").append(msgId);
        sb.append(", operatorId=").append(operatorId);
        sb.append(", bd_id='").append(bd_id).append('\'');
        sb.append(", msgTypeTitle='").append(msgTypeTitle).append('\'');
        sb.append(", title='").append(title).append('\'');
        sb.append(", text='").append(text).append('\'');
        sb.append(", data='").append(data).append('\'');
        sb.append(", go='").append(go).append('\'');
        sb.append(", go_v='").append(go_v).append('\'');
        sb.append(", action='").append(action).append('\'');
        sb.append(", sid=").append(sid);
        sb.append(", inbox=").append(inbox);
        sb.append(", ct=").append(ct);
        sb.append(", read=").append(read);
        sb.append(", deviceId='").append(deviceId).append('\'');
        sb.append(", homeId=").append(homeId);
        sb.append(", level=").append(level);
        sb.append(", msgType=").append(msgType);
        sb.append('}');
        return sb.toString();
    }
}
