package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Size implements Serializable {
  private static final long serialVersionUID = 3777902282919858784L;
  
  public static enum SizeUnit {
    /**
     * Factors are in kilobytes, with K as the unit of 1. P's factor is computed as a long, since it
     * does not fit in an int. T's factor, 1073741824, still fits in an int.
     */
    K(1), M(1024), G(1024*1024), T(1024*1024*1024), P(1024L*1024*1024*1024);
    
    private final long k;
    
    private SizeUnit(long k) {
      this.k = k;
    }
    
    public long getK() { return k; }
  }
  
  /**
   * Accepts surrounding spaces, an optional minus sign, a unit letter and an optional trailing B.
   * For example, " 10 gb " is uppercased, matches, and yields 10 G.
   */
  private static final Pattern PARSE_PATTERN = Pattern.compile("\\s*(-?\\d+)\\s*([kKMGTP])B?\\s*");

  private Integer amount;
  private SizeUnit unit;
  
  public Size() {}
  
  public Size(String value) {
    // value must be non-null. Text that does not match throws IllegalArgumentException carrying
    // the input.
    Matcher m = PARSE_PATTERN.matcher(value.toUpperCase());
    if(!m.matches()) {
      throw new IllegalArgumentException(value);
    }
    
    // Digits beyond the int range make parseInt throw NumberFormatException.
    this.amount = Integer.parseInt(m.group(1));
    this.unit = SizeUnit.valueOf(m.group(2));
  }
  
  public Size(Integer amount, SizeUnit unit) {
    this.amount = amount;
    this.unit = unit;
  }
  
  public Integer getAmount() { return amount; }

  @CliParameter(option="amount", validators=ValidatorType.NOT_NULL)
  public void setAmount(Integer amount) { this.amount = amount; }
  
  public SizeUnit getUnit() { return unit;}
  
  @CliParameter(option="unit", argumentName="[K|M|G]", type=CliParameter.Type.PRIMITIVE, validators=ValidatorType.NOT_NULL)
  public void setUnit(SizeUnit unit) { this.unit = unit; }
  
  public Size add(Size other) {
    // Both sizes need an amount and a unit. For example, 1G + 512M = 1048576 + 524288 = 1572864 K,
    // which divides by M but not by G, so the result is 1536M. A zero sum divides by every factor
    // and yields 0P.
    long k = amount * unit.getK() + other.amount * other.unit.getK();
    Size result = new Size();
    
    // picks the largest unit that divides the sum evenly; units without a factor are skipped
    for(SizeUnit u : SizeUnit.values()) {
      if(u.getK() != 0 && k % u.getK() == 0) {
        result.setAmount((int)(k / u.getK()));
        result.setUnit(u);
      }
    }
    
    return result;
  }
  
  /**
   * The amount in kilobytes, for example 2M gives 2048.
   */
  public Long kilos() { return amount * unit.k; }
  
  /**
   * Prints, for example, "10G", which the String constructor parses back.
   */
  @Override
  public String toString() { return Integer.toString(amount) + unit.toString(); }
  
  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    if(!(obj instanceof Size)) {
      return false;
    }
    if(this == obj) {
      return true;
    }
    Size rhs = (Size)obj;
    return new EqualsBuilder()
                  .append(getAmount(), rhs.getAmount())
                  .append(getUnit(), rhs.getUnit())
                  .isEquals();
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    return new HashCodeBuilder(84951, 597)
                  .append(getAmount())
                  .append(getUnit())
                  .toHashCode();
  }
}
