/*
 * Describes one resource for an RBAC call, such as the resource input of RbacRoleCapabilityRemove.
 * It holds a plain numeric resource ID plus one field per resource kind (aggregate, dataset,
 * filer, group, host, LUN, policy, qtree, role, resource pool, vfiler, vfiler template, volume).
 * Each field has a setter carrying the element name, a getter and a chaining with-method. Every
 * element is marked optional, and the class does not check how many are set; each setter only
 * stores its own field.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("resource-identifier")
public class ResourceIdentifier implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each resource field holds a typed resource object and stays null until its setter or
     * with-method is called. The setters store the given object itself, so later changes to that
     * object are seen through this identifier.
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
     * The only field of a plain type rather than a resource object. It is a Long so it can hold
     * the whole declared range of 0 to 2^32-1, whose top value 4294967295 is above
     * Integer.MAX_VALUE.
     */
    private Long resourceId;
    private ResourcePoolResource resourcePool;
    private VfilerResource vfiler;
    private VfilerTemplateResource vfilerTemplate;
    private VolumeResource volume;


    /**
     * The Element name on each setter ties the value to its element, here aggregate. The Type
     * names the typedef of the nested object and matches the Typedef annotation on that class, as
     * rbac-role-resource does on RbacRoleResource.
     */
    @Element("aggregate")
    @Type("aggregate-resource")
    @Optional
    public void setAggregate(AggregateResource aggregate) {
        this.aggregate = aggregate;
    }
    public AggregateResource getAggregate() {
        return this.aggregate;
    }
    public ResourceIdentifier withAggregate(AggregateResource aggregate) {
        this.aggregate = aggregate;
        return this;
    }

    @Element("dataset")
    @Type("dataset-resource")
    @Optional
    public void setDataset(DatasetResource dataset) {
        this.dataset = dataset;
    }
    public DatasetResource getDataset() {
        return this.dataset;
    }
    public ResourceIdentifier withDataset(DatasetResource dataset) {
        this.dataset = dataset;
        return this;
    }

    @Element("filer")
    @Type("filer-resource")
    @Optional
    public void setFiler(FilerResource filer) {
        this.filer = filer;
    }
    public FilerResource getFiler() {
        return this.filer;
    }
    public ResourceIdentifier withFiler(FilerResource filer) {
        this.filer = filer;
        return this;
    }

    @Element("group")
    @Type("group-resource")
    @Optional
    public void setGroup(GroupResource group) {
        this.group = group;
    }
    public GroupResource getGroup() {
        return this.group;
    }
    public ResourceIdentifier withGroup(GroupResource group) {
        this.group = group;
        return this;
    }

    @Element("host")
    @Type("host-resource")
    @Optional
    public void setHost(HostResource host) {
        this.host = host;
    }
    public HostResource getHost() {
        return this.host;
    }
    public ResourceIdentifier withHost(HostResource host) {
        this.host = host;
        return this;
    }

    @Element("lun")
    @Type("lun-resource")
    @Optional
    public void setLun(LunResource lun) {
        this.lun = lun;
    }
    public LunResource getLun() {
        return this.lun;
    }
    public ResourceIdentifier withLun(LunResource lun) {
        this.lun = lun;
        return this;
    }

    @Element("policy")
    @Type("policy-resource")
    @Optional
    public void setPolicy(PolicyResource policy) {
        this.policy = policy;
    }
    public PolicyResource getPolicy() {
        return this.policy;
    }
    public ResourceIdentifier withPolicy(PolicyResource policy) {
        this.policy = policy;
        return this;
    }

    @Element("qtree")
    @Type("qtree-resource")
    @Optional
    public void setQtree(QtreeResource qtree) {
        this.qtree = qtree;
    }
    public QtreeResource getQtree() {
        return this.qtree;
    }
    public ResourceIdentifier withQtree(QtreeResource qtree) {
        this.qtree = qtree;
        return this;
    }

    /**
     * Takes an RbacRoleResource, so a role can itself be the resource, named by its ID, its name
     * or both.
     */
    @Element("rbac-role")
    @Type("rbac-role-resource")
    @Optional
    public void setRbacRole(RbacRoleResource rbacRole) {
        this.rbacRole = rbacRole;
    }
    public RbacRoleResource getRbacRole() {
        return this.rbacRole;
    }
    public ResourceIdentifier withRbacRole(RbacRoleResource rbacRole) {
        this.rbacRole = rbacRole;
        return this;
    }

    /**
     * The method body stores the Long as given; the 0 to 2^32-1 bound is carried by the annotation
     * alone.
     */
    @Element("resource-id")
    @Type("integer")
    @Optional
    @Range(min= "0", max= "2^32-1")
    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }
    public Long getResourceId() {
        return this.resourceId;
    }
    /**
     * Each with-method returns this, so an identifier can be built in one expression, for example
     * new ResourceIdentifier().withVolume(v), which leaves all other fields null.
     */
    public ResourceIdentifier withResourceId(Long resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    /**
     * Resource pools are given by ResourcePoolResource, which, like RbacRoleResource, holds an
     * optional ID and an optional name.
     */
    @Element("resource-pool")
    @Type("resource-pool-resource")
    @Optional
    public void setResourcePool(ResourcePoolResource resourcePool) {
        this.resourcePool = resourcePool;
    }
    public ResourcePoolResource getResourcePool() {
        return this.resourcePool;
    }
    public ResourceIdentifier withResourcePool(ResourcePoolResource resourcePool) {
        this.resourcePool = resourcePool;
        return this;
    }

    @Element("vfiler")
    @Type("vfiler-resource")
    @Optional
    public void setVfiler(VfilerResource vfiler) {
        this.vfiler = vfiler;
    }
    public VfilerResource getVfiler() {
        return this.vfiler;
    }
    public ResourceIdentifier withVfiler(VfilerResource vfiler) {
        this.vfiler = vfiler;
        return this;
    }

    @Element("vfiler-template")
    @Type("vfiler-template-resource")
    @Optional
    public void setVfilerTemplate(VfilerTemplateResource vfilerTemplate) {
        this.vfilerTemplate = vfilerTemplate;
    }
    public VfilerTemplateResource getVfilerTemplate() {
        return this.vfilerTemplate;
    }
    public ResourceIdentifier withVfilerTemplate(VfilerTemplateResource vfilerTemplate) {
        this.vfilerTemplate = vfilerTemplate;
        return this;
    }

    @Element("volume")
    @Type("volume-resource")
    @Optional
    public void setVolume(VolumeResource volume) {
        this.volume = volume;
    }
    public VolumeResource getVolume() {
        return this.volume;
    }
    public ResourceIdentifier withVolume(VolumeResource volume) {
        this.volume = volume;
        return this;
    }



}
