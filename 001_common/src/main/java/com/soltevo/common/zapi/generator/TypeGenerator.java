/*
 * Writes the source of one Serializable bean class for a ZAPI type when constructed: a private
 * member per field, a no-argument constructor, then a setter and a getter for every field.
 * Chainable fields also get a with method that returns the instance, and chainable collections get
 * an extra varargs with overload. Imports come from the type and its fields, with Serializable,
 * Arrays and ArrayList added as needed.
 */
package com.soltevo.common.zapi.generator;

import com.soltevo.common.generator.NetappClassGenerator;

class TypeGenerator extends NetappClassGenerator {
  private Type type = null;

  public TypeGenerator(Type type) {
    super(type.getPackageName(), ZapiGenerator.FORMATTER);
    this.type = type;
    generateClassFile();
  }

  private void generateClassFile() {
    String className = type.getJavaName();

    for (String s : type.getImports())
      addImport(s);
    addImport("java.io.Serializable");

    addJavadocLine(type.getDesc());
    for (String s : type.getClassAnnotations())
      addLine("@" + s);
    addLine("public class " + className + " implements Serializable { ");
    increaseIndent();

    addLine("private static final long serialVersionUID = 1L;");
    addLine();

    // Members use getJavaFieldName, so reserved words appear with their zapi prefix while accessor
    // names keep the plain suffix.
    for (Field field : type.getFields()) {
      addLine("private " + field.getTypeDeclaration() + " " + field.getJavaFieldName() + ";");
      addLine();
    }

    addLine("public " + className + "() { }");
    addLine();

    for (Field field : type.getFields()) {
      String methodName = "set" + field.getMethodSuffix();
      addJavadocLine(field.getDesc());
      // The field annotations go on the setter rather than on the member.
      for (String s : field.getFieldAnnotations())
        addLine("@" + s);
      addLine("public void " + methodName + "(" + field.getTypeDeclaration() + " "
          + field.getJavaFieldName() + ") {");
      increaseIndent();
      addLine("this." + field.getJavaFieldName() + " = " + field.getJavaFieldName() + ";");
      decreaseIndent();
      addLine("}");
      addLine();

      // Fields of ZAPI type "boolean" get an is[Field] getter, all others get[Field].
      if (field.type.equals("boolean")) {
        methodName = "is" + field.getMethodSuffix();
      } else {
        methodName = "get" + field.getMethodSuffix();
      }
      addLine("public " + field.getTypeDeclaration() + " " + methodName + "() {");
      increaseIndent();
      addLine("return this." + field.getJavaFieldName() + ";");
      decreaseIndent();
      addLine("}");
      addLine();

      // Generate the "fluent" API method, provided that it makes sense to do so.
      if (field.isChainable()) {
        methodName = "with" + field.getMethodSuffix();
        addJavadocLine(field.getDesc());
        addLine("public " + className + " " + methodName + "(" + field.getTypeDeclaration() + " "
            + field.getJavaFieldName() + ") {");
        increaseIndent();
        addLine("this." + field.getJavaFieldName() + " = " + field.getJavaFieldName() + ";");
        addLine("return this;");
        decreaseIndent();
        addLine("}");
        addLine();

        // The varargs overload copies the arguments into a new ArrayList, so the stored list can
        // grow, unlike the fixed-size list that Arrays.asList returns.
        if (field.isCollection()) {
          addImport("java.util.Arrays");
          addImport("java.util.ArrayList");
          addJavadocLine(field.getDesc());
          addLine("public " + className + " " + methodName + "(" + field.getUnqualifiedTypeClass()
              + "... " + field.getJavaFieldName() + ") {");
          increaseIndent();
          addLine("this." + field.getJavaFieldName() + " = new ArrayList<"
              + field.getUnqualifiedTypeClass() + ">(Arrays.asList(" + field.getJavaFieldName()
              + "));");
          addLine("return this;");
          decreaseIndent();
          addLine("}");
          addLine();
        }
      }
    }

    decreaseIndent();
    addLine("}");
  }
}
