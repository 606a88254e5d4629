/*
 * Response shared by both product requests. It holds the inherited status and msg fields plus the
 * returned ProductInf records in result, and toString prints all three.
 */
package com.cydalin.business.product.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

import java.util.List;

public class GetProductsRes extends HTTPResPayload {
    public List<ProductInf> result;

    public List<ProductInf> getResult() {
        return result;
    }

    public void setResult(List<ProductInf> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "GetProductsRes [status=" + status + ", msg=" + msg
                + ", result=" + result + "]";
    }

}
