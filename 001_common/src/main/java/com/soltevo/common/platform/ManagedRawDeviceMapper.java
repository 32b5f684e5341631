package com.soltevo.common.platform;

/**
 * Marks a device analyzer that creates and removes raw device mappings itself (Linux /dev/raw).
 */
public interface ManagedRawDeviceMapper {
}
