/*
 * Represents a storage size as an int amount and a unit whose factor converts it to kilo units,
 * with K as 1 and each further unit 1024 times the previous one. A Size can be parsed from text
 * such as 10G, added to another, and converted to a kilo count. toString writes the same compact
 * form the string constructor reads.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Size implements Serializable {

  private static final long serialVersionUID = 3777902282919858784L;

  /**
   * Input is uppercased before matching, so 10gb and 10 G both parse; a leading minus sign is
   * accepted.
   */
  private static final Pattern PARSE_PATTERN = Pattern.compile("\\s*(-?\\d+)\\s*([kKMGTP])B?\\s*");

  public enum SizeUnit {
    K(1L), //
    M(1024L), //
    G(1024L * 1024), //
    T(1024L * 1024 * 1024), //
    P(1024L * 1024 * 1024 * 1024);

    private final long k;

    private SizeUnit(long k) {

      this.k = k;
    }

    public long getK() {

      return k;
    }
  };

  public Integer amount;

  public SizeUnit unit;

  public Size() {

  }

  /**
   * Throws IllegalArgumentException with the raw text when it does not match; an amount too large
   * for int makes parseInt throw NumberFormatException.
   */
  public Size(String value) {

    Matcher m = PARSE_PATTERN.matcher(value.toUpperCase());
    if (!m.matches()) {
      throw new IllegalArgumentException(value);
    }
    this.amount = Integer.parseInt(m.group(1));
    this.unit = SizeUnit.valueOf(m.group(2));
  }

  public Size(Integer amount, SizeUnit unit) {

    this.amount = amount;
    this.unit = unit;
  }

  public Integer getAmount() {

    return amount;
  }

  @CliParameter(option = "amount")
  public void setAmount(Integer amount) {

    this.amount = amount;
  }

  public SizeUnit getUnit() {

    return unit;
  }

  @CliParameter(option = "unit", type = CliParameter.Type.PRIMITIVE)
  public void setUnit(SizeUnit unit) {

    this.unit = unit;
  }

  public Size add(Size other) {

    // Both sides become kilo counts as longs, e.g. 512M plus 512M gives 1048576, which the loop
    // turns into 1G.
    long k = this.amount * this.unit.getK() + other.amount * other.unit.getK();
    Size result = new Size();
    // the largest unit that divides the total evenly wins
    for (SizeUnit u : SizeUnit.values()) {
      if (k % u.getK() == 0) {
        result.setAmount((int) (k / u.getK()));
        result.setUnit(u);
      }
    }
    return result;
  }

  /**
   * Unboxes amount and widens it to long, so 2G gives 2097152; a null amount or unit throws
   * NullPointerException.
   */
  public Long kilos() {

    return amount * unit.k;
  }

  @Override
  public String toString() {

    return Integer.toString(amount) + unit.toString();
  }

  @Override
  public boolean equals(Object obj) {

    if (!(obj instanceof Size)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    Size rhs = (Size) obj;
    return new EqualsBuilder().append(getAmount(), rhs.getAmount()).append(getUnit(), rhs.getUnit()).isEquals();
  }

  @Override
  public int hashCode() {

    return new HashCodeBuilder(84951, 597).append(getAmount()).append(getUnit()).toHashCode();
  }
  
}
