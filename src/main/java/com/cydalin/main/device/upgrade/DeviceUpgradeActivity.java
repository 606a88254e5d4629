/*
 * Runs a firmware upgrade for one device over Bluetooth LE. The firmware is downloaded, the device
 * is found by scanning for a name containing its serial, and the app connects. It then unlocks the
 * device with a secret key and answers the device's upgrade requests until it reports the end.
 * Every write is XXTEA-encrypted with that key and tagged with a code: 5 unlock, 6 notify, 7 info
 * and packages, 8 end. Each reply is decrypted in onSuccess and posted to the main-thread handler
 * under the same code, and the handler starts the next step.
 */
package com.cydalin.main.device.upgrade;

import android.Manifest;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BasePresenter;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.settings.SettingsManager;
import com.cydalin.business.upgrade.bean.VersionInfo;
import com.cydalin.business.upgrade.callback.ResultCallback;
import com.cydalin.business.upgrade.download.AppDownloader;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.bluetooth.BluetoothClientBLEAdapter;
import com.cydalin.core.bluetooth.callback.WriteCallback;
import com.cydalin.core.bluetooth.connect.BleConnection;
import com.cydalin.core.bluetooth.connect.ConnectCallback;
import com.cydalin.core.bluetooth.search.LeScanCallback;
import com.cydalin.core.bluetooth.util.BlePacker;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.coap.bean.CMcuInfoResPayload;
import com.cydalin.core.coap.bean.CMcuPkgReqPayload;
import com.cydalin.core.coap.bean.CMcuUpgradeEndReqPayload;
import com.cydalin.core.coap.bean.CMcuUpgradeEndResPayload;
import com.cydalin.core.coap.resource.CoapPath;
import com.cydalin.core.coap.resource.XxteaCipher;
import com.cydalin.core.command.Reply;
import com.cydalin.core.gpb.util.ByteUtil;
import com.cydalin.log.FileUtil;
import com.cydalin.log.IoUtil;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.Logger;
import com.cydalin.log.PermissionUtil;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.AppManager;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.device.fragment.DLockValidateFragment;
import com.cydalin.main.device.fragment.PasswordListener;
import com.cydalin.main.device.fragment.UpgradeFragment;
import com.cydalin.main.device.fragment.UpgradeListener;
import com.cydalin.tabs.ValueCallback;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Acts as the listener for BLE writes, connection, scanning, the upgrade fragment and the password
 * fragment, so every step of the upgrade comes back through this one object.
 */
public class DeviceUpgradeActivity extends BaseActivity implements WriteCallback<byte[]>, ConnectCallback, LeScanCallback, UpgradeListener, PasswordListener {
    /**
     * Coarse location is requested in onCreate, and refusing it closes the screen.
     */
    private static final String[] REQUIRED_PERMISSIONS = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Static, so the address found by the last scan is shared by every instance of this activity
     * and reused by reconnect and by every write.
     */
    static String deviceAddress;
    /**
     * Static flag that lets only the first matching scan result connect, and tells onScanStopped
     * whether a device was found; startScan clears it.
     */
    private static AtomicBoolean deviceFound = new AtomicBoolean(false);
    UpgradeFragment progressFragment;
    DLockValidateFragment passwordFragment;
    BaseFragment currentFragment;
    BluetoothClientBLEAdapter bleClient;
    LoadingDialog loadingDialog;
    String devSn;
    /**
     * Key used both to encrypt every outgoing write and to decrypt every reply, so it must be set
     * before any write is sent.
     */
    String secretKey;
    private VersionInfo versionInfo;

    private AppDownloader upgradeTask;
    private Device deviceInfo;
    private String deviceId;
    private int productId;
    private int manufacturerId;
    private int imageTypeId;
    private int firmwareVersion;
    private int totalLength;
    private int sendSize;
    /**
     * Only its length, 56, is used, as the minimum file size before the header fields are read.
     */
    private byte[] headerBuffer = new byte[56];
    /**
     * Opened by analyzeMcuFileData and read in sequence by replyMcuPkg, so reading starts right
     * after the parsed header fields.
     */
    private FileInputStream otaInputStream = null;
    /**
     * Records whether the device's first requested offset has been handled; it is reset for each
     * newly opened file so a resumed transfer can skip ahead once.
     */
    private boolean offsetApplied = false;
    String adminPassword;
    private Timer writeAdminPwdTimer;
    private String otaFilePath;
    /**
     * Set by reconnect so the next service discovery goes straight to unlocking instead of asking
     * for confirmation; nothing here sets it back to false.
     */
    boolean reconnecting = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_upgrade;
    }

    @Override
    public void initViews() {

    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    /**
     * Order matters: the device must be loaded before Bluetooth setup, and either step may call
     * finish, so showFragment checks isFinishing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpToolbar();
        initHelpers();
        loadDevice();

        loadingDialog = new LoadingDialog(this);
        initBluetooth();

        // Asks only for the permissions still denied, using request code 1, which
        // onRequestPermissionsResult checks.
        List<String> permissions = PermissionUtil.getDeniedPermissions(this, REQUIRED_PERMISSIONS);
        if (permissions != null && !permissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 1);
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.info(TAG, "re:" + requestCode + ", --" + Arrays.asList(permissions) + "--grant-" + Arrays.asList(grantResults));
        switch (requestCode) {
            case 1: {
                // Any single denied permission closes the activity, because scanning needs
                // location access.
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        finish();
                        break;
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Back on the progress view leaves the screen; back on the password view leaves only if no
     * password has been entered, otherwise it returns to the progress view.
     */
    private void setUpToolbar() {
        // 标题栏
        getToolbar().getTitleView().setText(R.string.device_upgrade_title);
        getToolbar().getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentFragment == progressFragment) {
                    finish();
                } else if (currentFragment == passwordFragment) {
                    if (TextUtils.isEmpty(adminPassword)) {
                        finish();
                    } else {
                        showFragment(1);
                    }
                }
            }
        });

    }

    private void initHelpers() {
        progressFragment = new UpgradeFragment();//升级进度
        passwordFragment = new DLockValidateFragment();//门锁管理员密码验证
    }

    /**
     * Closes the screen when the id from the intent matches no device known to DeviceCenter.
     */
    private void loadDevice() {
        deviceId = getIntent().getStringExtra("device_id");
        deviceInfo = DeviceCenter.getInstance().getDevice(deviceId);
        if (deviceInfo == null) {
            finish();
        } else {
            versionInfo = deviceInfo.versionInfo;

            initAdminPwd();
        }
    }

    /**
     * 获取管理员密码并显示
     */
    private void initAdminPwd() {

        // The stored setting holds comma-separated "serial:key" entries, and the first one whose
        // serial equals devSn wins. For example, with "A1:k1,B2:k2" and devSn "B2", the key is
        // "k2". Entries without exactly one colon are skipped. A found key skips password entry
        // and shows the progress view; without one, the password view is shown.
        productId = deviceInfo.productId;
        devSn = deviceInfo.devSn;

        String storedKey = null;
        String adminPwd = SettingsManager.getInstance().getAdminPwd();
        Logger.info(TAG, "initAdminPwd: hasAdminPwd=" + !TextUtils.isEmpty(adminPwd));
        if (!TextUtils.isEmpty(adminPwd)) {
            String[] userArr = adminPwd.split(",");
            for (String str : userArr) {
                String[] arr = str.split(":");
                if (arr != null && arr.length == 2) {
                    if (arr[0].equals(devSn)) {
                        storedKey = arr[1];
                        break;
                    }
                }
            }

        }

        if (!TextUtils.isEmpty(storedKey)) {
            secretKey = storedKey;
            showFragment(1);
        } else {
            showFragment(2);
        }

    }

    /**
     * Used both at startup and before each scan; if the client reports it is not searching, the
     * user is told to turn Bluetooth on and the screen closes.
     */
    private void initBluetooth() {

        bleClient = new BluetoothClientBLEAdapter(this);

        if (!bleClient.isSearching()) {
            ToastUtils.show(R.string.please_open_ble);
            finish();
        }
    }

    /**
     * 升级 升级验证密码
     */
    private void showFragment(int tag) {
        // Tag 1 shows the progress fragment and tag 2 the password fragment. The progress fragment
        // is only hidden when replaced, so its state survives, while the password fragment is
        // removed. commitAllowingStateLoss lets this run from callbacks after the state has been
        // saved.
        if (isFinishing()) {
            Logger.info(TAG, "showFragment: isFinishing=" + isFinishing());
            return;
        }

        FragmentManager manager = getFragmentManager();
        FragmentTransaction beginTransaction = manager.beginTransaction();
        if (currentFragment != null) {
            if (currentFragment == progressFragment) {
                beginTransaction.hide(currentFragment);
            } else if (currentFragment == passwordFragment) {
                beginTransaction.remove(currentFragment);
            }
        }
        if (tag == 1) {
            progressFragment.setDeviceInfo(deviceInfo);
            currentFragment = progressFragment;
        } else if (tag == 2) {
            currentFragment = passwordFragment;
        }

        if (!currentFragment.isAdded()) {
            beginTransaction.add(R.id.fl_device_upgrade, currentFragment);
        }

        beginTransaction.show(currentFragment);

        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * Called when a package write fails because the link dropped. It closes the client and the
     * firmware stream, then reconnects to the saved address 500 ms later. After services are
     * found, the handler calls onUpgradeConfirm, so the unlock, notify and info steps run again.
     * The info step reopens the file, and the device's requested offset then resumes the transfer.
     */
    final void reconnect() {
        Logger.warn(TAG, "reconnect: ");
        reconnecting = true;
        bleClient.close();
        if (otaInputStream != null) {
            IoUtil.close(otaInputStream);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bleClient.connect(deviceAddress, DeviceUpgradeActivity.this);
            }
        }, 500);
    }

    /**
     * Downloads the firmware to the configured path first. Event 2 (download done) starts a
     * 5-second scan, and event 5 shows a failure toast.
     */
    @Override
    public void onUpgradeClick() {

        otaFilePath = AppManager.getInstance().getAppConfig().getFirmwarePath(versionInfo);
        upgradeTask = new AppDownloader(this, versionInfo, otaFilePath);
        upgradeTask.download(new ResultCallback() {
            @Override
            public void onResult(int event, Object obj) {
                Logger.info(TAG, "event:" + event + "  object:" + obj);
                switch (event) {
                    case 2: {
                        // 下载升级文件成功
                        startScan(5000, false);
                        break;
                    }
                    case 5: {
                        // 下载升级文件失败
                        ToastUtils.show("下载固件失败");
                        break;
                    }
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Scans only when no device address is known or the link is not connected, so a live
     * connection is reused. The found flag is cleared so the next matching result can connect.
     */
    public void startScan(int timeout, boolean blueReset) {

        if (deviceAddress == null || bleClient.getConnectionState(deviceAddress) != BluetoothGatt.STATE_CONNECTED) {
            initBluetooth();
            deviceFound.set(false);
            loadingDialog.showLoading("设备扫描中");
            bleClient.startScan(timeout, blueReset, this);
        }
    }

    /**
     * Runs after the user confirms or after a reconnect. A known key is used at once; otherwise a
     * key is requested for the typed admin password and the product id. Either way the unlock
     * request is written with code 5, and its reply is handled in handler case 5.
     */
    @Override
    public void onUpgradeConfirm() {
        // 确认升级
        if (!TextUtils.isEmpty(secretKey)) {
            byte[] unlockRequest = CoapManager.getInstance().buildUnlockRequest(secretKey);
            Logger.info(TAG, "writeAdminPwd: payload=" + unlockRequest.length);
            byte[] payload = XxteaCipher.encryptBytes(unlockRequest, secretKey);
            bleClient.writeCharacteristic(deviceAddress, payload, 5, this);

        } else if (TextUtils.isEmpty(adminPassword)) {
            Logger.warn(TAG, "writeAdminPwd: 管理员密文密码为空");
        } else {
            // The callback stores the returned key in secretKey before encrypting, because
            // onSuccess decrypts the reply with that same field. A non-200 result or empty data
            // shows an error through handler case 4.
            DoorlockUserManager.getInstance().requestGeneratePwd("", adminPassword, String.valueOf(productId), new ValueCallback<String>() {
                @Override
                public void onResult(int i, String data) {
                    if (200 == i) {
                        if (!TextUtils.isEmpty(data)) {

                            secretKey = data;

                            byte[] unlockRequest = CoapManager.getInstance().buildUnlockRequest(data);
                            Logger.info(TAG, "writeAdminPwd: payload=" + unlockRequest.length);
                            byte[] payload = XxteaCipher.encryptBytes(unlockRequest, secretKey);
                            bleClient.writeCharacteristic(deviceAddress, payload, 5, DeviceUpgradeActivity.this);

                            // The 8-second timer runs only on this path, where the key came from
                            // the password; handler case 5 cancels it when the unlock reply
                            // arrives.
                            startWriteAdminPwdTimer();
                        } else {
                            Message msg = handler.obtainMessage();
                            msg.what = 4;
                            msg.obj = getResources().getString(R.string.get_cipher_pwd_failed);
                            handler.sendMessage(msg);
                        }
                    } else {
                        Message msg = handler.obtainMessage();
                        msg.what = 4;
                        msg.obj = getResources().getString(R.string.get_cipher_pwd_failed);
                        handler.sendMessage(msg);
                    }
                }
            });

        }
    }

    /**
     * 升级写入到蓝牙串口，超时接收等待
     */
    final void startWriteAdminPwdTimer() {
        // Cancels any earlier timer first so only one is pending. The TimerTask runs on the
        // timer's own thread, so it posts to the handler instead of touching the UI.
        Logger.info(TAG, "startWriteAdminPwdTimer: ");
        stopWriteAdminPwdTimer();

        if (writeAdminPwdTimer == null) {
            writeAdminPwdTimer = new Timer();
        }
        writeAdminPwdTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = handler.obtainMessage();
                msg.what = 4;
                msg.obj = getResources().getString(R.string.admin_pwd_error);
                handler.sendMessage(msg);
            }
        }, 8000L);
    }

    /**
     * Also clears the field so the next start makes a new Timer, since a cancelled Timer cannot
     * schedule again.
     */
    final void stopWriteAdminPwdTimer() {
        if (writeAdminPwdTimer != null) {
            Logger.info(TAG, "stopWriteAdminPwdTimer: ");
            writeAdminPwdTimer.cancel();
            writeAdminPwdTimer = null;
        }
    }

    /**
     * Sent after a successful unlock; the device's reply comes back with code 6 and is parsed as
     * an MCU info request.
     */
    public void writeOtaNotification() {
        progressFragment.setProgressInfo("通知设备升级");

        if (!TextUtils.isEmpty(secretKey)) {
            byte[] notificationPayload = CoapManager.getInstance().buildOtaNotifyRequest();
            Logger.info(TAG, "writeOtaNotification: payload=" + notificationPayload.length);
            byte[] payload = XxteaCipher.encryptBytes(notificationPayload, secretKey);
            bleClient.writeCharacteristic(deviceAddress, payload, 6, this);
        } else {
            Logger.warn(TAG, "writeOtaNotification: 管理员密文密码为空");
        }
    }

    /**
     * The file header is parsed first because the reply carries its manufacturer, image type,
     * version and total length. Written with code 7, so the device's next request is parsed as a
     * package request.
     */
    public void replyMcuInfo(Reply reply) {
        progressFragment.setProgressInfo("发送固件升级信息");

        analyzeMcuFileData();

        if (!TextUtils.isEmpty(secretKey)) {
            CMcuInfoResPayload mcuInfoResPayload = new CMcuInfoResPayload();
            mcuInfoResPayload.sts = 0;
            mcuInfoResPayload.mfr = manufacturerId;
            mcuInfoResPayload.imt = imageTypeId;
            mcuInfoResPayload.nv = firmwareVersion;
            mcuInfoResPayload.fsz = totalLength;
            byte[] mcuInfoPayload = CoapManager.getInstance().replyMcuInfo(reply, mcuInfoResPayload);
            Logger.info(TAG, "replyMcuInfo: payload=" + mcuInfoPayload.length + ", mcuInfoResPayload=" + mcuInfoResPayload.toJson());
            byte[] payload = XxteaCipher.encryptBytes(mcuInfoPayload, secretKey);
            bleClient.writeCharacteristic(deviceAddress, payload, 7, this);
        } else {
            Logger.warn(TAG, "replyMcuInfo: 管理员密文密码为空");
        }
    }

    /**
     * Reads little-endian header fields: manufacturer at bytes 10–11, image type at 12–13, version
     * at 14–17, then after skipping 40 bytes, total length at 58–61. The stream is left after byte
     * 61, and the package data is read from there. A new stream, offset flag and send count mean
     * each call restarts the transfer.
     */
    private void analyzeMcuFileData() {
        if (!FileUtil.exists(otaFilePath)) {
            return;
        }

        byte[] manufacturerCode = new byte[2];
        byte[] imageCode = new byte[2];
        byte[] versionCode = new byte[4];
        byte[] totalLengthCode = new byte[4];
        try {
            if (otaInputStream != null) {
                IoUtil.close(otaInputStream);
            }
            otaInputStream = new FileInputStream(otaFilePath);
            offsetApplied = false;
            sendSize = 0;
            Log.d(TAG, "analyzeMcuFileData: ota total=" + otaInputStream.available());
            // If the file is 56 bytes or smaller, nothing is read and the fields are decoded from
            // the unfilled arrays.
            if (otaInputStream.available() > headerBuffer.length) {
                otaInputStream.skip(10);
                otaInputStream.read(manufacturerCode, 0, manufacturerCode.length);
                otaInputStream.read(imageCode, 0, imageCode.length);
                otaInputStream.read(versionCode, 0, versionCode.length);
                otaInputStream.skip(40);
                otaInputStream.read(totalLengthCode, 0, totalLengthCode.length);
            }
            manufacturerId = ByteUtil.bytesToIntLE(manufacturerCode);
            Logger.info(TAG, "analyzeMcuFileData: manufacturerId=" + manufacturerId);
            imageTypeId = ByteUtil.bytesToIntLE(imageCode);
            Logger.info(TAG, "analyzeMcuFileData: imageTypeId=" + imageTypeId);
            firmwareVersion = ByteUtil.bytesToIntLE(versionCode);
            Logger.info(TAG, "analyzeMcuFileData: firmwareVersion=" + firmwareVersion);
            totalLength = ByteUtil.bytesToIntLE(totalLengthCode);
            Logger.info(TAG, "analyzeMcuFileData: tagLength=" + totalLength);

            Log.d(TAG, "analyzeMcuFileData: ota content=" + otaInputStream.available());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Echoes the manufacturer, image type, version and status from the device's end request with
     * flag 0 and writes it with code 8; the handler has no case for that reply.
     */
    private void replyUpgradeEnd(Reply reply) {
        progressFragment.setProgressInfo("固件升级中...");

        if (reply.payload instanceof CMcuUpgradeEndReqPayload) {
            CMcuUpgradeEndReqPayload mcuPkgReqPayload = (CMcuUpgradeEndReqPayload) reply.payload;
            Logger.info(TAG, "replyMcuPkg: mcuPkgReqPayload=" + mcuPkgReqPayload.toString());

            CMcuUpgradeEndResPayload resPayload = new CMcuUpgradeEndResPayload();
            resPayload.flg = 0;
            resPayload.imt = mcuPkgReqPayload.imt;
            resPayload.mfr = mcuPkgReqPayload.mfr;
            resPayload.nv = mcuPkgReqPayload.nv;
            resPayload.sts = mcuPkgReqPayload.sts;

            byte[] mcuInfoPayload = CoapManager.getInstance().replyUpgradeEnd(reply, resPayload);
            Logger.info(TAG, "replyMcuInfo: payload=" + mcuInfoPayload.length + ", mcuInfoResPayload=" + resPayload.toJson());
            byte[] payload = XxteaCipher.encryptBytes(mcuInfoPayload, secretKey);
            bleClient.writeCharacteristic(deviceAddress, payload, 8, this);
        }
    }

    /**
     * Serves one chunk per device request, and each reply is written with code 7, so the device's
     * next request comes back here through handler case 7. The device sends an offset and a
     * length, and the data is read in sequence from the open stream.
     */
    public void replyMcuPkg(Reply reply) {
        progressFragment.setProgressInfo("发送数据中...");

        if (reply.payload instanceof CMcuPkgReqPayload) {
            CMcuPkgReqPayload mcuPkgReqPayload = (CMcuPkgReqPayload) reply.payload;
            Logger.info(TAG, "replyMcuPkg: mcuPkgReqPayload=" + mcuPkgReqPayload.toString());
            int oft = mcuPkgReqPayload.oft;
            int len = mcuPkgReqPayload.len;
            int mfr = mcuPkgReqPayload.mfr;
            int imt = mcuPkgReqPayload.imt;
            int nv = mcuPkgReqPayload.nv;


            if (otaInputStream != null && len >= 0) {
                try {
                    int total = otaInputStream.available();
                    // An offset of zero on a new stream means the transfer starts at the
                    // beginning, so no skip is ever applied for this file.
                    if (oft == 0) {
                        offsetApplied = true;
                    }
                    // The first nonzero offset resumes a transfer by skipping that many bytes and
                    // counting them as sent. For example, offset 4096 with 30000 bytes left skips
                    // 4096, and a 512-byte request then makes sendSize 4608. Later offsets are not
                    // applied, because reading simply continues.
                    if (!offsetApplied && total > oft && oft > 0) {
                        Logger.info(TAG, "replyMcuPkg: oft=" + oft);
                        offsetApplied = true;
                        otaInputStream.skip(oft);
                        sendSize += oft;
                    }
                    byte[] otaData;
                    // A full chunk is read while more than len bytes remain. Otherwise the rest is
                    // read and the stream is closed as the last chunk. The requested len is still
                    // passed to the packer along with the echoed fields.
                    if (total > len) {
                        sendSize += len;
                        otaData = new byte[len];
                        otaInputStream.read(otaData, 0, otaData.length);
                        byte[] pkgData = BlePacker.packExtended(len, mfr, imt, nv, oft, otaData);
                        otaData = pkgData;
                    } else {
                        // The final chunk counts only the bytes actually left, so sendSize reaches
                        // the data size instead of overshooting by the request length.
                        sendSize += total;
                        otaData = new byte[total];
                        otaInputStream.read(otaData, 0, otaData.length);
                        byte[] pkgData = BlePacker.packExtended(len, mfr, imt, nv, oft, otaData);
                        otaData = pkgData;

                        IoUtil.close(otaInputStream);
                    }

                    // Integer percentage capped at 100, since skipped bytes and header-relative
                    // counts can exceed totalLength. For example, 5000 of 20000 bytes gives 25.
                    int progress = sendSize * 100 / totalLength;
                    if (progress > 100) {
                        progress = 100;
                    }
                    Logger.info(TAG, "replyMcuPkg: progress=" + progress);
                    progressFragment.setProgress(progress);

                    byte[] replyMcuPayload = CoapManager.getInstance().replyMcuPkg(reply, otaData);
                    byte[] payload = XxteaCipher.encryptBytes(replyMcuPayload, secretKey);
                    bleClient.writeCharacteristic(deviceAddress, payload, 7, this);

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            Logger.info(TAG, "replyMcuPkg: sendSize=" + sendSize + ", totalLength=" + totalLength);
        }

    }

    /**
     * A scan that ends without a match sends handler case 1 with a not-found message, which hides
     * the loading dialog and shows the toast.
     */
    @Override
    public void onScanStopped() {
        if (!deviceFound.get()) {
            Message msg = handler.obtainMessage();
            msg.what = 1;
            msg.obj = getResources().getString(R.string.device_not_scanned);
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onError(int status, String msg) {
        Logger.info(TAG, "onError: status=" + status + ", msg=" + msg);
    }

    /**
     * A device matches when its advertised name contains the serial. The atomic flag makes only
     * the first match stop the scan, save its address and connect, even if more results arrive.
     */
    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (device != null) {

            String name = device.getName();

            if (!TextUtils.isEmpty(name) && name.contains(devSn)) {

                if (!deviceFound.get()) {

                    deviceFound.set(true);

                    bleClient.stopScan();

                    deviceAddress = device.getAddress();
                    Logger.info(TAG, "onLeScan: deviceName=" + name + ", address=" + deviceAddress);
                    bleClient.connect(device.getAddress(), this);

                }

            }
        }
    }

    @Override
    public void onConnect() {
        // 连接成功
        Logger.info(TAG, "onConnect: ");
    }

    /**
     * Disconnects go through handler case 2 so the dialog and toast are handled on the main
     * thread.
     */
    @Override
    public void onDisconnect() {
        Logger.info(TAG, "onDisconnect: ");
        Message msg = Message.obtain();
        msg.what = 2;
        handler.sendMessage(msg);
    }

    /**
     * Services found on a live link go to handler case 3, which continues the upgrade; otherwise
     * case 1 with no message only hides the loading dialog.
     */
    @Override
    public void onServiceDiscover() {
        Logger.info(TAG, "onServiceDiscover: thread=" + Thread.currentThread().getName());
        int connecState = bleClient.getConnectionState(deviceAddress);
        if (connecState != BluetoothGatt.STATE_CONNECTED) {
            handler.sendEmptyMessage(1);
        } else {
            handler.sendEmptyMessage(3);
        }
    }

    /**
     * Status 5 is ignored; any other connect error is treated like a disconnect.
     */
    @Override
    public void onConnectError(int status, String msg) {
        Logger.info(TAG, "onError: status=" + status + ", msg=" + msg);
        switch (status) {
            case 5: {
                break;
            }
            default: {
                handler.sendEmptyMessage(2);
                break;
            }
        }
    }

    /**
     * The write code picks the parser: the notify reply (6) is an MCU info request, and info or
     * package replies (7) are package or end requests. The parsed reply is posted with the same
     * code so the handler can pick the next step.
     */
    @Override
    public void onSuccess(int coap, byte[] data) {
        // 蓝牙发送数据成功回复结果
        Reply reply;
        if (coap == 6) {
            // 特殊处理 升级通知回复
            reply = CoapManager.getInstance().parseMcuInfoRequest(XxteaCipher.decryptBytes(data, secretKey));
        } else if (coap == 7) {
            // 特殊处理 MCU固件信息回复
            reply = CoapManager.getInstance().parseMcuPkgRequest(XxteaCipher.decryptBytes(data, secretKey));
        } else {
            reply = CoapManager.getInstance().parseMessage(XxteaCipher.decryptBytes(data, secretKey));
        }
        Logger.info(TAG, "onSuccess: reply=" + reply.toString());

        Message msg = Message.obtain();
        msg.what = coap;
        msg.obj = reply;
        handler.sendMessage(msg);
    }

    /**
     * Failures reuse the write code but carry the message text instead of a Reply, so handler
     * cases can tell them apart with instanceof; arg1 holds the status.
     */
    @Override
    public void onFail(int coap, int status, String msg) {
        Logger.warn(TAG, "onFail: action=" + coap + ",status=" + status + ",msg=" + msg);
        Message handleMsg = Message.obtain();
        handleMsg.what = coap;
        handleMsg.obj = msg;
        handleMsg.arg1 = status;
        handler.sendMessage(handleMsg);
    }

    /**
     * Runs on the main looper, so callbacks from BLE, the timer and the network request all change
     * state and the UI on one thread. Values 1 to 4 are local events, and 5 to 7 are write codes
     * from onSuccess and onFail.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2: {
                    loadingDialog.hideLoading();

                    ToastUtils.show(R.string.ble_connect_close);
                    break;
                }
                // Hides the dialog and shows a text message if one is attached; the not-connected
                // case in onServiceDiscover attaches none.
                case 1: {
                    loadingDialog.hideLoading();

                    if (msg.obj != null && msg.obj instanceof String) {
                        ToastUtils.show((String) msg.obj);
                    }
                    break;
                }

                // Acts only while the progress view is shown. A reconnect skips the confirmation
                // dialog and unlocks at once.
                case 3: {
                    // serviceDiscovered
                    if (currentFragment == progressFragment) {
                        if (reconnecting) {
                            // 重连成功后 自动点击升级
                            onUpgradeConfirm();
                        } else {
                            loadingDialog.hideLoading();

                            progressFragment.showConfirmDialog();
                        }
                    }
                    break;
                }

                // Shows a message without touching the loading dialog; it is used by the timer and
                // by key-request failures.
                case 4: {
                    if (msg.obj != null && msg.obj instanceof String) {
                        ToastUtils.show((String) msg.obj);
                    }
                    break;
                }
                // The timer is stopped for both a parsed reply and a failed write of code 5, but
                // only a Reply with 200 moves on.
                case 5: {

                    stopWriteAdminPwdTimer();

                    if (msg.obj instanceof Reply) {
                        Reply reply = (Reply) msg.obj;
                        if (reply.errorCode == 200) {

                            // The key is saved under this serial only after the device accepts it,
                            // so the next visit finds it in initAdminPwd and skips password entry.
                            SettingsManager.getInstance().saveAdminPwd(devSn, secretKey);

                            ToastUtils.show("绑定成功");

                            // 发送固件升级通知
                            writeOtaNotification();
                        } else {
                            ToastUtils.show(R.string.bind_failed);
                        }
                    }
                    break;
                }
                // A successful notify reply means the device is asking for the MCU info.
                case 6: {
                    if (msg.obj instanceof Reply) {

                        Reply reply = (Reply) msg.obj;

                        if (200 == reply.errorCode) {
                            replyMcuInfo(reply);
                        }

                    }
                    break;
                }

                // Code 7 carries both package requests and the end request, so the reply URI
                // decides which handler answers.
                case 7: {
                    if (msg.obj instanceof Reply) {
                        Reply reply = (Reply) msg.obj;
                        if (200 == reply.errorCode) {

                            if (reply.uri.equals(CoapPath.DEV_OTA_UPGRADE_END.getPath())) {
                                replyUpgradeEnd(reply);
                            } else {
                                replyMcuPkg(reply);
                            }
                        }
                    } else {
                        // A failed code-7 write whose status says the link is down starts a
                        // reconnect. Other failure statuses end the exchange here.
                        if (msg.arg1 == BleConnection.ERROR_NOT_CONNECTED) {
                            // 设备连接断开
                            reconnect();
                        }
                    }

                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * Entering a password returns to the progress view; the password is used only later in
     * onUpgradeConfirm, when no stored key exists.
     */
    @Override
    public void onPasswordChanged(String pwd) {
        adminPassword = pwd;
        Logger.info(TAG, "onCommit: ");
        showFragment(1);
    }

    /**
     * Matches the toolbar back button for the password view, so an entered password keeps the user
     * in the flow.
     */
    @Override
    public void onBackPressed() {
        if (currentFragment == passwordFragment) {
            if (TextUtils.isEmpty(adminPassword)) {
                super.onBackPressed();
            } else {
                showFragment(1);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing all callbacks and messages also drops a pending reconnect, so nothing reaches
        // the BLE client after it is reset.
        handler.removeCallbacksAndMessages(null);
        stopWriteAdminPwdTimer();
        if (bleClient != null) {
            bleClient.resetBluetooth();
        }

        if (otaInputStream != null) {
            IoUtil.close(otaInputStream);
        }
        super.onDestroy();
    }
}
