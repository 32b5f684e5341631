package com.soltevo.common.platform;

import java.io.File;

/**
 * A partition of a disk: its device path, and its start and size in bytes.
 */
public class Partition {
	private final File path;
	private final long start;
	private final long size;

	public Partition(File path, long start, long size) {
		this.path = path;
		this.start = start;
		this.size = size;
	}

	public File getPath() {
		return path;
	}
}
