/*
 * Pairs a data group method string with a list of data sources, mapped to the perf-data-group
 * type. Getters return the stored list itself, and setters keep whatever they are given.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Data Group information
 * <p>
 * The Data Path information
 */
@Typedef("perf-data-group")
public class PerfDataGroup implements Serializable {
  private static final long serialVersionUID = 1L;

  private String dataGroupMethod;
  private List<PerfDataSource> dataSources;

  /**
   * Data group method.
   * <p>
   * The data group method.
   */
  @Element("data-group-method")
  @Type("string")
  @Optional
  public void setDataGroupMethod(final String arg) {
    this.dataGroupMethod = arg;
  }

  public String getDataGroupMethod() {
    return this.dataGroupMethod;
  }

  public PerfDataGroup withDataGroupMethod(final String arg) {
    this.dataGroupMethod = arg;
    return this;
  }

  /**
   * Data sources
   * <p>
   * The data source information.
   */
  @Element("data-sources")
  @Type("perf-data-source[]")
  public void setDataSources(final List<PerfDataSource> arg) {
    this.dataSources = arg;
  }

  public List<PerfDataSource> getDataSources() {
    return this.dataSources;
  }

  /**
   * Keeps the caller's list, so later adds or removes on that list show through this object.
   */
  public PerfDataGroup withDataSources(final List<PerfDataSource> arg) {
    this.dataSources = arg;
    return this;
  }

  public PerfDataGroup withDataSources(final PerfDataSource... arg) {
    // Copies the arguments into a new ArrayList, which can grow, unlike the fixed-size list from
    // Arrays.asList. Calling with no arguments gives an empty list.
    this.dataSources =
        new ArrayList<>(Arrays.asList(arg));
    return this;
  }
}
