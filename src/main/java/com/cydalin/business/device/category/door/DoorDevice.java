/*
 * Door-lock device that reads its status in timed batches and changes its settings as the lock
 * user it is bound to. Config writes need lockUserId: while it is -1, postConfig, putConfig,
 * deleteConfig and checkBindOrGenerate first ask DoorlockUserManager for the binding, store the
 * answer and call themselves again; a failed check ends at the caller's callback. A password the
 * user types is sent first to DoorlockUserManager.requestGeneratePwd, and only the string it
 * returns goes to the lock. Single settings go through applyAttr to setAttrs. User, password,
 * fingerprint and card entries go through devConfigs with a query built from lockUserId and
 * userKey.
 */
package com.cydalin.business.device.category.door;

import android.os.Handler;
import android.os.Looper;

import com.cydalin.business.bean.CoapV4ReqPayload;
import com.cydalin.business.device.category.door.bean.Attr;
import com.cydalin.business.device.category.door.bean.Coercionpwd;
import com.cydalin.business.device.category.door.bean.DLockStatusResPayload;
import com.cydalin.business.device.category.door.bean.DlockCancelConfigReqPayload;
import com.cydalin.business.device.category.door.bean.DlockCardConfigReqPayload;
import com.cydalin.business.device.category.door.bean.DlockFpConfigReqPayload;
import com.cydalin.business.device.category.door.bean.DlockPwdConfigReqPayload;
import com.cydalin.business.device.category.door.bean.DlockPwdConfigUriQuery;
import com.cydalin.business.device.category.door.bean.DlockUnlockReqPayload;
import com.cydalin.business.device.category.door.bean.DlockUserPrivil;
import com.cydalin.business.device.category.door.bean.DlockUserPrivilReqPayload;
import com.cydalin.business.device.category.door.bean.GetAttrsUriQueryReqPayload;
import com.cydalin.business.product.config.ProductConfig;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.DeviceType;
import com.cydalin.core.command.Reply;
import com.cydalin.core.command.RequestMethod;
import com.cydalin.core.command.ResPayload;
import com.cydalin.log.Logger;
import com.cydalin.log.StringUtils;
import com.cydalin.tabs.ValueCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DoorDevice extends Device {
    /**
     * Lock user id from the server's check-bind; -1 means not yet known. Each check-bind answer is
     * written here before its code is tested, so a failed check stores whatever value came back.
     */
    int lockUserId = -1;
    /**
     * Sent with lockUserId in each config and attribute query and in cancelConfig's payload; only
     * set from outside through setUserKey.
     */
    private String userKey;
    /**
     * Returned by getTypeName; config replaces it with the product's first attribute when that one
     * is non-empty.
     */
    private String typeName = "P100";
    /**
     * Count of status-query groups already sent in the current query; reset at the start of each
     * query and compared with groupCount + 1 to find the last one.
     */
    int queryDone = 0;
    /**
     * Number of full five-name groups in the current status query; the loop sends one group more
     * than this.
     */
    int groupCount = 0;
    /**
     * The admin password that the lock last accepted (checkCode); empty until one is checked.
     */
    private String validationToken;

    /**
     * Posts onto the main looper, so every delayed group runnable, and with it each change to
     * queryDone, runs on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Registers the device with the base Device as a DoorLock of the given product.
     */
    public DoorDevice(String id, int productId) {
        super(id, productId, DeviceType.DoorLock);
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    @Override
    public void config() {
        // Only a non-empty first attribute overrides typeName; a null or empty list, or a blank
        // first entry, keeps the current name.
        List<String> attrs = ProductConfig.getInstance().getProductAttrs(productId);

        if (attrs != null && !attrs.isEmpty() && !StringUtils.isEmpty(attrs.get(0)))
            typeName = attrs.get(0);
    }

    @Override
    public String getTypeName() {
        return typeName;
    }

    @Override
    public void queryRealTimeStatus(ValueCallback<String> callback) {
        // Real-time status is always asked for over the remote connection, so the completion call
        // in query fires for it.
        query(ConnectionType.Remote, callback);
    }

    @Override
    protected void query(ConnectionType connType, ValueCallback<String> callback) {
        //字段太多，分组查询
        Field[] fields_status = DLockStatusResPayload.class.getFields();
        // Public fields that the status payload inherits from ResPayload are removed below, so
        // only status attribute names are requested.
        Field[] fields_base = ResPayload.class.getFields();
        groupCount = 0;
        queryDone = 0;

        if (fields_status != null) {
            List<String> attrs = new ArrayList<>();
            for (Field tmp : fields_status)
                attrs.add(tmp.getName());

            if (fields_base != null) {
                List<String> attrs_base = new ArrayList<>();
                for (Field tmp : fields_base)
                    attrs_base.add(tmp.getName());

                for (String s : attrs_base) {
                    if (attrs.contains(s))
                        attrs.remove(s);
                }
            }

            // Example: 12 names give groupCount 2 and three groups, built as indexes 4 down to 0,
            // 9 down to 5, and 11 down to 10.
            groupCount = attrs.size() / 5;
            for (int i = 0; i < groupCount + 1; i++) {
                StringBuilder sb = new StringBuilder();
                // Walks each window of five indexes from highest to lowest and skips indexes past
                // the end, so the last group may hold fewer than five names.
                for (int j = i * 5 + 4; j >= i * 5; j--) {
                    if (j < attrs.size())
                        sb.append(attrs.get(j)).append(",");
                }
                // Removes the comma left after the last name.
                sb = sb.deleteCharAt(sb.length() - 1);

                GetAttrsUriQueryReqPayload queryReq = new GetAttrsUriQueryReqPayload(sb.toString());
                Logger.info("DoorLock", "query:count i:" + i + " attrs:" + sb.toString());

                // Group i is sent (i + 1) seconds after query is called, so the groups go out one
                // per second instead of all at once.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // each group's attributes go to the DeviceCenter cache, which tells the pages
                        query(connType, queryReq, callback);
                        // This counts groups sent, not replies from the device.
                        queryDone++;

                        // The caller hears 200 once, after the last group is sent, and only for a
                        // remote query; a local query gets no completion call from here.
                        if (queryDone == groupCount + 1) {
                            Logger.info("DoorLock", "query:done:" + groupCount);
                            if(ConnectionType.Remote == connType && callback != null)
                                callback.onResult(200, null);
                        }
                    }
                }, (i + 1) * 1000);
            }
        } else {
            if (callback != null)
                callback.onResult(-1, null);
        }
    }

    @Override
    public ResPayload transformRealTimeStatus(String json) {
        // A null string gives null; otherwise the JSON is parsed into a DLockStatusResPayload.
        return json != null ? (ResPayload) new DLockStatusResPayload().fromJson(json) : null;
    }

    /**
     * If the lock user is not yet known, the binding is resolved first. Then pwd goes to the
     * server and the returned string is used to unlock.
     */
    public void checkBindOrGenerate(final String pwd, final ValueCallback<Boolean> callback) {
        //检查用户id
        if (-1 == lockUserId) {
            // The binding check runs only while lockUserId is -1; after a 200 answer with a real
            // id the method calls itself once more to generate and unlock.
            DoorlockUserManager.getInstance().requestCheckBind(id, new ValueCallback<Integer>() {
                @Override
                public void onResult(int errorCode, Integer value) {
                    lockUserId = value;
                    if (200 == errorCode && value != -1) {
                        // now bound: the else branch generates the password
                        checkBindOrGenerate(pwd, callback);
                    } else {
                        callback.onResult(errorCode, false);
                    }
                }
            });
        } else {
            // A 200 answer with a non-empty string goes on to unlock; an error or an empty string
            // reports false with the server's code, and nothing is sent to the lock.
            DoorlockUserManager.getInstance().requestGeneratePwd(id, pwd, "", new ValueCallback<String>() {
                @Override
                public void onResult(int errorCode, String s) {
                    if (200 == errorCode && !StringUtils.isEmpty(s)) {
                        unlock(s, callback);
                    } else {
                        callback.onResult(errorCode, false);
                    }
                }
            });
        }
    }

    private void unlock(String pwd, final ValueCallback<Boolean> callback) {
        // Sends the generated string with lockUserId as the ulk operation; the caller gets
        // opreate's result without change.
        opreate("ulk", null, new DlockUnlockReqPayload(lockUserId, pwd), callback);
    }

    public void checkCode(final String code, final ValueCallback<Boolean> callback) {
        // Unlike the config calls, this always asks for the binding again, even when lockUserId is
        // already known, and sends the code only when an id other than -1 comes back.
        DoorlockUserManager.getInstance().requestCheckBind(id, new ValueCallback<Integer>() {
            @Override
            public void onResult(int errorCode, Integer value) {
                lockUserId = value;
                if (200 == errorCode && value != -1) {
                    sendCoercionCode(code, callback);
                } else {
                    callback.onResult(errorCode, false);
                }
            }
        });
    }

    private void sendCoercionCode(final String code, final ValueCallback<Boolean> callback) {
        opreate("cpw", null, new DlockUnlockReqPayload(lockUserId, code), new ValueCallback<Boolean>() {
            @Override
            public void onResult(int errorCode, Boolean b) {
                // Only a 200 reply keeps the code as validationToken; any other reply sets it to
                // null, so getValidationToken returns null after a failed check.
                validationToken = 200 == errorCode ? code : null;
                callback.onResult(errorCode, b);
            }
        });
    }

    public String getValidationToken() {
        return validationToken;
    }

    /**
     * The admin user's password was changed to pwd: the validation held is that one.
     */
    public void updateAdminPassword(String pwd) {
        // No request is sent here; only the value held on this object changes.
        validationToken = pwd;
    }

    /**
     * Where the lock is on the network: the address it was found at on the local network, else
     * "remote" while it is online through the cloud; null when it is on neither (not set up).
     */
    public String getNetworkConfig() {
        // A local channel wins over the remote connection when both are present.
        if (getLocalChannel() != null)
            return getLocalChannel().ip;
        return isRemoteConnected() ? "remote" : null;
    }

    public void cancelConfig(int kls, final ValueCallback<Boolean> callback) {
        // The payload carries kls and userKey. Unlike the config calls, this does not resolve
        // lockUserId first.
        opreate("cfc", null, new DlockCancelConfigReqPayload(kls, userKey), callback);
    }

    public void generateCode(final int pid, String code, final ValueCallback<Integer> callback) {
        // The server string for code is added as password pid. The callback gets the lock's reply
        // code, or -1 when generation fails or no Reply arrives.
        DoorlockUserManager.getInstance().requestGeneratePwd(id, code, "", new ValueCallback<String>() {
            @Override
            public void onResult(int errorCode, String s) {
                if (200 == errorCode && !StringUtils.isEmpty(s)) {
                    addPwdConfig(pid, s, callback);
                } else {
                    callback.onResult(errorCode, -1);
                }
            }
        });
    }

    private void addPwdConfig(int pid, final String pwd, final ValueCallback<Integer> callback) {
        DlockPwdConfigReqPayload dlockPwdConfig = new DlockPwdConfigReqPayload();
        // A single entry built from pid, the constant 1 and the generated string, posted to ulps.
        DlockPwdConfigReqPayload.DlockPwdConfig req = new DlockPwdConfigReqPayload.DlockPwdConfig(pid, 1, pwd);
        dlockPwdConfig.req.add(req);

        postConfig("ulps", new DlockPwdConfigUriQuery(lockUserId, userKey),
                dlockPwdConfig, new ValueCallback<Reply>() {
                    @Override
                    public void onResult(int errorCode, Reply reply) {
                        // Passes on the lock's own reply code, or -1 when no Reply came back.
                        callback.onResult(errorCode, reply != null ? reply.errorCode : -1);
                    }
                });
    }

    public void generatePwd(final int pid, String code, final ValueCallback<String> callback) {
        // Works like generateCode, but replaces password pid with a PUT and hands back the
        // generated string.
        DoorlockUserManager.getInstance().requestGeneratePwd(id, code, "", new ValueCallback<String>() {
            @Override
            public void onResult(int errorCode, String s) {
                if (200 == errorCode && !StringUtils.isEmpty(s)) {
                    updatePwdConfig(pid, s, callback);
                } else {
                    callback.onResult(errorCode, null);
                }
            }
        });
    }

    final void updatePwdConfig(int pid, final String pwd, final ValueCallback<String> callback) {
        DlockPwdConfigReqPayload dlockPwdConfig = new DlockPwdConfigReqPayload();
        DlockPwdConfigReqPayload.DlockPwdConfig req = new DlockPwdConfigReqPayload.DlockPwdConfig(pid, 1, pwd);
        dlockPwdConfig.req.add(req);

        putConfig("ulps", new DlockPwdConfigUriQuery(lockUserId, userKey), dlockPwdConfig, new ValueCallback<Reply>() {
            @Override
            public void onResult(int errorCode, Reply reply) {
                // The generated string goes back only when the lock's reply code is 200; any other
                // outcome gives null.
                callback.onResult(errorCode, reply != null && 200 == reply.errorCode ? pwd : null);
            }
        });
    }

    public void deletePwdConfig(int pid, final ValueCallback<Integer> callback) {
        DlockPwdConfigUriQuery query = new DlockPwdConfigUriQuery(lockUserId, userKey);
        query.pid = pid;
        // The kls here is fixed to 1, while deleteFpConfig takes it from the caller.
        query.kls = "" + 1;
        deleteConfig("ulps", query, new ValueCallback<Reply>() {
            @Override
            public void onResult(int errorCode, Reply reply) {
                callback.onResult(errorCode, reply != null ? reply.errorCode : -1);
            }
        });
    }

    /**
     * Fingerprint entries carry a kls given by the caller. Here and in the card and privilege
     * calls below, the Boolean is true only when a Reply arrives with code 200.
     */
    public void addFpConfig(int pid, int kls, final ValueCallback<Boolean> callback) {
        DlockFpConfigReqPayload dlockFpReq = new DlockFpConfigReqPayload();
        DlockFpConfigReqPayload.DlockFpConfig req = new DlockFpConfigReqPayload.DlockFpConfig(pid, kls);
        dlockFpReq.req.add(req);

        postConfig("ulfs", new DlockPwdConfigUriQuery(lockUserId, userKey),
                dlockFpReq, new ValueCallback<Reply>() {
                    @Override
                    public void onResult(int errorCode, Reply reply) {
                        callback.onResult(errorCode, reply != null ? 200 == reply.errorCode : false);
                    }
                });
    }

    public void updateFpConfig(int pid, int kls, final ValueCallback<Boolean> callback) {
        DlockFpConfigReqPayload dlockFpReq = new DlockFpConfigReqPayload();
        DlockFpConfigReqPayload.DlockFpConfig req = new DlockFpConfigReqPayload.DlockFpConfig(pid, kls);
        dlockFpReq.req.add(req);

        putConfig("ulfs", new DlockPwdConfigUriQuery(lockUserId, userKey), dlockFpReq, new ValueCallback<Reply>() {
            @Override
            public void onResult(int errorCode, Reply reply) {
                callback.onResult(errorCode, reply != null ? 200 == reply.errorCode : false);
            }
        });
    }

    public void deleteFpConfig(int pid, int kls, final ValueCallback<Boolean> callback) {
        DlockPwdConfigUriQuery dlockPwdConfig = new DlockPwdConfigUriQuery(lockUserId, userKey);
        dlockPwdConfig.pid = pid;
        dlockPwdConfig.kls = "" + kls;
        deleteConfig("ulfs", dlockPwdConfig, new ValueCallback<Reply>() {
            @Override
            public void onResult(int errorCode, Reply reply) {
                callback.onResult(errorCode, reply != null ? 200 == reply.errorCode : false);
            }
        });
    }

    public void addCardConfig(int pid, final ValueCallback<Boolean> callback) {
        DlockCardConfigReqPayload dlockCardReq = new DlockCardConfigReqPayload();
        // Card entries use the constant 1 where fingerprint entries take the caller's kls.
        DlockCardConfigReqPayload.DlockCardConfig req = new DlockCardConfigReqPayload.DlockCardConfig(pid, 1);
        dlockCardReq.req.add(req);

        postConfig("ulcs", new DlockPwdConfigUriQuery(lockUserId, userKey), dlockCardReq, new ValueCallback<Reply>() {
            @Override
            public void onResult(int errorCode, Reply reply) {
                callback.onResult(errorCode, reply != null ? 200 == reply.errorCode : false);
            }
        });
    }

    public void updateCardConfig(int pid, final ValueCallback<Boolean> callback) {
        DlockCardConfigReqPayload dlockCardReq = new DlockCardConfigReqPayload();
        DlockCardConfigReqPayload.DlockCardConfig req = new DlockCardConfigReqPayload.DlockCardConfig(pid, 1);
        dlockCardReq.req.add(req);

        putConfig("ulcs", new DlockPwdConfigUriQuery(lockUserId, userKey), dlockCardReq, new ValueCallback<Reply>() {
            @Override
            public void onResult(int errorCode, Reply reply) {
                callback.onResult(errorCode, reply != null ? 200 == reply.errorCode : false);
            }
        });
    }

    public void deleteCardConfig(int pid, final ValueCallback<Boolean> callback) {
        DlockPwdConfigUriQuery query = new DlockPwdConfigUriQuery(lockUserId, userKey);
        query.pid = pid;
        query.kls = "" + 1;
        deleteConfig("ulcs", query, new ValueCallback<Reply>() {
            @Override
            public void onResult(int errorCode, Reply reply) {
                callback.onResult(errorCode, reply != null ? 200 == reply.errorCode : false);
            }
        });
    }

    public void addUserPrivil(DlockUserPrivil dlockUserReq, final ValueCallback<Boolean> callback) {
        // Wraps the one privilege record in a new infos list and posts it to lps; updateUserPrivil
        // sends the same shape with PUT.
        DlockUserPrivilReqPayload userReq = new DlockUserPrivilReqPayload();
        userReq.infos = new ArrayList<>();
        userReq.infos.add(dlockUserReq);

        postConfig("lps", new DlockPwdConfigUriQuery(lockUserId, userKey), userReq, new ValueCallback<Reply>() {
            @Override
            public void onResult(int errorCode, Reply reply) {
                callback.onResult(errorCode, reply != null ? 200 == reply.errorCode : false);
            }
        });
    }

    public void updateUserPrivil(DlockUserPrivil dlockUserReq, final ValueCallback<Boolean> callback) {
        DlockUserPrivilReqPayload userReq = new DlockUserPrivilReqPayload();
        userReq.infos = new ArrayList<>();
        userReq.infos.add(dlockUserReq);

        putConfig("lps", new DlockPwdConfigUriQuery(lockUserId, userKey), userReq, new ValueCallback<Reply>() {
            @Override
            public void onResult(int errorCode, Reply reply) {
                callback.onResult(errorCode, reply != null ? 200 == reply.errorCode : false);
            }
        });
    }

    public void deleteUserPrivil(int kls, final ValueCallback<Boolean> callback) {
        DlockPwdConfigUriQuery query = new DlockPwdConfigUriQuery(lockUserId, userKey);
        // Only kls is set on this query; no pid is given.
        query.kls = "" + kls;
        deleteConfig("lps", query, new ValueCallback<Reply>() {
            @Override
            public void onResult(int errorCode, Reply reply) {
                callback.onResult(errorCode, reply != null ? 200 == reply.errorCode : false);
            }
        });
    }

    /**
     * Shared by the add calls. While lockUserId is -1 it asks for the binding, sets query.aid to
     * the new id and calls itself again. A failed check returns the code with a null Reply.
     */
    private void postConfig(final String attr, final DlockPwdConfigUriQuery query,
                            final CoapV4ReqPayload payload, final ValueCallback<Reply> callback) {
        if (-1 == lockUserId) {
            //通过Http接口调用
            DoorlockUserManager.getInstance().requestCheckBind(id, new ValueCallback<Integer>() {
                @Override
                public void onResult(int errorCode, Integer value) {
                    lockUserId = value;
                    if (200 == errorCode && value != -1) {
                        query.aid = value;
                        postConfig(attr, query, payload, callback);
                    } else {
                        callback.onResult(errorCode, null);
                    }
                }
            });
        } else {
            // The device Reply and its code go to the caller unchanged.
            devConfigs(attr, query, payload, RequestMethod.POST, new ValueCallback<Reply>() {
                @Override
                public void onResult(int errorCode, Reply reply) {
                    callback.onResult(errorCode, reply);
                }
            });
        }
    }

    /**
     * Same binding-then-retry flow as postConfig, but sends with PUT.
     */
    private void putConfig(final String attr, final DlockPwdConfigUriQuery query,
                           final CoapV4ReqPayload payload, final ValueCallback<Reply> callback) {
        if (-1 == lockUserId) {
            //通过Http接口调用
            DoorlockUserManager.getInstance().requestCheckBind(id, new ValueCallback<Integer>() {
                @Override
                public void onResult(int errorCode, Integer value) {
                    lockUserId = value;
                    if (200 == errorCode && value != -1) {
                        query.aid = value;
                        putConfig(attr, query, payload, callback);
                    } else {
                        callback.onResult(errorCode, null);
                    }
                }
            });
        } else {
            devConfigs(attr, query, payload, RequestMethod.PUT, new ValueCallback<Reply>() {
                @Override
                public void onResult(int errorCode, Reply reply) {
                    callback.onResult(errorCode, reply);
                }
            });
        }
    }

    /**
     * Same binding-then-retry flow, but sends with DELETE and no payload.
     */
    private void deleteConfig(final String attr, final DlockPwdConfigUriQuery query,
                              final ValueCallback<Reply> callback) {
        if (-1 == lockUserId) {
            //通过Http接口调用
            DoorlockUserManager.getInstance().requestCheckBind(id, new ValueCallback<Integer>() {
                @Override
                public void onResult(int errorCode, Integer value) {
                    lockUserId = value;
                    if (200 == errorCode && value != -1) {
                        query.aid = value;
                        deleteConfig(attr, query, callback);
                    } else {
                        callback.onResult(errorCode, null);
                    }
                }
            });
        } else {
            devConfigs(attr, query, null, RequestMethod.DELETE, new ValueCallback<Reply>() {
                @Override
                public void onResult(int errorCode, Reply reply) {
                    callback.onResult(errorCode, reply);
                }
            });
        }
    }

    public void setMoveAlarm(final ValueCallback<Boolean> callback) {
        // Sets mv to 5; clearMoveAlarm sets it back to 0.
        applyAttr(new Attr("mv", 5), new ValueCallback<Boolean>() {
            @Override
            public void onResult(int errorCode, Boolean b) {
                callback.onResult(errorCode, b);
            }
        });
    }

    public void clearMoveAlarm(final ValueCallback<Boolean> callback) {
        applyAttr(new Attr("mv", 0), new ValueCallback<Boolean>() {
            @Override
            public void onResult(int errorCode, Boolean b) {
                callback.onResult(errorCode, b);
            }
        });
    }

    public void generatePwdCheck(String code, final ValueCallback<Boolean> callback) {
        // Only checks that the server returns a non-empty string for code; nothing is sent to the
        // lock.
        DoorlockUserManager.getInstance().requestGeneratePwd(id, code, "", new ValueCallback<String>() {
            @Override
            public void onResult(int errorCode, String s) {
                if (200 == errorCode && !StringUtils.isEmpty(s))
                    callback.onResult(errorCode, true);
                else
                    callback.onResult(errorCode, false);
            }
        });
    }

    /**
     * The threat password goes to the server like any other, and the generated one is set as the
     * lock's enabled coercion password (attr cp).
     */
    public void setThreatPassword(String code, final ValueCallback<Boolean> callback) {
        // A failed or empty generation reports false and leaves the lock untouched.
        DoorlockUserManager.getInstance().requestGeneratePwd(id, code, "", new ValueCallback<String>() {
            @Override
            public void onResult(int errorCode, String s) {
                if (200 == errorCode && !StringUtils.isEmpty(s))
                    applyAttr(new Attr("cp", new Coercionpwd(true, s)), callback);
                else
                    callback.onResult(errorCode, false);
            }
        });
    }

    public void resetCoercionPwd(final ValueCallback<Boolean> callback) {
        // Turns the coercion password off by sending cp with false and no password.
        Coercionpwd coercionpwd = new Coercionpwd(false, null);
        applyAttr(new Attr("cp", coercionpwd), new ValueCallback<Boolean>() {
            @Override
            public void onResult(int errorCode, Boolean b) {
                callback.onResult(errorCode, b);
            }
        });
    }

    public void enableLpa(final ValueCallback<Boolean> callback) {
        // lpa and ao are each switched with 1 to enable and 0 to disable.
        applyAttr(new Attr("lpa", 1), new ValueCallback<Boolean>() {
            @Override
            public void onResult(int errorCode, Boolean b) {
                callback.onResult(errorCode, b);
            }
        });
    }

    public void disableLpa(final ValueCallback<Boolean> callback) {
        applyAttr(new Attr("lpa", 0), new ValueCallback<Boolean>() {
            @Override
            public void onResult(int errorCode, Boolean b) {
                callback.onResult(errorCode, b);
            }
        });
    }

    public void setVolume(int index, final ValueCallback<Boolean> callback) {
        // index is sent as the vol value exactly as given.
        applyAttr(new Attr("vol", index), new ValueCallback<Boolean>() {
            @Override
            public void onResult(int errorCode, Boolean b) {
                callback.onResult(errorCode, b);
            }
        });
    }

    public void enableAutoOff(final ValueCallback<Boolean> callback) {
        applyAttr(new Attr("ao", 1), new ValueCallback<Boolean>() {
            @Override
            public void onResult(int errorCode, Boolean b) {
                callback.onResult(errorCode, b);
            }
        });
    }

    public void disableAutoOff(final ValueCallback<Boolean> callback) {
        applyAttr(new Attr("ao", 0), new ValueCallback<Boolean>() {
            @Override
            public void onResult(int errorCode, Boolean b) {
                callback.onResult(errorCode, b);
            }
        });
    }

    private void applyAttr(final Attr attr, final ValueCallback<Boolean> callback) {
        List<Attr> attrs = new ArrayList<>();
        attrs.add(attr);
        // The query holds lockUserId as it stands, and no binding check is made; the List that
        // setAttrs returns is ignored.
        setAttrs(attrs, new DlockPwdConfigUriQuery(lockUserId, userKey), new ValueCallback<List<Attr>>() {
            @Override
            public void onResult(int errorCode, List<Attr> value) {
                // setAttrs reports the result by its code alone: 200 is success.
                callback.onResult(errorCode, 200 == errorCode);
            }
        });
    }
}
