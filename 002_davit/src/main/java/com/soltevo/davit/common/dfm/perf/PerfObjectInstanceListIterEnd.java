package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Closes an iteration opened by PerfObjectInstanceListIterStart. Its only input is the tag that
 * Start returned.
 */
@Api("perf-object-instance-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIPRIVILEDGE")
public class PerfObjectInstanceListIterEnd implements Serializable
{

    private static final long serialVersionUID = 1L;
    private String tag;

    /**
     * Set the tag attribute.<br>
     * 
     * Tag from a previous perf-object-instance-list-iter-start.
     * 
     * @param tag 
     *        the tag attribute.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag)
    {
        // Expects the tag from the Start output of the same iteration. The value is stored
        // unchecked.
        this.tag = tag;
    }

    /**
     * Get the tag attribute.<br>
     * 
     * Tag from a previous perf-object-instance-list-iter-start.
     * 
     * @return tag
     *         the tag attribute.
     */
    public String getTag()
    {
        return this.tag;
    }

    /**
     * Set the tag attribute.<br>
     * 
     * Tag from a previous perf-object-instance-list-iter-start.
     * 
     * @param tag 
     *        the tag attribute.
     * @return {@code PerfObjectInstanceListIterEnd}
     */
    public PerfObjectInstanceListIterEnd withTag(String tag)
    {
        this.tag = tag;
        return this;
    }

}
