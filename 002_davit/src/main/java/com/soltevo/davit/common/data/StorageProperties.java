/*
 * Adds aggregate, size, space reserve and language code to the storage system and volume name
 * inherited from StorageVolume. Aggregate and size are required CLI options, while reserve and
 * language code are optional.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Properties of a storage volume.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StorageProperties extends StorageVolume {
  private static final long serialVersionUID = -3850322028588969571L;
  
  private String aggregate;
  /**
   * Filled as a nested bean from the amount and unit options of Size; compared through
   * Size.equals, so 1G and 1024M differ.
   */
  private Size size;
  private SpaceReserve reserve;
  private String languageCode;
  
  public String getAggregate() { return aggregate; }
  
  @CliParameter(option="aggregate", validators=ValidatorType.NOT_NULL)
  public void setAggregate(String aggregate) { this.aggregate = aggregate; }
  
  public String getLanguageCode() { return languageCode; }
  
  @CliParameter(option="languageCode")
  public void setLanguageCode(String languageCode) { this.languageCode = languageCode; }
  
  public SpaceReserve getReserve() { return reserve; }
  
  @CliParameter(option="reserve")
  public void setReserve(SpaceReserve reserve) { this.reserve = reserve; }
  
  public Size getSize() { return size; }
  
  @CliParameter(option="size", type=CliParameter.Type.BEAN, validators=ValidatorType.NOT_NULL)
  public void setSize(Size size) { this.size = size; }
  
  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    if(!(obj instanceof StorageProperties)) {
      return false;
    }
    if(this == obj) {
      return true;
    }
    StorageProperties rhs = (StorageProperties)obj;
    // The parent check already covers storage system and volume; the object matches only if all
    // four added properties are also equal, with null matching null.
    return new EqualsBuilder()
                  .appendSuper(super.equals(obj))
                  .append(getAggregate(), rhs.getAggregate())
                  .append(getVolume(), rhs.getVolume())
                  .append(getLanguageCode(), rhs.getLanguageCode())
                  .append(getReserve(), rhs.getReserve())
                  .append(getSize(), rhs.getSize())
                  .isEquals();
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Parent hash first, then the same fields as equals, so equal objects hash alike.
    return new HashCodeBuilder(749, 97417)
                  .appendSuper(super.hashCode())
                  .append(getAggregate())
                  .append(getVolume())
                  .append(getLanguageCode())
                  .append(getReserve())
                  .append(getSize())
                  .toHashCode();
  }
}
