/*
 * Plain holder for a successful attribute result: an untyped value v plus two integers, all of
 * which toString prints.
 */
package com.cydalin.business.device.category.door.bean;

public class AttrSucc {
    public Object v;
    public int dsn;
    public int cst;

    @Override
    public String toString() {
        return "AttrSucc{" +
                "v=" + v +
                ", dsn=" + dsn +
                ", cst=" + cst +
                '}';
    }
}
