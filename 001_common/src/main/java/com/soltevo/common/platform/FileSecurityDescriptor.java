/*
 * Describes a file's owner and permissions, which can be read or set as an int bit mask, an octal
 * string or a set of AccessControl flags for owner, group and all; canExecute answers for a single
 * user.
 */
package com.soltevo.common.platform;

import java.util.Set;

/**
 * The interface to that all file security related classes must implement.
 * 
 * 
 */
public interface FileSecurityDescriptor {
	
	public static enum AccessControl {
		OWNER_READ,
		OWNER_WRITE,
		OWNER_EXECUTE,
		GROUP_READ,
		GROUP_WRITE,
		GROUP_EXECUTE,
		ALL_READ,
		ALL_WRITE,
		ALL_EXECUTE
	}
	
	FileOwner getFileOwner();
	
	void setFileOwner(FileOwner fileOwner);
	
	int getPermissionBits();
	
	String getPermissionOctal();
	
	void setPermissionBits(int permissionBits);
	
	void addAccessControls(AccessControl...accessControls);
	
	void removeAccessControls(AccessControl...accessControls);
	
	Set<AccessControl> getEnabledAccessControls();
	
	boolean canExecute(User user);
	
}
