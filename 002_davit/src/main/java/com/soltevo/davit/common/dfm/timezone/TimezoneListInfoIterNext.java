/*
 * Request and result of the "timezone-list-info-iter-next" call. The caller sets the tag that
 * TimezoneListInfoIterStart outputs and a maximum, and a records count and a list of TimezoneInfo
 * come back as outputs. The inputs have with-methods for chaining, while the outputs have only
 * setters, so whoever runs the call fills them.
 */
package com.soltevo.davit.common.dfm.timezone;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api(value="timezone-list-info-iter-next")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EINVALIDTAG"})
public class TimezoneListInfoIterNext implements Serializable {
   private static final long serialVersionUID = 1L;

   @Input(value="maximum")
   @Type(value="integer")
   public void setMaximum(Long maximum) {
      this.maximum = maximum;
   }

   public Long getMaximum() {
      return this.maximum;
   }

   public TimezoneListInfoIterNext withMaximum(Long maximum) {
      this.maximum = maximum;
      return this;
   }
   // Typed Long with no declared range, unlike the Integer maximum of the user report iterators,
   // so zero, negative or null values pass through this object unchecked.
   private Long maximum;

   @Output(value="records")
   @Type(value="integer")
   public void setRecords(Long records) {
      this.records = records;
   }

   public Long getRecords() {
      return this.records;
   }
   private Long records;

   @Input(value="tag")
   @Type(value="string")
   public void setTag(String tag) {
      this.tag = tag;
   }

   public String getTag() {
      return this.tag;
   }

   public TimezoneListInfoIterNext withTag(String tag) {
      this.tag = tag;
      return this;
   }
   private String tag;

   @Output(value="timezones")
   @Type(value="timezone-info[]")
   public void setTimezones(List<TimezoneInfo> timezones) {
      this.timezones = timezones;
   }

   public List<TimezoneInfo> getTimezones() {
      return this.timezones;
   }
   private List<TimezoneInfo> timezones;
}
