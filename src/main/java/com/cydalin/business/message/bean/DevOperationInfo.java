/*
 * One device and the operator ids a rule covers on it; operator_type starts at 2.
 */
package com.cydalin.business.message.bean;

import java.util.List;

/**
 * 具体操作列表
 */
public class DevOperationInfo {
    public int operator_type = 2;//操作类型
    public String dev_id;//设备id
    public List<Integer> operator_id_list;//针对该设备operator_type对应的id列表


}
