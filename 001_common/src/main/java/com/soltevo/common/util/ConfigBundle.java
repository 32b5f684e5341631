package com.soltevo.common.util;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/**
 * A set of configuration properties read from the named property files. Each name is looked up
 * first on the classpath and then in the working folder, and the files are read in the order
 * given: a property read later overrides the same property read earlier, so a file in the
 * working folder overrides the classpath file of the same name, and a later name overrides an
 * earlier one. Files that do not exist are skipped. Values are read with
 * {@link ConfigProperty#lookup(ConfigBundle)}.
 */
public class ConfigBundle {

	private static final NALogger logger = NALogger.getLogger(ConfigBundle.class);

	private final Properties properties = new Properties();

	/**
	 * @param files names of the property files, in increasing order of precedence
	 */
	public ConfigBundle(String... files) {
		for (String file : files) {
			load(file);
		}
	}

	private void load(String name) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = ConfigBundle.class.getClassLoader();
		}
		URL resource = loader.getResource(name);
		if (resource != null) {
			try {
				load(resource.openStream(), resource.toString());
			} catch (IOException e) {
				logger.warn(MsgKey.UTIL_CONFIG_EXCEPTION_LOADING_FILE, e, resource);
			}
		}
		File file = new File(name);
		if (file.isFile()) {
			try {
				load(new FileInputStream(file), file.getAbsolutePath());
			} catch (IOException e) {
				logger.warn(MsgKey.UTIL_CONFIG_EXCEPTION_LOADING_FILE, e, file.getAbsolutePath());
			}
		}
	}

	private void load(InputStream in, String location) throws IOException {
		try {
			properties.load(in);
			logger.internal("Loaded configuration from " + location);
		} finally {
			in.close();
		}
	}

	/**
	 * Returns the raw value of a property, or null if no file sets it.
	 */
	public String getProperty(String key) {
		return properties.getProperty(key);
	}
}
