/*
 * Fills a template by matching the result text in full against one regex, then replacing each
 * placeholder in the template with the capture group it names. The placeholder regex must capture
 * the group number as its own first group. Returns null when the result does not match.
 */
package com.soltevo.davit.agent.common;

import com.soltevo.common.logging.NALogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlaceHolderSubstitutor {
	private static final NALogger logger = NALogger.getLogger(PlaceHolderSubstitutor.class);

	public static final String substitute(String result, String patternResult, String formatOutput, String patternPlaceHolder) {
		String substitutedString = formatOutput;
    	Pattern patternOperationResult = Pattern.compile(patternResult);
    	Pattern patternOutputPlaceHolder = Pattern.compile(patternPlaceHolder);
    	Matcher matcherOperationResult = patternOperationResult.matcher(result);

    	logger.internal("substitutor (startup): " + patternPlaceHolder + " / " + formatOutput + " / " + patternResult + " / " + result);

    	if (!matcherOperationResult.matches()) {
    		logger.internal("substitutor (match): pattern did not match the result");
    		return null;
    	}

    	Matcher matcherPlaceHolder = patternOutputPlaceHolder.matcher(formatOutput);
    	StringBuffer substitutedBuffer = new StringBuffer();
    	while (matcherPlaceHolder.find()) {
    		String placeHolder = matcherPlaceHolder.group();    // complete-pattern
    		// Example: with placeholder pattern "\{(\d+)\}", result "a=5" matched by "a=(\d+)",
    		// and template "v={1}", group 1 is "5" and the output is "v=5".
    		int placeHolderId = Integer.parseInt(matcherPlaceHolder.group(1));    // group-id
    		// A group number above the result pattern's group count throws
    		// IndexOutOfBoundsException.
    		String placeHolderSubst = matcherOperationResult.group(placeHolderId);    // group-value
       		logger.internal("substitutor: " + placeHolder + " / " + placeHolderId + " / " + placeHolderSubst);

    		// appendReplacement substitutes this occurrence of the placeholder in place.
    		matcherPlaceHolder.appendReplacement(substitutedBuffer, Matcher.quoteReplacement(placeHolderSubst));
    	}
    	// appendTail copies the text after the last placeholder, so a template with no
    	// placeholders comes back unchanged.
    	matcherPlaceHolder.appendTail(substitutedBuffer);
    	substitutedString = substitutedBuffer.toString();

		return substitutedString;
	}

	private PlaceHolderSubstitutor() {
	}
}
