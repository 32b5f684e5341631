/*
 * Holds the one tag input sent with the snapshot-list-info-iter-end call; the zapi annotations
 * bind setTag to the "tag" request element, and withTag offers the same write in chained form.
 */
package com.soltevo.davit.common.dfm.snapshot;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Stops the iteration over the list of snapshots.
 * 
 * Input:
 * tag (string):
 *  tag - Tag value returned by snapshot-list-info-iter-start.
 *
 */

@Api("snapshot-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class SnapshotListInfoIterEnd implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until setTag or withTag runs; neither one checks the value.
     */
    private String tag;

    @Input("tag")
    @Type("string")
    public void setTag(String tag)
    {
        this.tag = tag;
    }

    public String getTag()
    {
        return tag;
    }

    /**
     * Returns this so a request can be built in one expression, and overwrites any tag set
     * earlier.
     */
    public SnapshotListInfoIterEnd withTag(String tag)
    {
        this.tag = tag;
        return this;
    }
    

}
