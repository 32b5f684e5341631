/*
 * Models one field of a ZAPI type and works out the Java type, name, imports and annotations that
 * TypeGenerator writes for it. populate reads the desc, type and range tags that follow the
 * field's own tag. A range found in either a desc or a range tag decides how many bits an integer
 * needs. getQualifiedTypeClass maps simple ZAPI types through simpleTypes and otherwise resolves a
 * typedef through the declaring type's namespace.
 */
package com.soltevo.common.zapi.generator;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ClassUtils;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.zapi.ZAPIRunner;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Field implements Comparable {
  private static final NALogger logger = NALogger.getLogger(Api.class);

  /**
   * Finds a range written inside a description, such as "Range: [0..255]", and captures the
   * bracketed part.
   */
  static final Pattern DESC_RANGE_PATTERN = Pattern.compile("Range\\s*:\\s*(\\[[^\\]]+\\])");
  /**
   * Accepts two bounds separated by - or .., each either a decimal or 2^n, optionally negated or
   * minus one; for example, "[0..2^32-1]" gives "0" and "2^32-1".
   */
  static final Pattern PARSE_RANGE_PATTERN =
      Pattern.compile("(?:^|\\[)(\\-?(?:\\d+|2\\^\\d+(?:-1)?))\\s*(?:-|\\.\\.)\\s*"
          + "(\\-?(?:\\d+|2\\^\\d+(?:-1)?))(?:\\]|$)");
  // A decimal number or a power of two, optionally minus one.
  static final Pattern PARSE_RANGE_ARG = Pattern.compile("(-?\\d+)|(-)?2\\^(\\d+)(-1)?");
  /**
   * Matches "signed" or "unsigned" followed by a type, so setType can drop the modifier.
   */
  static final Pattern SIGN_MODIFIER = Pattern.compile("((?:un)signed)\\s+(\\S+)");

  String name;
  String javaName;
  String desc;
  String type;
  boolean collection;
  Range range;
  boolean optional;
  Type declaringType;

  private class Range {
    String min;
    String max;
    /**
     * Bits needed by the wider of the two bounds, including a sign bit.
     */
    int bits;

    Range(String min, String max) {
      this.min = min;
      this.max = max;
      bits = Math.max(bitCount(min), bitCount(max));
    }

    /**
     * The result is the unsigned bit count plus one for the sign: 255 has bitLength 8 and gives 9,
     * 2^32-1 gives 32+1=33, 2^64 gives 65+1=66, and -2^63 gives 63+1=64. A bound that does not
     * match is logged and gives 1.
     */
    private int bitCount(String num) {
      Matcher m = PARSE_RANGE_ARG.matcher(num);
      int uBits = 0;
      if (m.matches()) {
        if (m.group(1) != null) {
          BigInteger i = new BigInteger(m.group(1));
          uBits = i.bitLength();
        } else {
          uBits = Integer.parseInt(m.group(3));
          if (m.group(2) == null && m.group(4) == null)
            uBits++; // 2^n itself needs one more bit than 2^n-1
        }
      } else {
        logger.error(MsgKey.ZAPI_GENERATOR_INVALID_RANGE_COMPONENT, num, name);
      }
      return uBits + 1;
    }
  }

  /**
   * getBuiltinType later narrows or widens only the integer entry. The other entries map directly,
   * and a type absent from this map is looked up as a typedef.
   */
  static Map<String, String> simpleTypes = new HashMap<String, String>();
  static {
    simpleTypes.put("string", "java.lang.String");
    simpleTypes.put("boolean", "java.lang.Boolean");
    simpleTypes.put("integer", "java.lang.Long");
    simpleTypes.put("bool", "java.lang.Boolean");
    simpleTypes.put("empty", "java.lang.Object");
  }

  public Field(Type declaringType, String name) {
    this.declaringType = declaringType;
    this.name = name;
    // A leading "is-" is dropped before conversion, so "is-enabled" and "enabled" get the same
    // java name.
    String tmpName = this.name.replaceAll("^is-", "").toLowerCase();
    this.javaName = StringUtils.initialLowerCase(ZAPIRunner.zapiToJava(tmpName));
  }

  public String getName() {
    return name;
  }

  protected void setDesc(String desc) {
    this.desc = desc;
    // A desc containing a range sets it, and a later range tag or desc replaces it.
    Matcher m = DESC_RANGE_PATTERN.matcher(desc);
    if (m.find())
      setRange(m.group(1));
  }

  protected String getDesc() {
    return desc;
  }

  protected Range getRange() {
    return this.range;
  }

  private void setRange(String range) {
    // Parentheses and whitespace are removed first, so "[ 0 .. 255 ]" parses like "[0..255]".
    range = range.replaceAll("[\\(\\)\\s]", "");
    Matcher m = PARSE_RANGE_PATTERN.matcher(range);
    if (m.find()) {
      this.range = new Range(m.group(1), m.group(2));
    } else {
      logger.warn(MsgKey.ZAPI_GENERATOR_INVALID_RANGE, range, name);
    }
  }

  private void setType(String type) {
    type = type.trim().toLowerCase();

    Matcher signMatcher = SIGN_MODIFIER.matcher(type);
    if (signMatcher.matches()) {
      logger.warn(MsgKey.ZAPI_GENERATOR_FIELD_MODIFIER_INVALID, signMatcher.group(1), name);
      type = signMatcher.group(2);
    }

    boolean newCollection = false;
    if (type.endsWith("[]")) {
      newCollection = true;
      type = type.substring(0, type.length() - 2);
    }
    // The first type seen wins; a later different type or array flag is only warned about and
    // ignored.
    if (this.type == null) {
      this.type = type;
      this.collection = newCollection;
    } else if (!this.type.equals(type) || this.collection != newCollection) {
      logger.warn(MsgKey.ZAPI_GENERATOR_FIELD_TYPE_REDEFINED,
                  declaringType, name, this.type, type);
    }
  }

  public String getType() {
    return type;
  }

  public boolean isCollection() {
    return collection;
  }

  void setJavaName(String javaName) {
    this.javaName = javaName;
  }

  void populate(Queue<Tag> q) {
    logger.internal("Processing Field " + name);

    for (Tag tag = q.peek(); tag != null; tag = q.peek()) {
      if (tag.is(TagEnum.DESC)) {
        setDesc(tag.getValue());
      } else if (tag.is(TagEnum.TYPE)) {
        String[] words = tag.getValue().split(",");
        // Only the first comma-separated word is the type; any later word equal to "optional"
        // marks the field optional.
        setType(words[0]);
        type = type.trim();
        for (int i = 1; i < words.length; i++) {
          if (words[i].trim().equalsIgnoreCase("optional"))
            optional = true;
        }
      } else if (tag.is(TagEnum.RANGE)) {
        setRange(tag.getValue());
      } else if (tag.is(TagEnum.ATTRIBUTE)) {
        // Ignore these tags for now
      } else {
        logger.internal("Stopping Field on " + tag.getType());
        break;
      }
      q.poll();
    }
  }

  public boolean isOptional() {
    return this.optional;
  }

  public boolean isChainable() {
    return true;
  }

  private String getBuiltinType() {
    String javaType = simpleTypes.get(type);

    // Integer fields start as Long. Names ending in -time or -timestamp become Date whatever the
    // range. Otherwise range.bits picks the type: over 64 gives BigInteger, 32 or less gives
    // Integer, and 33 to 64 or no range keeps Long. For example, [0..2^31-1] needs 32 bits and
    // becomes Integer, while [0..2^32-1] needs 33 and stays Long.
    if (javaType != null && javaType.equals("java.lang.Long")) {
      // If long, then see if range needs to over-ride the default java type
      if (name.endsWith("-time") || name.endsWith("-timestamp")) {
        javaType = "java.util.Date";
      } else if (range == null) {
        logger.info(MsgKey.ZAPI_GENERATOR_FIELD_SHOULD_HAVE_RANGE, name, declaringType.name);
      } else if (range.bits > 64) {
        javaType = "java.math.BigInteger";
      } else if (range.bits <= 32) {
        javaType = "java.lang.Integer";
      }
    }

    return javaType;
  }

  public Type getTypedefType() {
    return declaringType.getNamespace().getType(type);
  }

  public String getQualifiedTypeClass() {
    // Get the attributes of the given type
    String javaType = getBuiltinType();
    // No builtin mapping means a typedef; if none is found, the field falls back to Object so
    // generation can continue.
    if (javaType == null) {
      Type t = getTypedefType();
      if (t == null) {
        logger.error(MsgKey.ZAPI_GENERATOR_FIELD_TYPE_NOT_FOUND, type, name, declaringType);
        javaType = "java.lang.Object";
      } else {
        javaType = t.getQualifiedName();
      }
    }
    return javaType;
  }

  public String getUnqualifiedTypeClass() {
    return ClassUtils.extractUnqualifiedClassName(getQualifiedTypeClass());
  }

  public String getTypeDeclaration() {
    String typeName = getUnqualifiedTypeClass();
    // Collections are declared as a List of the element class, which is why getImports adds
    // java.util.List.
    if (collection)
      typeName = "List<" + typeName + ">";
    return typeName;
  }

  public String getMethodSuffix() {
    return StringUtils.initialUpperCase(javaName);
  }

  public String getJavaFieldName() {
    String tmpName = javaName;
    // Reserved words get a zapi prefix, so "class" becomes zapiClass; getMethodSuffix still uses
    // the unprefixed name.
    if (ClassUtils.isJavaReservedWord(tmpName))
      tmpName = "zapi" + StringUtils.initialUpperCase(tmpName);
    return tmpName;
  }

  public Set<String> getImports() {
    Set<String> imports = new HashSet<String>();
    imports.add("com.soltevo.common.zapi.Type");
    if (isCollection())
      imports.add("java.util.List");
    if (range != null)
      imports.add("com.soltevo.common.zapi.Range");
    if (optional)
      imports.add("com.soltevo.common.zapi.Optional");
    imports.add(getQualifiedTypeClass());
    return imports;
  }

  public List<String> getFieldAnnotations() {
    List<String> res = new ArrayList<String>();
    // The annotation keeps the ZAPI type spelling, with [] restored for collections.
    res.add("Type(\"" + type + (collection ? "[]" : "") + "\")");
    if (range != null)
      res.add("Range(min = \"" + range.min + "\", max = \"" + range.max + "\")");
    if (optional)
      res.add("Optional");
    return res;
  }

  @Override
  public int compareTo(Object other) {
    // A bare String is accepted as well as a Field, so a field can be compared directly against a
    // java name.
    String otherName;
    if (other instanceof String)
      otherName = (String) other;
    else
      otherName = ((Field) other).javaName;

    return javaName.compareTo(otherName);
  }

  @Override
  public String toString() {
    return type + " " + name;
  }
}
