package com.soltevo.common.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Collection helper methods.
 */
public class CollectionUtils {

	private static final String LINE_SEPARATOR = System.getProperty("line.separator");

	private CollectionUtils() {
	}

	/**
	 * Returns true iff 'c' is null or empty.
	 */
	public static boolean isEmpty(Collection<?> c) {
		return c == null || c.isEmpty();
	}

	/**
	 * Returns true iff 'm' is null or empty.
	 */
	public static boolean isEmpty(Map<?, ?> m) {
		return m == null || m.isEmpty();
	}

	/**
	 * Returns true iff 'a' is null or of length 0.
	 */
	public static boolean isEmpty(Object[] a) {
		return a == null || a.length == 0;
	}

	/**
	 * Returns the elements of the collection, one per line.
	 */
	public static String collectionToString(Collection<?> c) {
		return collectionToString(c, LINE_SEPARATOR);
	}

	/**
	 * Returns the elements of the collection joined by the separator.
	 */
	public static String collectionToString(Collection<?> c, String separator) {
		if (c == null) {
			return "";
		}
		StringBuilder b = new StringBuilder();
		for (Iterator<?> it = c.iterator(); it.hasNext();) {
			b.append(it.next());
			if (it.hasNext()) {
				b.append(separator);
			}
		}
		return b.toString();
	}

	/**
	 * Adds the items to the collection and returns the collection.
	 */
	public static <T, C extends Collection<? super T>> C addAll(C c, T... items) {
		if (items != null) {
			for (T item : items) {
				c.add(item);
			}
		}
		return c;
	}

	/**
	 * Splits the list into consecutive sub lists of at most 'size' elements.
	 */
	public static <T> List<List<T>> partition(List<T> list, int size) {
		if (size < 1) {
			throw new IllegalArgumentException("Partition size must be at least 1: " + size);
		}
		List<List<T>> partitions = new ArrayList<List<T>>();
		for (int i = 0; i < list.size(); i += size) {
			partitions.add(new ArrayList<T>(list.subList(i, Math.min(i + size, list.size()))));
		}
		return partitions;
	}

	/**
	 * Returns a new array holding the elements of 'prefix' followed by those of 'array'.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] prepend(T[] array, T[] prefix) {
		T[] result = (T[]) Array.newInstance(array.getClass().getComponentType(), prefix.length + array.length);
		System.arraycopy(prefix, 0, result, 0, prefix.length);
		System.arraycopy(array, 0, result, prefix.length, array.length);
		return result;
	}

	/**
	 * Adds the transformation of every element of 'source' to 'destination' and returns
	 * 'destination'.
	 */
	public static <S, T, C extends Collection<? super T>> C transform(Collection<? extends S> source, C destination,
			Transformer<? super S, ? extends T> transformer) {
		for (S s : source) {
			destination.add(transformer.transform(s));
		}
		return destination;
	}
}
