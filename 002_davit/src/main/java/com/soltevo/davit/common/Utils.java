package com.soltevo.davit.common;

/**
 * Collection of universal static non-instantiable generic method.
 */
public class Utils {

	/**
	 * prevent instantiation.
	 */
	private Utils(){}

	/**
	 * Is this string null or empty.
	 * @param str String
	 * @return boolean
	 */
	static public boolean isEmpty(String str){
		// The null test comes first so length() is never called on null. The == test compares
		// identity only, so the length test catches every other empty string.
		return str == null || str=="" || str.length() == 0;
	}

	/**
	 * Is this string null, empty or "null".
	 * @param str String
	 * @return boolean
	 */
    static public boolean isNull(String str) {
        // "null" in any case, such as "NULL", counts as empty. isEmpty runs first, so
        // equalsIgnoreCase never sees null.
        return isEmpty(str) || str.equalsIgnoreCase("null");
    }

    /**
     * Makes a string from the string array where array member are comma separated.
     * @param array String array of strings
     * @return String comma separated array elements
     */
    static public String toString(String array[]) {
    	// Comma separator, no prefix.
    	return toString(",", "", array);
    }

    /**
     * Makes a string from the string array where array member are separated with given separator.
     * @param sep String separator
     * @param array String array of strings
     * @return String separator separated array elements
     */
    static public String toString(String sep, String array[]) {
    	return toString(sep, "", array);
    }

    /**
     * Makes a separated string from the passed in array where array member are prefixed with given preFix parameter.
     * @param sep String separator
     * @param preFix String prefix
     * @param array String array of strings
     * @return String prefix equipped array elements
     */
    static public String toString(String sep, String preFix, String array[]) {
        // A null array makes the loop throw; that NullPointerException is caught and "" is
        // returned. Example: sep ",", preFix "-", {"a", null, "b"} gives "-a,-b".
        try {
            StringBuffer buffer = new StringBuffer();
            String sep_ = "";
            for (String str : array) {
                if (!isNull(str)) {
                    buffer.append(sep_ + preFix + str);
                    // The separator goes only between kept elements, never before the first.
                    sep_ = sep;
                }
            }
            return buffer.toString();
        } catch (NullPointerException e) {
            return "";
        }
    }
}
