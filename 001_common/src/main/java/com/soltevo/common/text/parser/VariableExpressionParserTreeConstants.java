/*
 * Parse-tree node ids; jjtNodeName is indexed by them, so both must keep one order.
 */
package com.soltevo.common.text.parser;

public interface VariableExpressionParserTreeConstants
{
  int JJTEXPRESSIONSCRIPT = 0;
  int JJTTEXT = 1;
  int JJTEXPRESSIONTEXT = 2;
  int JJTEXPRESSION = 3;

  String[] jjtNodeName = {
    "ExpressionScript",
    "Text",
    "ExpressionText",
    "Expression",
  };
}
