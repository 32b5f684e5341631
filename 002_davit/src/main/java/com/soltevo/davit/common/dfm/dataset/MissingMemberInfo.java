package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A primary member deleted from a dataset, with where it lived and, for UC1 members, its quota and
 * space settings. Setters do no checking, and every field is a wrapper or reference that may be
 * null.
 */
@Typedef("missing-member-info")
public class MissingMemberInfo implements Serializable {
    /**
     * Keep this value fixed while fields change compatibly. Changing it makes earlier serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // MEMBER DATA

    private Long aggregateId;
    /**
     * Ids here are Long wrappers, so an unset id is null and unboxing it throws
     * NullPointerException.
     */
    private String aggregateName;
    /**
     * Optional in the mapping. Null means the element is absent, while an empty list means no
     * share names.
     */
    private List<String> cifsShareNames;
    /**
     * Mapped as dp-timestamp but held as a raw Long, and no unit or conversion is applied here.
     */
    private Long deletedTimestamp;
    private Long hostId;
    /**
     * Mapped as obj-name in this class, whereas other classes in this package map hostname as
     * string.
     */
    private String hostname;
    /**
     * Not marked optional in the mapping. It is still a Long, so an unset value stays
     * distinguishable as null.
     */
    private Long memberId;
    private String memberName;
    private String memberType;
    private String nfsExportName;
    /**
     * Mapped range is 1 to 2^44-1 = 17592186044415, far above Integer.MAX_VALUE (2147483647),
     * hence Long. Zero falls outside the range, and the setter does not check.
     */
    private Long quotaHardLimit;
    /**
     * Same range as the hard limit. No ordering between the soft and hard limits is enforced here.
     */
    private Long quotaSoftLimit;
    private String spaceGuarantee;
    /**
     * Same 1 to 17592186044415 range. This field, the quota limits and the space guarantee are all
     * optional and may be null.
     */
    private Long totalSpace;

    /**
     * aggregate-id -- <p>
     * The ID of the aggregate containing the deleted member
     */
    @Element("aggregate-id") @Type("obj-id")
    public void setAggregateId(Long aggregateId) {
        this.aggregateId = aggregateId;
    }

    /**
     * The ID of the aggregate containing the deleted member
     */
    public Long getAggregateId() {
        return this.aggregateId;
    }

    /**
     * aggregate-id -- <p>
     * The ID of the aggregate containing the deleted member
     */
    public MissingMemberInfo withAggregateId(Long aggregateId) {
        this.aggregateId = aggregateId;
        return this;
    }

    /**
     * aggregate-name -- <p>
     * The name of the aggregate containing the deleted member
     */
    @Element("aggregate-name") @Type("obj-name")
    public void setAggregateName(String aggregateName) {
        this.aggregateName = aggregateName;
    }

    /**
     * The name of the aggregate containing the deleted member
     */
    public String getAggregateName() {
        return this.aggregateName;
    }

    /**
     * aggregate-name -- <p>
     * The name of the aggregate containing the deleted member
     */
    public MissingMemberInfo withAggregateName(String aggregateName) {
        this.aggregateName = aggregateName;
        return this;
    }

    /**
     * cifs-share-names -- <p>
     */
    @Element("cifs-share-names") @Type("cifs-share-name[]") @Optional
    public void setCifsShareNames(List<String> cifsShareNames) {
        this.cifsShareNames = cifsShareNames;
    }

    public List<String> getCifsShareNames() {
        return this.cifsShareNames;
    }

    /**
     * cifs-share-names -- <p>
     */
    public MissingMemberInfo withCifsShareNames(List<String> cifsShareNames) {
        // Stores the caller's list by reference, so later changes to that list show through this
        // object.
        this.cifsShareNames = cifsShareNames;
        return this;
    }

    public MissingMemberInfo withCifsShareNames(String ... cifsShareNames) {
        // Copies into a new mutable ArrayList detached from the array. No arguments give an empty
        // list, and a null array throws NullPointerException.
        this.cifsShareNames = new ArrayList<>(Arrays.asList(cifsShareNames));
        return this;
    }

    /**
     * deleted-timestamp -- <p>
     * Deleted timestamp of missing member
     */
    @Element("deleted-timestamp") @Type("dp-timestamp")
    public void setDeletedTimestamp(Long deletedTimestamp) {
        this.deletedTimestamp = deletedTimestamp;
    }

    /**
     * Deleted timestamp of missing member
     */
    public Long getDeletedTimestamp() {
        return this.deletedTimestamp;
    }

    /**
     * deleted-timestamp -- <p>
     * Deleted timestamp of missing member
     */
    public MissingMemberInfo withDeletedTimestamp(Long deletedTimestamp) {
        this.deletedTimestamp = deletedTimestamp;
        return this;
    }

    /**
     * host-id -- <p>
     * The ID of the host for the deleted member
     */
    @Element("host-id") @Type("obj-id")
    public void setHostId(Long hostId) {
        this.hostId = hostId;
    }

    /**
     * The ID of the host for the deleted member
     */
    public Long getHostId() {
        return this.hostId;
    }

    /**
     * host-id -- <p>
     * The ID of the host for the deleted member
     */
    public MissingMemberInfo withHostId(Long hostId) {
        this.hostId = hostId;
        return this;
    }

    /**
     * hostname -- <p>
     * Hostname of the logical resource
     */
    @Element("hostname") @Type("obj-name")
    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    /**
     * Hostname of the logical resource
     */
    public String getHostname() {
        return this.hostname;
    }

    /**
     * hostname -- <p>
     * Hostname of the logical resource
     */
    public MissingMemberInfo withHostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    /**
     * member-id -- <p>
     * The DFM ID of the primary member that has been deleted
     */
    @Element("member-id") @Type("obj-id")
    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    /**
     * The DFM ID of the primary member that has been deleted
     */
    public Long getMemberId() {
        return this.memberId;
    }

    /**
     * member-id -- <p>
     * The DFM ID of the primary member that has been deleted
     */
    public MissingMemberInfo withMemberId(Long memberId) {
        this.memberId = memberId;
        return this;
    }

    /**
     * member-name -- <p>
     * The name of the primary member that has been deleted
     */
    @Element("member-name") @Type("obj-name")
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * The name of the primary member that has been deleted
     */
    public String getMemberName() {
        return this.memberName;
    }

    /**
     * member-name -- <p>
     * The name of the primary member that has been deleted
     */
    public MissingMemberInfo withMemberName(String memberName) {
        this.memberName = memberName;
        return this;
    }

    /**
     * member-type -- <p>
     * The type of the primary member that has been deleted
     */
    @Element("member-type") @Type("string")
    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    /**
     * The type of the primary member that has been deleted
     */
    public String getMemberType() {
        return this.memberType;
    }

    /**
     * member-type -- <p>
     * The type of the primary member that has been deleted
     */
    public MissingMemberInfo withMemberType(String memberType) {
        this.memberType = memberType;
        return this;
    }

    /**
     * nfs-export-name -- <p>
     * The NFS export name of the deleted member
     */
    @Element("nfs-export-name") @Type("string") @Optional
    public void setNfsExportName(String nfsExportName) {
        this.nfsExportName = nfsExportName;
    }

    /**
     * The NFS export name of the deleted member
     */
    public String getNfsExportName() {
        return this.nfsExportName;
    }

    /**
     * nfs-export-name -- <p>
     * The NFS export name of the deleted member
     */
    public MissingMemberInfo withNfsExportName(String nfsExportName) {
        this.nfsExportName = nfsExportName;
        return this;
    }

    /**
     * quota-hard-limit -- <p>
     * The hard quota limit of a missing UC1 member
     */
    @Element("quota-hard-limit") @Type("integer") @Optional @Range(min = "1", max = "2^44-1")
    public void setQuotaHardLimit(Long quotaHardLimit) {
        this.quotaHardLimit = quotaHardLimit;
    }

    /**
     * The hard quota limit of a missing UC1 member
     */
    public Long getQuotaHardLimit() {
        return this.quotaHardLimit;
    }

    /**
     * quota-hard-limit -- <p>
     * The hard quota limit of a missing UC1 member
     */
    public MissingMemberInfo withQuotaHardLimit(Long quotaHardLimit) {
        this.quotaHardLimit = quotaHardLimit;
        return this;
    }

    /**
     * quota-soft-limit -- <p>
     * The soft quota limit of a missing UC1 member
     */
    @Element("quota-soft-limit") @Type("integer") @Optional @Range(min = "1", max = "2^44-1")
    public void setQuotaSoftLimit(Long quotaSoftLimit) {
        this.quotaSoftLimit = quotaSoftLimit;
    }

    /**
     * The soft quota limit of a missing UC1 member
     */
    public Long getQuotaSoftLimit() {
        return this.quotaSoftLimit;
    }

    /**
     * quota-soft-limit -- <p>
     * The soft quota limit of a missing UC1 member
     */
    public MissingMemberInfo withQuotaSoftLimit(Long quotaSoftLimit) {
        this.quotaSoftLimit = quotaSoftLimit;
        return this;
    }

    /**
     * space-guarantee -- <p>
     * The space guarantee of a missing UC1 member
     */
    @Element("space-guarantee") @Type("string") @Optional
    public void setSpaceGuarantee(String spaceGuarantee) {
        this.spaceGuarantee = spaceGuarantee;
    }

    /**
     * The space guarantee of a missing UC1 member
     */
    public String getSpaceGuarantee() {
        return this.spaceGuarantee;
    }

    /**
     * space-guarantee -- <p>
     * The space guarantee of a missing UC1 member
     */
    public MissingMemberInfo withSpaceGuarantee(String spaceGuarantee) {
        this.spaceGuarantee = spaceGuarantee;
        return this;
    }

    /**
     * total-space -- <p>
     * The total space of a missing UC1 member
     */
    @Element("total-space") @Type("integer") @Optional @Range(min = "1", max = "2^44-1")
    public void setTotalSpace(Long totalSpace) {
        this.totalSpace = totalSpace;
    }

    /**
     * The total space of a missing UC1 member
     */
    public Long getTotalSpace() {
        return this.totalSpace;
    }

    /**
     * total-space -- <p>
     * The total space of a missing UC1 member
     */
    public MissingMemberInfo withTotalSpace(Long totalSpace) {
        this.totalSpace = totalSpace;
        return this;
    }

}
