package com.soltevo.davit.common.dfm.host;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Retrieves the host details for the given filter fields and returns an
 * iterator tag to be used in subsequent calls to 'host-list-info-iter-next'.
 * This api is considered public for DFM sdk use.
 * 
 */
@Api("host-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIERROR","EBADHOSTTYPE","EINTERNALERROR","EINVALIDINPUT",
"EOBJECTAMBIGUOUS","EOBJECTNOTFOUND"})
public class HostListInfoIterStart implements Serializable {
    // Inputs and outputs share this class. The records and tag fields are outputs, and they have
    // no with-methods.
    private static final long serialVersionUID = 1L;
    // Per its field doc, this flag expands the filer given in object-name-or-id into its vFiler
    // hosts. It has nothing to act on unless object-name-or-id is set.
    private Boolean expandFilerToVfilers;
    private HostDpFilterInfo hostDpFilterInfo;
    private List<String> hostTypes;
    // Per its field doc, setting this true is what populates is-available on the returned HostInfo
    // entries. Otherwise expect HostInfo.isAvailable() to return null.
    private Boolean includeIsAvailable;
    private List<String> licenseFilter;
    private String objectNameOrId;
    private Boolean queryHost;
    private Integer records;
    private String tag;
    private String vfilerIpspace;

    /**
     * boolean expand-filer-to-vfilers; Expand filer to vfilers flag. If true,
     * the vFiler hosts residing on the filer given in object-name-or-id are
     * returned.
     * 
     */
    @Input("expand-filer-to-vfilers")
    @Type("boolean")
    @Optional
    public void setExpandFilerToVfilers(Boolean expandFilerToVfilers) {
        this.expandFilerToVfilers = expandFilerToVfilers;
    }

    /**
     * boolean expand-filer-to-vfilers; Expand filer to vfilers flag. If true,
     * the vFiler hosts residing on the filer given in object-name-or-id are
     * returned.
     * 
     */
    public Boolean isExpandFilerToVfilers() {
        return expandFilerToVfilers;
    }

    /**
     * boolean expand-filer-to-vfilers; Expand filer to vfilers flag. If true,
     * the vFiler hosts residing on the filer given in object-name-or-id are
     * returned.
     * 
     */
    public HostListInfoIterStart withExpandFilerToVfilers(Boolean expandFilerToVfilers) {
        this.expandFilerToVfilers = expandFilerToVfilers;
        return this;
    }

    /**
     * host-dp-filter-info host-dp-filter-info; Filtering values for data
     * protection info.
     * 
     */
    @Input("host-dp-filter-info")
    @Type("host-dp-filter-info")
    @Optional
    public void setHostDpFilterInfo(HostDpFilterInfo hostDpFilterInfo) {
        this.hostDpFilterInfo = hostDpFilterInfo;
    }

    /**
     * host-dp-filter-info host-dp-filter-info; Filtering values for data
     * protection info.
     * 
     */
    public HostDpFilterInfo getHostDpFilterInfo() {
        return hostDpFilterInfo;
    }

    /**
     * host-dp-filter-info host-dp-filter-info; Filtering values for data
     * protection info.
     * 
     */
    public HostListInfoIterStart withHostDpFilterInfo(HostDpFilterInfo hostDpFilterInfo) {
        this.hostDpFilterInfo = hostDpFilterInfo;
        return this;
    }

    /**
     * host-type[] host-types; Types of hosts to be returned.
     * 
     */
    @Input("host-types")
    @Type("host-type[]")
    @Optional
    public void setHostTypes(List<String> hostTypes) {
        // Stores the caller's list itself, so later changes to it show through getHostTypes().
        this.hostTypes = hostTypes;
    }

    /**
     * host-type[] host-types; Types of hosts to be returned.
     * 
     */
    public List<String> getHostTypes() {
        return hostTypes;
    }

    /**
     * host-type[] host-types; Types of hosts to be returned.
     * 
     */
    public HostListInfoIterStart withHostTypes(List<String> hostTypes) {
        this.hostTypes = hostTypes;
        return this;
    }

    /**
     * host-type[] host-types; Types of hosts to be returned.
     * 
     */
    public HostListInfoIterStart withHostTypes(String... hostTypes) {
        // Copying into a new ArrayList detaches the list from the varargs array and makes it
        // growable. With no arguments the filter becomes an empty list, not null. An explicit null
        // array throws NullPointerException.
        this.hostTypes = new ArrayList<String>(Arrays.asList(hostTypes));
        return this;
    }

    /**
     * boolean include-is-available; If true, the 'is-available' field of the
     * hosts is populated.
     * 
     */
    @Input("include-is-available")
    @Type("boolean")
    @Optional
    public void setIncludeIsAvailable(Boolean includeIsAvailable) {
        this.includeIsAvailable = includeIsAvailable;
    }

    /**
     * boolean include-is-available; If true, the 'is-available' field of the
     * hosts is populated.
     * 
     */
    public Boolean isIncludeIsAvailable() {
        return includeIsAvailable;
    }

    /**
     * boolean include-is-available; If true, the 'is-available' field of the
     * hosts is populated.
     * 
     */
    public HostListInfoIterStart withIncludeIsAvailable(Boolean includeIsAvailable) {
        this.includeIsAvailable = includeIsAvailable;
        return this;
    }

    /**
     * license[] license-filter; Filter to return hosts with the given licensed
     * services enabled on them.
     * 
     */
    @Input("license-filter")
    @Type("license[]")
    @Optional
    public void setLicenseFilter(List<String> licenseFilter) {
        // Stores the caller's list by reference, not a copy.
        this.licenseFilter = licenseFilter;
    }

    /**
     * license[] license-filter; Filter to return hosts with the given licensed
     * services enabled on them.
     * 
     */
    public List<String> getLicenseFilter() {
        return licenseFilter;
    }

    /**
     * license[] license-filter; Filter to return hosts with the given licensed
     * services enabled on them.
     * 
     */
    public HostListInfoIterStart withLicenseFilter(List<String> licenseFilter) {
        this.licenseFilter = licenseFilter;
        return this;
    }

    /**
     * license[] license-filter; Filter to return hosts with the given licensed
     * services enabled on them.
     * 
     */
    public HostListInfoIterStart withLicenseFilter(String... licenseFilter) {
        // Copied into a new ArrayList for the same reasons as withHostTypes. With no arguments the
        // filter becomes an empty list, not null.
        this.licenseFilter = new ArrayList<String>(Arrays.asList(licenseFilter));
        return this;
    }

    /**
     * obj-name-or-id object-name-or-id; Name or id of a filer or vFiler.
     * 
     */
    @Input("object-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setObjectNameOrId(String objectNameOrId) {
        // A name or an id travels as one String. This class does not parse or tell the two apart.
        this.objectNameOrId = objectNameOrId;
    }

    /**
     * obj-name-or-id object-name-or-id; Name or id of a filer or vFiler.
     * 
     */
    public String getObjectNameOrId() {
        return objectNameOrId;
    }

    /**
     * obj-name-or-id object-name-or-id; Name or id of a filer or vFiler.
     * 
     */
    public HostListInfoIterStart withObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
        return this;
    }

    /**
     * boolean query-host; Flag to query host for additional host details.
     * 
     */
    @Input("query-host")
    @Type("boolean")
    @Optional
    public void setQueryHost(Boolean queryHost) {
        this.queryHost = queryHost;
    }

    /**
     * boolean query-host; Flag to query host for additional host details.
     * 
     */
    public Boolean isQueryHost() {
        return queryHost;
    }

    /**
     * boolean query-host; Flag to query host for additional host details.
     * 
     */
    public HostListInfoIterStart withQueryHost(Boolean queryHost) {
        this.queryHost = queryHost;
        return this;
    }

    /**
     * integer records; The total number of hosts for the given set of filters.
     * 
     */
    @Output("records")
    @Type("integer")
    @Range(min = "0",max = "2^31-1")
    public void setRecords(Integer records) {
        // Output only, filled from the reply. The range starts at 0, so zero means no host matched
        // the filters, and it does not mean the value is unset.
        this.records = records;
    }

    /**
     * integer records; The total number of hosts for the given set of filters.
     * 
     */
    public Integer getRecords() {
        return records;
    }

    /**
     * string tag; Unique server assigned tag identifying the list iteration.
     * 
     */
    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        // Output only, with no with-method. This value is what host-list-info-iter-next and
        // host-list-info-iter-end take as their tag input.
        this.tag = tag;
    }

    /**
     * string tag; Unique server assigned tag identifying the list iteration.
     * 
     */
    public String getTag() {
        return tag;
    }

    /**
     * vfiler-ipspace vfiler-ipspace; Filter to return vFilers residing in the
     * given IPspace.
     * 
     */
    @Input("vfiler-ipspace")
    @Type("vfiler-ipspace")
    @Optional
    public void setVfilerIpspace(String vfilerIpspace) {
        // An optional filter held as a plain String. No value check happens here.
        this.vfilerIpspace = vfilerIpspace;
    }

    /**
     * vfiler-ipspace vfiler-ipspace; Filter to return vFilers residing in the
     * given IPspace.
     * 
     */
    public String getVfilerIpspace() {
        return vfilerIpspace;
    }

    /**
     * vfiler-ipspace vfiler-ipspace; Filter to return vFilers residing in the
     * given IPspace.
     * 
     */
    public HostListInfoIterStart withVfilerIpspace(String vfilerIpspace) {
        this.vfilerIpspace = vfilerIpspace;
        return this;
    }

}
