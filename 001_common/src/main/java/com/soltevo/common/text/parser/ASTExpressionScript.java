/*
 * Parse-tree node type that only forwards its two constructors to SimpleNode.
 */
package com.soltevo.common.text.parser;

public class ASTExpressionScript extends SimpleNode {
  public ASTExpressionScript(int id) {
    super(id);
  }

  public ASTExpressionScript(VariableExpressionParser p, int id) {
    super(p, id);
  }
}
