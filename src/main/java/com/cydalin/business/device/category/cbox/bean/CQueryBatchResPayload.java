/*
 * Batch query reply in which data maps each device id to a string. toString logs only the keys.
 */
package com.cydalin.business.device.category.cbox.bean;

import com.cydalin.core.command.ResPayload;

import java.util.Map;

public class CQueryBatchResPayload extends ResPayload {
    public Map<String, String> data;

    @Override
    public String toString() {
        return "BatchQueryRes{" +
                "data=" + (data == null ? "null" : data.keySet()) +
                '}';
    }
}
