/*
 * Guides pairing of a Bluetooth door lock through five fragment pages in one container: connect,
 * admin password, WiFi binding, device finding and find result. Scanning, connecting and
 * characteristic writes go through BluetoothClientBLEAdapter, which reports back through this
 * activity's callback interfaces. Each write carries an action number: 5 for the admin password, 6
 * for the WiFi config and 7 for find. Its reply or failure is posted to uiHandler with what set to
 * that number, alongside internal codes 1 to 4, so every page change and toast runs on the main
 * looper. Payloads are XXTEA-encrypted with cipherPwd, which only exists after the admin-password
 * step. Picking a found device hands off to the family screens and ends the activity.
 */
package com.cydalin.main.home.dlockguide.activity;

import android.Manifest;
import android.app.FragmentTransaction;
import android.bluetooth.BluetoothDevice;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BasePresenter;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.settings.SettingsManager;
import com.cydalin.core.bluetooth.BluetoothClientBLEAdapter;
import com.cydalin.core.bluetooth.callback.WriteCallback;
import com.cydalin.core.bluetooth.connect.ConnectCallback;
import com.cydalin.core.bluetooth.search.LeScanCallback;
import com.cydalin.core.bluetooth.util.AdvDataParser;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.coap.bean.CFindResPayload;
import com.cydalin.core.coap.resource.XxteaCipher;
import com.cydalin.core.command.Reply;
import com.cydalin.core.gpb.util.ByteUtil;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.Logger;
import com.cydalin.log.PermissionUtil;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.home.dlockguide.fragment.AdminPwdListener;
import com.cydalin.main.home.dlockguide.fragment.BindFragment;
import com.cydalin.main.home.dlockguide.fragment.BleConnectFragment;
import com.cydalin.main.home.dlockguide.fragment.BleConnectListener;
import com.cydalin.main.home.dlockguide.fragment.DualStringCallback;
import com.cydalin.main.home.dlockguide.fragment.InputAdminPwdFragment;
import com.cydalin.main.home.dlockguide.fragment.ScanDeviceFragment;
import com.cydalin.main.home.dlockguide.fragment.ScanDeviceListener;
import com.cydalin.main.home.dlockguide.fragment.ScanResultFragment;
import com.cydalin.main.home.dlockguide.fragment.ScanResultListener;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 门锁引导流程
 */
public class DoorLockGuideActivity extends BaseActivity implements WriteCallback<byte[]>, ConnectCallback,
        LeScanCallback, BleConnectListener, AdminPwdListener, DualStringCallback, ScanDeviceListener, ScanResultListener {

    /**
     * Requested in onCreate with request code 1. If any entry is denied,
     * onRequestPermissionsResult finishes the activity.
     */
    private static final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    /**
     * Static, so the address of the last matched lock outlives this instance. startScan uses it to
     * skip scanning while that lock is still connected. Every write and every connection-state
     * check targets it.
     */
    static String bleAddress;
    /**
     * Cleared before each scan and set by the first matching advertisement. Later scan results are
     * then ignored rather than starting a second connect, and onScanStopped can tell whether
     * anything was found.
     */
    private static AtomicBoolean deviceFound = new AtomicBoolean(false);

    BleConnectFragment bleConnectFragment;
    InputAdminPwdFragment adminPwdFragment;
    BindFragment bindFragment;
    ScanDeviceFragment scanDeviceFragment;
    ScanResultFragment scanResultFragment;
    /**
     * Compared by identity to choose back navigation, to decide which page a disconnect or failure
     * message updates, and to decide how showFragment takes the old page off screen.
     */
    BaseFragment currentPage;

    BluetoothClientBLEAdapter bleManager;
    LoadingDialog progressDialog;

    private int productId;
    /**
     * Returned by requestGeneratePwd. It is the XXTEA key for every write and for decrypting every
     * reply. It is saved as the admin password once message 5 reports success.
     */
    String cipherPwd;
    /**
     * The part of the advertised name after the underscore. The admin password is saved under this
     * key.
     */
    String deviceSuffix;
    /**
     * Holds at most one pending task, which fires 8000 ms after the admin-password write. Message
     * 5 cancels it, so it reports an error only when no reply arrived in time.
     */
    private Timer writeTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_doorlock_guide;
    }

    @Override
    public void initViews() {
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initTitleBar();
        initFragments();

        // The connect page is shown first. initBluetooth, called right after, may already finish
        // the activity.
        showFragment(1, null);
        initBluetooth();

        List<String> deniedPermissions = PermissionUtil.getDeniedPermissions(this, locationPermissions);
        if (deniedPermissions!= null && !deniedPermissions.isEmpty()) {
            // Request code 1 is the one handled in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this,
                    deniedPermissions.toArray(new String[deniedPermissions.size()]),1);
        }

        progressDialog = new LoadingDialog(this);
    }

    private void initTitleBar() {
        getToolbar().getTitleView().setText(R.string.dlock_guide_title);
        getToolbar().getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back button mirrors onBackPressed, stepping from result to device
                // finding, then to binding, then to admin password, then to connect. On the
                // connect page it finishes the activity.
                if (currentPage == bleConnectFragment) {
                    finish();

                } else if (currentPage == adminPwdFragment) {
                    showFragment(1, null);

                } else if (currentPage == bindFragment) {
                    showFragment(2, null);

                } else if (currentPage == scanDeviceFragment) {
                    showFragment(3, null);

                } else if (currentPage == scanResultFragment) {
                    showFragment(4, null);
                }
            }
        });
    }

    private void initFragments() {
        bleConnectFragment = new BleConnectFragment();
        adminPwdFragment = new InputAdminPwdFragment();
        bindFragment = new BindFragment();
        scanDeviceFragment = new ScanDeviceFragment();
        scanResultFragment = new ScanResultFragment();
    }

    private void initBluetooth() {
        // A new adapter is created on every call, including from each startScan. When its
        // isSearching reports false, the user is asked to turn Bluetooth on and the activity
        // finishes.
        bleManager = new BluetoothClientBLEAdapter(this);
        if (!bleManager.isSearching()) {
            ToastUtils.show(R.string.please_open_ble);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Logger.info(tag, "re:" + requestCode + ", --" + Arrays.asList(permissions)
                + "--grant-" + Arrays.asList(grantResults));

        switch (requestCode) {
            case 0x01:
                // A single denied entry is enough to finish the activity. The break stops the loop
                // there, so finish runs once.
                for (int i = 0; i<grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {

                        finish();
                        break;
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * 显示Fragment引导页面
     */
    private void showFragment(int index, Bundle bundle) {
        // Nothing is committed once the activity is finishing, so late Bluetooth or handler
        // callbacks cannot add pages to a closing screen.
        if (isFinishing()) {
            Logger.info(tag, "showFragment: isFinishing=" + isFinishing());
            return;
        }

        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        if (currentPage != null) {
            // Only the connect page is hidden and kept attached, so its state survives returning
            // to it. Every other page is removed and must be added again on its next visit.
            if (currentPage == bleConnectFragment) {
                transaction.hide(currentPage);

            } else if (currentPage == adminPwdFragment) {
                transaction.remove(currentPage);

            } else if (currentPage == bindFragment) {
                transaction.remove(currentPage);

            } else if (currentPage == scanDeviceFragment) {
                transaction.remove(currentPage);

            } else if (currentPage == scanResultFragment) {
                transaction.remove(currentPage);
            }
        }

        // Page indices: 1 bleConnectFragment, 2 adminPwdFragment, 3 bindFragment, 4
        // scanDeviceFragment, 5 scanResultFragment. Any other index keeps the old page, which is
        // then re-added and shown.
        if (index == 1) {
            currentPage = bleConnectFragment;

        } else if (index == 2) {
            currentPage = adminPwdFragment;

        } else if (index == 3) {
            currentPage = bindFragment;

        } else if (index == 4) {
            currentPage = scanDeviceFragment;

        } else if (index == 5) {
            // The bundle is used only for index 5. Every other index ignores it.
            scanResultFragment.setScanBundle(bundle);
            currentPage = scanResultFragment;
        }

        if (!currentPage.isAdded()) {
            transaction.add(R.id.fl_doorlock_guide, currentPage);
        }
        transaction.show(currentPage);
        transaction.commitAllowingStateLoss();// 允许在Activity保存状态之后提交
    }

    @Override
    public void startScan(int duration, boolean newDevice) {

        // 状态2表示已连接
        if (bleAddress != null && bleManager.getConnectionState(bleAddress) == 2) {
            // A lock still connected from an earlier scan gets the same success message 3 as a new
            // connection, without another scan.
            uiHandler.sendEmptyMessage(3);

        } else {
            initBluetooth();

            // Cleared so that the next matching advertisement is accepted.
            deviceFound.set(false);
            bleManager.startScan(duration, newDevice, this);
        }
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (device == null) {
            return;
        }

        String name = device.getName();
        // Only a non-empty name containing "P100_" qualifies, and only while no lock has been
        // matched in this scan.
        if (!TextUtils.isEmpty(name) && name.contains("P100_") && !deviceFound.get()) {

            deviceFound.set(true);
            bleManager.stopScan();

            bleAddress = device.getAddress();

            // For example, "P100_AB12" splits into two parts and yields the suffix "AB12". A name
            // with more underscores, such as "P100_A_B", leaves deviceSuffix at its earlier value.
            if(name.split("_").length == 2){
                deviceSuffix = name.split("_")[1];
            }

            // Type 0xFF is the manufacturer-specific field of BLE advertising data. Its bytes are
            // read as a little-endian int, which later goes to the server as the product id when
            // the cipher password is generated.
            byte[] productIdBytes = AdvDataParser.findAdvData((short) 0xFF, scanRecord);
            productId = ByteUtil.bytesToIntLE(productIdBytes);

            Logger.info(tag, "onLeScan: name=" + device.getName() + ", address="
                    + bleAddress + ", productId=" + productId);
            // The connection outcome arrives through the ConnectCallback callbacks of this
            // activity.
            bleManager.connect(device.getAddress(), this);
        }
    }

    @Override
    public void onScanStopped() {
        // When a scan ends with no match, message 1 with a not-scanned text is posted. That text
        // is toasted and the connect page shows failure.
        if (!deviceFound.get()) {
            Message msg = uiHandler.obtainMessage();
            msg.what = 1;
            msg.obj = getResources().getString(R.string.device_not_scanned);
            uiHandler.sendMessage(msg);
        }
    }

    @Override
    public void onError(int errorState, String errorMessage) {
        Logger.info(tag, "onError: status=" + errorState + ", msg=" + errorMessage);
    }

    @Override
    public void onConnect() {
        Logger.info(tag, "onConnect: ");
    }

    @Override
    public void onDisconnect() {
        Logger.info(tag, "onDisconnect: ");

        Message msg = Message.obtain();
        // On the connect page a disconnect becomes message 2. On the bind page it is reported as a
        // failed WiFi write (what 6, arg1 8), which also dismisses the progress dialog. In every
        // case the flow then returns to the connect page.
        if (currentPage == bleConnectFragment) {
            msg.what = 2;

        } else if (currentPage == bindFragment) {
            msg.what = 6;
            msg.arg1 = 8;
        }
        uiHandler.sendMessage(msg);

        showFragment(1, null);
    }

    @Override
    public void onServiceDiscover() {
        Logger.info(tag, "onServiceDiscover: thread=" + Thread.currentThread().getName());

        // If services are found but the lock is not in state 2, message 1 is posted without text,
        // so only showFailure runs. Otherwise message 3 marks success.
        if (bleManager.getConnectionState(bleAddress) != 2) {
            uiHandler.sendEmptyMessage(1);

        } else {
            uiHandler.sendEmptyMessage(3);
        }
    }

    @Override
    public void onConnectError(int command, String errorMessage) {
        Logger.info(tag, "onError: status=" + command + ", msg=" + errorMessage);

        switch (command) {
            // Error command 5 is dropped without any message. Every other command posts 2, the
            // Bluetooth-closed message.
            case 5:
                break;

            default:
                uiHandler.sendEmptyMessage(2);
                break;
        }
    }

    @Override
    public void onBleConnected() {
      showFragment(2, null);
    }

    @Override
    public void onPasswordSubmitted(String adminPwd) {
        // The server turns the typed admin password and productId into cipherPwd. On status 200
        // with a non-empty result, the unlock request is encrypted with it, written as action 5,
        // and the timeout starts.
        DoorlockUserManager.getInstance().requestGeneratePwd("", adminPwd,
                String.valueOf(productId), new ValueCallback<String>() {
            @Override
            public void onResult(int status, String pwd) {
                if (200 == status && !TextUtils.isEmpty(pwd)) {
                    cipherPwd = pwd;

                    byte[] payload = CoapManager.getInstance().buildUnlockRequest(pwd);
                    Logger.info(tag, "writeAdminPwd: payload=" + payload.length);
                    bleManager.writeCharacteristic(bleAddress,
                            XxteaCipher.encryptBytes(payload, cipherPwd), 5, DoorLockGuideActivity.this);

                    startWriteAdminPwdTimer();

                } else {
                    // Any other status, or an empty password, posts message 4. That toasts the
                    // failure text and resets the admin-password page.
                    Message msg = uiHandler.obtainMessage();
                    msg.what = 4;
                    msg.obj = getResources().getString(R.string.get_cipher_pwd_failed);
                    uiHandler.sendMessage(msg);
                }
            }
        });
    }

    final void startWriteAdminPwdTimer() {
        Logger.info(tag, "startWriteAdminPwdTimer: ");

        // Stopping first leaves at most one pending timeout. Because stop also nulls writeTimer,
        // every start creates a new Timer.
        stopWriteAdminPwdTimer();
        if (writeTimer == null) {
            writeTimer = new Timer();
        }

        // java.util.Timer runs this task on its own thread, so the error goes through uiHandler.
        // Message 4 with admin_pwd_error then resets the admin-password page.
        writeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = uiHandler.obtainMessage();
                msg.what = 4;
                msg.obj = getResources().getString(R.string.admin_pwd_error);
                uiHandler.sendMessage(msg);
            }
        }, 8000);
    }

    final void stopWriteAdminPwdTimer() {
        if (writeTimer != null) {
            Logger.info(tag, "stopWriteAdminPwdTimer: ");

            writeTimer.cancel();
            writeTimer = null;
        }
    }

    @Override
    public void onAdminPwdVerified() {
        // A repeat verification while the bind page is already showing does not remove and re-add
        // that page.
        if (currentPage != bindFragment) {
           showFragment(3, null);
        }
    }

    public void showScanDevicePage() {
        showFragment(4, null);
    }

    @Override
    public void onModifyPasswordClick() {
        showFragment(3, null);
    }

    @Override
    public void writeWifiInfo(String ssid, String pwd) {
        // The dialog is dismissed in uiHandler case 6. That case is reached by the reply, by any
        // failure of action 6 and by a disconnect on the bind page.
        progressDialog.show(getResources().getString(R.string.data_sending));

        byte[] payload = CoapManager.getInstance().buildWifiConfigRequest(ssid, pwd);

        Logger.info(tag, "writeWifiInfo: payload=" + payload.length);
        bleManager.writeCharacteristic(bleAddress,
                XxteaCipher.encryptBytes(payload, cipherPwd), 6,this);
    }

    private void showFindResult(CFindResPayload data) {
        Bundle bundle = new Bundle();
        // scanResultFragment receives this bundle through setScanBundle under the key
        // "findDeviceInfo".
        bundle.putSerializable("findDeviceInfo", data);
        showFragment(5, bundle);
    }

    @Override
    public void onScanTick() {
        // The encrypted find request goes to the lock matched by the last scan.
        byte[] payload = CoapManager.getInstance().buildFindRequest(0);

        Logger.info(tag, "startDeviceFinding: payload=" + payload.length);
        // Action 7. Its reply is decrypted and parsed with parseFindResponse in onSuccess.
        bleManager.writeCharacteristic(bleAddress,
                XxteaCipher.encryptBytes(payload, cipherPwd), 7, this);
    }

    @Override
    public void onDeviceSelected(String deviceId) {
        List<FamilyInfo> families = FamilyManager.getInstance().getFamilyList();
        List<FamilyInfo> headers = new ArrayList<>();

        // No families at all, or no family where the user is header, leads to the create-family
        // screen. At least one header family opens the bond screen, which lists exactly those
        // header families.
        if (families.size() == 0) {
            Navigator.openCreateFamily(this, deviceId);

        } else {
            for (FamilyInfo info : families) {
                if (info.isFamilyHeader())
                    headers.add(info);
            }

            if (headers.size() > 0) {
                 Navigator.openBondFamily(this, deviceId);

            } else {
                Navigator.openCreateFamily(this, deviceId);
            }
        }

        // The guide finishes whichever family screen was opened.
        finish();
    }

    @Override
    public void onBackPressed() {
        if (currentPage == adminPwdFragment) {
            showFragment(1, null);

        } else if (currentPage == bindFragment) {
            showFragment(2, null);

        } else if (currentPage == scanDeviceFragment) {
            showFragment(3, null);

        } else if (currentPage == scanResultFragment) {
            showFragment(4, null);

        } else {
            // Only the connect page falls through to the default back handling.
            super.onBackPressed();
        }
    }

    @Override
    public void onSuccess(int action, byte[] reply) {
        Reply response;
        // Every reply is decrypted with cipherPwd before parsing. Only action 7 uses the find
        // parser, so only its payload can be a CFindResPayload.
        if (action == 7) {//查找设备
            response = CoapManager.getInstance().parseFindResponse(XxteaCipher.decryptBytes(reply, cipherPwd));
        } else {
            response = CoapManager.getInstance().parseMessage(XxteaCipher.decryptBytes(reply, cipherPwd));
        }
        Logger.info(tag, "onSuccess: reply=" + response.toString());

        Message msg = Message.obtain();
        // what carries the write action, so replies land in handler cases 5, 6 or 7. arg1 stays 0,
        // which case 6 reads as no failure code.
        msg.what = action;
        msg.obj = response;
        uiHandler.sendMessage(msg);
    }

    @Override
    public void onFail(int action, int code, String message) {
        Logger.info(tag, "onFail: action=" + action + ",status=" + code + ",msg=" + message);

        Message msg = Message.obtain();
        msg.what = action;
        // obj is the failure text, not a Reply, so cases 5 and 6 treat it as a failure and case 7
        // ignores it. arg1 carries the failure code for case 6.
        msg.obj = message;
        msg.arg1 = code;
        uiHandler.sendMessage(msg);
    }

    /**
     * Bound to the main looper, so callbacks from scan, connect, write and timer threads touch
     * fragments and dialogs only here. Codes 1 to 4 are internal: connect failure, Bluetooth
     * closed, connected and bind error. Codes 5 to 7 are the write actions.
     */
    Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: // 设备连接失败
                    Object errorMsg = msg.obj;
                    if (errorMsg != null) {
                        if (errorMsg instanceof String) {
                            ToastUtils.show((String)errorMsg);
                        }
                    }
                    // obj is null when the message comes from onServiceDiscover. In that case only
                    // the failure state is shown, with no toast.
                    if (bleConnectFragment != null)
                      bleConnectFragment.showFailure();
                    break;

                case 2: // 蓝牙连接已关闭
                    ToastUtils.show(R.string.ble_connect_close);
                    if (currentPage == bleConnectFragment) {
                        if (bleConnectFragment != null)
                            bleConnectFragment.showFailure();

                    } else if (currentPage == adminPwdFragment){
                        // On the admin-password page a closed connection undoes the pending
                        // binding, so the password can be submitted again.
                        if (adminPwdFragment != null)
                            adminPwdFragment.resetBinding();
                    }
                    break;

                case 3://scan success and connect success

                    if (currentPage == bleConnectFragment)
                        bleConnectFragment.showSuccess();
                    break;

                case 4://绑定门锁异常
                    errorMsg = msg.obj;
                    if (errorMsg != null) {
                        if (errorMsg instanceof String) {
                            ToastUtils.show((String)errorMsg);
                        }
                    }
                    if (currentPage == adminPwdFragment) {
                        adminPwdFragment.resetBinding();
                    }
                    break;

                case 5://写入管理员密码的结果
                    // Any result for action 5 ends the timeout, whether success or failure, so the
                    // 8000 ms error cannot follow a real answer.
                    stopWriteAdminPwdTimer();
                    if (msg.obj instanceof Reply && ((Reply)msg.obj).errorCode == 200) {

                        // Success needs a Reply with errorCode 200. The cipher password is then
                        // stored under deviceSuffix before the page shows success.
                        SettingsManager.getInstance().saveAdminPwd(deviceSuffix, cipherPwd);

                        adminPwdFragment.showBindingSuccess();

                    } else {
                        ToastUtils.show(R.string.bind_failed);
                        adminPwdFragment.resetBinding();
                    }
                    break;

                case 6://写入WiFi配置

                    progressDialog.dismiss();
                    // arg1 is 0 for replies from onSuccess. It carries the failure code from
                    // onFail, or 8 after a disconnect. A Reply counts as success only with
                    // errorCode 200, as in case 5.
                    if (msg.arg1 != 0 || !(msg.obj instanceof Reply) || ((Reply)msg.obj).errorCode != 200) {
                        ToastUtils.show(R.string.data_send_failed);

                    } else {
                        ToastUtils.show(R.string.data_send_success);
                        // A confirmed WiFi write moves the flow on to the device-finding page.
                        showScanDevicePage();
                    }
                    break;

                case 7://查找设备

                    if (msg.obj instanceof Reply) {
                        Reply reply = (Reply)msg.obj;
                        // Non-200 replies, or payloads of any other type, are ignored without a
                        // message, and the page stays as it is.
                        if (reply.errorCode == 200){ // get find device info succeeful

                            if (reply.payload instanceof CFindResPayload) {
                                showFindResult((CFindResPayload) reply.payload);
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops its task from posting after destroy. The Bluetooth adapter is
        // then reset.
        stopWriteAdminPwdTimer();
        if (bleManager != null) {
            bleManager.resetBluetooth();
        }
        super.onDestroy();
    }
}
