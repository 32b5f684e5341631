/*
 * Describes the dfm-backup-delete call, marked unsupported, whose single required input is a
 * backup file name; four error codes are declared for it.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "dfm-backup-delete")
@Status(value = StatusEnum.UNSUPPORTED)
@Errno(value = {"EAPIPRIVILEDGE", "EDELETEFAILED", "EFILEDOESNOTEXIST", "EINVALIDINPUT"})
public class DfmBackupDelete implements Serializable {
  private static final long serialVersionUID = 1L;
  private String dfmBackupFilename;
  public DfmBackupDelete() {
  }

  // Chaining form of the setter below; the name is stored as given, with no check for null or
  // empty text.
  public DfmBackupDelete withDfmBackupFilename(String rhs) {
    dfmBackupFilename = rhs;
    return this;
  }
  @Input("dfm-backup-filename")
  @Type("string")
  public void setDfmBackupFilename(String rhs) {
    dfmBackupFilename = rhs;
  }
  public String getDfmBackupFilename() {
    return dfmBackupFilename;
  }
}
