package com.soltevo.common.platform;

import java.io.File;
import java.util.Map;
import java.util.Set;

/**
 * Finds the mount point of files.
 */
public interface MountpointMapper {

	/**
	 * @return each given file mapped to the mount point of the file system holding it.
	 */
	Map<File, File> map(Set<File> files);
}
