/*
 * Names the platform configuration files and declares the properties read from them: the
 * channel-copy switch and three version strings.
 */
package com.soltevo.common.platform;

import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;

public class PlatformConfigBundle extends ConfigBundle {
	public PlatformConfigBundle(String... configFiles) {
		super(configFiles);
	}
	
	public PlatformConfigBundle() {
		super("platform.default", "platform.config", "platform.override");
	}
	
	/**
	 * Defaults to false, so copyFile tries channels first unless a config file sets it.
	 */
	public static final ConfigProperty<Boolean> DISABLE_CHANNEL_COPY =
		ConfigProperty.booleanProperty("disableChannelCopy", false);
	
	public static final ConfigProperty<String> VERSIONS_LINUX_DIRECTIO =
		ConfigProperty.stringProperty("versions.linux.directio");
	
	public static final ConfigProperty<String> VERSIONS_LINUX_RH4MPIO =
		ConfigProperty.stringProperty("versions.linux.rh4mpio");
	
	public static final ConfigProperty<String> VERSIONS_LINUX_RH5MPIO =
		ConfigProperty.stringProperty("versions.linux.rh5mpio");
}
