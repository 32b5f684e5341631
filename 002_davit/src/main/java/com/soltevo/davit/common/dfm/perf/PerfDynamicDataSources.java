package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Dynamic datasource information
 * <p>
 * Datasource information for a counter group
 */
@Typedef("perf-dynamic-data-sources")
public class PerfDynamicDataSources implements Serializable {
  /**
   * Changing this value stops previously serialized elements from deserializing.
   */
  private static final long serialVersionUID = 1L;

  private String color;
  private PerfDataSource dataSource;
  /**
   * The element type integer is held as Long. Null means the value is absent, and unboxing a null
   * value throws NullPointerException.
   */
  private Long maximumInstances;
  private String sortOrder;
  /**
   * No range check is made, so zero or negative values are stored as given.
   */
  private Long timeInterval;

  /**
   * Color name
   * <p>
   * Color name for the counter chart
   */
  @Element("color")
  @Type("string")
  @Optional
  public void setColor(final String arg) {
    this.color = arg;
  }

  public String getColor() {
    return this.color;
  }

  public PerfDynamicDataSources withColor(final String arg) {
    this.color = arg;
    return this;
  }

  /**
   * Data source information
   * <p>
   * Data source information for counter group.
   */
  @Element("data-source")
  @Type("perf-data-source")
  public void setDataSource(final PerfDataSource arg) {
    // dataSource is the only field without @Optional. Color, sort order and both numeric limits
    // may stay null.
    this.dataSource = arg;
  }

  public PerfDataSource getDataSource() {
    return this.dataSource;
  }

  /**
   * This returns this instance, so chained calls build one element.
   */
  public PerfDynamicDataSources withDataSource(final PerfDataSource arg) {
    this.dataSource = arg;
    return this;
  }

  /**
   * Maximum instances
   * <p>
   * The maximum number of instances on which polling happen
   */
  @Element("maximum-instances")
  @Type("integer")
  @Optional
  public void setMaximumInstances(final Long arg) {
    this.maximumInstances = arg;
  }

  public Long getMaximumInstances() {
    return this.maximumInstances;
  }

  public PerfDynamicDataSources withMaximumInstances(final Long arg) {
    this.maximumInstances = arg;
    return this;
  }

  /**
   * Simple sort order
   * <p>
   * The simple sort order of the dynamic counter
   */
  @Element("sort-order")
  @Type("string")
  @Optional
  public void setSortOrder(final String arg) {
    this.sortOrder = arg;
  }

  public String getSortOrder() {
    return this.sortOrder;
  }

  public PerfDynamicDataSources withSortOrder(final String arg) {
    this.sortOrder = arg;
    return this;
  }

  /**
   * Time interval
   * <p>
   * Time interval between two successive data collection
   */
  @Element("time-interval")
  @Type("integer")
  @Optional
  public void setTimeInterval(final Long arg) {
    this.timeInterval = arg;
  }

  public Long getTimeInterval() {
    return this.timeInterval;
  }

  public PerfDynamicDataSources withTimeInterval(final Long arg) {
    this.timeInterval = arg;
    return this;
  }
}
