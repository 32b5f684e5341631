package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Wrapper class for ZAPI 'perf-get-counter-list-not-in-view'.
 */
@Api("perf-get-counter-list-not-in-view")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIPRIVILEDGE", "ECOUNTERDOESNOTEXIST", "EINTERNALERROR", "EINVALIDINPUTERROR", "EOBJECTDOESNOTEXIST"})
public class PerfGetCounterListNotInView implements Serializable
{

    // Part of the serialized form. Changing it breaks deserialization of instances already
    // written.
    private static final long serialVersionUID = 1L;
    // The only input of this call, and it is not marked Optional.
    private List<PerfObjectCounterInfo> objectCounterList;
    private List<PerfObjectCounterInfo> orphanObjectCounterList;

    /**
     * Set the object-counter-list attribute.<br>
     * 
     * List of object/counter pairs for which counter information is needed.
     * 
     * @param objectCounterList 
     *        the object-counter-list attribute.
     */
    @Input("object-counter-list")
    @Type("perf-object-counter-info[]")
    public void setObjectCounterList(List<PerfObjectCounterInfo> objectCounterList)
    {
        // Keeps the caller's list by reference. Later changes to that list are visible here.
        this.objectCounterList = objectCounterList;
    }

    /**
     * Get the object-counter-list attribute.<br>
     * 
     * List of object/counter pairs for which counter information is needed.
     * 
     * @return objectCounterList
     *         the object-counter-list attribute.
     */
    public List<PerfObjectCounterInfo> getObjectCounterList()
    {
        return this.objectCounterList;
    }

    /**
     * Set the object-counter-list attribute.<br>
     * 
     * List of object/counter pairs for which counter information is needed.
     * 
     * @param objectCounterList 
     *        the object-counter-list attribute.
     * @return {@code PerfGetCounterListNotInView}
     */
    public PerfGetCounterListNotInView withObjectCounterList(List<PerfObjectCounterInfo> objectCounterList)
    {
        this.objectCounterList = objectCounterList;
        return this;
    }

    /**
     * Set the object-counter-list attribute.<br>
     * 
     * List of object/counter pairs for which counter information is needed.
     * 
     * @param objectCounterList
     *        the object-counter-list attribute.
     * @return {@code PerfGetCounterListNotInView}
     */
    public PerfGetCounterListNotInView withObjectCounterList(PerfObjectCounterInfo... objectCounterList)
    {
        // Copies the varargs into a new resizable ArrayList. The result does not depend on the
        // array and can be added to, which the fixed-size list from Arrays.asList alone would not
        // allow. Zero arguments give an empty list, not null, and null elements are kept.
        this.objectCounterList = new ArrayList<>(Arrays.asList(objectCounterList));
        return this;
    }

    /**
     * Set the orphan-object-counter-list attribute.<br>
     * 
     * List of orphan counters in perf-object.
     * 
     * @param orphanObjectCounterList 
     *        the orphan-object-counter-list attribute.
     */
    @Output("orphan-object-counter-list")
    @Type("perf-object-counter-info[]")
    public void setOrphanObjectCounterList(List<PerfObjectCounterInfo> orphanObjectCounterList)
    {
        // Output only, so there is no with-method. It uses the same element type as the input
        // list.
        this.orphanObjectCounterList = orphanObjectCounterList;
    }

    /**
     * Get the orphan-object-counter-list attribute.<br>
     * 
     * List of orphan counters in perf-object.
     * 
     * @return orphanObjectCounterList
     *         the orphan-object-counter-list attribute.
     */
    public List<PerfObjectCounterInfo> getOrphanObjectCounterList()
    {
        return this.orphanObjectCounterList;
    }

}
