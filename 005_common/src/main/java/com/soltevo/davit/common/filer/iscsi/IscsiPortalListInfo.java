/*
 * Holds the result of the iscsi-portal-list-info call: a list of IscsiPortalListEntryInfo items
 * under the iscsi-portal-list-entries output, declared with an array type.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/*
 * IscsiPortalListInfo - Inputs and outputs for the ZAPI iscsi-portal-list-info (no description)
 * 
 */
@Api("iscsi-portal-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE"})
public class IscsiPortalListInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** iSCSI portal list entries */
    private List<IscsiPortalListEntryInfo> iscsiPortalListEntries;

    public IscsiPortalListInfo() {

    }

    @Output("iscsi-portal-list-entries")
    @Type("iscsi-portal-list-entry-info[]")
    public void setIscsiPortalListEntries(List<IscsiPortalListEntryInfo> iscsiPortalListEntries) {
        // Keeps the given list reference itself, so later changes to that list show through the
        // getter, and a null list stays null.
        this.iscsiPortalListEntries = iscsiPortalListEntries;
    }

    public List<IscsiPortalListEntryInfo> getIscsiPortalListEntries() {
        return iscsiPortalListEntries;
    }
}
