package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Starts the failover script test for a given disaster recovery 
 * dataset. The returned job-id identifies the script test process.
 */

@Api("dataset-begin-failover-script-test")
@Status(value=StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EDATASETFAILOVERNOTREADY", 
    "EDATASETWRONGDRSTATE", "EINVALIDINPUT", "EOBJECTNOTFOUND"})
public class DatasetBeginFailoverScriptTest implements Serializable {

  // Fixed serial version. Changing it breaks deserializing previously stored instances.
  private static final long serialVersionUID = 1L;

  
  private String datasetNameOrId;
  /**
   * Specifies the dataset name or ID for which failover script 
   *         test has to be started.
   */
  public String getDatasetNameOrId() {
    return this.datasetNameOrId;
  }
  // Typed as plain string rather than obj-name-or-id, though it takes a name or an ID.
  @Input("dataset-name-or-id")
  @Type("string")
  public void setDatasetNameOrId(String datasetNameOrId) {
    this.datasetNameOrId = datasetNameOrId;
  }
  public DatasetBeginFailoverScriptTest withDatasetNameOrId(String datasetNameOrId){
    this.datasetNameOrId = datasetNameOrId;
    return this;
  }
  private Integer jobId;
  /**
   * Job ID assigned to the failover script test process.
   */
  public Integer getJobId() {
    return this.jobId;
  }
  // Output only, so there is no with-method. The value is null until a response sets it, and a set
  // value falls in 1 to 2^31-1.
  @Output("job-id")
  @Type("integer")
  @Range(min="1", max="2^31-1")
  public void setJobId(Integer jobId) {
    this.jobId = jobId;
  }
  
}
