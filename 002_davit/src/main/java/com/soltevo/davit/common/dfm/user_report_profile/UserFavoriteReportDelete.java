/*
 * Request for the "user-favorite-report-delete" call. Its sole input is a user name marked
 * optional, so it may be left null, and the declared errors include EACCESSDENIED and
 * ENOFAVORITES. The setter and with-method both store the name without checks.
 */
package com.soltevo.davit.common.dfm.user_report_profile;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value="user-favorite-report-delete")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EACCESSDENIED", "EDATABASEERROR", "EINVALIDINPUT", "ENOFAVORITES"})
public class UserFavoriteReportDelete implements Serializable {
   private static final long serialVersionUID = 1L;

   @Input(value="user-name")
   @Type(value="string")
   @Optional
   public void setUserName(String userName) {
      this.userName = userName;
   }

   public String getUserName() {
      return this.userName;
   }

   public UserFavoriteReportDelete withUserName(String userName) {
      this.userName = userName;
      return this;
   }
   // Null when the caller omits it, which the optional marking permits.
   private String userName;
}
