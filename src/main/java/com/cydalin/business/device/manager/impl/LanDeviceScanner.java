/*
 * Runs a time-limited LAN device discovery. The constructor resolves the broadcast address from
 * app config and opens a UDP socket; startFind clears earlier results, sets finding and starts a
 * FindSendThread and a FindReceiveThread that share this object's package-visible fields. A Timer
 * calls stopFind after timeout ms, which clears finding, reports everything found, closes the
 * socket and drops both threads. Found devices, lists and errors reach the DeviceResultCallback
 * through the notify methods, posted to the main looper.
 */
package com.cydalin.business.device.manager.impl;

import android.os.Handler;
import android.os.Looper;

import com.cydalin.business.device.manager.api.DeviceScanner;
import com.cydalin.business.device.manager.api.DeviceResultCallback;
import com.cydalin.core.adapter.Device;
import com.cydalin.error.ServerException;
import com.cydalin.log.Logger;
import com.cydalin.main.AppManager;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wifi联网方式发现设备
 */
public class LanDeviceScanner implements DeviceScanner {
    final static String TAG = "Scan#" + LanDeviceScanner.class.getSimpleName();
    private final String broadcastAddress = AppManager.getInstance().getAppConfig().getLanBroadcastAddress("255.255.255.255");
    private final int port = 8090;
    private final int interval = 2000;

    /**
     * Checked by each posted notification at delivery time, before it reaches the listener.
     */
    boolean active = true;
    InetAddress address;
    DatagramSocket socket;
    AtomicBoolean finding = new AtomicBoolean(false);
    /**
     * Holds found Devices and UnknownConnection placeholders; the find threads and fetch callbacks
     * lock on this set before touching it.
     */
    HashSet<Device> foundDevices = new HashSet(10);
    DeviceResultCallback listener;
    private FindReceiveThread receiver;
    private FindSendThread sender;

    private boolean postToMain = true;
    private Handler handler = new Handler(Looper.getMainLooper());

    private Timer timer;
    long sendInterval = 2000L; //发送指令的间隔
    int findMode = 0;
    private String lastTag;
    /**
     * A scan ends after this many milliseconds. setTimeout replaces the value only when
     * given a positive one.
     */
    private long timeout = 40000L;

    /**
     * If resolving the address or opening the socket fails, the error is only logged and the
     * threads are not created, so startFind then starts nothing but still schedules the stop
     * timer.
     */
    public LanDeviceScanner() {
        try {
            address = InetAddress.getByName(broadcastAddress);
            socket = new DatagramSocket();

            receiver = new FindReceiveThread(this);
            sender = new FindSendThread(this);

        } catch (Exception e) {
            e.printStackTrace();
            Logger.d(TAG, "Init Error");
        }
    }

    @Override
    public void onDeviceRemoved(String s) {
    }

    @Override
    public void setTimeout(long timeout) {
        if (timeout > 0) {
            this.timeout = timeout;
        }
    }

    @Override
    public void startFind(String tag) {
        startScan(tag, null);
    }

    //在tag条件下寻找设备
    private void startScan(String tag, String name) {
       // tag must parse as an integer, or Integer.valueOf throws NumberFormatException; negative
       // modes become 0, e.g. "-3" gives findMode 0 while "2" stays 2.
       int mode = Integer.valueOf(tag);
       findMode = mode < 0 ? 0 : mode;
       if(name == null){
           lastTag = "";
       }

        foundDevices.clear();
        finding.set(true);

        // Threads are started only when not already running, so calling startFind again during a
        // scan does not start them twice.
        if(sender != null && !sender.isAlive()){
            sender.start();
        }

        if(receiver != null && !receiver.isAlive()){
            receiver.start();
        }

        // Each scan gets its own Timer, whose task runs stopFind on the timer thread after timeout
        // ms.
        timer = new Timer(TAG + System.currentTimeMillis());
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                  Logger.d(TAG,"stop zigbee find");
                stopFind();
            }
        }, timeout);

        Logger.d(TAG,"start finding about " + timeout + " ms");

    }

    /**
     * Order matters: finding is cleared first so both loops exit and the receive catch does not
     * report the socket close as an error. reportFound runs before the close so the results are
     * delivered, and the close then unblocks the pending receive.
     */
    public void stopFind() {
        Logger.d(TAG,"stopFind...");
        this.finding.set(false);
        if(receiver != null) receiver.reportFound();
        if(sender != null) sender.stopSending();
        if(socket != null) socket.close();
        receiver =null;
        sender = null;
        socket = null;
        if(timer != null){
            timer.cancel();
            timer = null;
        }


    }



    @Override
    public void setResultCallback(DeviceResultCallback listener) {
        this.listener = listener;
    }



    /**
     * When posted, the callback rechecks listener and active at delivery time, so a listener
     * cleared in the meantime receives nothing.
     */
    void notifyDevices(final List<Device> devices) {
        if (listener != null) {
            if (postToMain) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null && active) {
                            listener.onDeviceList(devices);
                        }
                    }
                });
            } else {
                listener.onDeviceList(devices);
            }
        }
    }

    void notifyError(final ServerException error) {
        if (listener != null) {
            if (postToMain) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null && active) {
                            listener.onError(error);
                        }
                    }
                });
            } else {
                listener.onError(error);
            }
        }
    }

    void notifyDeviceFound(final Device device) {
        if (listener != null) {
            if (postToMain) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null && active) {
                            listener.onDevice(device);
                        }
                    }
                });
            } else {
                listener.onDevice(device);
            }
        }
    }



    /**
     * Returns false for the listed product ids and true for any other, and the receive thread
     * handles only payloads for which it returns true, e.g. 2301 is ignored while 6000 is handled.
     */
    static boolean isFatalError(int productId) {
        switch (productId){
            case 1000:
            case 2000:
            case 2001:
            case 2300:
            case 2301:
            case 2302:
            case 2303:
            case 2400:
            case 2401:
            case 2500:
            case 2501:
            case 2600:
            return false;
            default:
                return true;
        }
    }



}
