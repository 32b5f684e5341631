package com.soltevo.common.util.fault;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * Replaces objects created by the program with test doubles, for fault injection tests. It is
 * active when the system property {@value #MAP_PROPERTY} names a fault map: a properties file
 * (a path, or else a classpath resource) that maps keys to specs. A spec is either the name of
 * a subclass of the requested class, created with its no-argument constructor, or
 * {@code factoryClass#method}: the factory class is created with its no-argument constructor
 * and the named no-argument method returns the object.
 */
public class FaultInjectionManager {

	/** System property naming the fault map. */
	public static final String MAP_PROPERTY = "fault.injection.map";

	private static final NALogger logger = NALogger.getLogger(FaultInjectionManager.class);

	private static FaultInjectionManager instance;

	private final Properties map = new Properties();

	private FaultInjectionManager(String mapName) throws Exception {
		InputStream in;
		File file = new File(mapName);
		if (file.isFile()) {
			in = new FileInputStream(file);
		} else {
			in = FaultInjectionManager.class.getClassLoader().getResourceAsStream(mapName);
			if (in == null) {
				throw new IllegalStateException(logger.error(MsgKey.UTIL_FAULT_MAP_NOT_FOUND, mapName));
			}
		}
		try {
			map.load(in);
		} finally {
			in.close();
		}
		logger.info(MsgKey.UTIL_FAULT_INITIALIZED, mapName, map.size());
	}

	/**
	 * Returns true iff a fault map is configured and could be read.
	 */
	public static boolean isActive() {
		return getInstance() != null;
	}

	/**
	 * Returns the manager, or null when fault injection is not configured.
	 */
	public static synchronized FaultInjectionManager getInstance() {
		String mapName = System.getProperty(MAP_PROPERTY);
		if (mapName == null) {
			return null;
		}
		if (instance == null) {
			try {
				instance = new FaultInjectionManager(mapName);
			} catch (Exception e) {
				logger.error(MsgKey.UTIL_FAULT_ERROR_INITIALIZING, e, mapName);
				return null;
			}
		}
		return instance;
	}

	/**
	 * Creates the object mapped to the first of the keys that the fault map holds (null keys are
	 * skipped). Returns null when no key is mapped or the spec cannot be used, so the caller
	 * creates its usual object.
	 */
	public <T> T createObject(Class<T> clazz, Object... keys) {
		for (Object key : keys) {
			if (key == null) {
				continue;
			}
			String spec = map.getProperty(key.toString());
			logger.debug(MsgKey.UTIL_FAULT_KEY_LOOKUP, key, spec);
			if (spec != null) {
				return createObject(clazz, spec.trim());
			}
		}
		return null;
	}

	private <T> T createObject(Class<T> clazz, String spec) {
		int hash = spec.indexOf('#');
		String className = hash < 0 ? spec : spec.substring(0, hash);
		if (className.length() == 0 || (hash >= 0 && hash == spec.length() - 1)) {
			logger.error(MsgKey.UTIL_FAULT_BAD_SPEC, spec);
			return null;
		}
		Class<?> specClass;
		try {
			specClass = Class.forName(className, true, clazz.getClassLoader());
		} catch (ClassNotFoundException e) {
			logger.error(MsgKey.UTIL_FAULT_CLASS_NOT_FOUND, e, className);
			return null;
		}
		if (hash < 0) {
			if (!clazz.isAssignableFrom(specClass)) {
				logger.error(MsgKey.UTIL_FAULT_CLASS_NOT_SUBCLASS, className, clazz.getName());
				return null;
			}
			try {
				logger.info(MsgKey.UTIL_FAULT_INJECTING_CLASS, className, clazz.getName());
				return clazz.cast(specClass.getDeclaredConstructor().newInstance());
			} catch (Exception e) {
				logger.error(MsgKey.UTIL_FAULT_FACTORY_OBJECT_INSTANTIATION_ERROR, e, className);
				return null;
			}
		}
		String methodName = spec.substring(hash + 1);
		Method method;
		try {
			method = specClass.getMethod(methodName);
		} catch (NoSuchMethodException e) {
			logger.error(MsgKey.UTIL_FAULT_BAD_SPEC_METHOD, methodName, className);
			return null;
		}
		Object factory;
		try {
			factory = specClass.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			logger.error(MsgKey.UTIL_FAULT_FACTORY_INSTANTIATION_ERROR, e, className);
			return null;
		}
		Object result;
		try {
			logger.info(MsgKey.UTIL_FAULT_INJECTING_FACTORY_CLASS, spec, clazz.getName());
			result = method.invoke(factory);
		} catch (Exception e) {
			logger.error(MsgKey.UTIL_FAULT_FACTORY_OBJECT_INSTANTIATION_ERROR, e, spec);
			return null;
		}
		if (!clazz.isInstance(result)) {
			logger.error(MsgKey.UTIL_FAULT_FACTORY_NOT_INSTANCE, spec, clazz.getName());
			return null;
		}
		return clazz.cast(result);
	}
}
