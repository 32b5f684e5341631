package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Job abort detail.
*/
@Typedef("dp-progress-job-abort-info")
public class DpProgressJobAbortInfo
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * This is the only element of this type. The setter stores any string, including null or empty.
   */
  private String abortedBy;

  public DpProgressJobAbortInfo() { }

/**
 * Who aborted the job (element).
 * 
 * @param abortedBy 
 */
  @Element("aborted-by")
  @Type("string")
  public void setAbortedBy(String abortedBy)
  {
    this.abortedBy = abortedBy;
  }

/**
 * Who aborted the job (element).
 * 
 * @return String
 */
  public String getAbortedBy()
  {
    return this.abortedBy;
  }

  public DpProgressJobAbortInfo withAbortedBy(String abortedBy)
  {
    this.abortedBy = abortedBy;
    return this;
  }
}
