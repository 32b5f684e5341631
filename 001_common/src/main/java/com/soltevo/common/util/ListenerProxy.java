package com.soltevo.common.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the listeners of one listener interface and hands out a single proxy of that
 * interface whose every call is forwarded to all registered listeners, in the order they were
 * added. If a listener throws, the remaining listeners are still called and the first
 * exception is thrown afterwards.
 *
 * @param <T> the listener interface
 */
public class ListenerProxy<T> {

	private final List<T> listeners = new CopyOnWriteArrayList<T>();
	private final T proxy;

	public ListenerProxy(Class<T> listenerInterface) {
		proxy = listenerInterface.cast(Proxy.newProxyInstance(listenerInterface.getClassLoader(),
				new Class<?>[] { listenerInterface }, new InvocationHandler() {
					public Object invoke(Object p, Method method, Object[] args) throws Throwable {
						if (method.getDeclaringClass() == Object.class) {
							return invokeOnObject(p, method, args);
						}
						Throwable failure = null;
						for (T listener : listeners) {
							try {
								method.invoke(listener, args);
							} catch (InvocationTargetException e) {
								if (failure == null) {
									failure = e.getCause();
								}
							}
						}
						if (failure != null) {
							throw failure;
						}
						return null;
					}
				}));
	}

	private Object invokeOnObject(Object p, Method method, Object[] args) {
		if ("equals".equals(method.getName())) {
			return p == args[0];
		} else if ("hashCode".equals(method.getName())) {
			return System.identityHashCode(p);
		}
		return "ListenerProxy" + listeners;
	}

	/**
	 * Registers a listener.
	 */
	public void addListener(T listener) {
		listeners.add(listener);
	}

	/**
	 * Returns the proxy that forwards each call to every listener.
	 */
	public T proxy() {
		return proxy;
	}
}
