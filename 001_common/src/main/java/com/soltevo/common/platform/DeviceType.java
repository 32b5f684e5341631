package com.soltevo.common.platform;

/**
 * What a path names, as told by a DeviceAnalyzer.
 */
public enum DeviceType {
	NON_DEVICE,
	BASE_DEVICE,
	PARTITION,
	RAW_DEVICE
}
