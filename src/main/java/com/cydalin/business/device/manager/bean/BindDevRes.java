/*
 * Response to a bind request, holding a status code, a message and a nested ResultInfo that
 * describes the bound device. Both classes override toString to produce log text.
 */
package com.cydalin.business.device.manager.bean;

import com.cydalin.core.command.ResPayload;

public class BindDevRes extends ResPayload{
    public static final String TAG = BindDevRes.class.getSimpleName();

    public int status;
    public String msg;
    public ResultInfo result;



    /**
     * ResultInfo is a non-static inner class, so each instance is tied to an enclosing BindDevRes.
     * home_id is a String here, while BindDevReq sends it as an int.
     */
    public class ResultInfo {
        public String device_id;
        public String home_id;
        public String family_header;
        public String phone;
        public String dev_sn;

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("ResultInfo{");
            sb.append("device_id='").append(device_id).append('\'');
            sb.append(", home_id='").append(home_id).append('\'');
            sb.append(", family_header='").append(family_header).append('\'');
            sb.append(", phone='").append(phone).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * result is appended through its own toString; when result is null, StringBuilder writes the
     * text "null".
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BindDevRes{");
        sb.append("status=").append(status);
        sb.append(", msg='").append(msg).append('\'');
        sb.append(", result=").append(result);
        sb.append('}');
        return sb.toString();
    }
}
