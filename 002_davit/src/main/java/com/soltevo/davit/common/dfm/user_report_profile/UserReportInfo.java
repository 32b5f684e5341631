/*
 * Describes one entry of the favorites and recent-viewed lists as a "user-report-info" record that
 * holds a user name and a count. Each field has a setter, a getter and a chaining with-method, all
 * storing values as given.
 */
package com.soltevo.davit.common.dfm.user_report_profile;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value="user-report-info")
public class UserReportInfo implements Serializable {
   private static final long serialVersionUID = 1L;

   /**
    * Typed Long, unlike the Integer records and maximum fields of the user report iterators, and
    * left null until set.
    */
   @Element(value="count")
   @Type(value="integer")
   public void setCount(Long count) {
      this.count = count;
   }

   public Long getCount() {
      return this.count;
   }

   public UserReportInfo withCount(Long count) {
      this.count = count;
      return this;
   }
   private Long count;

   @Element(value="user-name")
   @Type(value="string")
   public void setUserName(String userName) {
      this.userName = userName;
   }

   public String getUserName() {
      return this.userName;
   }

   public UserReportInfo withUserName(String userName) {
      this.userName = userName;
      return this;
   }
   private String userName;
}
