/*
 * Keeps a device's partitions in the order they were added and finds one by device path or by
 * 1-based position.
 */
package com.soltevo.common.platform;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class PartitionTable {
	private List<Partition> partitions = new LinkedList<Partition>();
	
	public List<Partition> getPartitions() {
		return partitions;
	}
	
	protected void addPartition(Partition partition) {
		this.partitions.add(partition);
	}
	
	public Partition findPartition(File devicePath) {
		for (Partition partition : partitions) {
			if (partition.getPath().equals(devicePath)) {
				return partition;
			}
		}
		return null;
	}
	
	public Partition findPartition(int number) {
		// Position 1 is the first partition added; 0 or a number past the size throws
		// IndexOutOfBoundsException.
		return partitions.get(number - 1);
	}
}
