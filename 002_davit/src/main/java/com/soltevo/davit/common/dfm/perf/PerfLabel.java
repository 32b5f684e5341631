package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Typedef holding a single label-names string. All labels travel in one String rather than a list,
 * and this class does no splitting.
 */
@Typedef("perf-label")
public class PerfLabel implements Serializable
{

    private static final long serialVersionUID = 1L;
    private String labelNames;

    /**
     * Set the label-names attribute.<br>
     * 
     * The string representing the labels of the counter(s).
     * 
     * @param labelNames 
     *        the label-names attribute.
     */
    @Element("label-names")
    @Type("string")
    public void setLabelNames(String labelNames)
    {
        // Stored unchanged. It is not marked Optional here, while the same element in
        // PerfObjectCounter is.
        this.labelNames = labelNames;
    }

    /**
     * Get the label-names attribute.<br>
     * 
     * The string representing the labels of the counter(s).
     * 
     * @return labelNames
     *         the label-names attribute.
     */
    public String getLabelNames()
    {
        return this.labelNames;
    }

    /**
     * Set the label-names attribute.<br>
     * 
     * The string representing the labels of the counter(s).
     * 
     * @param labelNames 
     *        the label-names attribute.
     * @return {@code PerfLabel}
     */
    public PerfLabel withLabelNames(String labelNames)
    {
        this.labelNames = labelNames;
        return this;
    }

}
