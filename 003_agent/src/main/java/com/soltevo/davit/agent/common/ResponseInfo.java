/*
 * Parses text responses from MaxDB operations into a sorted key/value map, using regex patterns
 * and separators read from configuration once at class load. parse(String) first tries a single
 * two-line key/value form and then falls back to key/value pairs, one per row. parse(String,
 * String[]) maps template groups to the given headings. The typed getters read from the same map,
 * so entries pile up across parse calls on one instance.
 */
package com.soltevo.davit.agent.common;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.config.MaxDBConfigBundle;

import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResponseInfo {
    /**
     * Key that holds the value when a response's first part equals the configured list-end
     * indicator.
     */
    public static final String SQL_RESULT = "__SQL_RESULT__";

    private static final NALogger logger = NALogger.getLogger(ResponseInfo.class);
    private static final Pattern PATTERN_RESPONSE_1COLUMN_2ROW =
        Pattern.compile(TaskUtils.configValue(MaxDBConfigBundle.PATTERN_RESPONSE_1COLUMN_2ROW));
    private static final Pattern PATTERN_RESPONSE_2COLUMN_1ROW =
        Pattern.compile(TaskUtils.configValue(MaxDBConfigBundle.PATTERN_RESPONSE_2COLUMN_1ROW));
    private static final Pattern PATTERN_RESPONSE_MEDIUM_TEMPLATE =
        Pattern.compile(TaskUtils.configValue(MaxDBConfigBundle.PATTERN_RESPONSE_MEDIUM_TEMPLATE));
    private static final String RESPONSE_COLUMN_SEPARATOR =
        TaskUtils.configValue(MaxDBConfigBundle.RESPONSE_MEDIUM_SEPARATOR);
    private static final String RESPONSE_ROW_SEPARATOR = TaskUtils.configValue(MaxDBConfigBundle.RESPONSE_SEPARATOR_ROW);
    private static final String RESULT = "__RESULT__";
    /**
     * The TreeMap keeps keys sorted. getInfo returns a copy, so callers cannot change this map
     * through it.
     */
    private final TreeMap<String, String> info = new TreeMap<String, String>();

    public ResponseInfo() {
    }

    public ResponseInfo(final String result) throws AgentException {
        parse(result);
    }

    public boolean getBoolean(final String parm) {
        String val = getString(parm);

        // Only a missing key or exactly "0" reads as false. Values such as "false" or "no" read as
        // true.
        if ((val == null) || val.equals("0")) {
            return false;
        } else {
            return true;
        }
    }

    public Map<String, String> getInfo() {
        return new TreeMap<String, String>(info);
    }

    /**
     * Returns -1 for a missing key. A non-numeric value throws NumberFormatException.
     */
    public int getInteger(final String parm) {
        String val = getString(parm);
        int intVal = -1;

        if (val != null) {
            intVal = Integer.parseInt(val);
        }

        return intVal;
    }

    /**
     * Only an empty response makes parse store RESULT. Boolean.valueOf of a missing entry is
     * false, so after any other parse this returns false.
     */
    public boolean getResult() {
        return Boolean.valueOf(info.get(RESULT));
    }

    public String getString(final String parm) {
        return info.get(parm.trim());
    }

    public int parse(final String result) throws AgentException {
        boolean matched = true;

        if ("".equals(result)) {
            info.put(RESULT, String.valueOf(true));
        } else {
            Matcher matcher = PATTERN_RESPONSE_1COLUMN_2ROW.matcher(result);

            if (!matcher.matches()) {
                matcher.usePattern(PATTERN_RESPONSE_2COLUMN_1ROW);

                // Each row must match the two-column pattern. At the first row that fails, the
                // loop stops, entries from earlier rows stay in the map, and an AgentException
                // follows.
                for (String s : result.split(RESPONSE_ROW_SEPARATOR)) {
                    matcher = PATTERN_RESPONSE_2COLUMN_1ROW.matcher(s);

                    if (!matcher.matches()) {
                        logger.internal("ResponseInfo (parse): pattern (" + matcher.pattern().toString() +
                                            ") does not match (" + s + ")");
                        matched = false;

                        break;
                    }

                    info.put(matcher.group(1).trim(), matcher.group(2));
                }
            } else {
                if (matcher.group(1).equalsIgnoreCase(
                            TaskUtils.configValue(MaxDBConfigBundle.RESPONSE_INDICATOR_LIST_END))) {
                    info.put(SQL_RESULT, matcher.group(2).trim());
                } else {
                    info.put(matcher.group(1).trim(), matcher.group(2).trim());
                }
            }
        }

        if (!matched) {
            throw new AgentException(logger.internal("ResponseInfo: unable to parse response from a MaxDB operation"));
        }

        // Returns the size of the whole map, including entries from earlier calls, not only those
        // added now.
        return info.size();
    }

    public int parse(final String line, final String[] heading) {
        int matchedEntries = 0;

        for (String s : line.split(RESPONSE_ROW_SEPARATOR)) {
            Matcher matcher = PATTERN_RESPONSE_MEDIUM_TEMPLATE.matcher(s);

            // Group count and heading count are both fixed for the call, so either every row is
            // skipped and 0 is returned, or no row is skipped.
            if (matcher.groupCount() != heading.length) {
                logger.internal("ResponseInfo (parse): pattern (" + matcher.pattern().toString() + ") does not match heading (" +
                                heading + ")");

                continue;
            }

            // A row that does not match ends the call with 0, even though earlier rows have
            // already written their values.
            if (!matcher.matches()) {
                logger.internal("ResponseInfo (parse): pattern (" + matcher.pattern().toString() + ") does not match (" + s + ")");

                return 0;
            }

            // Every row writes the same heading keys, so later rows overwrite earlier ones and the
            // map keeps the last matched row.
            for (int i = 0; i < heading.length; i++) {
                String value = (matcher.group(i + 1) != null) ? matcher.group(i + 1).trim() : null;

                info.put(heading[i].trim(), value);
            }

            matchedEntries++;
        }

        return matchedEntries;
    }

    public void putInfoEntry(String key, String value) {
        info.put(key, value);
    }
}
