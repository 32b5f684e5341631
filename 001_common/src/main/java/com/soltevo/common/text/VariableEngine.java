package com.soltevo.common.text;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.text.parser.ASTExpression;
import com.soltevo.common.text.parser.ParseException;
import com.soltevo.common.text.parser.SimpleNode;
import com.soltevo.common.text.parser.VariableExpressionParser;

import java.io.StringReader;

import org.apache.commons.jexl.Expression;
import org.apache.commons.jexl.ExpressionFactory;

/**
 * A templating engine that substitutes static strings for values derived from a context.  The
 * syntax for variable templating is a string enclosed in the characters "${" and "}".
 * Examples:
 *      A simple substitution
 *          ${symbol}
 *          ${user.name}
 *          ${job.target.hostname}
 *
 *      Simple calculation
 *          ${symbol + 1}
 *
 * Context variables are used for all templating.  Variables are accessed in the
 * expressions as if they are specially named symbols.  The template syntax is defined
 * by the VariableExpressionParser grammar.
 *
 * The variable engine is a thin wrapper around JEXL (Java Expression Language).
 */
public class VariableEngine {

    private static final NALogger logger = NALogger.getLogger(VariableEngine.class);

    private VariableEngine() { }

    /**
     * Given a context, replace any instances of substitutable strings "${expression}"
     * within the source string.  Substitutions are done using the context values using
     * the Java Expression Language.  Substitutions can contain other substitutions,
     * e.g. if x is defined as 5, then ${"a${x}b"} will evaluate as "a5b"
     * @param context The context used for variable lookups
     * @param input The input string with escaped expressions
     * @return The input string with substituted expression values
     */
    public static String replace(VariableContext context, String input) {
        // A fresh parser is built over the input on every call, so calls share no parser state.
        final VariableExpressionParser parser = new VariableExpressionParser(new StringReader(input));

        try {
            // Only a ParseException is caught here and returns the input unchanged.
            SimpleNode rootNode = parser.ExpressionScript();
            return convertNodeToString(context, rootNode);
        } catch (ParseException e) {
            // Input that does not parse as a template string is returned unchanged
            return input;
        }
    }

    /**
     * Children are converted first, so inner expressions are evaluated before outer ones. With x =
     * 5, ${"a${x}b"} has its inner part replaced first, and the outer JEXL source becomes "a5b" in
     * quotes.
     */
    private static String convertNodeToString(VariableContext context, SimpleNode node) {
        StringBuffer childText = new StringBuffer();
        for (int i = 0; i < node.jjtGetNumChildren(); ++i) {
            childText.append(convertNodeToString(context, (SimpleNode) node.jjtGetChild(i)));
        }

        if (node instanceof ASTExpression) {
            // An Expression node's own value is dropped, and its children's text is the JEXL
            // source. A failed evaluation returns null and so renders as "null".
            return String.valueOf(evaluateExpression(context, childText.toString()));
        }

        // Other nodes yield their own value followed by the text of their children
        return node.getValue() + childText.toString();
    }

    /**
     * Given a context, evaluate the JEXL expression, and return the result.  This
     * method is provided for calculating expressions that are intended to return non
     * string values.
     * @param context The context used for variable lookups
     * @param expression The expression to evaluate
     * @return The resulting value of the evaluated expression, or null if evaluation failed
     */
    public static Object evaluateExpression(VariableContext context, String expression) {
        // Every Exception is logged with the expression and turned into null. Callers cannot tell
        // a failure from an expression whose value is null.
        try {
            Expression e = ExpressionFactory.createExpression(expression);
            return e.evaluate(context);
        } catch (Exception e) {
            logger.error(MsgKey.VARIABLE_ENGINE_JEXL_EXCEPTION, e, new Object[]{expression, e.getMessage()});
            return null;
        }
    }
}
