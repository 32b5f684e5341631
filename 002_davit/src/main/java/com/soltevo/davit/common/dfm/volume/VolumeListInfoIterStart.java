/*
 * Holds the request and reply values of the call named volume-list-info-iter-start as a
 * serializable bean. Eleven setters annotated @Input and @Optional take filter values in, and two
 * setters annotated @Output, records and tag, hold values coming back. Each property is a nullable
 * wrapper field with a setter that carries the wire name and type string, and a getter. Input
 * properties also have a with- method that sets the same field and returns this, so calls can be
 * chained. No method reads another property, so properties can be set in any order.
 */
package com.soltevo.davit.common.dfm.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * These annotations give the call name, a status and six error code names; nothing in the class
 * body reads them.
 */
@Api("volume-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EACCESSDENIED",
    "EAPIERROR",
    "EDATABASEERROR",
    "EINVALIDINPUT",
    "EOBJECTAMBIGUOUS",
    "EOBJECTNOTFOUND"
})
public class VolumeListInfoIterStart implements Serializable
{
    // Fixed version id for Java serialization; changing it makes instances serialized under the
    // old value fail to deserialize.
    private static final long serialVersionUID = 1L;

    // Every property uses a wrapper type, so null can stand for a value that was never set, and
    // all thirteen fields start as null.
    private Boolean dpIgnored;
    private Boolean inDataset;
    private Boolean includeIsAvailable;
    private String objectNameOrId;
    private String rbacOperation;
    private Long records;
    private Boolean snapmirrorPrimaryCapable;
    private Boolean snapmirrorSecondaryCapable;
    private Boolean snapvaultPrimaryCapable;
    private Boolean snapvaultSecondaryCapable;
    private String snapvaultSecondaryScheduleName;
    private String tag;
    private String volumeType;

    
    // The wire name loses its is- prefix in the field name: is-dp-ignored maps to dpIgnored, and
    // the getter adds it back as isDpIgnored.
    @Input("is-dp-ignored")
    @Type("boolean")
    @Optional
    public void setDpIgnored (Boolean dpIgnored)
    {
        this.dpIgnored = dpIgnored;
    }
    
    // Returns Boolean, not boolean, so an unset value comes back as null; writing if
    // (req.isDpIgnored()) unboxes it and throws NullPointerException when the property was never
    // set.
    public Boolean isDpIgnored ()
    {
        return this.dpIgnored;
    }

    // Sets the same field as setDpIgnored and returns this same object, not a copy, so new
    // VolumeListInfoIterStart().withDpIgnored(true).withInDataset(false) yields one instance with
    // both fields set.
    public VolumeListInfoIterStart withDpIgnored (Boolean dpIgnored)
    {
        this.dpIgnored = dpIgnored;
        return this;
    }
    
    
    
    @Input("is-in-dataset")
    @Type("boolean")
    @Optional
    public void setInDataset (Boolean inDataset)
    {
        this.inDataset = inDataset;
    }
    
    public Boolean isInDataset ()
    {
        return this.inDataset;
    }

    public VolumeListInfoIterStart withInDataset (Boolean inDataset)
    {
        this.inDataset = inDataset;
        return this;
    }
    
    
    
    // Unlike the is- properties, the wire name include-is-available keeps its full text in the
    // field name includeIsAvailable.
    @Input("include-is-available")
    @Type("boolean")
    @Optional
    public void setIncludeIsAvailable (Boolean includeIsAvailable)
    {
        this.includeIsAvailable = includeIsAvailable;
    }
    
    public Boolean isIncludeIsAvailable ()
    {
        return this.includeIsAvailable;
    }

    public VolumeListInfoIterStart withIncludeIsAvailable (Boolean includeIsAvailable)
    {
        this.includeIsAvailable = includeIsAvailable;
        return this;
    }
    
    
    
    // Stores the string exactly as given; nothing here trims it, checks that it is non-empty or
    // tells a name from an id.
    @Input("object-name-or-id")
    @Type("string")
    @Optional
    public void setObjectNameOrId (String objectNameOrId)
    {
        this.objectNameOrId = objectNameOrId;
    }
    
    public String getObjectNameOrId ()
    {
        return this.objectNameOrId;
    }

    public VolumeListInfoIterStart withObjectNameOrId (String objectNameOrId)
    {
        this.objectNameOrId = objectNameOrId;
        return this;
    }
    
    
    
    @Input("rbac-operation")
    @Type("string")
    @Optional
    public void setRbacOperation (String rbacOperation)
    {
        this.rbacOperation = rbacOperation;
    }
    
    public String getRbacOperation ()
    {
        return this.rbacOperation;
    }

    public VolumeListInfoIterStart withRbacOperation (String rbacOperation)
    {
        this.rbacOperation = rbacOperation;
        return this;
    }
    
    
    
    // Only a setter and a getter exist here, with no with- method, so this value cannot be set in
    // a chain; the setter takes a Long although the declared type string is integer.
    @Output("records")
    @Type("integer")
    public void setRecords (Long records)
    {
        this.records = records;
    }
    
    public Long getRecords ()
    {
        return this.records;
    }
    
    
    
    // The four capability flags follow the same is- prefix mapping as is-dp-ignored, and each has
    // its own independent field.
    @Input("is-snapmirror-primary-capable")
    @Type("boolean")
    @Optional
    public void setSnapmirrorPrimaryCapable (Boolean snapmirrorPrimaryCapable)
    {
        this.snapmirrorPrimaryCapable = snapmirrorPrimaryCapable;
    }
    
    public Boolean isSnapmirrorPrimaryCapable ()
    {
        return this.snapmirrorPrimaryCapable;
    }

    public VolumeListInfoIterStart withSnapmirrorPrimaryCapable (Boolean snapmirrorPrimaryCapable)
    {
        this.snapmirrorPrimaryCapable = snapmirrorPrimaryCapable;
        return this;
    }
    
    
    
    @Input("is-snapmirror-secondary-capable")
    @Type("boolean")
    @Optional
    public void setSnapmirrorSecondaryCapable (Boolean snapmirrorSecondaryCapable)
    {
        this.snapmirrorSecondaryCapable = snapmirrorSecondaryCapable;
    }
    
    public Boolean isSnapmirrorSecondaryCapable ()
    {
        return this.snapmirrorSecondaryCapable;
    }

    public VolumeListInfoIterStart withSnapmirrorSecondaryCapable (Boolean snapmirrorSecondaryCapable)
    {
        this.snapmirrorSecondaryCapable = snapmirrorSecondaryCapable;
        return this;
    }
    
    
    
    @Input("is-snapvault-primary-capable")
    @Type("boolean")
    @Optional
    public void setSnapvaultPrimaryCapable (Boolean snapvaultPrimaryCapable)
    {
        this.snapvaultPrimaryCapable = snapvaultPrimaryCapable;
    }
    
    public Boolean isSnapvaultPrimaryCapable ()
    {
        return this.snapvaultPrimaryCapable;
    }

    public VolumeListInfoIterStart withSnapvaultPrimaryCapable (Boolean snapvaultPrimaryCapable)
    {
        this.snapvaultPrimaryCapable = snapvaultPrimaryCapable;
        return this;
    }
    
    
    
    @Input("is-snapvault-secondary-capable")
    @Type("boolean")
    @Optional
    public void setSnapvaultSecondaryCapable (Boolean snapvaultSecondaryCapable)
    {
        this.snapvaultSecondaryCapable = snapvaultSecondaryCapable;
    }
    
    public Boolean isSnapvaultSecondaryCapable ()
    {
        return this.snapvaultSecondaryCapable;
    }

    public VolumeListInfoIterStart withSnapvaultSecondaryCapable (Boolean snapvaultSecondaryCapable)
    {
        this.snapvaultSecondaryCapable = snapvaultSecondaryCapable;
        return this;
    }
    
    
    
    // Stored independently of the snapvault flags; setting a schedule name does not set or check
    // isSnapvaultSecondaryCapable.
    @Input("snapvault-secondary-schedule-name")
    @Type("string")
    @Optional
    public void setSnapvaultSecondaryScheduleName (String snapvaultSecondaryScheduleName)
    {
        this.snapvaultSecondaryScheduleName = snapvaultSecondaryScheduleName;
    }
    
    public String getSnapvaultSecondaryScheduleName ()
    {
        return this.snapvaultSecondaryScheduleName;
    }

    public VolumeListInfoIterStart withSnapvaultSecondaryScheduleName (String snapvaultSecondaryScheduleName)
    {
        this.snapvaultSecondaryScheduleName = snapvaultSecondaryScheduleName;
        return this;
    }
    
    
    
    // Like records, tag has no with- method; its value is null until setTag is called.
    @Output("tag")
    @Type("string")
    public void setTag (String tag)
    {
        this.tag = tag;
    }
    
    public String getTag ()
    {
        return this.tag;
    }
    
    
    
    // The last input property; its getter is getVolumeType rather than an is- form because the
    // field is a String.
    @Input("volume-type")
    @Type("string")
    @Optional
    public void setVolumeType (String volumeType)
    {
        this.volumeType = volumeType;
    }
    
    public String getVolumeType ()
    {
        return this.volumeType;
    }

    public VolumeListInfoIterStart withVolumeType (String volumeType)
    {
        this.volumeType = volumeType;
        return this;
    }
}
