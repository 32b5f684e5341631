package com.soltevo.common.util;

import com.soltevo.common.flow.FlowConstants;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Reflection helpers: converting text to objects, bean property methods and generic types.
 */
public class ClassUtils {

	private static final Map<Class<?>, Class<?>> WRAPPERS = new HashMap<Class<?>, Class<?>>();

	/** Packages searched for a type name given without a package. */
	private static final String[] DEFAULT_PACKAGES = { "java.lang.", "java.util." };

	static {
		WRAPPERS.put(boolean.class, Boolean.class);
		WRAPPERS.put(byte.class, Byte.class);
		WRAPPERS.put(char.class, Character.class);
		WRAPPERS.put(short.class, Short.class);
		WRAPPERS.put(int.class, Integer.class);
		WRAPPERS.put(long.class, Long.class);
		WRAPPERS.put(float.class, Float.class);
		WRAPPERS.put(double.class, Double.class);
		WRAPPERS.put(void.class, Void.class);
	}

	private ClassUtils() {
	}

	/**
	 * Converts text to an object of the given class: a String as it is, any other class
	 * (primitives as their wrappers, enums by constant name) through a static valueOf(String) or
	 * a String constructor. Null text gives null.
	 *
	 * @throws IllegalArgumentException if the text cannot be converted (e.g. a bad number)
	 */
	@SuppressWarnings("unchecked")
	public static <T> T createObject(Class<T> clazz, String value) {
		if (value == null) {
			return null;
		}
		Class<?> target = wrap(clazz);
		if (target == String.class || target == Object.class) {
			return (T) value;
		}
		if (target == Character.class && value.length() == 1) {
			return (T) Character.valueOf(value.charAt(0));
		}
		try {
			try {
				Method valueOf = target.getMethod("valueOf", String.class);
				if (Modifier.isStatic(valueOf.getModifiers()) && target.isAssignableFrom(valueOf.getReturnType())) {
					return (T) valueOf.invoke(null, value.trim());
				}
			} catch (NoSuchMethodException e) {
				// fall through to the constructor
			}
			Constructor<?> constructor = target.getConstructor(String.class);
			return (T) constructor.newInstance(value);
		} catch (java.lang.reflect.InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof IllegalArgumentException) {
				throw (IllegalArgumentException) cause;
			}
			throw new IllegalArgumentException("Cannot convert '" + value + "' to " + clazz.getName(), cause);
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot convert '" + value + "' to " + clazz.getName(), e);
		}
	}

	/**
	 * Creates an empty collection for the given collection type (an ArrayList for a List or
	 * Collection, a LinkedHashSet for a Set) and, when the value is not null, adds the comma
	 * separated, trimmed parts of the value to it.
	 */
	public static Collection<?> createCollection(Class<?> clazz, String value) {
		Collection<Object> collection;
		if (clazz.isAssignableFrom(ArrayList.class)) {
			collection = new ArrayList<Object>();
		} else if (clazz.isAssignableFrom(LinkedHashSet.class)) {
			collection = new LinkedHashSet<Object>();
		} else {
			throw new IllegalArgumentException("Not a known collection type: " + clazz.getName());
		}
		if (value != null) {
			for (String part : value.split(",")) {
				collection.add(part.trim());
			}
		}
		return collection;
	}

	/**
	 * Returns the classes of the given objects (Object for null).
	 */
	public static Class<?>[] extractClasses(Object[] objects) {
		if (objects == null) {
			return new Class<?>[0];
		}
		Class<?>[] classes = new Class<?>[objects.length];
		for (int i = 0; i < objects.length; i++) {
			classes[i] = objects[i] != null ? objects[i].getClass() : Object.class;
		}
		return classes;
	}

	/**
	 * Returns the element class of a collection type, or null if the type is no collection.
	 */
	public static Class<?> extractCollectionClass(Type type) {
		if (!typeAssignableFromCollection(extractImmediateClass(type))) {
			return null;
		}
		if (type instanceof ParameterizedType) {
			return extractImmediateClass(((ParameterizedType) type).getActualTypeArguments()[0]);
		}
		return Object.class;
	}

	/**
	 * Returns the property name of a getter or setter, e.g. "fooBar" for getFooBar, setFooBar or
	 * isFooBar.
	 */
	public static String extractFieldNameFromBeanMethod(Method method) {
		String name = method.getName();
		int prefix = name.startsWith("is") ? 2 : 3;
		return StringUtils.initialLowerCase(name.substring(prefix));
	}

	/**
	 * Returns the property type of a getter (its return type) or setter (its parameter type).
	 */
	public static Type extractFieldTypeFromBeanMethod(Method method) {
		if (method.getParameterTypes().length == 1) {
			return method.getGenericParameterTypes()[0];
		}
		return method.getGenericReturnType();
	}

	/**
	 * Returns the class of a type: the raw class of a parameterized type, the array class of a
	 * generic array, the first bound of a variable or wildcard.
	 */
	public static Class<?> extractImmediateClass(Type type) {
		if (type instanceof Class<?>) {
			return (Class<?>) type;
		} else if (type instanceof ParameterizedType) {
			return extractImmediateClass(((ParameterizedType) type).getRawType());
		} else if (type instanceof GenericArrayType) {
			return Array.newInstance(extractImmediateClass(((GenericArrayType) type).getGenericComponentType()), 0)
					.getClass();
		} else if (type instanceof TypeVariable<?>) {
			return extractImmediateClass(((TypeVariable<?>) type).getBounds()[0]);
		} else if (type instanceof WildcardType) {
			return extractImmediateClass(((WildcardType) type).getUpperBounds()[0]);
		}
		return Object.class;
	}

	/**
	 * Returns the public getter (getX or isX, no parameters) of the property, or null.
	 */
	public static Method findGetterMethod(Class<?> clazz, String field) {
		String suffix = StringUtils.initialUpperCase(field);
		for (Method m : clazz.getMethods()) {
			if (!m.isBridge() && m.getParameterTypes().length == 0 && m.getReturnType() != void.class
					&& (m.getName().equals("get" + suffix) || (m.getName().equals("is" + suffix)))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the public setters (setX with one parameter) of the property; empty if none.
	 */
	public static List<Method> findSetterMethod(Class<?> clazz, String field) {
		List<Method> setters = new ArrayList<Method>();
		String name = "set" + StringUtils.initialUpperCase(field);
		for (Method m : clazz.getMethods()) {
			if (m.getParameterTypes().length == 1 && m.getName().equals(name)) {
				setters.add(m);
			}
		}
		return setters;
	}

	/**
	 * Returns true iff the method is a bean getter (getX/isX without parameters, returning a
	 * value, other than getClass) or setter (setX with one parameter).
	 */
	public static boolean isBeanMethod(Method method) {
		String name = method.getName();
		int params = method.getParameterTypes().length;
		if (name.length() > 3 && name.startsWith("set") && params == 1) {
			return true;
		}
		if (params != 0 || method.getReturnType() == void.class || name.equals("getClass")) {
			return false;
		}
		return (name.length() > 3 && name.startsWith("get")) || (name.length() > 2 && name.startsWith("is"));
	}

	/**
	 * Returns true iff the type is a parameterized collection type, e.g. List&lt;String&gt;.
	 */
	public static boolean isGenericCollection(Type type) {
		return type instanceof ParameterizedType && typeAssignableFromCollection(extractImmediateClass(type));
	}

	/**
	 * Parses a type declaration such as "string", "Integer", "java.io.File" or
	 * "List&lt;com.example.Item&gt;". A name is looked up in the short types of the workflow
	 * ({@link FlowConstants#SHORT_TYPES}), as a full class name, then in java.lang and java.util.
	 *
	 * @throws ClassNotFoundException if a named class does not exist
	 * @throws IllegalArgumentException if the declaration is malformed
	 */
	public static Type parseTypeDeclaration(String declaration) throws ClassNotFoundException {
		if (declaration == null) {
			throw new IllegalArgumentException("No type declaration given");
		}
		int[] pos = { 0 };
		Type type = parseType(declaration, pos);
		skipBlanks(declaration, pos);
		if (pos[0] != declaration.length()) {
			throw new IllegalArgumentException("Unexpected text in type declaration: " + declaration);
		}
		return type;
	}

	private static Type parseType(String s, int[] pos) throws ClassNotFoundException {
		skipBlanks(s, pos);
		int start = pos[0];
		while (pos[0] < s.length() && (Character.isJavaIdentifierPart(s.charAt(pos[0])) || s.charAt(pos[0]) == '.')) {
			pos[0]++;
		}
		String name = s.substring(start, pos[0]);
		if (name.length() == 0) {
			throw new IllegalArgumentException("Missing type name in type declaration: " + s);
		}
		Class<?> raw = resolveClass(name);
		Type type = raw;
		skipBlanks(s, pos);
		if (pos[0] < s.length() && s.charAt(pos[0]) == '<') {
			List<Type> args = new ArrayList<Type>();
			do {
				pos[0]++;
				args.add(parseType(s, pos));
				skipBlanks(s, pos);
			} while (pos[0] < s.length() && s.charAt(pos[0]) == ',');
			if (pos[0] >= s.length() || s.charAt(pos[0]) != '>') {
				throw new IllegalArgumentException("Missing '>' in type declaration: " + s);
			}
			pos[0]++;
			if (raw.getTypeParameters().length != args.size()) {
				throw new IllegalArgumentException("Wrong number of type arguments for " + raw.getName() + ": " + s);
			}
			type = new ParameterizedTypeImpl(raw, args.toArray(new Type[args.size()]));
		}
		return type;
	}

	private static void skipBlanks(String s, int[] pos) {
		while (pos[0] < s.length() && Character.isWhitespace(s.charAt(pos[0]))) {
			pos[0]++;
		}
	}

	private static Class<?> resolveClass(String name) throws ClassNotFoundException {
		Class<?> shortType = FlowConstants.SHORT_TYPES.get(name);
		if (shortType != null) {
			return shortType;
		}
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = ClassUtils.class.getClassLoader();
		}
		try {
			return Class.forName(name, false, loader);
		} catch (ClassNotFoundException e) {
			if (name.indexOf('.') < 0) {
				for (String pkg : DEFAULT_PACKAGES) {
					try {
						return Class.forName(pkg + name, false, loader);
					} catch (ClassNotFoundException e2) {
						// try the next package
					}
				}
			}
			throw e;
		}
	}

	/**
	 * Returns true iff a value of type 'from' can be assigned to type 'to'. Primitive types
	 * match their wrappers; the type arguments of parameterized types must match as well.
	 */
	public static boolean typeAssignableFrom(Type to, Type from) {
		if (to.equals(from)) {
			return true;
		}
		if (!wrap(extractImmediateClass(to)).isAssignableFrom(wrap(extractImmediateClass(from)))) {
			return false;
		}
		if (to instanceof ParameterizedType && from instanceof ParameterizedType
				&& extractImmediateClass(to) == extractImmediateClass(from)) {
			Type[] toArgs = ((ParameterizedType) to).getActualTypeArguments();
			Type[] fromArgs = ((ParameterizedType) from).getActualTypeArguments();
			for (int i = 0; i < toArgs.length && i < fromArgs.length; i++) {
				if (!(toArgs[i] instanceof WildcardType) && !typeAssignableFrom(toArgs[i], fromArgs[i])) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Returns true iff the class is a Collection.
	 */
	public static boolean typeAssignableFromCollection(Class<?> clazz) {
		return clazz != null && Collection.class.isAssignableFrom(clazz);
	}

	private static Class<?> wrap(Class<?> clazz) {
		Class<?> wrapper = WRAPPERS.get(clazz);
		return wrapper != null ? wrapper : clazz;
	}

	/** A parameterized type built by {@link ClassUtils#parseTypeDeclaration(String)}. */
	private static final class ParameterizedTypeImpl implements ParameterizedType {
		private final Class<?> raw;
		private final Type[] args;

		ParameterizedTypeImpl(Class<?> raw, Type[] args) {
			this.raw = raw;
			this.args = args;
		}

		public Type[] getActualTypeArguments() {
			return args.clone();
		}

		public Type getRawType() {
			return raw;
		}

		public Type getOwnerType() {
			return raw.getDeclaringClass();
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof ParameterizedType)) {
				return false;
			}
			ParameterizedType p = (ParameterizedType) o;
			return raw.equals(p.getRawType()) && Arrays.equals(args, p.getActualTypeArguments())
					&& (getOwnerType() == null ? p.getOwnerType() == null : getOwnerType().equals(p.getOwnerType()));
		}

		@Override
		public int hashCode() {
			return Arrays.hashCode(args) ^ (getOwnerType() == null ? 0 : getOwnerType().hashCode()) ^ raw.hashCode();
		}

		@Override
		public String toString() {
			StringBuilder b = new StringBuilder(raw.getName()).append('<');
			for (int i = 0; i < args.length; i++) {
				b.append(i > 0 ? ", " : "").append(args[i].getTypeName());
			}
			return b.append('>').toString();
		}
	}
}
