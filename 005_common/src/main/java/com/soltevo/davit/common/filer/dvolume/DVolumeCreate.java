/*
 * Holds the arguments of a d-volume-create call as a serializable bean. Each setter carries the
 * input name and wire type, and its getter returns the stored value unchanged. Nothing here
 * validates, converts or copies a value. Nine setters lack @Optional: dsid, languageCode,
 * maxDirSize, msid, name, owningVserverUuid, size, snapshotReservePercentage and uuid. No code
 * here checks that those were set before the bean is used.
 */
package com.soltevo.davit.common.filer.dvolume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * The class-level annotations name the call, its status, the error codes it lists and its family;
 * as Java annotations they are metadata and add no runtime behaviour to the bean.
 */
@Api("d-volume-create")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EDUPLICATEDSID",
    "EINTERNALERROR",
    "EINVALIDDSID",
    "EINVALIDMSID",
})
@Family("ontap-d")
public class DVolumeCreate implements Serializable {
    // Fixed at 1 so that adding fields keeps older serialized forms readable; changing the number
    // makes them fail to deserialize, and renaming a field silently drops its old value.
    private static final long serialVersionUID = 1L;

    // Java serialization of this bean succeeds only if the objects held here and in security are
    // themselves serializable or null.
    private DAutosizeInfo autosize;
    private String containingAggrName;
    private String containingAggrUuid;
    // Both ids are plain strings, stored as given with no format or emptiness check.
    private String dsid;
    private String languageCode;
    private Integer maxDirSize;
    private Boolean minRa;
    private String msid;
    private String name;
    private Boolean noAtimeUpdate;
    private Boolean noSnapDir;
    private String owningVserverUuid;
    private String parentSnapshotId;
    private String parentVolumeId;
    private DSecurityInfo security;
    // The size travels as a string rather than a number, so any unit or notation passes through
    // untouched, and comparing sizes needs parsing elsewhere.
    private String size;
    private Boolean snaplock;
    // This is an Integer, not an int, so null means the argument was never set, which is distinct
    // from a reserve of 0; no range check is made.
    private Integer snapshotReservePercentage;
    private String spaceGuarantee;
    private String stripeType;
    private String uuid;

    // The input metadata sits on each setter and none on the getters, so a new field needs a
    // matching annotated setter.
    @Input("autosize")
    @Type("d-autosize-info")
    @Optional
    public void setAutosize(DAutosizeInfo value) {
        this.autosize = value;
    }
    public DAutosizeInfo getAutosize() {
        return this.autosize;
    }

    @Input("containing-aggr-name")
    @Type("string")
    @Optional
    public void setContainingAggrName(String value) {
        this.containingAggrName = value;
    }
    public String getContainingAggrName() {
        return this.containingAggrName;
    }

    @Input("containing-aggr-uuid")
    @Type("string")
    @Optional
    public void setContainingAggrUuid(String value) {
        this.containingAggrUuid = value;
    }
    public String getContainingAggrUuid() {
        return this.containingAggrUuid;
    }

    @Input("dsid")
    @Type("string")
    public void setDsid(String value) {
        this.dsid = value;
    }
    public String getDsid() {
        return this.dsid;
    }

    @Input("language-code")
    @Type("string")
    public void setLanguageCode(String value) {
        this.languageCode = value;
    }
    public String getLanguageCode() {
        return this.languageCode;
    }

    @Input("max-dir-size")
    @Type("integer")
    public void setMaxDirSize(Integer value) {
        this.maxDirSize = value;
    }
    public Integer getMaxDirSize() {
        return this.maxDirSize;
    }

    @Input("min-ra")
    @Type("boolean")
    @Optional
    public void setMinRa(Boolean value) {
        this.minRa = value;
    }
    // Boolean getters use the is prefix but return the wrapper, so unboxing an unset value throws
    // NullPointerException; check for null first.
    public Boolean isMinRa() {
        return this.minRa;
    }

    @Input("msid")
    @Type("string")
    public void setMsid(String value) {
        this.msid = value;
    }
    public String getMsid() {
        return this.msid;
    }

    @Input("name")
    @Type("string")
    public void setName(String value) {
        this.name = value;
    }
    public String getName() {
        return this.name;
    }

    @Input("no-atime-update")
    @Type("boolean")
    @Optional
    public void setNoAtimeUpdate(Boolean value) {
        this.noAtimeUpdate = value;
    }
    public Boolean isNoAtimeUpdate() {
        return this.noAtimeUpdate;
    }

    @Input("no-snap-dir")
    @Type("boolean")
    @Optional
    public void setNoSnapDir(Boolean value) {
        this.noSnapDir = value;
    }
    public Boolean isNoSnapDir() {
        return this.noSnapDir;
    }

    @Input("owning-vserver-uuid")
    @Type("string")
    public void setOwningVserverUuid(String value) {
        this.owningVserverUuid = value;
    }
    public String getOwningVserverUuid() {
        return this.owningVserverUuid;
    }

    @Input("parent-snapshot-id")
    @Type("string")
    @Optional
    public void setParentSnapshotId(String value) {
        this.parentSnapshotId = value;
    }
    public String getParentSnapshotId() {
        return this.parentSnapshotId;
    }

    @Input("parent-volume-id")
    @Type("string")
    @Optional
    public void setParentVolumeId(String value) {
        this.parentVolumeId = value;
    }
    public String getParentVolumeId() {
        return this.parentVolumeId;
    }

    @Input("security")
    @Type("d-security-info")
    @Optional
    public void setSecurity(DSecurityInfo value) {
        this.security = value;
    }
    public DSecurityInfo getSecurity() {
        return this.security;
    }

    @Input("size")
    @Type("string")
    public void setSize(String value) {
        this.size = value;
    }
    public String getSize() {
        return this.size;
    }

    // The Java members are named snaplock while the input name is is-snaplock, so the annotation
    // string must stay as is when members are renamed.
    @Input("is-snaplock")
    @Type("boolean")
    @Optional
    public void setSnaplock(Boolean value) {
        this.snaplock = value;
    }
    public Boolean isSnaplock() {
        return this.snaplock;
    }

    @Input("snapshot-reserve-percentage")
    @Type("integer")
    public void setSnapshotReservePercentage(Integer value) {
        this.snapshotReservePercentage = value;
    }
    public Integer getSnapshotReservePercentage() {
        return this.snapshotReservePercentage;
    }

    @Input("space-guarantee")
    @Type("string")
    @Optional
    public void setSpaceGuarantee(String value) {
        this.spaceGuarantee = value;
    }
    public String getSpaceGuarantee() {
        return this.spaceGuarantee;
    }

    @Input("stripe-type")
    @Type("string")
    @Optional
    public void setStripeType(String value) {
        this.stripeType = value;
    }
    public String getStripeType() {
        return this.stripeType;
    }

    // Unlike parentVolumeId and parentSnapshotId above, uuid carries no @Optional.
    @Input("uuid")
    @Type("string")
    public void setUuid(String value) {
        this.uuid = value;
    }
    public String getUuid() {
        return this.uuid;
    }

}
