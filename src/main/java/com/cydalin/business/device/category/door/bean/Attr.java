/*
 * A name and value pair. The one-argument constructor leaves attr_value null, and TAG is the
 * class's simple name.
 */
package com.cydalin.business.device.category.door.bean;

public class Attr {
    public static final String TAG = Attr.class.getSimpleName();

    public String attr_name;
    public Object attr_value;

    public Attr(String attrName, Object attrValue) {
        attr_name = attrName;
        attr_value = attrValue;
    }

    public Attr(String attrName) {
        attr_name = attrName;
    }
}
