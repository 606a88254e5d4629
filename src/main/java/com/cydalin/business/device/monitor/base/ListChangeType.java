package com.cydalin.business.device.monitor.base;

/**
 * Kind of change passed to DeviceListChangeListener alongside the old and new lists.
 */
public enum ListChangeType {
	//添加
	Add,
	/* d删除 */
	Remove,
	/* 替换 */
	Replace,
	/* 移动 */
	Move;
}
