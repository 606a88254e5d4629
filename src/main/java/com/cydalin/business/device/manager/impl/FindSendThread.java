/*
 * Send loop of a LAN scan: it builds one find request for the scanner's findMode, waits one
 * second, then sends it to the scanner's address on port 8090 every sendInterval ms while finding
 * is true and the socket is open.
 */
package com.cydalin.business.device.manager.impl;

import android.os.SystemClock;
import android.util.Log;

import com.cydalin.core.coap.CoapManager;
import com.cydalin.log.Logger;

import java.net.DatagramPacket;

class FindSendThread extends Thread {

    final LanDeviceScanner scanner;

    FindSendThread(LanDeviceScanner scanner) {
        super();
        this.scanner = scanner;
    }

    /**
     * Does nothing; the loop ends when stopFind clears finding and closes the socket.
     */
    public void stopSending() {
    }

    @Override
    public void run() {
        byte[] data = CoapManager.getInstance().buildFindRequest(scanner.findMode);
        DatagramPacket rt;
        long lastSend = SystemClock.elapsedRealtime();
        SystemClock.sleep(1000);
        Logger.d(LanDeviceScanner.TAG, "PacketSendThread:mIsFinding.get()=" + scanner.finding.get());
        while (scanner.finding.get()) {//按制定间隔发生局域网发现数据包(广播)
            try {
                lastSend = SystemClock.elapsedRealtime();
                rt = new DatagramPacket(data, data.length, scanner.address, 8090);
                if (scanner.socket == null || scanner.socket.isClosed()) {
                    break;
                }
                scanner.socket.send(rt);
                Thread.sleep(scanner.sendInterval);
            } catch (InterruptedException e) {
                Logger.d(LanDeviceScanner.TAG, "interrupeted ");
            } catch (Exception e) {
                Logger.v(LanDeviceScanner.TAG, "Send Packet Error " + Log.getStackTraceString(e));
                if (scanner.finding.get()) {
                    try {
                        // diff is the time left in the current interval: with sendInterval 2000
                        // and a failure 300 ms after lastSend, diff is 1700, above 800, so the
                        // thread sleeps a full 2000 ms; a failure 1200 ms or more after lastSend
                        // retries at once.
                        long diff = scanner.sendInterval - SystemClock.elapsedRealtime() + lastSend;
                        if (diff > 800) {
                            Thread.sleep(scanner.sendInterval);
                        }
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                        Logger.d(LanDeviceScanner.TAG, "Send Packet Error2 ");

                    }
                }
            }

        }
    }
}
