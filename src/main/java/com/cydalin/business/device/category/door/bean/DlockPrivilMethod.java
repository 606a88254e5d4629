/*
 * Wraps a single privilege method number in the id field.
 */
package com.cydalin.business.device.category.door.bean;

public class DlockPrivilMethod {
    public int id;

    public DlockPrivilMethod(int privil_method) {
        id = privil_method;
    }
}
