/*
 * Parses a template string into an ordered list of literal-text and named-variable elements,
 * checks the variable names, and renders the list by asking a context for each variable's value.
 * compile(String, ...) finds start and end token pairs and builds the elements, then hands them to
 * compile(List, ...), which validates the names and builds the instance. render joins each
 * element's value, while toString joins each element's source form, so a parsed pattern prints
 * back as its input string.
 */
package com.soltevo.common.text;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.MessageBundle;
import com.soltevo.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * This class describes a series of text and variable values.  For example, you might have a substitution
 * pattern of "The quick ${color} ${animal} jumped over the lazy brown boxing kangaroo."  (Here "color" and
 * "animal" are variables.)  When given values for these parameters, this pattern could render into a
 * sentence like "The quick red fox jumped over the lazy brown boxing kangaroo."
 */
public class SubstitutionPattern {

    /**
     * Piece of a pattern; render calls getValue on each element in order and concatenates the
     * results.
     */
    public interface SubstitutionPatternElement {
        String getValue(SubstitutionPatternContext context);
    }

    /**
     * Literal text that returns the same string whatever the context.
     */
    public static final class TextElement implements SubstitutionPatternElement {

        private String text;

        public TextElement(String text) {
            super();
            this.text = text;
        }

        public String getValue(SubstitutionPatternContext context) {
            return text;
        }

        @Override
        public String toString() {
            return text;
        }

        /**
         * Reflective equality over the text field, so two elements with equal text are equal.
         */
        @Override
        public boolean equals(Object obj) {
            return EqualsBuilder
                    .reflectionEquals(this, obj);
        }

        @Override
        public int hashCode() {
            return HashCodeBuilder
                    .reflectionHashCode(this);
        }

    }

    /**
     * Named placeholder that keeps the tokens it was parsed with, so toString can rebuild its
     * source form.
     */
    public static final class VariableElement implements SubstitutionPatternElement {

        private String name;
        private final String variableStartToken;
        private final String variableEndToken;

        /**
         * Uses the default tokens, looked up once here at construction.
         */
        public VariableElement(String name) {
            this(name, getDefaultVariableStartToken(), getDefaultVariableEndToken());
        }

        public VariableElement(String name, String variableStartToken, String variableEndToken) {
            super();
            this.name = name;
            this.variableStartToken = variableStartToken;
            this.variableEndToken = variableEndToken;
        }

        public String getName() {
            return name;
        }

        /**
         * Whatever the context returns, including null, is passed back unchanged.
         */
        public String getValue(SubstitutionPatternContext context) {
            return context.getValue(name);
        }

        @Override
        public String toString() {
            return variableStartToken + name + variableEndToken;
        }

        /**
         * Reflection compares the name and both tokens, so the same name with different tokens is
         * not equal.
         */
        @Override
        public boolean equals(Object obj) {
            return EqualsBuilder  .reflectionEquals(this, obj);
    }

        @Override
        public int hashCode() {
            return HashCodeBuilder.reflectionHashCode(this);
        }
    }

    private final List<SubstitutionPatternElement> elements;

    /**
     * Wraps the list in a read-only view rather than copying it, so later changes to a list passed
     * to compile(List, ...) still show here.
     */
    private SubstitutionPattern(List<SubstitutionPatternElement> elements) {
        super();
        this.elements = Collections.unmodifiableList(elements);
    }

    /**
     * A null value from the context is appended by StringBuilder as the text null; an empty
     * element list renders as an empty string.
     */
    public String render(SubstitutionPatternContext context) {
        StringBuilder builder = new StringBuilder();
        for (SubstitutionPatternElement element : elements) {
            builder.append(element.getValue(context));
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (SubstitutionPatternElement element : elements) {
            builder.append(element.toString());
        }
        return builder.toString();
    }

    public List<SubstitutionPatternElement> getElements() {
        return elements;
    }

    /**
     * Builds a fresh HashSet on each call, so repeated names collapse to one and source order is
     * lost.
     */
    public Set<String> getVariableNames() {
        Set<String> variableNames = new HashSet<String>();
        for (SubstitutionPatternElement element : elements) {
            if (element instanceof VariableElement) {
                variableNames.add(((VariableElement) element).getName());
            }
        }
        return variableNames;
    }

    public static SubstitutionPattern compile(
            String patternString, Set<String> validVariableNames, Set<String> requiredVaribleNames) {
        return compile(patternString, validVariableNames, requiredVaribleNames, getDefaultVariableStartToken(), getDefaultVariableEndToken());
    }

    /**
     * Scans left to right: each start token followed by an end token becomes any preceding text
     * plus a variable named by what lies between. Example with start ${ and end }: for a${x}b${y
     * the start at index 1 differs from 0, giving Text a; then Variable x, with start moving to 5;
     * the start token at 6 has no end token after it, so Text b${y ends the scan.
     */
    public static SubstitutionPattern compile(
            String patternString, Set<String> validVariableNames, Set<String> requiredVaribleNames,
            String variableStartToken, String variableEndToken) {

        List<SubstitutionPatternElement> elements = new ArrayList<SubstitutionPatternElement>();

        int start = 0, variableStartIndex = 0;
        // variableStartIndex is assigned inside the condition; the length check stops the loop
        // once the whole string is consumed.
        while (start < patternString.length() &&
                (variableStartIndex = patternString.indexOf(variableStartToken, start)) != -1) {
            // The search begins after the start token, so nested starts are not matched: in
            // ${a${b} the variable name is a${b.
            int variableEndIndex = patternString.indexOf(variableEndToken, variableStartIndex + variableStartToken.length());
            if (variableEndIndex != -1) {
                // Avoids an empty text element when a variable begins right where the previous one
                // ended, as in ${x}${y}.
                if (variableStartIndex != start) {
                    elements.add(new TextElement(patternString.substring(start, variableStartIndex)));
                }
                String variableName = patternString.substring(variableStartIndex + variableStartToken.length(), variableEndIndex);
                elements.add(new VariableElement(variableName, variableStartToken, variableEndToken));
                start = variableEndIndex + variableEndToken.length();
            } else {
                elements.add(new TextElement(patternString.substring(start)));
                start = patternString.length();
            }
        }
        // Trailing text after the last variable, or the whole string when no start token occurs.
        if (start < patternString.length()) {
            elements.add(new TextElement(patternString.substring(start)));
        }

        return compile(elements, validVariableNames, requiredVaribleNames);
    }

    /**
     * A null validVariableNames allows any name and a null requiredVaribleNames requires none;
     * required names are ticked off as variables are seen. Missing required names are reported
     * before invalid ones, so input with both problems raises only the first error. The rebuilt
     * patternString serves only the error messages.
     */
    public static SubstitutionPattern compile(
            List<SubstitutionPatternElement> elements, Set<String> validVariableNames, Set<String> requiredVaribleNames) {
        Set<String> requiredVaribleNamesRemaining = requiredVaribleNames == null ?
                new HashSet<String>() : new HashSet<String>(requiredVaribleNames);
        Set<String> invalidVaribleNames = new HashSet<String>();
        StringBuilder patternString = new StringBuilder();
        for (SubstitutionPatternElement element : elements) {
            if (element instanceof VariableElement) {
                VariableElement variableElement = (VariableElement) element;
                if (validVariableNames != null && !validVariableNames.contains(variableElement.getName())) {
                    invalidVaribleNames.add(variableElement.getName());
                }
                requiredVaribleNamesRemaining.remove(variableElement.getName());
            }
            patternString.append(element.toString());
        }
        if (!requiredVaribleNamesRemaining.isEmpty()) {
            throw new SubstitutionPatternSyntaxException(MessageBundle
                    .localizeMessage(MsgKey.SUBSTITUTION_PATTERN_REQUIRED_VARIABLES_NOT_FOUND,
                            CollectionUtils.collectionToString(requiredVaribleNamesRemaining, ", "), patternString));
        }
        if (!invalidVaribleNames.isEmpty()) {
            throw new SubstitutionPatternSyntaxException(MessageBundle
                    .localizeMessage(MsgKey.SUBSTITUTION_PATTERN_INVALID_VARIABLES,
                            CollectionUtils.collectionToString(invalidVaribleNames, ", "), patternString));
        }
        return new SubstitutionPattern(elements);
    }

    /**
     * Read from MessageBundle on each call; the single-argument VariableElement constructor and
     * the three-argument compile both rely on it.
     */
    public static String getDefaultVariableStartToken() {
        return MessageBundle.localizeMessage(MsgKey.SUBSTITUTION_PATTERN_VARIABLE_START_TOKEN);
    }

    public static String getDefaultVariableEndToken() {
        return MessageBundle.localizeMessage(MsgKey.SUBSTITUTION_PATTERN_VARIABLE_END_TOKEN);
    }

}
