/*
 * Request and result of the "user-recent-report-list-info-iter-next" call. A tag and a maximum go
 * in, and a records count plus a recent-viewed list of UserReportInfo come out; the tag is the one
 * UserRecentReportListInfoIterStart outputs. Inputs get chaining with-methods, outputs only
 * setters, and no setter enforces the declared ranges.
 */
package com.soltevo.davit.common.dfm.user_report_profile;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api(value="user-recent-report-list-info-iter-next")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EACCESSDENIED", "EINVALIDINPUT", "EINVALIDTAG"})
public class UserRecentReportListInfoIterNext implements Serializable {
   private static final long serialVersionUID = 1L;

   // 2^31-1 equals 2147483647, which is Integer.MAX_VALUE, so an Integer can never exceed the top
   // of the range. The range in effect rules out only zero and negatives, and this setter does not
   // enforce even that.
   @Input(value="maximum")
   @Type(value="integer")
   @Range(min="1", max="2^31-1")
   public void setMaximum(Integer maximum) {
      this.maximum = maximum;
   }

   public Integer getMaximum() {
      return this.maximum;
   }

   public UserRecentReportListInfoIterNext withMaximum(Integer maximum) {
      this.maximum = maximum;
      return this;
   }
   private Integer maximum;

   @Output(value="recent-viewed")
   @Type(value="user-report-info[]")
   public void setRecentViewed(List<UserReportInfo> recentViewed) {
      this.recentViewed = recentViewed;
   }

   public List<UserReportInfo> getRecentViewed() {
      return this.recentViewed;
   }
   private List<UserReportInfo> recentViewed;

   // Declares the same range of 1 to 2147483647 as maximum, and like it stores null or any Integer
   // unchecked.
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

   @Input(value="tag")
   @Type(value="string")
   public void setTag(String tag) {
      this.tag = tag;
   }

   public String getTag() {
      return this.tag;
   }

   public UserRecentReportListInfoIterNext withTag(String tag) {
      this.tag = tag;
      return this;
   }
   private String tag;
}
