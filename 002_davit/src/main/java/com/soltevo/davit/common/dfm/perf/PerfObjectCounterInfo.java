package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Pairs an object, given by name or ID, with one counter's details. It is the element type of both
 * lists in PerfGetCounterListNotInView, and neither element is marked Optional.
 */
@Typedef("perf-object-counter-info")
public class PerfObjectCounterInfo implements Serializable
{

    private static final long serialVersionUID = 1L;
    private String objectNameOrId;
    private PerfObjectCounter perfObjectCounter;

    /**
     * Set the object-name-or-id attribute.<br>
     * 
     * The name or id of the object.
     * 
     * @param objectNameOrId 
     *        the object-name-or-id attribute.
     */
    @Element("object-name-or-id")
    @Type("obj-name-or-id")
    public void setObjectNameOrId(String objectNameOrId)
    {
        // A name and an ID share this one String. No parsing is done here.
        this.objectNameOrId = objectNameOrId;
    }

    /**
     * Get the object-name-or-id attribute.<br>
     * 
     * The name or id of the object.
     * 
     * @return objectNameOrId
     *         the object-name-or-id attribute.
     */
    public String getObjectNameOrId()
    {
        return this.objectNameOrId;
    }

    /**
     * Set the object-name-or-id attribute.<br>
     * 
     * The name or id of the object.
     * 
     * @param objectNameOrId 
     *        the object-name-or-id attribute.
     * @return {@code PerfObjectCounterInfo}
     */
    public PerfObjectCounterInfo withObjectNameOrId(String objectNameOrId)
    {
        this.objectNameOrId = objectNameOrId;
        return this;
    }

    /**
     * Set the perf-object-counter attribute.<br>
     * 
     * Information needed for a counter in perf-object.
     * View the {@link PerfObjectCounter} class for details on attributes.
     * 
     * @param perfObjectCounter 
     *        the perf-object-counter attribute.
     */
    @Element("perf-object-counter")
    @Type("perf-object-counter")
    public void setPerfObjectCounter(PerfObjectCounter perfObjectCounter)
    {
        // Stored by reference, so later changes to the PerfObjectCounter are visible through this
        // object.
        this.perfObjectCounter = perfObjectCounter;
    }

    /**
     * Get the perf-object-counter attribute.<br>
     * 
     * Information needed for a counter in perf-object.
     * View the {@link PerfObjectCounter} class for details on attributes.
     * 
     * @return perfObjectCounter
     *         the perf-object-counter attribute.
     */
    public PerfObjectCounter getPerfObjectCounter()
    {
        return this.perfObjectCounter;
    }

    /**
     * Set the perf-object-counter attribute.<br>
     * 
     * Information needed for a counter in perf-object.<br>
     * View the {@link PerfObjectCounter} class for details on attributes.
     * 
     * @param perfObjectCounter
     *        the perf-object-counter attribute.
     * @return {@code PerfObjectCounterInfo}
     */
    public PerfObjectCounterInfo withPerfObjectCounter(PerfObjectCounter perfObjectCounter)
    {
        this.perfObjectCounter = perfObjectCounter;
        return this;
    }

}
