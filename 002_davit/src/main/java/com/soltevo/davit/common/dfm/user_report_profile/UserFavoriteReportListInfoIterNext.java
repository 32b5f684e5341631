/*
 * Request and result of the "user-favorite-report-list-info-iter-next" call. The caller supplies
 * the tag from UserFavoriteReportListInfoIterStart and a maximum, and gets back a records count
 * and a list of UserReportInfo entries. The input fields have chaining with-methods, while the
 * favorites and records outputs have only setters. Values are stored without checks, even where a
 * range is declared.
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

@Api(value="user-favorite-report-list-info-iter-next")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EACCESSDENIED", "EINVALIDINPUT", "EINVALIDTAG"})
public class UserFavoriteReportListInfoIterNext implements Serializable {
   private static final long serialVersionUID = 1L;

   @Output(value="favorites")
   @Type(value="user-report-info[]")
   public void setFavorites(List<UserReportInfo> favorites) {
      this.favorites = favorites;
   }

   public List<UserReportInfo> getFavorites() {
      return this.favorites;
   }
   private List<UserReportInfo> favorites;

   // The declared range of 1 to 2^31-1 is 1 to 2147483647, exactly Integer.MAX_VALUE, so every
   // positive Integer fits. Zero and negatives fall outside the range, yet this setter accepts
   // them, and null as well.
   @Input(value="maximum")
   @Type(value="integer")
   @Range(min="1", max="2^31-1")
   public void setMaximum(Integer maximum) {
      this.maximum = maximum;
   }

   public Integer getMaximum() {
      return this.maximum;
   }

   public UserFavoriteReportListInfoIterNext withMaximum(Integer maximum) {
      this.maximum = maximum;
      return this;
   }
   private Integer maximum;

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

   public UserFavoriteReportListInfoIterNext withTag(String tag) {
      this.tag = tag;
      return this;
   }
   private String tag;
}
