package com.soltevo.davit.common.dfm.fcptarget;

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

/**
 *<p>
 * Iterator API to retrieve the list of discovered FCP targets along with their associated hosts.<p>
 *
 * A call to this API initiates the iteration process, and returns both the overall records
 * count and tag that should be used for subsequent iterator calls.
 * 
 * Input elements are: </p>
 *<ul>
 * <br>
 *<li>    object-name-or-id       See {@link #setObjectNameOrId} for detailed description.
 * <br>
 *</ul>
 *<p>
 * Output elements are: </p>
 *<ul>
 *<li>    records                 See {@link #setRecords} for detailed description.
 *<li>    tag                     See {@link #setTag} for detailed description.
 *</ul>
 *
 * @see FcpTargetListInfoIterNext
 * @see FcpTargetListInfoIterEnd
 */
@Api("fcp-target-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINVALIDINPUTERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class FcpTargetListInfoIterStart implements Serializable {
    private static final long serialVersionUID = 1L;
    // Optional and typed obj-name-or-id, so either a name or an ID fits in this string.
    // EOBJECTAMBIGUOUS and EOBJECTNOTFOUND are declared for names that match several objects or
    // none.
    private String objectNameOrId;
    // Total match count when the iteration starts. Later iter-next calls report what remains, so
    // the two numbers differ after the first page.
    private Integer records;
    // Output only. Pass this value unchanged as the tag input of iter-next and iter-end.
    private String tag;
 
 
    /**
     * The name or ID of the object whose FCP targets you want.
     */
    @Input("object-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setObjectNameOrId(String objectNameOrId) { this.objectNameOrId = objectNameOrId; }
    public String getObjectNameOrId() { return objectNameOrId; }
    public FcpTargetListInfoIterStart withObjectNameOrId(String objectNameOrId) { this.objectNameOrId = objectNameOrId; return this; }
 
 
    /**
     * The number of discovered FCP targets that match the input criteria.
     */
    @Output("records")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords(Integer records) { this.records = records; }
    public Integer getRecords() { return records; }

 
    /**
     * The iteration tag to use in subsequent iterator calls.
     */
    @Output("tag")
    @Type("string")
    public void setTag(String tag) { this.tag = tag; }
    public String getTag() { return tag; }
}
