/*
 * Holds the perf-get-counter-list-not-in-view call: object-counter-list as input and
 * orphan-object-counter-list as output, both lists of PerfObjectCounterInfo. The caller sets the
 * input list, and the output list is supplied through setOrphanObjectCounterList. Both setters
 * keep the list reference they are given rather than a copy. Its @Errno list is longer than those
 * of the other beans here and includes codes for missing counters and objects and for invalid
 * input.
 */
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

@Api("perf-get-counter-list-not-in-view")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPIPRIVILEDGE","ECOUNTERDOESNOTEXIST","EINTERNALERROR","EINVALIDINPUTERROR","EOBJECTDOESNOTEXIST"})
public class PerfGetCounterListNotInView
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    private List<PerfObjectCounterInfo> objectCounterList;
    // Null until the output is set, so a null list and an empty list are different states here.
    private List<PerfObjectCounterInfo> orphanObjectCounterList;

    @Input("object-counter-list")
    @Type("perf-object-counter-info[]")
    public void setObjectCounterList(List<PerfObjectCounterInfo> objectCounterList) {
        this.objectCounterList = objectCounterList;
    }

    public List<PerfObjectCounterInfo> getObjectCounterList() {
        return objectCounterList;
    }

    @Output("orphan-object-counter-list")
    @Type("perf-object-counter-info[]")
    public void setOrphanObjectCounterList(List<PerfObjectCounterInfo> orphanObjectCounterList) {
        this.orphanObjectCounterList = orphanObjectCounterList;
    }

    public List<PerfObjectCounterInfo> getOrphanObjectCounterList() {
        return orphanObjectCounterList;
    }

}
