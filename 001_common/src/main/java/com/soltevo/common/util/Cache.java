package com.soltevo.common.util;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import java.lang.management.ManagementFactory;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.management.ObjectName;
import javax.management.StandardMBean;

/**
 * A thread safe cache whose values are held by soft references, so the garbage collector may
 * reclaim them when memory runs low; entries whose value has been reclaimed are scavenged.
 * A null key is allowed. When a JMX object name is given the cache registers a management
 * bean under that name showing its size and allowing it to be cleared.
 *
 * @param <K> key type
 * @param <V> value type
 */
public class Cache<K, V> {

	private static final NALogger logger = NALogger.getLogger(Cache.class);

	/** Number of puts between two scavenges of reclaimed entries. */
	private static final int SCAVENGE_INTERVAL = 100;

	private final Map<K, SoftReference<V>> map = new HashMap<K, SoftReference<V>>();
	private int putsSinceScavenge;

	/** The management interface of a cache registered with JMX. */
	public interface CacheMBean {
		int getSize();

		void clear();
	}

	/**
	 * @param jmxObjectName the JMX object name to register the cache under, or null for none
	 */
	public Cache(String jmxObjectName) {
		if (jmxObjectName != null) {
			try {
				logger.debug(MsgKey.UTIL_CACHE_JMX_STARTING, jmxObjectName);
				CacheMBean bean = new CacheMBean() {
					public int getSize() {
						return size();
					}

					public void clear() {
						Cache.this.clear();
					}
				};
				ManagementFactory.getPlatformMBeanServer().registerMBean(new StandardMBean(bean, CacheMBean.class),
						new ObjectName(jmxObjectName));
			} catch (Exception e) {
				logger.warn(MsgKey.UTIL_CACHE_JMX_START_EXCEPTION, jmxObjectName);
				logger.internal("%s", e, e.toString());
			}
		}
	}

	/**
	 * Returns the value cached under the key, or null.
	 */
	public synchronized V get(K key) {
		SoftReference<V> ref = map.get(key);
		if (ref == null) {
			return null;
		}
		V value = ref.get();
		if (value == null) {
			map.remove(key);
		}
		return value;
	}

	/**
	 * Caches the value under the key and returns the value cached before, or null.
	 */
	public synchronized V put(K key, V value) {
		if (++putsSinceScavenge >= SCAVENGE_INTERVAL) {
			scavenge();
		}
		SoftReference<V> old = map.put(key, new SoftReference<V>(value));
		return old != null ? old.get() : null;
	}

	/**
	 * Removes the key and returns the value cached under it, or null.
	 */
	public synchronized V remove(K key) {
		SoftReference<V> old = map.remove(key);
		return old != null ? old.get() : null;
	}

	/**
	 * Removes every entry.
	 */
	public synchronized void clear() {
		map.clear();
	}

	synchronized int size() {
		return map.size();
	}

	/**
	 * Removes the entries whose value has been reclaimed.
	 */
	private void scavenge() {
		putsSinceScavenge = 0;
		logger.trace(MsgKey.UTIL_CACHE_BEGIN_SCAVENGE);
		int count = 0;
		for (Iterator<SoftReference<V>> it = map.values().iterator(); it.hasNext();) {
			if (it.next().get() == null) {
				it.remove();
				count++;
			}
		}
		logger.trace(MsgKey.UTIL_CACHE_SCAVENGE_COUNT, count);
		logger.trace(MsgKey.UTIL_CACHE_END_SCAVENGE);
	}
}
