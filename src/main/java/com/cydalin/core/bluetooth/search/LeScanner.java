/*
 * Runs Bluetooth LE scans through the adapter's legacy LE scan API, each one bounded by a timeout.
 * startScan and stopScanAsync post their work to the handler given to the constructor, so starting
 * and stopping run on that handler's thread. The timeout runs on a private HandlerThread and posts
 * the stop back to that same handler. Every event sent to the user's callback is also reposted
 * there through a wrapper. The scanning flag and the current wrapper are the shared state, and a
 * new scan stops any running one first.
 */
package com.cydalin.core.bluetooth.search;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 蓝牙LE扫描器
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class LeScanner {

    /**
     * Holds only the pending timeout runnable, which is why clearing it with
     * removeCallbacksAndMessages(null) on start and stop is enough.
     */
    Handler workerHandler;//扫描超时handler
    BluetoothAdapter adapter;
    /**
     * The wrapper registered with the adapter; stopLeScan must receive this same instance. It is
     * null while idle.
     */
    LeScanCallback currentCallback;
    AtomicBoolean scanning = new AtomicBoolean(false);

    /**
     * Handler on whose thread every start, stop and user callback runs.
     */
    private final Handler callbackHandler;

    /**
     * 包装回调对象
     * @param callback 回调
     * @return 包装对象
     */
    private LeScanCallback wrapCallback(final LeScanCallback callback) {
        // Each event is reposted rather than forwarded, so the user's methods run on
        // callbackHandler whatever thread the adapter calls from.
        return new LeScanCallback() {
            @Override
            public void onScanStopped() {
                post(new Runnable() {
                    @Override public void run() {
                        callback.onScanStopped();
                    }
                });
            }

            @Override
            public void onError(final int errorCode, final String message) {
                post(new Runnable() {
                    @Override public void run() {
                        callback.onError(errorCode, message);
                    }
                });
            }

            @Override
            public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
                post(new Runnable() {
                    @Override public void run() {
                        callback.onLeScan(device, rssi, scanRecord);
                    }
                });
            }
        };
    }

    /**
     * 开始扫描
     * @param timeout 超时时间
     * @param callback 回调对象
     */
    public void startScan(final int timeout, final LeScanCallback callback) {
        // Runs on callbackHandler, so this start is queued in order with any stop posted before or
        // after it.
        post(new Runnable() {
            @Override
            public void run() {
                //如果正在扫描则停止
                if (scanning.get()) {
                    // Reports onScanStopped to the previous callback and unregisters its wrapper
                    // before currentCallback is replaced.
                    stopScan();
                }
                //获取回调对象
                currentCallback = wrapCallback(callback);
                //清除上次的回调
                workerHandler.removeCallbacksAndMessages(null);
                //配置扫描超时
                workerHandler.postDelayed(new Runnable() {
                    @Override public void run() {
                        // The stop hops from the timer thread back to callbackHandler instead of
                        // changing state here.
                        stopScanAsync();
                    }
                }, timeout);
                //设置扫描状态为运行中
                scanning.set(true);
                //开始扫描（如果扫描启动失败，回调返回异常）
                if (!adapter.startLeScan(currentCallback)) {
                    // Called directly, not through the wrapper, because this already runs on
                    // callbackHandler.
                    callback.onError(4, "Bluetooth is not opened!");
                }
            }
        });
    }

    /**
     * 停止扫描
     */
    public void stopScan() {
        // A repeated stop finds scanning false and does nothing.
        if (scanning.get()) {
            //设置扫描状态为已停止
            scanning.set(false);
            //回调扫描停止事件
            currentCallback.onScanStopped();
            //移除扫描超时回调
            workerHandler.removeCallbacksAndMessages(null);
            //结束扫描
            adapter.stopLeScan(currentCallback);
            // Cleared so that the next startScan builds a fresh wrapper.
            currentCallback = null;
        }
    }

    /**
     * 异步停止扫描
     */
    public void stopScanAsync() {
        post(new Runnable() {
            @Override
            public void run() {
                stopScan();
            }
        });
    }

    /**
     * 获取扫描状态
     * @return 是否处于扫描状态
     */
    public boolean isScanning() {
        return scanning.get();
    }

    public LeScanner(BluetoothAdapter adapter, Handler handler) {
        this.adapter = adapter;
        this.callbackHandler = handler;
        HandlerThread workerThread = new HandlerThread("bluetooth searcher handler");
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }

    private void post(Runnable runnable) {
        callbackHandler.post(runnable);
    }
}
