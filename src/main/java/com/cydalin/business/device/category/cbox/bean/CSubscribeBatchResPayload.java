/*
 * Batch subscription reply; subscribeBatch passes its dev_ids to the callback with code 200.
 */
package com.cydalin.business.device.category.cbox.bean;

import com.cydalin.core.command.ResPayload;

import java.util.List;

public class CSubscribeBatchResPayload extends ResPayload {

    public List<String> dev_ids;

    @Override
    public String toString() {
        return "BatchSubRes{" +
                "dev_ids=" + dev_ids +
                '}';
    }
}
