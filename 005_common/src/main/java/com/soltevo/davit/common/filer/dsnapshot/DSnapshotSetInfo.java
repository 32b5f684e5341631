/*
 * Holds the values of the d-snapshot-set-info call. Callers set snap-id, desired-attrs,
 * snapshot-attrs and, optionally, uniq-volume-uuid as inputs. The reply may fill first-unset-attr
 * and first-unset-attr-reason, both optional outputs. Fields are stored and returned unchanged, so
 * each is null until set.
 */
package com.soltevo.davit.common.filer.dsnapshot;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("d-snapshot-set-info")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAMBIGUOUS_DSID", "EDUPLICATEDSID", "EINTERNALERROR", "EINVALIDDSID", "EINVALIDINPUTERROR", "EINVALIDMSID",
		"ELOCALREVERT", "ELOWMEMORY", "ESNAPSHOTDOESNOTEXIST", "ESNAPSHOTEXISTS", "ESNAPSHOTNOTALLOWED",
		"EVOLUMEOFFLINE", "EVOLUMEQUIESCED", "EVOLUMEREADONLY" })
@Family("ontap-d")
public class DSnapshotSetInfo implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    private String desiredAttrs;
    
    private String firstUnsetAttr;
    
    private String firstUnsetAttrReason;
    
    private String snapId;
    
    // Holds one DSnapshotInfo, not a list as in the listing calls, and the setter keeps the
    // caller's object rather than a copy.
    private DSnapshotInfo snapshotAttrs;
    
    private String uniqVolumeUuid;
    
    // Carries no optional mark here, while the desired-attrs input on DSnapshotListInfoIterStart
    // is optional.
    @Input("desired-attrs")
    @Type("string")
    public void setDesiredAttrs(String desiredAttrs)
    {
        this.desiredAttrs = desiredAttrs;
    }
    
    public String getDesiredAttrs()
    {
        return this.desiredAttrs;
    }
    
    // Optional output, so null is a valid value after the reply, and code reading it has to allow
    // for that.
    @Output("first-unset-attr")
    @Type("string")
    @Optional
    public void setFirstUnsetAttr(String firstUnsetAttr)
    {
        this.firstUnsetAttr = firstUnsetAttr;
    }
    
    public String getFirstUnsetAttr()
    {
        return this.firstUnsetAttr;
    }
    
    // Also optional, so it may be null even when first-unset-attr is set, since nothing here ties
    // the two together.
    @Output("first-unset-attr-reason")
    @Type("string")
    @Optional
    public void setFirstUnsetAttrReason(String firstUnsetAttrReason)
    {
        this.firstUnsetAttrReason = firstUnsetAttrReason;
    }
    
    public String getFirstUnsetAttrReason()
    {
        return this.firstUnsetAttrReason;
    }
    
    @Input("snap-id")
    @Type("string")
    public void setSnapId(String snapId)
    {
        this.snapId = snapId;
    }
    
    public String getSnapId()
    {
        return this.snapId;
    }
    
    @Input("snapshot-attrs")
    @Type("d-snapshot-info")
    public void setSnapshotAttrs(DSnapshotInfo snapshotAttrs)
    {
        this.snapshotAttrs = snapshotAttrs;
    }
    
    public DSnapshotInfo getSnapshotAttrs()
    {
        return this.snapshotAttrs;
    }
    
    @Input("uniq-volume-uuid")
    @Type("string")
    @Optional
    public void setUniqVolumeUuid(String uniqVolumeUuid)
    {
        this.uniqVolumeUuid = uniqVolumeUuid;
    }
    
    public String getUniqVolumeUuid()
    {
        return this.uniqVolumeUuid;
    }
}
