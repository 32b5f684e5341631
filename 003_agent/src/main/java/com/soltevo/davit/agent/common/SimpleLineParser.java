/*
 * Reads the value part of a "key<separator>value" line: everything after the first separator,
 * trimmed. The numeric getters return 0 when the separator is missing, the value is empty, or the
 * value is not a number.
 */
package com.soltevo.davit.agent.common;

public class SimpleLineParser {
    /**
     * Tab by default. A separator of several characters is matched as a whole string.
     */
    private String fieldSeparator = "\t";

    public SimpleLineParser() {
    }

    public SimpleLineParser(final String fieldSeparator) {
        this.fieldSeparator = fieldSeparator;
    }

    public int getInteger(final String entry) {
        String value = parse(entry);

        try {
            if (value == null || value.equals("")) {
                return 0;
            }

            return Integer.parseInt(value);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    public long getLong(final String entry) {
        String value = parse(entry);

        try {
            if (value == null || value.equals("")) {
                return 0;
            }

            return Long.parseLong(value);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    public String getString(final String entry) {
        return parse(entry);
    }

    private String parse(final String entry) {
        String value;
        int beginIndex;

        // Example with a tab: "Pages\t 42 " gives "42", and getInteger gives 42. "Pages 42" has no
        // tab, so it gives null, and getInteger gives 0.
        if (entry == null || !entry.contains(fieldSeparator)) {
            return null;
        }

        beginIndex = entry.indexOf(fieldSeparator);

        try {
            value = entry.substring(beginIndex + fieldSeparator.length());
        } catch (IndexOutOfBoundsException ex) {
            value = "";
        }

        return value.trim();
    }
}
