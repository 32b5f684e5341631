/*
 * Emits the source of an ErrorEnum that implements ErrorCode, with one constant per error
 * definition, as soon as the generator is constructed.
 */
package com.soltevo.common.zapi.generator;

import com.soltevo.common.generator.NetappClassGenerator;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.zapi.ErrorCode;

import java.util.Iterator;
import java.util.List;

class ErrdefGenerator extends NetappClassGenerator {
  private List<Errdef> errdefs = null;

  public ErrdefGenerator(String packageName, List<Errdef> errdefs) {
    super(packageName, ZapiGenerator.FORMATTER);
    this.errdefs = errdefs;
    addImport(ErrorCode.class.getCanonicalName());
    generateClassFile();
  }

  private void generateClassFile() {
    addLine("public enum ErrorEnum implements ErrorCode {");
    increaseIndent();

    Iterator<Errdef> iter = errdefs.iterator();
    while (iter.hasNext()) {
      Errdef def = iter.next();
      // A definition with an empty description is left out of the enum entirely, not just its
      // javadoc.
      if ((!StringUtils.isEmpty(def.getDesc()))) {
        addJavadocLine(def.getDesc());
        // Each constant ends with a comma; Java accepts the comma left before the closing
        // semicolon.
        addLine(def.getName() + "(" + def.getCode() + "),");
      }
    }
    // Ends the constant list even when trailing entries were skipped
    addLine(";");

    addLine("private final int code;");
    addLine("private ErrorEnum(int code) { this.code = code; }");
    addLine("public int getCode() { return this.code; }");
    addLine("public boolean isCode(int code) { return this.code == code; }");

    decreaseIndent();
    addLine("}");
  }
}
