/*
 * Request body for the batch state query, carrying the id list that sendQueryBatch gives it.
 * newResPayload makes the reply parse as CQueryBatchResPayload. valid always returns 0, so no
 * check is done here; the LocalWifi limit of five ids is enforced in queryBatch.
 */
package com.cydalin.business.device.category.cbox.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

import java.util.List;

public class CQueryBatchReqPayload extends ReqPayload {
    public List<String> dev_ids;

    public CQueryBatchReqPayload(List<String> dev_ids) {
        this.dev_ids = dev_ids;
    }

    @Override
    public ResPayload newResPayload() {
        return new CQueryBatchResPayload();
    }

    @Override
    public int valid() {
        return 0;
    }

    @Override
    public String toString() {
        return "BatchQueryReq{" +
                "dev_ids=" + dev_ids +
                '}';
    }
}
