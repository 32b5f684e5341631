/*
 * Translates between access controls and chmod(2) mode bits in both directions: lookup gives the
 * entry for one access control, and findMatches splits a whole mode into the entries whose bits it
 * sets.
 */
package com.soltevo.common.platform;

import com.soltevo.common.platform.FileSecurityDescriptor.AccessControl;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Maps each access control to its POSIX permission bit (chmod(2) mode).
 */
public enum PosixAccessControlBitMap {
	/**
	 * The literals are octal, one bit each, so 0400 is 256 and all nine together make 0777.
	 */
	OWNER_READ(0400, AccessControl.OWNER_READ),
	OWNER_WRITE(0200, AccessControl.OWNER_WRITE),
	OWNER_EXECUTE(0100, AccessControl.OWNER_EXECUTE),
	GROUP_READ(040, AccessControl.GROUP_READ),
	GROUP_WRITE(020, AccessControl.GROUP_WRITE),
	GROUP_EXECUTE(010, AccessControl.GROUP_EXECUTE),
	ALL_READ(04, AccessControl.ALL_READ),
	ALL_WRITE(02, AccessControl.ALL_WRITE),
	ALL_EXECUTE(01, AccessControl.ALL_EXECUTE);

	private final int permissionBit;
	private final AccessControl accessControl;

	private PosixAccessControlBitMap(int permissionBit, AccessControl accessControl) {
		this.permissionBit = permissionBit;
		this.accessControl = accessControl;
	}

	public int getPermissionBit() {
		return permissionBit;
	}

	public AccessControl getAccessControl() {
		return accessControl;
	}

	/**
	 * Linear scan over the nine entries; returns null when no entry holds the access control,
	 * including for null.
	 */
	public static PosixAccessControlBitMap lookup(AccessControl accessControl) {
		for (PosixAccessControlBitMap map : values()) {
			if (map.accessControl == accessControl) {
				return map;
			}
		}
		return null;
	}

	/**
	 * @return the entries whose bit is set in the given permission bits.
	 */
	public static Collection<PosixAccessControlBitMap> findMatches(int permissionBits) {
		// A new list on each call, empty for mode 0, in declaration order.
		Collection<PosixAccessControlBitMap> matches = new ArrayList<PosixAccessControlBitMap>();
		for (PosixAccessControlBitMap map : values()) {
			// Example: mode 0640 matches OWNER_READ, OWNER_WRITE and GROUP_READ; bits outside
			// 0777, such as 04000, match nothing.
			if ((permissionBits & map.permissionBit) != 0) {
				matches.add(map);
			}
		}
		return matches;
	}
}
