/*
 * Parse-tree node type that only forwards its two constructors to SimpleNode.
 */
package com.soltevo.common.text.parser;

public class ASTExpressionText extends SimpleNode {
  public ASTExpressionText(int id) {
    super(id);
  }

  public ASTExpressionText(VariableExpressionParser p, int id) {
    super(p, id);
  }
}
