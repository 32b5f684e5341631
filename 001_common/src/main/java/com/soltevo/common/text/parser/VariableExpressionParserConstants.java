/*
 * Token kind numbers, lexical state numbers and printable token images for the variable-expression
 * parser; tokenImage is indexed by token kind, so its entries must stay in the same order as the
 * kind numbers.
 */
package com.soltevo.common.text.parser;

public interface VariableExpressionParserConstants {

  int EOF = 0;
  int CLOSE_BRACE = 1;
  int ESCAPED_DOLLAR_BRACE = 2;
  int START_EXPRESSION = 3;
  int NON_EXPRESSION_TEXT = 4;
  int NESTED_ESCAPED_DOLLAR_BRACE = 5;
  int NESTED_START_EXPRESSION = 6;
  int NESTED_OPEN_BRACE = 7;
  int NESTED_CLOSE_BRACE = 8;
  int EXPRESSION_TEXT = 9;

  int DEFAULT = 0;
  int IN_EXPRESSION = 1;

  String[] tokenImage = {
    "<EOF>",
    "\"}\"",
    "\"\\\\${\"",
    "\"${\"",
    "<NON_EXPRESSION_TEXT>",
    "\"\\\\${\"",
    "\"${\"",
    "\"{\"",
    "\"}\"",
    "<EXPRESSION_TEXT>",
  };

}
