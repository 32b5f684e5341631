package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/** Represents a data ONTAP resource on the system using an opaque ID or a hierarchy of names */
@Typedef("resource-identifier")
public class ResourceIdentifier implements Serializable {
    
    /** Creates a new instance of ResourceIdentifier */
    public ResourceIdentifier() {
    }
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each field maps to one optional element and stays null until its setter is called. The
     * setters are independent, so several fields can be non-null at once. A reader choosing
     * between the ID and a name hierarchy has to check each field.
     */
    private AggregateResource aggregate;
    private DatasetResource dataset;
    private FilerResource filer;
    private GroupResource group;
    private HostResource host;
    private LunResource lun;
    private PolicyResource policy;
    private QtreeResource qtree;
    private RbacRoleResource rbacRole;
    /**
     * Long because the declared range reaches 2^32-1 (4294967295), above Integer.MAX_VALUE. Unlike
     * every other field, this is a bare number rather than a nested resource type.
     */
    private Long resourceId;
    private ResourcePoolResource resourcePool;
    private VfilerResource vfiler;
    private VolumeResource volume;
    
    /**
     * Represents an Datafabric Manager attribute for aggregate resource.
     * This represent a single entity of aggregate resource
     */
    @Element("aggregate")
    @Type("aggregate-resource")
    @Optional
    public void setAggregate(final AggregateResource aggregate) {
        // Keeps the caller's object itself, not a copy, so later changes to it show through
        // getAggregate. The same holds for every setter in this class.
        this.aggregate = aggregate;
    }
    
    /**
     * Represents an Datafabric Manager attribute for aggregate resource.
     * This represent a single entity of aggregate resource
     */
    public AggregateResource getAggregate() {
        // Returns the stored reference, so the caller shares the object with this identifier.
        return this.aggregate;
    }
    
    /**
     * Represents an Datafabric Manager attribute for dataset resource.
     * This represent a single entity of dataset resource
     */
    @Element("dataset")
    @Type("dataset-resource")
    @Optional
    public void setDataset(final DatasetResource dataset) {
        this.dataset = dataset;
    }
    
    /**
     * Represents an Datafabric Manager attribute for dataset resource.
     * This represent a single entity of dataset resource
     */
    public DatasetResource getDataset() {
        return this.dataset;
    }
    
    /** Represents an Datafabric Manager attribute for filer resource. */
    @Element("filer")
    @Type("filer-resource")
    @Optional
    public void setFiler(final FilerResource filer) {
        this.filer = filer;
    }
    
    /** Represents an Datafabric Manager attribute for filer resource. */
    public FilerResource getFiler() {
        return this.filer;
    }
    
    /**
     * Represents an Datafabric Manager attribute for group resource.
     * This represent a single entity of group resource
     */
    @Element("group")
    @Type("group-resource")
    @Optional
    public void setGroup(final GroupResource group) {
        this.group = group;
    }
    
    /**
     * Represents an Datafabric Manager attribute for group resource.
     * This represent a single entity of group resource
     */
    public GroupResource getGroup() {
        return this.group;
    }
    
    /**
     * Represents an Datafabric Manager attribute for host resource.
     * This represent a single entity of host resource
     */
    @Element("host")
    @Type("host-resource")
    @Optional
    public void setHost(final HostResource host) {
        this.host = host;
    }
    
    /**
     * Represents an Datafabric Manager attribute for host resource.
     * This represent a single entity of host resource
     */
    public HostResource getHost() {
        return this.host;
    }
    
    /** Represents an Datafabric Manager attribute for lun resource. */
    @Element("lun")
    @Type("lun-resource")
    @Optional
    public void setLun(final LunResource lun) {
        this.lun = lun;
    }
    
    /** Represents an Datafabric Manager attribute for lun resource. */
    public LunResource getLun() {
        return this.lun;
    }
    
    /**
     * Represents an Datafabric Manager attribute for policy resource.
     * This represent a single entity of policy resource
     */
    @Element("policy")
    @Type("policy-resource")
    @Optional
    public void setPolicy(final PolicyResource policy) {
        this.policy = policy;
    }
    
    /**
     * Represents an Datafabric Manager attribute for policy resource.
     * This represent a single entity of policy resource
     */
    public PolicyResource getPolicy() {
        return this.policy;
    }
    
    /** Represents an Datafabric Manager attribute for qtree resource. */
    @Element("qtree")
    @Type("qtree-resource")
    @Optional
    public void setQtree(final QtreeResource qtree) {
        this.qtree = qtree;
    }
    
    /** Represents an Datafabric Manager attribute for qtree resource. */
    public QtreeResource getQtree() {
        return this.qtree;
    }
    
    /**
     * Represents an Datafabric Manager attribute for rbac-role resource.
     * This represent a single entity of rbac-role resource
     */
    @Element("rbac-role")
    @Type("rbac-role-resource")
    @Optional
    public void setRbacRole(final RbacRoleResource rbacRole) {
        // Passing null clears a role set earlier. RbacRoleResource marks both its id and its name
        // optional, so a non-null value may still carry neither.
        this.rbacRole = rbacRole;
    }
    
    /**
     * Represents an Datafabric Manager attribute for rbac-role resource.
     * This represent a single entity of rbac-role resource
     */
    public RbacRoleResource getRbacRole() {
        return this.rbacRole;
    }
    
    /**
     * Represents any resource using its unique ID.
     */
    @Element("resource-id")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setResourceId(final Long resourceId) {
        // The @Range bounds are not checked here. Any Long, negative or above 4294967295, is
        // stored.
        this.resourceId = resourceId;
    }
    
    /**
     * Represents any resource using its unique ID.
     */
    public Long getResourceId() {
        return this.resourceId;
    }
    
    /**
     * Represents an Datafabric Manager attribute for resource-pool resource.
     * This represent a single entity of resource-pool resource
     */
    @Element("resource-pool")
    @Type("resource-pool-resource")
    @Optional
    public void setResourcePool(final ResourcePoolResource resourcePool) {
        this.resourcePool = resourcePool;
    }
    
    /**
     * Represents an Datafabric Manager attribute for resource-pool resource.
     * This represent a single entity of resource-pool resource
     */
    public ResourcePoolResource getResourcePool() {
        return this.resourcePool;
    }
    
    /**
     * Represents an Datafabric Manager attribute for vfiler resource.
     * This represent a single entity of vfiler resource
     */
    @Element("vfiler")
    @Type("vfiler-resource")
    @Optional
    public void setVfiler(final VfilerResource vfiler) {
        // VfilerResource has its own optional id and name-or-uuid, so both may be null even when
        // this field is set.
        this.vfiler = vfiler;
    }
    
    /**
     * Represents an Datafabric Manager attribute for vfiler resource.
     * This represent a single entity of vfiler resource
     */
    public VfilerResource getVfiler() {
        return this.vfiler;
    }
    
    /**
     * Represents an Datafabric Manager attribute for volume resource.
     * This represent a single entity of volume resource
     */
    @Element("volume")
    @Type("volume-resource")
    @Optional
    public void setVolume(final VolumeResource volume) {
        // VolumeResource nests aggregate, host and vfiler identifiers. Only its
        // volume-identifier-name-or-id element is required.
        this.volume = volume;
    }
    
    /**
     * Represents an Datafabric Manager attribute for volume resource.
     * This represent a single entity of volume resource
     */
    public VolumeResource getVolume() {
        return this.volume;
    }
}
