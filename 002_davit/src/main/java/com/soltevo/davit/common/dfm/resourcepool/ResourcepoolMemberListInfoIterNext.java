/*
 * Holds one resourcepool-member-list-info-iter-next call. The inputs are the tag output by
 * ResourcepoolMemberListInfoIterStart and a maximum. The outputs are a records count and a list of
 * ResourcepoolMemberInfo. Only the inputs have with-methods for chaining; the output setters have
 * none.
 */
package com.soltevo.davit.common.dfm.resourcepool;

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

@Api("resourcepool-member-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG"})
public class ResourcepoolMemberListInfoIterNext implements Serializable
{
 private static final long serialVersionUID = 1L;
 // Upper bound on the members asked for in one call, annotated 1 to 2^31-1 (Integer.MAX_VALUE);
 // the setter accepts any Integer, null included.
 private Integer maximum;
 private Integer records;
 // Stored exactly as passed, without copying, and getResourcepoolMembers returns that same list
 // object, so changes through either reference are shared.
 private List<ResourcepoolMemberInfo> resourcepoolMembers;
 private String tag;

 @Input("maximum")
 @Type("integer")
 @Range(min="1", max="2^31-1")
 public void setMaximum(Integer maximum)
 {
   this.maximum = maximum;
 }

 public Integer getMaximum()
 {
   return this.maximum;
 }

 public ResourcepoolMemberListInfoIterNext withMaximum(Integer maximum) {
   this.maximum = maximum;
   return this;
 }

 @Output("records")
 @Type("integer")
 @Range(min="1", max="2^31-1")
 public void setRecords(Integer records)
 {
   this.records = records;
 }

 public Integer getRecords()
 {
   return this.records;
 }

 @Output("resourcepool-members")
 @Type("resourcepool-member-info[]")
 public void setResourcepoolMembers(List<ResourcepoolMemberInfo> resourcepoolMembers)
 {
   this.resourcepoolMembers = resourcepoolMembers;
 }

 public List<ResourcepoolMemberInfo> getResourcepoolMembers()
 {
   return this.resourcepoolMembers;
 }

 @Input("tag")
 @Type("string")
 public void setTag(String tag)
 {
   this.tag = tag;
 }

 public String getTag()
 {
   return this.tag;
 }

 public ResourcepoolMemberListInfoIterNext withTag(String tag) {
   this.tag = tag;
   return this;
 }
}
