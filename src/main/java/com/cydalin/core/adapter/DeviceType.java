/*
 * Device categories keyed by a numeric id. Each category acts as a factory for its Device class
 * and names a parent category, forming a tree whose roots are All and Unknown. Only CentralBox and
 * DoorLock create their own classes, CBoxDevice and DoorDevice; the rest create UnknownDevice.
 * valueOf resolves ids, and getSupportedCategories lists the two concrete categories.
 */
package com.cydalin.core.adapter;

import com.cydalin.business.device.category.cbox.CBoxDevice;
import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.core.coap.bean.UnknownDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备类型
 */
public enum DeviceType {
    Unknown(100_000) {  // 未知
        @Override
        public Device createDevice(String name, int sn) {
            return new UnknownDevice(name, sn);
        }

        @Override
        public DeviceType parentType() {
            // A null parent marks a root, so code walking up through parentType must stop at null.
            return null;
        }
    },
    All(1) {  // 全部
        @Override
        public Device createDevice(String name, int sn) {
            return new UnknownDevice(name, sn);
        }

        @Override
        public DeviceType parentType() {
            return null;
        }
    },
    Sensor(3) {  // 传感器
        @Override
        public Device createDevice(String name, int sn) {
            return new UnknownDevice(name, sn);
        }

        @Override
        public DeviceType parentType() {
            return All;
        }
    },
    Control(4) {  // 控制设备
        @Override
        public Device createDevice(String name, int sn) {
            return new UnknownDevice(name, sn);
        }

        @Override
        public DeviceType parentType() {
            return All;
        }
    },
    CentralBox(100) { // 中控箱
        @Override
        public Device createDevice(String name, int sn) {
            return new CBoxDevice(name, sn);
        }

        @Override
        public DeviceType parentType() {
            return All;
        }
    },
    DoorLock(2000) { // 门锁
        @Override
        public Device createDevice(String name, int sn) {
            return new DoorDevice(name, sn);
        }

        @Override
        public DeviceType parentType() {
            // DoorLock sits two levels down, since its parent Control has All as its parent.
            return Control;
        }
    };

    public final int id;

    DeviceType(int id) {
        this.id = id;
    }

    public abstract Device createDevice(String name, int sn);
    public abstract DeviceType parentType();

    /**
     * Does a linear scan over all constants. An unmatched id gives Unknown: valueOf(2000) is
     * DoorLock, while valueOf(5) is Unknown.
     */
    public static DeviceType valueOf(int id) {
        for (DeviceType d : DeviceType.values()) {
            if (d.id == id) {
                return d;
            }
        }
        return Unknown;
    }

    /**
     * Builds a new list on each call, so callers may change it; the order is CentralBox, then
     * DoorLock.
     */
    public static List<DeviceType> getSupportedCategories() {
        List<DeviceType> ds = new ArrayList<>();
        ds.add(CentralBox); // 中央控制器
        ds.add(DoorLock); // 门禁(门锁)
        return ds;
    }
}
