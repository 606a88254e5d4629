/*
 * Response whose result holds encry_password, the only value this reply exposes to GeneratePwdReq
 * callers.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

public class GeneratePwdRes extends HTTPResPayload {


    public GeneratePwd result;

    public static  class GeneratePwd {
         public String encry_password;
    }
}
