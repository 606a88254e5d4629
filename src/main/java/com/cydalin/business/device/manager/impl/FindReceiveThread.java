/*
 * Receive loop of a LAN scan, sharing the socket, finding flag and foundDevices set of its
 * LanDeviceScanner. Each datagram is copied and parsed by CoapManager as a find response; if its
 * product id passes isFatalError and the payload is valid, handleProduct turns it into a Device,
 * records it once and reports it. When the product config is not cached, an UnknownConnection
 * placeholder holds a slot in foundDevices while the product is fetched from the cloud. Repeated
 * packets from the same device therefore do not start duplicate fetches. reportFound delivers a
 * snapshot of all found devices.
 */
package com.cydalin.business.device.manager.impl;

import android.util.Log;

import com.cydalin.business.product.bean.ProductInf;
import com.cydalin.business.product.config.ProductConfig;
import com.cydalin.core.adapter.ConnectionState;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.UnknownConnection;
import com.cydalin.core.adapter.WifiConnection;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.coap.bean.CFindResPayload;
import com.cydalin.core.command.Reply;
import com.cydalin.error.ServerException;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.main.AppManager;
import com.cydalin.tabs.ValueCallback;

import java.net.DatagramPacket;
import java.util.Arrays;
import java.util.List;

class FindReceiveThread extends Thread {

    final LanDeviceScanner scanner;

    FindReceiveThread(LanDeviceScanner scanner) {
        super();
        this.scanner = scanner;
    }

    /**
     * Copies the set under its lock, so the listener gets a fixed list that later adds from this
     * thread or a fetch callback cannot change.
     */
    public void reportFound(){
        List<Device> devices = null;
        Device[] ds;
        synchronized (scanner.foundDevices) {
            ds = scanner.foundDevices.toArray(new Device[scanner.foundDevices.size()]);
        }
        devices = Arrays.asList(ds);
        scanner.notifyDevices(devices);
    }

    @Override
    public void run() {
        byte[] data = null;
        DatagramPacket packet;
        Logger.d(LanDeviceScanner.TAG, "run:1.mIsFinding.get()=" + scanner.finding.get());


        // The loop ends only when finding is false or the socket is null or closed. stopFind
        // closing the socket makes the blocking receive throw; since finding is already false the
        // catch reports nothing, and the next pass breaks.
        while (true) {
            try {

                if (!scanner.finding.get()) break;

                packet = new DatagramPacket(new byte[1024], 1024);

                if (scanner.socket == null || scanner.socket.isClosed()) {
                    break;
                }

                scanner.socket.receive(packet);
                // Re-checked after the blocking receive, so a packet arriving after the stop is
                // dropped.
                if(!scanner.finding.get()){
                    break;
                }

                int length = packet.getLength();

                // Any length outside 13 to 65534 is thrown as an exception, which the catch below
                // logs and reports as an error while scanning, and the loop carries on.
                if (length >= 13 && length <= 65534) {
                    data = new byte[packet.getLength()];
                    System.arraycopy(packet.getData(), 0, data, 0, length);

                    Reply handleReply = CoapManager.getInstance().parseFindResponse(data);
                    if(handleReply != null && handleReply.isSuccess()){
                        CFindResPayload payload = (CFindResPayload) handleReply.payload;
                        if (payload != null && LanDeviceScanner.isFatalError(payload.pdt_id)) {
                            if (payload.isValid()) {//如果非法数据(数字越界等错误）则忽略，继续阻塞等待数据
                                ProductInf productInf = ProductConfig.getInstance().getProduct(payload.pdt_id);
                                if(productInf != null){
                                    handleProduct(payload,productInf);
                                    continue;
                                }else{
                                    Logger.d(LanDeviceScanner.TAG,"ProductInfo is null request from Cloud productId="+payload.pdt_id);

                                    final UnknownConnection unknownKey = new UnknownConnection(payload.dev_id,payload.pdt_id);
                                    boolean added;
                                    synchronized (scanner.foundDevices) {
                                        // The check and the add happen under one lock, so only the
                                        // first packet for this device and product starts a cloud
                                        // fetch.
                                        added = !scanner.foundDevices.contains(unknownKey) && scanner.foundDevices.add(unknownKey);
                                    }
                                    if(added){
                                        ProductConfig.getInstance().fetchProductsByIds(Arrays.asList(new Integer[]{payload.pdt_id}), new ValueCallback<List<ProductInf>>() {
                                            @Override
                                            public void onResult(int i, final List<ProductInf> productInfs) {
                                                Logger.d(LanDeviceScanner.TAG,"request ProductInfo result :" + i + " data : "+ productInfs);
                                                synchronized (scanner.foundDevices) {
                                                    // The placeholder is removed whatever the fetch
                                                    // result, so after a failed fetch a later packet
                                                    // from the same device can try again.
                                                    scanner.foundDevices.remove(unknownKey);
                                                }
                                                if(200 == i && productInfs != null){
                                                    // After a 200 the product is looked up again through
                                                    // getProduct; if it is still absent, the device is
                                                    // dropped without a report.
                                                    ProductInf productInf = ProductConfig.getInstance().getProduct(payload.pdt_id);
                                                    if(productInf != null){
                                                        handleProduct(payload,productInf);
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }

                            }
                        }

                    }
                } else {
                    throw new Exception("Socket data len exception: len=" + length);
                }


            } catch (Exception e) {
                // Every exception, including the one raised by closing the socket, is logged; an
                // error reaches the listener only while still finding, and the loop does not end
                // here.
                Logger.e(LanDeviceScanner.TAG, "find err:" + Log.getStackTraceString(e));
                if(scanner.finding.get()){
                    scanner.notifyError(new ServerException(-1,"exception "));
                }

            }
        }
    }
    /**
     * Copies the category from the product config before toDevice, and marks the local WiFi
     * channel Connected with the current SSID as its group. A device counts as new only if a
     * listener is set and the set does not already hold it. config() and the add run under the
     * lock, and the notification runs outside it; with no listener nothing is recorded.
     */
    final void handleProduct(CFindResPayload payload,ProductInf product){
        payload.cate_id = product.category_id;//更新类型
        Device device = payload.toDevice();
        if(device != null){
            WifiConnection wifiKey = device.getLocalChannel();
            wifiKey.group = NetworkUtil.getWifiSsid(AppManager.getInstance().getApplication());
            wifiKey.setState(ConnectionState.Connected);
            boolean isNew;
            synchronized (scanner.foundDevices) {
                isNew = scanner.listener != null && !scanner.foundDevices.contains(device);
                if(isNew){
                    device.config();
                    scanner.foundDevices.add(device);//防止同一设备找到多次
                }
            }
            if(isNew){
                scanner.notifyDeviceFound(device);
            }

        }
    }
}
