/*
 * Plain holder for a failed attribute result with two integer codes and a message, which toString
 * prints.
 */
package com.cydalin.business.device.category.door.bean;

public class AttrFailed {
    public int ec;
    public int dec;
    public String msg;

    @Override
    public String toString() {
        return "AttrFailed{" +
                "ec=" + ec +
                ", dec=" + dec +
                ", msg='" + msg + '\'' +
                '}';
    }
}
