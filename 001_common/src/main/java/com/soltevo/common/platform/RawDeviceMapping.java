package com.soltevo.common.platform;

import java.io.File;

/**
 * A raw (character) device and the disk it is bound to.
 */
public class RawDeviceMapping {
	private final File rawDevice;
	private final File disk;

	public RawDeviceMapping(File rawDevice, File disk) {
		this.rawDevice = rawDevice;
		this.disk = disk;
	}

	public File getRawDevice() {
		return rawDevice;
	}

	public File getDisk() {
		return disk;
	}
}
