package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * (Undocumented) Purge completed jobs (public).
 *
 * job-id, completed-timestamp and purge-jobs-completed-with-error
 * are all optional.
 *
 * <b>Indicates the following status:</b>
 * <li> PUBLIC: Interface explicitly labeled public
*/
@Api("dp-job-purge")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINVALIDINPUT", "EJOBDOESNOTEXIST"})

public class DpJobPurge
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  // All three inputs are optional, so each field stays null until it is set. A null field here
  // simply means that input was not given.
  private Long completedTimestamp;
  private Integer jobId;
  private Boolean purgeJobsCompletedWithError;

/**
 * Create a dp-job-purge query 
 */
  public DpJobPurge() { }

/**
 * (Undocumented) Completed timestamp (input).
 * 
 * @param completedTimestamp 
 */
  @Input("completed-timestamp")
  @Type("dp-timestamp")
  @Optional
  public void setCompletedTimestamp(Long completedTimestamp)
  {
    this.completedTimestamp = completedTimestamp;
  }

/**
 * (Undocumented) Completed timestamp (input).
 * 
 * @return Long
 */
  public Long getCompletedTimestamp()
  {
    return this.completedTimestamp;
  }

  // Sets the same field as setCompletedTimestamp and returns this same object, so calls can be
  // chained; no copy is made.
  public DpJobPurge withCompletedTimestamp(Long completedTimestamp)
  {
    this.completedTimestamp = completedTimestamp;
    return this;
  }

/**
 * (Undocumented) Job id (input).
 * 
 * @param jobId  (value range: 1 .. 2^31-1)
 */
  @Input("job-id")
  @Type("integer")
  @Optional
  @Range(min = "1", max = "2^31-1")
  public void setJobId(Integer jobId)
  {
    // The declared range 1 .. 2^31-1 is not checked here, so zero, a negative id or null is stored
    // as given.
    this.jobId = jobId;
  }

/**
 * (Undocumented) Job id (input).
 * 
 * @return Integer (value range: 1 .. 2^31-1)
 */
  public Integer getJobId()
  {
    return this.jobId;
  }

  public DpJobPurge withJobId(Integer jobId)
  {
    this.jobId = jobId;
    return this;
  }

/**
 * (Undocumented) Purge jobs completed with error (input).
 * 
 * @param purgeJobsCompletedWithError
 */
  @Input("purge-jobs-completed-with-error")
  @Type("boolean")
  @Optional
  public void setPurgeJobsCompletedWithError(Boolean purgeJobsCompletedWithError)
  {
    this.purgeJobsCompletedWithError = purgeJobsCompletedWithError;
  }

/**
 * (Undocumented) Purge jobs completed with error (input).
 * 
 * @return Boolean
 */
  public Boolean isPurgeJobsCompletedWithError()
  {
    // Returns the Boolean wrapper, which is null when unset. Using the result directly in a
    // condition then throws NullPointerException on unboxing.
    return this.purgeJobsCompletedWithError;
  }

  public DpJobPurge withPurgeJobsCompletedWithError(Boolean purgeJobsCompletedWithError)
  {
    this.purgeJobsCompletedWithError = purgeJobsCompletedWithError;
    return this;
  }
}
