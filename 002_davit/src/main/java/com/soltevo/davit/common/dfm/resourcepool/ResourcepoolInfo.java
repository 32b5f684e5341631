/*
 * Describes one resource pool as a flat set of optional values. These cover identity (ID, name,
 * description, owner, contact, timezone and resource tag), thresholds for the pool and its
 * aggregates, capacity in kilobytes, member count, two status summaries and a provisionable flag.
 * The same type is the input of ResourcepoolCreate and the element type of the list in
 * ResourcepoolListInfoIterNext, so one instance may have only some fields filled. Every field is a
 * reference type that starts null, and each setter only assigns, so no range, format or
 * consistency between fields is checked here.
 */
package com.soltevo.davit.common.dfm.resourcepool;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

@Typedef("resourcepool-info")
public class ResourcepoolInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The setter declares a range of 0 to 65535, which fits easily in an Integer. The
     * nearly-overcommitted and overcommitted values are stored independently, so nothing here
     * keeps one below the other.
     */
    private Integer aggregateNearlyOvercommittedThreshold;

    private Integer aggregateOvercommittedThreshold;

    /**
     * Uses the same resource-tag type as the tag passed to ResourcepoolAddMember, but here it
     * labels the pool itself rather than a member.
     */
    private String resourceTag;

    /**
     * Held as a single String even though the declared type is an email address list, so any
     * splitting into several addresses happens outside this class.
     */
    private String resourcepoolContact;

    private String resourcepoolDescription;

    /**
     * Has the same element name and 0 to 1000 range as its counterpart in ResourcepoolDefaults,
     * but this copy belongs to one pool.
     */
    private Integer resourcepoolFullThreshold;

    /**
     * Long rather than Integer, the same type as ResourcepoolCreate's resourcepool-id output, so
     * an ID read from one can be passed to the other without conversion.
     */
    private Long resourcepoolId;

    /**
     * Boxed Boolean, so null means the value was not reported, which is distinct from false.
     */
    private Boolean resourcepoolIsProvisionable;

    /**
     * BigInteger because the declared maximum 2^64-1, 18446744073709551615, exceeds Long.MAX_VALUE
     * of 2^63-1, 9223372036854775807; a long field would wrap to negative for the top half of that
     * range.
     */
    private BigInteger resourcepoolKbytesAvailable;

    /**
     * Total, used and available are three separate values, and nothing here derives one from the
     * others. For example, with total 1000 and used 400, an available value left unset stays null
     * rather than becoming 600.
     */
    private BigInteger resourcepoolKbytesTotal;

    private BigInteger resourcepoolKbytesUsed;

    /**
     * Integer is enough because the declared maximum 2^31-1, 2147483647, equals Integer.MAX_VALUE.
     */
    private Integer resourcepoolMemberCount;

    private String resourcepoolName;

    private Integer resourcepoolNearlyFullThreshold;

    /**
     * Owner, contact and description are free-form Strings with no length or format check in this
     * class.
     */
    private String resourcepoolOwner;

    /**
     * Both status fields are typed obj-status in their annotations, but this class accepts any
     * String and does not check it against that type.
     */
    private String resourcepoolPerfStatus;

    private String resourcepoolStatus;

    /**
     * Stored as a plain String and not parsed into a java.time zone here, so an invalid zone name
     * is kept unchanged.
     */
    private String resourcepoolTimezone;

    /** <p>The threshold at which an aggregate is considered nearly
      * overcommitted</p> 
      */
    @Element("aggregate-nearly-overcommitted-threshold")
    @Type("integer")
    @Optional
    @Range(min="0",max="65535")
    public void setAggregateNearlyOvercommittedThreshold(Integer aggregateNearlyOvercommittedThreshold) {
        this.aggregateNearlyOvercommittedThreshold = aggregateNearlyOvercommittedThreshold;
    }

    public Integer getAggregateNearlyOvercommittedThreshold() {
        return this.aggregateNearlyOvercommittedThreshold;
    }

    /**
     * Changes and returns this instance, so a chain of with calls builds one object, and reusing a
     * chained object for a second pool carries over every field already set.
     */
    public ResourcepoolInfo withAggregateNearlyOvercommittedThreshold(Integer aggregateNearlyOvercommittedThreshold) {
        this.aggregateNearlyOvercommittedThreshold = aggregateNearlyOvercommittedThreshold;
        return this;
    }

    /** <p>The threshold at which an aggregate is considered
      * overcommitted</p> 
      */
    @Element("aggregate-overcommitted-threshold")
    @Type("integer")
    @Optional
    @Range(min="0",max="65535")
    public void setAggregateOvercommittedThreshold(Integer aggregateOvercommittedThreshold) {
        this.aggregateOvercommittedThreshold = aggregateOvercommittedThreshold;
    }

    public Integer getAggregateOvercommittedThreshold() {
        return this.aggregateOvercommittedThreshold;
    }

    public ResourcepoolInfo withAggregateOvercommittedThreshold(Integer aggregateOvercommittedThreshold) {
        this.aggregateOvercommittedThreshold = aggregateOvercommittedThreshold;
        return this;
    }

    /** <p>Resource tag of the resource pool</p> 
      */
    @Element("resource-tag")
    @Type("resource-tag")
    @Optional
    public void setResourceTag(String resourceTag) {
        this.resourceTag = resourceTag;
    }

    public String getResourceTag() {
        return this.resourceTag;
    }

    public ResourcepoolInfo withResourceTag(String resourceTag) {
        this.resourceTag = resourceTag;
        return this;
    }

    /** <p>E-mail addresses of the resource pool contacts</p> 
      */
    @Element("resourcepool-contact")
    @Type("email-address-list")
    @Optional
    public void setResourcepoolContact(String resourcepoolContact) {
        this.resourcepoolContact = resourcepoolContact;
    }

    public String getResourcepoolContact() {
        return this.resourcepoolContact;
    }

    public ResourcepoolInfo withResourcepoolContact(String resourcepoolContact) {
        this.resourcepoolContact = resourcepoolContact;
        return this;
    }

    /** <p>The description of the resource pool</p> 
      */
    @Element("resourcepool-description")
    @Type("string")
    @Optional
    public void setResourcepoolDescription(String resourcepoolDescription) {
        this.resourcepoolDescription = resourcepoolDescription;
    }

    public String getResourcepoolDescription() {
        return this.resourcepoolDescription;
    }

    public ResourcepoolInfo withResourcepoolDescription(String resourcepoolDescription) {
        this.resourcepoolDescription = resourcepoolDescription;
        return this;
    }

    /** <p>The utilization of the resource pool at which it is
      * considered full</p> 
      */
    @Element("resourcepool-full-threshold")
    @Type("integer")
    @Optional
    @Range(min="0",max="1000")
    public void setResourcepoolFullThreshold(Integer resourcepoolFullThreshold) {
        this.resourcepoolFullThreshold = resourcepoolFullThreshold;
    }

    public Integer getResourcepoolFullThreshold() {
        return this.resourcepoolFullThreshold;
    }

    public ResourcepoolInfo withResourcepoolFullThreshold(Integer resourcepoolFullThreshold) {
        this.resourcepoolFullThreshold = resourcepoolFullThreshold;
        return this;
    }

    /** <p>The ID for this resource pool</p> 
      */
    @Element("resourcepool-id")
    @Type("integer")
    @Optional
    public void setResourcepoolId(Long resourcepoolId) {
        this.resourcepoolId = resourcepoolId;
    }

    /**
     * Returns the boxed Long, and comparing two IDs with == compares references, which can be
     * false for equal values outside the Long cache range of -128 to 127, so use equals.
     */
    public Long getResourcepoolId() {
        return this.resourcepoolId;
    }

    public ResourcepoolInfo withResourcepoolId(Long resourcepoolId) {
        this.resourcepoolId = resourcepoolId;
        return this;
    }

    /** <p>Whether the resource pool is provisionable</p> 
      */
    @Element("resourcepool-is-provisionable")
    @Type("boolean")
    @Optional
    public void setResourcepoolIsProvisionable(Boolean resourcepoolIsProvisionable) {
        this.resourcepoolIsProvisionable = resourcepoolIsProvisionable;
    }

    /**
     * Named by putting is in front of the field name; it returns the boxed value, so unboxing a
     * flag that was never set throws NullPointerException.
     */
    public Boolean isResourcepoolIsProvisionable() {
        return this.resourcepoolIsProvisionable;
    }

    public ResourcepoolInfo withResourcepoolIsProvisionable(Boolean resourcepoolIsProvisionable) {
        this.resourcepoolIsProvisionable = resourcepoolIsProvisionable;
        return this;
    }

    /** <p>Number of kbytes available in the ResourcePool</p> 
      */
    @Element("resourcepool-kbytes-available")
    @Type("integer")
    @Optional
    @Range(min="0",max="2^64-1")
    public void setResourcepoolKbytesAvailable(BigInteger resourcepoolKbytesAvailable) {
        // Stores the reference directly, and because BigInteger is immutable a caller cannot
        // change the stored value afterwards.
        this.resourcepoolKbytesAvailable = resourcepoolKbytesAvailable;
    }

    public BigInteger getResourcepoolKbytesAvailable() {
        return this.resourcepoolKbytesAvailable;
    }

    public ResourcepoolInfo withResourcepoolKbytesAvailable(BigInteger resourcepoolKbytesAvailable) {
        this.resourcepoolKbytesAvailable = resourcepoolKbytesAvailable;
        return this;
    }

    /** <p>Total number of kbytes in the ResourcePool</p> 
      */
    @Element("resourcepool-kbytes-total")
    @Type("integer")
    @Optional
    @Range(min="0",max="2^64-1")
    public void setResourcepoolKbytesTotal(BigInteger resourcepoolKbytesTotal) {
        this.resourcepoolKbytesTotal = resourcepoolKbytesTotal;
    }

    public BigInteger getResourcepoolKbytesTotal() {
        return this.resourcepoolKbytesTotal;
    }

    public ResourcepoolInfo withResourcepoolKbytesTotal(BigInteger resourcepoolKbytesTotal) {
        this.resourcepoolKbytesTotal = resourcepoolKbytesTotal;
        return this;
    }

    /** <p>Number of kbytes used in the ResourcePool</p> 
      */
    @Element("resourcepool-kbytes-used")
    @Type("integer")
    @Optional
    @Range(min="0",max="2^64-1")
    public void setResourcepoolKbytesUsed(BigInteger resourcepoolKbytesUsed) {
        this.resourcepoolKbytesUsed = resourcepoolKbytesUsed;
    }

    /**
     * Kilobyte values stay BigInteger when read; converting with longValue() silently wraps values
     * above 2^63-1, while longValueExact() throws ArithmeticException instead.
     */
    public BigInteger getResourcepoolKbytesUsed() {
        return this.resourcepoolKbytesUsed;
    }

    public ResourcepoolInfo withResourcepoolKbytesUsed(BigInteger resourcepoolKbytesUsed) {
        this.resourcepoolKbytesUsed = resourcepoolKbytesUsed;
        return this;
    }

    /** <p>Number of members in this resource pool</p> 
      */
    @Element("resourcepool-member-count")
    @Type("integer")
    @Optional
    @Range(min="0",max="2^31-1")
    public void setResourcepoolMemberCount(Integer resourcepoolMemberCount) {
        this.resourcepoolMemberCount = resourcepoolMemberCount;
    }

    /**
     * Unboxing is only safe once the count has been set, because a freshly constructed object
     * returns null here.
     */
    public Integer getResourcepoolMemberCount() {
        return this.resourcepoolMemberCount;
    }

    public ResourcepoolInfo withResourcepoolMemberCount(Integer resourcepoolMemberCount) {
        this.resourcepoolMemberCount = resourcepoolMemberCount;
        return this;
    }

    /** <p>The name of the resource pool</p> 
      */
    @Element("resourcepool-name")
    @Type("string")
    @Optional
    public void setResourcepoolName(String resourcepoolName) {
        this.resourcepoolName = resourcepoolName;
    }

    public String getResourcepoolName() {
        return this.resourcepoolName;
    }

    public ResourcepoolInfo withResourcepoolName(String resourcepoolName) {
        this.resourcepoolName = resourcepoolName;
        return this;
    }

    /** <p>The utilization of the resource pool at which it is
      * considered nearly full</p> 
      */
    @Element("resourcepool-nearly-full-threshold")
    @Type("integer")
    @Optional
    @Range(min="0",max="1000")
    public void setResourcepoolNearlyFullThreshold(Integer resourcepoolNearlyFullThreshold) {
        this.resourcepoolNearlyFullThreshold = resourcepoolNearlyFullThreshold;
    }

    /**
     * Returns null when unset, so a caller comparing it with the full threshold must handle either
     * value being null before unboxing.
     */
    public Integer getResourcepoolNearlyFullThreshold() {
        return this.resourcepoolNearlyFullThreshold;
    }

    public ResourcepoolInfo withResourcepoolNearlyFullThreshold(Integer resourcepoolNearlyFullThreshold) {
        this.resourcepoolNearlyFullThreshold = resourcepoolNearlyFullThreshold;
        return this;
    }

    /** <p>Owner of the resource pool</p> 
      */
    @Element("resourcepool-owner")
    @Type("string")
    @Optional
    public void setResourcepoolOwner(String resourcepoolOwner) {
        this.resourcepoolOwner = resourcepoolOwner;
    }

    public String getResourcepoolOwner() {
        return this.resourcepoolOwner;
    }

    public ResourcepoolInfo withResourcepoolOwner(String resourcepoolOwner) {
        this.resourcepoolOwner = resourcepoolOwner;
        return this;
    }

    /** <p>A short summary of the resource pool's perf status</p> 
      */
    @Element("resourcepool-perf-status")
    @Type("obj-status")
    @Optional
    public void setResourcepoolPerfStatus(String resourcepoolPerfStatus) {
        this.resourcepoolPerfStatus = resourcepoolPerfStatus;
    }

    public String getResourcepoolPerfStatus() {
        return this.resourcepoolPerfStatus;
    }

    public ResourcepoolInfo withResourcepoolPerfStatus(String resourcepoolPerfStatus) {
        this.resourcepoolPerfStatus = resourcepoolPerfStatus;
        return this;
    }

    /** <p>A short summary of the resource pool's status</p> 
      */
    @Element("resourcepool-status")
    @Type("obj-status")
    @Optional
    public void setResourcepoolStatus(String resourcepoolStatus) {
        this.resourcepoolStatus = resourcepoolStatus;
    }

    public String getResourcepoolStatus() {
        return this.resourcepoolStatus;
    }

    public ResourcepoolInfo withResourcepoolStatus(String resourcepoolStatus) {
        this.resourcepoolStatus = resourcepoolStatus;
        return this;
    }

    /** <p>The timezone of the resource pool</p> 
      */
    @Element("resourcepool-timezone")
    @Type("string")
    @Optional
    public void setResourcepoolTimezone(String resourcepoolTimezone) {
        this.resourcepoolTimezone = resourcepoolTimezone;
    }

    public String getResourcepoolTimezone() {
        return this.resourcepoolTimezone;
    }

    public ResourcepoolInfo withResourcepoolTimezone(String resourcepoolTimezone) {
        this.resourcepoolTimezone = resourcepoolTimezone;
        return this;
    }

}
