package com.cydalin.business.device.category.door.bean;

import com.cydalin.business.bean.HTTPV5ResPayload;

/**
 * One element of the array that UserDevBindingsReq expects back. No caller reads its fields.
 */
public class UserDevBindingsRes extends HTTPV5ResPayload {
}
