/*
 * Request body for fetching products by category id; its reply is parsed into a GetProductsRes.
 */
package com.cydalin.business.product.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class GetAllProductsReq extends HTTPReqPayload {
    public int category_id;

    @Override
    public ResPayload newResPayload() {
        return new GetProductsRes();
    }
}
