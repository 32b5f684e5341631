/*
 * Holds a dataset's numeric id and name as a serializable value for the "dataset-reference"
 * typedef. The plain setters and the chaining with-methods write the same fields, and each getter
 * returns null until its value is set.
 */
package com.soltevo.davit.common.dfm.dpossvdirectory;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dataset-reference")
public class DatasetReference implements Serializable {
  private static final long serialVersionUID = 1L;

  private Long datasetId;
  private String datasetName;

  /**
   * The range 1 to 2^31-1 is only declared in the annotation; the setter stores any Long, null
   * included, exactly as given.
   */
  @Element("dataset-id") @Type("obj-id") @Range(min = "1", max = "2^31-1")
  public void setDatasetId(Long datasetId) {
    this.datasetId = datasetId;
  }

  public Long getDatasetId() {
    return this.datasetId;
  }

  public DatasetReference withDatasetId(Long datasetId) {
    this.datasetId = datasetId;
    return this;
  }

  @Element("dataset-name") @Type("obj-name")
  public void setDatasetName(String datasetName) {
    this.datasetName = datasetName;
  }

  public String getDatasetName() {
    return this.datasetName;
  }

  public DatasetReference withDatasetName(String datasetName) {
    this.datasetName = datasetName;
    return this;
  }
}
