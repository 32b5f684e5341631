package com.soltevo.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helper methods.
 */
public class StringUtils {

	private StringUtils() {
	}

	/**
	 * Returns true iff 's' is null or of length 0.
	 */
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * Returns true iff 's' is null or holds only whitespace.
	 */
	public static boolean isBlank(String s) {
		return s == null || s.trim().length() == 0;
	}

	/**
	 * Returns the first of the given strings that is not null, or null if all are.
	 */
	public static String coalesce(String... strings) {
		if (strings != null) {
			for (String s : strings) {
				if (s != null) {
					return s;
				}
			}
		}
		return null;
	}

	/**
	 * Returns true iff 's' contains any of the given substrings.
	 */
	public static boolean containsAny(String s, String... substrings) {
		if (s == null || substrings == null) {
			return false;
		}
		for (String sub : substrings) {
			if (sub != null && s.contains(sub)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns every match of the regular expression in the input, in order.
	 */
	public static String[] findRegExMatches(String regEx, CharSequence input) {
		List<String> matches = new ArrayList<String>();
		Matcher m = Pattern.compile(regEx).matcher(input);
		while (m.find()) {
			matches.add(m.group());
		}
		return matches.toArray(new String[matches.size()]);
	}

	/**
	 * Returns 's' with its first character in lower case.
	 */
	public static String initialLowerCase(String s) {
		if (isEmpty(s)) {
			return s;
		}
		return Character.toLowerCase(s.charAt(0)) + s.substring(1);
	}

	/**
	 * Returns 's' with its first character in upper case.
	 */
	public static String initialUpperCase(String s) {
		if (isEmpty(s)) {
			return s;
		}
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}
}
