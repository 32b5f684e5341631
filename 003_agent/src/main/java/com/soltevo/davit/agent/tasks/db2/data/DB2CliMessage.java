/*
 * Parses a DB2 command-line message into id, section, level, number, text and state with one
 * configured regular expression, whose group number for each part is also configured. The list
 * form of parse walks the output lines from the end back to the first line that starts with a
 * message id, joins them and hands the result to the string form. The string form fills the fields
 * on a full match and otherwise keeps the raw text as the message. Until a successful parse the
 * string fields are empty and the numbers zero.
 */
package com.soltevo.davit.agent.tasks.db2.data;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.config.DB2ConfigBundle;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DB2CliMessage {

	private static final String CLI_MESSAGE_FORMAT = TaskUtils
			.configValue(DB2ConfigBundle.MESSAGE_PATTERN);

	private final static NALogger logger = NALogger
			.getLogger(DB2CliMessage.class);

	/**
	 * Group numbers within the configured pattern, each read once when the class loads.
	 */
	private static final int MESSAGE_ID = TaskUtils
			.configValue(DB2ConfigBundle.MESSAGE_CONSTANTS_ID);

	private static final int MESSAGE_LEVEL = TaskUtils
			.configValue(DB2ConfigBundle.MESSAGE_CONSTANTS_LEVEL);

	private static final int MESSAGE_MESSAGE = TaskUtils
			.configValue(DB2ConfigBundle.MESSAGE_CONSTANTS_MESSAGE);

	private static final int MESSAGE_NUMBER = TaskUtils
			.configValue(DB2ConfigBundle.MESSAGE_CONSTANTS_NUMBER);

	private static final int MESSAGE_SECTION = TaskUtils
			.configValue(DB2ConfigBundle.MESSAGE_CONSTANTS_SECTION);

	private static final int MESSAGE_STATE = TaskUtils
			.configValue(DB2ConfigBundle.MESSAGE_CONSTANTS_STATE);

	private String id;

	private String level;

	private String message;

	private final Pattern messagePattern;

	private int number;

	private String section;

	private int state;

	public DB2CliMessage() {
		messagePattern = Pattern.compile(CLI_MESSAGE_FORMAT);

		id = new String();
		message = new String();
		state = 0;
		number = 0;
		level = new String();
		section = new String();
	}

	public final int getErrorNumber() {
		return number;
	}

	public final String getId() {
		// Trimmed because callers compare the id against configured codes such as the
		// sequence-error list. The null check covers a group that took no part in the match.
		return id != null ? id.trim() : null;
	}

	public final String getLevel() {
		return level;
	}

	public final String getSection() {
		return section;
	}

	public final String getSqlMessage() {
		return message != null ? message.trim() : null;
	}

	public final int getState() {
		return state;
	}

	public void parse(List<String> list) {
		if (null == list || list.size() == 0) {
			logger
					.internal("DB2CliMessage (parse): either stdout/stderr is null or empty");
			return;
		}

		// The first parenthesised group of the whole pattern serves as the message id pattern, so
		// the configured pattern must put its id part first.
		String messageIdPattern = extractMessageIdPattern(messagePattern
				.pattern());
		if (null == messageIdPattern) {
			logger
					.internal("DB2CliMessage (extract): unable to extract message id from "
							+ messagePattern.pattern());
			return;
		}

		// join lines from the end back to the line that starts with a message id
		String entry = "";
		for (int index = list.size() - 1; index >= 0; index--) {
			String s = list.get(index);
			// Lines are prepended without separators, so a message spread over several lines
			// becomes one string in its original order. For example, lines [X, ID1 text, more]
			// yield "ID1 textmore", and X is left out.
			entry = s + entry;
			if (s.matches(messageIdPattern + ".*"))
				break;
		}

		// The entry can only be empty here if every scanned line was empty, and then the last line
		// is used.
		if (entry.equals("")) {
			entry = list.get(list.size() - 1);
		}

		parse(entry);
	}

	public void parse(String msg) {
		if (msg == null)
			return;

		// Newlines are removed because the pattern has to match the whole message as a single
		// line.
		Matcher matcher = messagePattern.matcher(msg.replaceAll("\n", ""));
		if (matcher.matches()) {
			id = matcher.group(MESSAGE_ID);
			section = matcher.group(MESSAGE_SECTION);
			level = matcher.group(MESSAGE_LEVEL);
			// parseInt throws NumberFormatException when the number group is absent or not
			// numeric, and by then id, section and level are already set.
			number = Integer.parseInt(matcher.group(MESSAGE_NUMBER));
			message = matcher.group(MESSAGE_MESSAGE);
			String tmp = matcher.group(MESSAGE_STATE);
			if (tmp != null)
				state = Integer.valueOf(tmp);
		} else {
			logger.internal("pattern " + messagePattern.pattern()
					+ " not matched DB2 message: " + msg);
			// On no match only the message text changes, and id and the other fields keep their
			// previous values.
			message = msg;
		}
	}

	// returns the first top-level group of the pattern
	private String extractMessageIdPattern(String pattern) {
		String messagePatternId = null;

		// Counts nesting depth from the first "(" and stops when the depth returns to zero. For
		// example, "x(a(b))y(c)" gives "(a(b))". Escaped brackets are counted as well, and null is
		// returned when no group closes.
		int brackets = 0;
		int first = -1;
		for (int i = 0; i < pattern.length(); i++) {
			if (pattern.charAt(i) == '(') {
				if (first == -1) {
					first = i;
				}
				brackets++;
			} else if (pattern.charAt(i) == ')') {
				brackets--;
			}

			if (first != -1 && brackets == 0) {
				messagePatternId = pattern.substring(first, i + 1);
				break;
			}
		}

		return messagePatternId;
	}
}
