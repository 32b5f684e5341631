package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper class for ZAPI 'perf-object-instance-list-iter-next'.
 */
@Api("perf-object-instance-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIPRIVILEDGE")
public class PerfObjectInstanceListIterNext implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
     * Output only, so there is no with-method. The list is kept by reference.
     */
    private List<PerfInstance> instances;
    private Long maximum;
    private String tag;

    /**
     * Set the instances attribute.<br>
     * 
     * Instance series.
     * 
     * @param instances 
     *        the instances attribute.
     */
    @Output("instances")
    @Type("perf-instance[]")
    public void setInstances(List<PerfInstance> instances)
    {
        this.instances = instances;
    }

    /**
     * Get the instances attribute.<br>
     * 
     * Instance series.
     * 
     * @return instances
     *         the instances attribute.
     */
    public List<PerfInstance> getInstances()
    {
        return this.instances;
    }

    /**
     * Set the maximum attribute.<br>
     * 
     * The maximum number of instances to return with each iteration.
     * 
     * @param maximum 
     *        the maximum attribute.
     */
    @Input("maximum")
    @Type("integer")
    public void setMaximum(Long maximum)
    {
        // Caps how many instances one call returns. No Range is declared and nothing is checked
        // here, so zero, negatives and null are stored as given.
        this.maximum = maximum;
    }

    /**
     * Get the maximum attribute.<br>
     * 
     * The maximum number of instances to return with each iteration.
     * 
     * @return maximum
     *         the maximum attribute.
     */
    public Long getMaximum()
    {
        return this.maximum;
    }

    /**
     * Set the maximum attribute.<br>
     * 
     * The maximum number of instances to return with each iteration.
     * 
     * @param maximum 
     *        the maximum attribute.
     * @return {@code PerfObjectInstanceListIterNext}
     */
    public PerfObjectInstanceListIterNext withMaximum(Long maximum)
    {
        this.maximum = maximum;
        return this;
    }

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
        // Takes the tag output by PerfObjectInstanceListIterStart. The same value is later passed
        // to PerfObjectInstanceListIterEnd.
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
     * @return {@code PerfObjectInstanceListIterNext}
     */
    public PerfObjectInstanceListIterNext withTag(String tag)
    {
        this.tag = tag;
        return this;
    }

}
