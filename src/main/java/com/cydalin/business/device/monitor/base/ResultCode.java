package com.cydalin.business.device.monitor.base;

/**
 * ConnectionMonitor.onError maps return codes to ErrNetwork or ErrOthers; Success is the reset
 * value.
 */
public enum ResultCode {
	/**
	 * 成功
	 */
	Success,
	/**
	 * 网络问题
	 */
	ErrNetwork,
	/**
	 * 设备问题
	 */
	ErrDev,
	/**
	 * Misc
	 */
	ErrOthers;
}
