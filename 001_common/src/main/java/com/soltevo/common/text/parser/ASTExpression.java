/*
 * Node whose child text VariableEngine evaluates as a JEXL expression.
 */
package com.soltevo.common.text.parser;

public class ASTExpression extends SimpleNode {
  public ASTExpression(int id) {
    super(id);
  }

  public ASTExpression(VariableExpressionParser p, int id) {
    super(p, id);
  }
}
