/*
 * Node rendered by VariableEngine as its value plus its children's text.
 */
package com.soltevo.common.text.parser;

public class ASTText extends SimpleNode {
  public ASTText(int id) {
    super(id);
  }

  public ASTText(VariableExpressionParser p, int id) {
    super(p, id);
  }
}
