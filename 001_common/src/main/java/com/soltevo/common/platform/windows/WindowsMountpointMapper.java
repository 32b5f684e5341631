package com.soltevo.common.platform.windows;

import com.soltevo.common.platform.MountpointMapper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Utility class for mount point mapping.
 * 
 */
public class WindowsMountpointMapper implements MountpointMapper {

    static {
        System.loadLibrary("filesystem");
    }

    /**
     * Default constructor.
     */
    public WindowsMountpointMapper() {}

    /**
     * Maps each file to its mount point, as reported by the native library.
     */
    @Override
    public Map<File, File> map(Set<File> files) {
        Map<File, File> mountpointMap = new HashMap<File, File>();

        for (File file : files) {
            mountpointMap.put(file, new File(getMountpointFor(file.getAbsolutePath())));
        }

        return mountpointMap;
    }

    private native String getMountpointFor(String path);

}
