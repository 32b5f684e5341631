package com.soltevo.common.util;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import java.io.File;

/**
 * A typed configuration property: its key, its type and its default value. The text read from a
 * {@link ConfigBundle} is converted to the type by {@link ClassUtils#createObject(Class, String)};
 * text for any type but String is trimmed first.
 *
 * @param <T> the type of the value
 */
public class ConfigProperty<T> {

	private static final NALogger logger = NALogger.getLogger(ConfigProperty.class);

	private final Class<T> type;
	private final String property;
	private final T defaultValue;

	public ConfigProperty(Class<T> type, String property) {
		this(type, property, null);
	}

	public ConfigProperty(Class<T> type, String property, T defaultValue) {
		this.type = type;
		this.property = property;
		this.defaultValue = defaultValue;
	}

	public static ConfigProperty<String> stringProperty(String property) {
		return new ConfigProperty<String>(String.class, property);
	}

	public static ConfigProperty<String> stringProperty(String property, String defaultValue) {
		return new ConfigProperty<String>(String.class, property, defaultValue);
	}

	public static ConfigProperty<Boolean> booleanProperty(String property) {
		return new ConfigProperty<Boolean>(Boolean.class, property);
	}

	public static ConfigProperty<Boolean> booleanProperty(String property, Boolean defaultValue) {
		return new ConfigProperty<Boolean>(Boolean.class, property, defaultValue);
	}

	public static ConfigProperty<Integer> intProperty(String property) {
		return new ConfigProperty<Integer>(Integer.class, property);
	}

	public static ConfigProperty<Integer> intProperty(String property, Integer defaultValue) {
		return new ConfigProperty<Integer>(Integer.class, property, defaultValue);
	}

	public static ConfigProperty<Long> longProperty(String property) {
		return new ConfigProperty<Long>(Long.class, property);
	}

	public static ConfigProperty<Long> longProperty(String property, Long defaultValue) {
		return new ConfigProperty<Long>(Long.class, property, defaultValue);
	}

	public static ConfigProperty<File> fileProperty(String property, File defaultValue) {
		return new ConfigProperty<File>(File.class, property, defaultValue);
	}

	/**
	 * Returns the value of this property in the bundle, converted to its type. The default value
	 * is returned when the bundle does not set the property or its text cannot be converted.
	 */
	public T lookup(ConfigBundle bundle) {
		String text = bundle != null ? bundle.getProperty(property) : null;
		if (text == null) {
			if (defaultValue == null) {
				logger.debug(MsgKey.UTIL_CONFIG_PROPERTY_IS_NULL, property);
			}
			return defaultValue;
		}
		try {
			return convert(text);
		} catch (Exception e) {
			logger.warn(MsgKey.UTIL_CONFIG_EXCEPTION_LOADING_PROPERTY, e, property, text, type.getName());
			return defaultValue;
		}
	}

	private T convert(String text) {
		return ClassUtils.createObject(type, type == String.class ? text : text.trim());
	}

	/**
	 * Returns the key of this property.
	 */
	public String getProperty() {
		return property;
	}

	/**
	 * Returns the value used when the bundle does not set this property.
	 */
	public T getDefaultValue() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return property;
	}
}
