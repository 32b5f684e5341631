/*
 * Request and result of the "user-favorite-report-list-info-iter-start" call. An optional user
 * name goes in, and a records count and a tag come out; the tag is what the favorites iter-next
 * and iter-end calls take as input. Only the user name, the sole input, has a with-method, and the
 * declared errors include ENOFAVORITES and EDATABASEERROR.
 */
package com.soltevo.davit.common.dfm.user_report_profile;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value="user-favorite-report-list-info-iter-start")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EACCESSDENIED", "EDATABASEERROR", "EINVALIDINPUT", "ENOFAVORITES"})
public class UserFavoriteReportListInfoIterStart implements Serializable {
   private static final long serialVersionUID = 1L;

   // The declared range of 1 to 2^31-1 excludes zero, and ENOFAVORITES is among the declared
   // errors. The setter itself still accepts any Integer or null.
   @Output(value="records")
   @Type(value="integer")
   @Range(min="1", max="2^31-1")
   public void setRecords(Integer records) {
      this.records = records;
   }

   public Integer getRecords() {
      return this.records;
   }
   private Integer records;

   @Output(value="tag")
   @Type(value="string")
   public void setTag(String tag) {
      this.tag = tag;
   }

   public String getTag() {
      return this.tag;
   }
   private String tag;

   @Input(value="user-name")
   @Type(value="string")
   @Optional
   public void setUserName(String userName) {
      this.userName = userName;
   }

   public String getUserName() {
      return this.userName;
   }

   public UserFavoriteReportListInfoIterStart withUserName(String userName) {
      this.userName = userName;
      return this;
   }
   private String userName;
}
