/*
 * Reply to family creation, whose result gives the new family's id and image.
 */
package com.cydalin.business.family.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

/**
 * 用于创建家庭信息
 */
public class CreateFamilyRes extends HTTPResPayload {
    public ResponseData result;

    public class ResponseData {
        public int id;
        public String image;
    }
}
