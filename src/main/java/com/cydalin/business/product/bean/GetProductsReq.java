/*
 * Request body carrying the product ids to look up. Like the category request, it hands back a
 * GetProductsRes to be filled from the reply.
 */
package com.cydalin.business.product.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class GetProductsReq extends HTTPReqPayload {

    private int[] product_ids;


    public int[] getProduct_ids() {
        return product_ids;
    }

    public void setProduct_ids(int[] product_ids) {
        this.product_ids = product_ids;
    }

    @Override
    public ResPayload newResPayload() {
        return new GetProductsRes();
    }
}
