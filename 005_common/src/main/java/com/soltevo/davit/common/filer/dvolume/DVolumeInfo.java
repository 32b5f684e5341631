/*
 * Describes one volume as the d-volume-info type, in a serializable bean. Each setter carries the
 * element name and wire type, plus an allowed range for some; each getter hands back the stored
 * value. Only msid and name lack @Optional, so every other element may be absent and then stays
 * null. Setters store the reference they receive and check no range, so an instance holds exactly
 * what was put into it, including nested info objects and the clone-child list.
 */
package com.soltevo.davit.common.filer.dvolume;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

@Typedef("d-volume-info")
public class DVolumeInfo implements Serializable {
    /**
     * Kept at 1 so that adding fields stays compatible with older serialized instances; changing
     * it makes them fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field uses a wrapper or reference type, so an absent element reads as null rather than
     * false or 0. Unboxing a result of an is or get method, for example into a boolean, throws
     * NullPointerException when the element was missing.
     */
    private DAutosizeInfo autosize;
    /**
     * Holds the very list passed to the setter and returns that same reference, so changes made by
     * the caller or by a reader are seen by both.
     */
    private List<DCloneChildInfo> cloneChild;
    private DCloneParentInfo cloneParent;
    private String containingAggregate;
    private String containingAggregateUuid;
    private Date creationTime;
    private Integer dataVersion;
    private String dsid;
    private Boolean extentEnabled;
    private BigInteger filesTotal;
    private BigInteger filesUsed;
    private Integer fractionalReserve;
    private Boolean fsSizeFixed;
    private Boolean home;
    private Boolean i2pEnabled;
    private Boolean ignoreInconsistent;
    private Boolean inconsistent;
    private String languageCode;
    private Integer maxDirSize;
    private Boolean minRa;
    private String mirrorType;
    private Boolean mroot;
    private String msid;
    private String name;
    private Boolean noAtimeUpdate;
    private Boolean noSnap;
    private Boolean noSnapDir;
    private Boolean nvfail;
    private Boolean ondiskQuiesced;
    private String owningVserverName;
    private String owningVserverUuid;
    private Integer percentageUsed;
    private Boolean quiesced;
    private Integer quotaInit;
    private DSecurityInfo security;
    private String size;
    private BigInteger sizeAvailable;
    private BigInteger sizeTotal;
    private BigInteger sizeUsed;
    private Boolean snaplock;
    private Boolean snapmirrored;
    private DSnapshotAutodeleteInfo snapshotAutodelete;
    private DSnapshotReserveInfo snapshotReserve;
    private DSnapshotScheduleInfo snapshotSchedule;
    private String spaceGuarantee;
    private Boolean spaceGuaranteeEnabled;
    private String state;
    private String stripeType;
    private Boolean unrecoverable;
    private String uuid;

    @Element("autosize")
    @Type("d-autosize-info")
    @Optional
    public void setAutosize(DAutosizeInfo value) {
        this.autosize = value;
    }
    public DAutosizeInfo getAutosize() {
        return this.autosize;
    }
    /**
     * The trailing [] in the type string marks a repeated element, matching the List field; a null
     * list and an empty list remain distinct values here.
     */
    @Element("clone-child")
    @Type("d-clone-child-info[]")
    @Optional
    public void setCloneChild(List<DCloneChildInfo> value) {
        this.cloneChild = value;
    }
    public List<DCloneChildInfo> getCloneChild() {
        return this.cloneChild;
    }
    @Element("clone-parent")
    @Type("d-clone-parent-info")
    @Optional
    public void setCloneParent(DCloneParentInfo value) {
        this.cloneParent = value;
    }
    public DCloneParentInfo getCloneParent() {
        return this.cloneParent;
    }
    @Element("containing-aggregate")
    @Type("string")
    @Optional
    public void setContainingAggregate(String value) {
        this.containingAggregate = value;
    }
    public String getContainingAggregate() {
        return this.containingAggregate;
    }
    @Element("containing-aggregate-uuid")
    @Type("string")
    @Optional
    public void setContainingAggregateUuid(String value) {
        this.containingAggregateUuid = value;
    }
    public String getContainingAggregateUuid() {
        return this.containingAggregateUuid;
    }
    /**
     * The wire type is declared as integer while the Java type is Date, so any mapping between the
     * two happens outside this class.
     */
    @Element("creation-time")
    @Type("integer")
    @Optional
    public void setCreationTime(Date value) {
        this.creationTime = value;
    }
    public Date getCreationTime() {
        return this.creationTime;
    }
    @Element("data-version")
    @Type("integer")
    @Optional
    public void setDataVersion(Integer value) {
        this.dataVersion = value;
    }
    public Integer getDataVersion() {
        return this.dataVersion;
    }
    @Element("dsid")
    @Type("string")
    @Optional
    public void setDsid(String value) {
        this.dsid = value;
    }
    public String getDsid() {
        return this.dsid;
    }
    @Element("extent-enabled")
    @Type("boolean")
    @Optional
    public void setExtentEnabled(Boolean value) {
        this.extentEnabled = value;
    }
    public Boolean isExtentEnabled() {
        return this.extentEnabled;
    }
    /**
     * Range bounds are written as strings so the maximum can read 2^64-1, which is
     * 18446744073709551615, about twice Long.MAX_VALUE of 9223372036854775807. That is why these
     * counts use BigInteger, since a long would overflow. The setter enforces nothing, so a
     * negative value is stored as given.
     */
    @Element("files-total")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^64-1")
    public void setFilesTotal(BigInteger value) {
        this.filesTotal = value;
    }
    public BigInteger getFilesTotal() {
        return this.filesTotal;
    }
    @Element("files-used")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^64-1")
    public void setFilesUsed(BigInteger value) {
        this.filesUsed = value;
    }
    public BigInteger getFilesUsed() {
        return this.filesUsed;
    }
    @Element("fractional-reserve")
    @Type("integer")
    @Optional
    public void setFractionalReserve(Integer value) {
        this.fractionalReserve = value;
    }
    public Integer getFractionalReserve() {
        return this.fractionalReserve;
    }
    @Element("fs-size-fixed")
    @Type("boolean")
    @Optional
    public void setFsSizeFixed(Boolean value) {
        this.fsSizeFixed = value;
    }
    public Boolean isFsSizeFixed() {
        return this.fsSizeFixed;
    }
    /**
     * Five elements carry an is- prefix that their fields drop: is-home, is-inconsistent,
     * is-mroot, is-snaplock and is-unrecoverable. Element names and Java names therefore cannot be
     * derived from each other.
     */
    @Element("is-home")
    @Type("boolean")
    @Optional
    public void setHome(Boolean value) {
        this.home = value;
    }
    public Boolean isHome() {
        return this.home;
    }
    @Element("i2p-enabled")
    @Type("boolean")
    @Optional
    public void setI2pEnabled(Boolean value) {
        this.i2pEnabled = value;
    }
    public Boolean isI2pEnabled() {
        return this.i2pEnabled;
    }
    @Element("ignore-inconsistent")
    @Type("boolean")
    @Optional
    public void setIgnoreInconsistent(Boolean value) {
        this.ignoreInconsistent = value;
    }
    public Boolean isIgnoreInconsistent() {
        return this.ignoreInconsistent;
    }
    @Element("is-inconsistent")
    @Type("boolean")
    @Optional
    public void setInconsistent(Boolean value) {
        this.inconsistent = value;
    }
    public Boolean isInconsistent() {
        return this.inconsistent;
    }
    @Element("language-code")
    @Type("string")
    @Optional
    public void setLanguageCode(String value) {
        this.languageCode = value;
    }
    public String getLanguageCode() {
        return this.languageCode;
    }
    @Element("max-dir-size")
    @Type("integer")
    @Optional
    public void setMaxDirSize(Integer value) {
        this.maxDirSize = value;
    }
    public Integer getMaxDirSize() {
        return this.maxDirSize;
    }
    @Element("min-ra")
    @Type("boolean")
    @Optional
    public void setMinRa(Boolean value) {
        this.minRa = value;
    }
    public Boolean isMinRa() {
        return this.minRa;
    }
    @Element("mirror-type")
    @Type("string")
    @Optional
    public void setMirrorType(String value) {
        this.mirrorType = value;
    }
    public String getMirrorType() {
        return this.mirrorType;
    }
    @Element("is-mroot")
    @Type("boolean")
    @Optional
    public void setMroot(Boolean value) {
        this.mroot = value;
    }
    public Boolean isMroot() {
        return this.mroot;
    }
    /**
     * This read type has dsid and uuid optional, unlike the create request, and keeps msid
     * required.
     */
    @Element("msid")
    @Type("string")
    public void setMsid(String value) {
        this.msid = value;
    }
    public String getMsid() {
        return this.msid;
    }
    @Element("name")
    @Type("string")
    public void setName(String value) {
        this.name = value;
    }
    public String getName() {
        return this.name;
    }
    @Element("no-atime-update")
    @Type("boolean")
    @Optional
    public void setNoAtimeUpdate(Boolean value) {
        this.noAtimeUpdate = value;
    }
    public Boolean isNoAtimeUpdate() {
        return this.noAtimeUpdate;
    }
    @Element("no-snap")
    @Type("boolean")
    @Optional
    public void setNoSnap(Boolean value) {
        this.noSnap = value;
    }
    public Boolean isNoSnap() {
        return this.noSnap;
    }
    @Element("no-snap-dir")
    @Type("boolean")
    @Optional
    public void setNoSnapDir(Boolean value) {
        this.noSnapDir = value;
    }
    public Boolean isNoSnapDir() {
        return this.noSnapDir;
    }
    @Element("nvfail")
    @Type("boolean")
    @Optional
    public void setNvfail(Boolean value) {
        this.nvfail = value;
    }
    public Boolean isNvfail() {
        return this.nvfail;
    }
    @Element("ondisk-quiesced")
    @Type("boolean")
    @Optional
    public void setOndiskQuiesced(Boolean value) {
        this.ondiskQuiesced = value;
    }
    public Boolean isOndiskQuiesced() {
        return this.ondiskQuiesced;
    }
    @Element("owning-vserver-name")
    @Type("string")
    @Optional
    public void setOwningVserverName(String value) {
        this.owningVserverName = value;
    }
    public String getOwningVserverName() {
        return this.owningVserverName;
    }
    @Element("owning-vserver-uuid")
    @Type("string")
    @Optional
    public void setOwningVserverUuid(String value) {
        this.owningVserverUuid = value;
    }
    public String getOwningVserverUuid() {
        return this.owningVserverUuid;
    }
    /**
     * The range 0 to 100 is declared but not checked, so a value of 150 would be kept in this
     * Integer as given.
     */
    @Element("percentage-used")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "100")
    public void setPercentageUsed(Integer value) {
        this.percentageUsed = value;
    }
    public Integer getPercentageUsed() {
        return this.percentageUsed;
    }
    @Element("quiesced")
    @Type("boolean")
    @Optional
    public void setQuiesced(Boolean value) {
        this.quiesced = value;
    }
    public Boolean isQuiesced() {
        return this.quiesced;
    }
    /**
     * It has the same 0 to 100 range as percentageUsed, also unchecked.
     */
    @Element("quota-init")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "100")
    public void setQuotaInit(Integer value) {
        this.quotaInit = value;
    }
    public Integer getQuotaInit() {
        return this.quotaInit;
    }
    @Element("security")
    @Type("d-security-info")
    @Optional
    public void setSecurity(DSecurityInfo value) {
        this.security = value;
    }
    public DSecurityInfo getSecurity() {
        return this.security;
    }
    @Element("size")
    @Type("string")
    @Optional
    public void setSize(String value) {
        this.size = value;
    }
    public String getSize() {
        return this.size;
    }
    /**
     * Each of the three size figures is a BigInteger with the full unsigned 64-bit range, while
     * size above is a string. Nothing here keeps the figures consistent, so used plus available
     * need not equal total in a stored instance.
     */
    @Element("size-available")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^64-1")
    public void setSizeAvailable(BigInteger value) {
        this.sizeAvailable = value;
    }
    public BigInteger getSizeAvailable() {
        return this.sizeAvailable;
    }
    @Element("size-total")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^64-1")
    public void setSizeTotal(BigInteger value) {
        this.sizeTotal = value;
    }
    public BigInteger getSizeTotal() {
        return this.sizeTotal;
    }
    @Element("size-used")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^64-1")
    public void setSizeUsed(BigInteger value) {
        this.sizeUsed = value;
    }
    public BigInteger getSizeUsed() {
        return this.sizeUsed;
    }
    @Element("is-snaplock")
    @Type("boolean")
    @Optional
    public void setSnaplock(Boolean value) {
        this.snaplock = value;
    }
    public Boolean isSnaplock() {
        return this.snaplock;
    }
    @Element("snapmirrored")
    @Type("boolean")
    @Optional
    public void setSnapmirrored(Boolean value) {
        this.snapmirrored = value;
    }
    public Boolean isSnapmirrored() {
        return this.snapmirrored;
    }
    /**
     * The three snapshot objects are held by reference, like autosize, security and the clone
     * types. Serializing this bean needs each of them to be serializable or null.
     */
    @Element("snapshot-autodelete")
    @Type("d-snapshot-autodelete-info")
    @Optional
    public void setSnapshotAutodelete(DSnapshotAutodeleteInfo value) {
        this.snapshotAutodelete = value;
    }
    public DSnapshotAutodeleteInfo getSnapshotAutodelete() {
        return this.snapshotAutodelete;
    }
    @Element("snapshot-reserve")
    @Type("d-snapshot-reserve-info")
    @Optional
    public void setSnapshotReserve(DSnapshotReserveInfo value) {
        this.snapshotReserve = value;
    }
    public DSnapshotReserveInfo getSnapshotReserve() {
        return this.snapshotReserve;
    }
    @Element("snapshot-schedule")
    @Type("d-snapshot-schedule-info")
    @Optional
    public void setSnapshotSchedule(DSnapshotScheduleInfo value) {
        this.snapshotSchedule = value;
    }
    public DSnapshotScheduleInfo getSnapshotSchedule() {
        return this.snapshotSchedule;
    }
    @Element("space-guarantee")
    @Type("string")
    @Optional
    public void setSpaceGuarantee(String value) {
        this.spaceGuarantee = value;
    }
    public String getSpaceGuarantee() {
        return this.spaceGuarantee;
    }
    @Element("space-guarantee-enabled")
    @Type("boolean")
    @Optional
    public void setSpaceGuaranteeEnabled(Boolean value) {
        this.spaceGuaranteeEnabled = value;
    }
    public Boolean isSpaceGuaranteeEnabled() {
        return this.spaceGuaranteeEnabled;
    }
    /**
     * The state is a free string; no allowed values are defined or checked here, so readers must
     * cope with any value, including null.
     */
    @Element("state")
    @Type("string")
    @Optional
    public void setState(String value) {
        this.state = value;
    }
    public String getState() {
        return this.state;
    }
    @Element("stripe-type")
    @Type("string")
    @Optional
    public void setStripeType(String value) {
        this.stripeType = value;
    }
    public String getStripeType() {
        return this.stripeType;
    }
    @Element("is-unrecoverable")
    @Type("boolean")
    @Optional
    public void setUnrecoverable(Boolean value) {
        this.unrecoverable = value;
    }
    public Boolean isUnrecoverable() {
        return this.unrecoverable;
    }
    /**
     * The uuid may be null in a result; msid and name are the only identifiers every instance is
     * declared to carry.
     */
    @Element("uuid")
    @Type("string")
    @Optional
    public void setUuid(String value) {
        this.uuid = value;
    }
    public String getUuid() {
        return this.uuid;
    }

}
