/*
 * Holder for file-snaplock-retention-time-list-info, a batch query. The caller supplies a list of
 * PathnameInfo inputs and gets back a list of FileRetentionInfo records, one type per direction.
 * Both lists are kept by reference, not copied. Changes made to a list after it is set show
 * through the getter.
 */
package com.soltevo.davit.common.filer.snaplock;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.filer.nfs.PathnameInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The declared errors cover a missing argument and too many entries.
 */
@Api("file-snaplock-retention-time-list-info")
@Errno({"EAPIMISSINGARGUMENT", "EAPITOOMANYENTRIES"})
@Family("ontap-c")
@Status(StatusEnum.PUBLIC)
public class FileSnaplockRetentionTimeListInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  private List<FileRetentionInfo> fileRetentionDetails;

  private List<PathnameInfo> pathnames;

  @Output("file-retention-details")
  @Type("file-retention-info[]")
  public void setFileRetentionDetails(List<FileRetentionInfo> fileRetentionDetails) {
    this.fileRetentionDetails = fileRetentionDetails;
  }

  public List<FileRetentionInfo> getFileRetentionDetails() {
    return this.fileRetentionDetails;
  }

  // pathnames is the only input and carries no @Optional.
  @Input("pathnames")
  @Type("pathname-info[]")
  public void setPathnames(List<PathnameInfo> pathnames) {
    this.pathnames = pathnames;
  }

  public List<PathnameInfo> getPathnames() {
    return this.pathnames;
  }

}
