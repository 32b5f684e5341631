/*
 * Holds the inputs and outputs of the resourcepool-list-info-iter-start call as a serializable
 * bean. The inputs are filters, all marked @Optional: licenses, free-space flag, object, resource
 * tag and reliability. Each input can be set through its annotated setter or through a with-method
 * that returns this for chaining. The two outputs, records and tag, have only a setter and a
 * getter, so a chained request cannot set them. Every field starts null, which for the optional
 * inputs stands for a value that was never given.
 */
package com.soltevo.davit.common.dfm.resourcepool;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.provisioningpolicy.StorageReliability;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Api("resourcepool-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTNOTFOUND" })
public class ResourcepoolListInfoIterStart implements Serializable
{
 private static final long serialVersionUID = 1L;
 // Typed as license[] in the annotation; the list overload keeps the caller's list, while the
 // varargs overload builds its own.
 private List<String> checkLicenses;
 private Boolean includeFreeSpace;
 private String objectNameOrId;
 // Output count, annotated with a range of 1 to 2^31-1, which is 1 to Integer.MAX_VALUE
 // (2147483647); the setter stores any Integer, null included.
 private Integer records;
 private String resourceTag;
 private StorageReliability storageReliability;
 private String tag;
 
 @Input("check-licenses")
 @Type("license[]")
 @Optional
 public void setCheckLicenses(List<String> checkLicenses)
 {
   this.checkLicenses = checkLicenses;
 }

 public List<String> getCheckLicenses()
 {
   return this.checkLicenses;
 }

 // Stores the caller's list itself rather than a copy, so later changes to that list show through
 // getCheckLicenses; passing null clears the filter.
 public ResourcepoolListInfoIterStart withCheckLicenses(List<String> checkLicenses) {
   this.checkLicenses = checkLicenses;
   return this;
 }

 // Copies the arguments into a new resizable ArrayList that is independent of the array. No
 // arguments give an empty list, and a null array makes Arrays.asList throw NullPointerException.
 public ResourcepoolListInfoIterStart withCheckLicenses(String... checkLicenses) {
   this.checkLicenses = new ArrayList(Arrays.asList(checkLicenses));
   return this;
 }

 @Input("include-free-space")
 @Type("boolean")
 @Optional
 public void setIncludeFreeSpace(Boolean includeFreeSpace)
 {
   this.includeFreeSpace = includeFreeSpace;
 }

 // Returns the Boolean wrapper, so null means the flag was never set; unboxing that null into a
 // boolean throws NullPointerException.
 public Boolean isIncludeFreeSpace()
 {
   return this.includeFreeSpace;
 }

 public ResourcepoolListInfoIterStart withIncludeFreeSpace(Boolean includeFreeSpace) {
   this.includeFreeSpace = includeFreeSpace;
   return this;
 }

 @Input("object-name-or-id")
 @Type("obj-name-or-id")
 @Optional
 public void setObjectNameOrId(String objectNameOrId)
 {
   this.objectNameOrId = objectNameOrId;
 }

 public String getObjectNameOrId()
 {
   return this.objectNameOrId;
 }

 public ResourcepoolListInfoIterStart withObjectNameOrId(String objectNameOrId) {
   this.objectNameOrId = objectNameOrId;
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

 @Input("resource-tag")
 @Type("resource-tag")
 @Optional
 public void setResourceTag(String resourceTag)
 {
   this.resourceTag = resourceTag;
 }

 public String getResourceTag()
 {
   return this.resourceTag;
 }

 public ResourcepoolListInfoIterStart withResourceTag(String resourceTag) {
   this.resourceTag = resourceTag;
   return this;
 }

 @Input("storage-reliability")
 @Type("storage-reliability")
 @Optional
 public void setStorageReliability(StorageReliability storageReliability)
 {
   this.storageReliability = storageReliability;
 }

 public StorageReliability getStorageReliability()
 {
   return this.storageReliability;
 }

 public ResourcepoolListInfoIterStart withStorageReliability(StorageReliability storageReliability) {
   this.storageReliability = storageReliability;
   return this;
 }

 // Output only: there is no with-method, so a chained request cannot set it.
 @Output("tag")
 @Type("string")
 public void setTag(String tag)
 {
   this.tag = tag;
 }

 public String getTag()
 {
   return this.tag;
 }
}
