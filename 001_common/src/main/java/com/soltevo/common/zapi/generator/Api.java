/*
 * Parses one ZAPI api definition from a queue of tags into a type whose fields are the api's
 * inputs and outputs. It then supplies the imports and class annotations that the class generator
 * emits for that type. populate reads tags with peek and then poll, hands the tags after each
 * input or output tag to a new ApiField, and merges that field in through addField. Status, family
 * and errno values collected along the way become the Status, Family and Errno annotations.
 */
package com.soltevo.common.zapi.generator;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.StatusEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.TreeSet;

class Api extends Type {
  private static final NALogger logger = NALogger.getLogger(Api.class);

  /**
   * Stays UNSUPPORTED when no status tag is seen or when setStatus cannot match the given value.
   */
  StatusEnum status = StatusEnum.UNSUPPORTED;
  Set<String> family = new TreeSet<String>();
  Set<String> errno = new TreeSet<String>();

  public Api(ZapiGenerator generator, String name) {
    super(generator, name);
  }

  /**
   * Linear search by ZAPI name; it returns null when no field matches, which addField treats as a
   * new field.
   */
  protected ApiField getField(String fieldName) {
    ApiField field = null;
    for (Field f : fields) {
      if (fieldName.equals(f.getName())) {
        field = (ApiField) f;
        break;
      }
    }
    return field;
  }

  // Merges fields declared twice with the same name and type; an input and an
  // output of different types are renamed with an Input/Output suffix.
  private void addField(ApiField field) {
    ApiField existing = getField(field.getName());
    if (existing != null) {
      // With the same type the flags are ORed, so an integer input and an integer output with the
      // same name become one field carrying both Input and Output annotations.
      if (existing.getType().equals(field.getType())) {
        logger.info(MsgKey.ZAPI_GENERATOR_API_FIELD_DEFINED_TWICE, getName(), field.getName());
        existing.input |= field.input;
        existing.output |= field.output;
        existing.optional |= field.optional;
      } else if (existing.input != field.input
          && existing.output != field.output
          && !existing.getJavaFieldName().endsWith("Input")
          && !existing.getJavaFieldName().endsWith("Output")) {
        logger.warn(MsgKey.ZAPI_GENERATOR_API_FIELD_RENAMED, getName(), field.getName());
        fields.remove(existing);

        // For example, an input "count" of type integer and an output "count" of type string
        // become countInput and countOutput. The existing field is removed before its java name
        // changes and added back after, since compareTo orders fields by java name.
        String suffix = (existing.input ? "Input" : "") + (existing.output ? "Output" : "");
        existing.setJavaName(existing.javaName + suffix);
        fields.add(existing);

        suffix = (field.input ? "Input" : "") + (field.output ? "Output" : "");
        field.setJavaName(field.javaName + suffix);
        fields.add(field);
      } else {
        // Any other clash, such as two inputs of different types, keeps the first field and drops
        // the new one, whose tags have already been consumed.
        logger.warn(MsgKey.ZAPI_GENERATOR_API_FIELD_DEFINED_TWICE, getName(), field.getName());
      }
    } else {
      fields.add(field);
    }
  }

  protected void setStatus(String status) {
    // Matching ignores case and surrounding spaces, and "supported" is taken as PUBLIC, so "
    // Supported " yields StatusEnum.PUBLIC.
    status = status.trim().toUpperCase();
    if (status.equals("SUPPORTED"))
      status = "PUBLIC";

    try {
      this.status = StatusEnum.valueOf(status);
    } catch (IllegalArgumentException e) {
      // An unknown value is only logged, and the previous status is kept.
      logger.error(MsgKey.ZAPI_GENERATOR_API_STATUS_TYPE_UNKNOWN, status, this);
    }
  }

  @Override
  public void populate(Queue<Tag> q) {
    logger.internal("Processing Api " + name);

    // Peeking first leaves the tag that ends this api in the queue for the caller; only recognized
    // tags are polled.
    for (Tag tag = q.peek(); tag != null; tag = q.peek()) {
      // Need to process inputs/outputs separately
      ApiField field = null;
      Typedef typedef = null;

      if (tag.is(TagEnum.DESC)) {
        setDesc(tag.getValue());
      } else if (tag.is(TagEnum.NAMESPACE)) {
        setNamespace(tag.getValue());
      } else if (tag.is(TagEnum.STATUS)) {
        setStatus(tag.getValue());
      } else if (tag.is(TagEnum.FAMILY)) {
        for (String f : tag.getValue().split(","))
          family.add(f.trim());
      } else if (tag.is(TagEnum.ERRNO)) {
        errno.add(tag.getFirstWord());
      } else if (tag.is(TagEnum.INPUT)) {
        field = new ApiField(tag.getFirstWord());
        field.input = true;
      } else if (tag.is(TagEnum.OUTPUT)) {
        field = new ApiField(tag.getFirstWord());
        field.output = true;
      } else if (tag.is(TagEnum.TYPEDEF)) {
        typedef = new Typedef(generator, tag.getFirstWord());
      } else if (tag.is(TagEnum.ATTRIBUTE) ||
          tag.is(TagEnum.DISCUSSION) ||
          tag.is(TagEnum.DOMAIN) ||
          tag.is(TagEnum.JAVA) ||
          tag.is(TagEnum.LICENSE) ||
          tag.is(TagEnum.STREAMING) ||
          tag.is(TagEnum.TEST) ||
          tag.is(TagEnum.VERSION) ||
          tag.is(TagEnum.VFILER)) {
        // Ignore these tags for now
      } else {
        // Any tag not listed above ends the api and stays unconsumed.
        logger.internal("Stopping Api on " + tag.getType());
        break;
      }
      q.poll();

      // Do this after poll to ensure that the tag is consumed.
      if (field != null) {
        // The field then takes the desc, type and range tags that follow it, so a desc after an
        // input describes that field rather than the api.
        field.populate(q);
        addField(field);
      }
      if (typedef != null) {
        typedef.populate(q);
      }
    }

    // This runs after all tags, so a namespace tag anywhere in the api wins over the default.
    if (namespace == null) {
      logger.info(MsgKey.ZAPI_GENERATOR_API_DEFAULT_NAMESPACE, this);
      setNamespace("filer");
    }
  }

  @Override
  Set<String> getImports() {
    Set<String> imports = super.getImports();
    imports.add("com.soltevo.common.zapi.Api");
    imports.add("com.soltevo.common.zapi.Status");
    imports.add("com.soltevo.common.zapi.StatusEnum");
    // The Errno and Family imports are added only when getClassAnnotations adds the matching
    // annotation.
    if (!errno.isEmpty())
      imports.add("com.soltevo.common.zapi.Errno");
    if (!family.isEmpty())
      imports.add("com.soltevo.common.zapi.Family");
    return imports;
  }

  @Override
  List<String> getClassAnnotations() {
    List<String> annotations = super.getClassAnnotations();
    annotations.add("Status(StatusEnum." + status + ")");
    if (!errno.isEmpty())
      annotations.add(stringAnnotation("Errno", errno));
    if (!family.isEmpty())
      annotations.add(stringAnnotation("Family", family));
    return annotations;
  }

  /**
   * Records whether a field is sent to the api, returned from it, or both after a merge in
   * addField.
   */
  private class ApiField extends Field {
    boolean input;
    boolean output;

    public ApiField(String name) {
      super(Api.this, name);
    }

    @Override
    public Set<String> getImports() {
      Set<String> imports = super.getImports();
      if (input)
        imports.add("com.soltevo.common.zapi.Input");
      if (output)
        imports.add("com.soltevo.common.zapi.Output");
      return imports;
    }

    @Override
    public List<String> getFieldAnnotations() {
      List<String> list = new ArrayList<String>();
      // The annotations carry the ZAPI name, so a field renamed to countInput still maps back to
      // "count".
      if (input)
        list.add("Input(\"" + name + "\")");
      if (output)
        list.add("Output(\"" + name + "\")");
      list.addAll(super.getFieldAnnotations());
      return list;
    }

    /**
     * A field merged as both input and output still counts as chainable.
     */
    @Override
    public boolean isChainable() {
      // Output fields are non-chainable
      return input;
    }
  }
}
