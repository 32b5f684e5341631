/*
 * Extends a volume reference with creation settings: aggregate, size, space reservation and
 * language code, each bound to a CLI option. Aggregate and size are marked NOT_NULL.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class StorageProperties extends StorageVolume {

  private static final long serialVersionUID = -3850322028588969571L;

  private String aggregate;

  private Size size;

  private SpaceReserve reserve;

  private String languageCode;

  public String getAggregate() {

    return aggregate;
  }

  @CliParameter(option = "aggregate", validators = ValidatorType.NOT_NULL)
  public void setAggregate(String aggregate) {

    this.aggregate = aggregate;
  }

  public String getLanguageCode() {

    return languageCode;
  }

  @CliParameter(option = "languageCode")
  public void setLanguageCode(String languageCode) {

    this.languageCode = languageCode;
  }

  public SpaceReserve getReserve() {

    return reserve;
  }

  @CliParameter(option = "reserve")
  public void setReserve(SpaceReserve reserve) {

    this.reserve = reserve;
  }

  public Size getSize() {

    return size;
  }

  @CliParameter(option = "size", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL)
  public void setSize(Size size) {

    this.size = size;
  }

  /**
   * Starts from StorageVolume's comparison of storage system and volume, then adds the four
   * settings; objectId plays no part. Only another StorageProperties passes the instanceof check,
   * so a plain StorageVolume with the same names is not equal to it here.
   */
  @Override
  public boolean equals(Object obj) {

    if (!(obj instanceof StorageProperties)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    StorageProperties rhs = (StorageProperties) obj;
    return new EqualsBuilder().appendSuper(super.equals(obj)).append(getAggregate(), rhs.getAggregate()).append(getVolume(),
        rhs.getVolume()).append(getLanguageCode(), rhs.getLanguageCode()).append(getReserve(), rhs.getReserve()).append(getSize(),
        rhs.getSize()).isEquals();
  }

  /**
   * Mixes in the superclass hash of storage system and volume, then the properties that equals
   * compares, so equal objects hash alike.
   */
  @Override
  public int hashCode() {

    return new HashCodeBuilder(749, 97417).appendSuper(super.hashCode()).append(getAggregate()).append(getVolume()).append(
        getLanguageCode()).append(getReserve()).append(getSize()).toHashCode();
  }
}
