package com.cydalin.business.device.category.door.bean;

import com.cydalin.business.bean.HTTPV5ResPayload;

/**
 * Reply to the PUT of /v5/device/dev_user_bindings. FamilyAddCallback only checks that the call
 * succeeded, so no field is read.
 */
public class PutDevUserBindingsRes extends HTTPV5ResPayload {
}
