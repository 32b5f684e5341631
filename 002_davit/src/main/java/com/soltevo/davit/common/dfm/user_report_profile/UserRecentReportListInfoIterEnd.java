/*
 * Request for "user-recent-report-list-info-iter-end", taking only the tag that
 * UserRecentReportListInfoIterStart outputs. The declared errors are EACCESSDENIED and
 * EINVALIDTAG, and nothing here checks the tag.
 */
package com.soltevo.davit.common.dfm.user_report_profile;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value="user-recent-report-list-info-iter-end")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EACCESSDENIED", "EINVALIDTAG"})
public class UserRecentReportListInfoIterEnd implements Serializable {
   private static final long serialVersionUID = 1L;

   @Input(value="tag")
   @Type(value="string")
   public void setTag(String tag) {
      this.tag = tag;
   }

   public String getTag() {
      return this.tag;
   }

   // Returns this so the whole request can be built in one expression.
   public UserRecentReportListInfoIterEnd withTag(String tag) {
      this.tag = tag;
      return this;
   }
   private String tag;
}
