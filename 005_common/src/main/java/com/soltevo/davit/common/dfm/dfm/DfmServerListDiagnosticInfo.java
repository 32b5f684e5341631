/*
 * Holds the single result of the dfm-server-list-diagnostic-info call: a list of
 * DfmDiagCounterGroup entries under the diag-info element. No setter here carries @Input. The
 * setter keeps the list without copying it, and the getter returns that same list, or null if it
 * was never set.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("dfm-server-list-diagnostic-info")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIPRIVILEDGE")
public class DfmServerListDiagnosticInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  private List<DfmDiagCounterGroup> diagInfo;

  @Output("diag-info")
  @Type("dfm-diag-counter-group[]")
  public void setDiagInfo(final List<DfmDiagCounterGroup> diagInfo) {
    this.diagInfo = diagInfo;
  }
  public List<DfmDiagCounterGroup> getDiagInfo() {
    return this.diagInfo;
  }
}
