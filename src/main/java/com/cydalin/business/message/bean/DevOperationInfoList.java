/*
 * Wrapper that holds the per-device operation entries used as a rule's params object.
 */
package com.cydalin.business.message.bean;

import java.util.List;

public class DevOperationInfoList {
    public List<DevOperationInfo> dev_operation_info_list;
}
