package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Retrieves the host details for the given iterator tag that was returned from
 * a previous call to 'host-list-info-iter-start' and increases the index to the
 * next set of hosts. This api is considered public for DFM sdk use.
 * 
 */
@Api("host-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPIERROR","EDATABASEERROR","EINVALIDTAG"})
public class HostListInfoIterNext implements Serializable {
    private static final long serialVersionUID = 1L;
    // Output only. It has a setter for filling in the reply and a getter, but no with-method,
    // unlike the input fields.
    private List<HostInfo> hosts;
    private Integer maximum;
    private String tag;

    /**
     * host-info[] hosts; List of hosts.
     * 
     */
    @Output("hosts")
    @Type("host-info[]")
    public void setHosts(List<HostInfo> hosts) {
        // Stores the given list itself, not a copy.
        this.hosts = hosts;
    }

    /**
     * host-info[] hosts; List of hosts.
     * 
     */
    public List<HostInfo> getHosts() {
        return hosts;
    }

    /**
     * integer maximum; Specifies the maximum number of hosts to return.
     * 
     */
    @Input("maximum")
    @Type("integer")
    @Range(min = "1",max = "2^31-1")
    public void setMaximum(Integer maximum) {
        // @Range allows 1 up to 2^31-1, the largest Integer value. The setter does not enforce it,
        // so 0, a negative number or null is stored as given.
        this.maximum = maximum;
    }

    /**
     * integer maximum; Specifies the maximum number of hosts to return.
     * 
     */
    public Integer getMaximum() {
        return maximum;
    }

    /**
     * integer maximum; Specifies the maximum number of hosts to return.
     * 
     */
    public HostListInfoIterNext withMaximum(Integer maximum) {
        this.maximum = maximum;
        return this;
    }

    /**
     * string tag; Unique server assigned tag identifying the list iteration.
     * 
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        // The value comes from the tag output of host-list-info-iter-start, and the same tag is
        // later passed to host-list-info-iter-end.
        this.tag = tag;
    }

    /**
     * string tag; Unique server assigned tag identifying the list iteration.
     * 
     */
    public String getTag() {
        return tag;
    }

    /**
     * string tag; Unique server assigned tag identifying the list iteration.
     * 
     */
    public HostListInfoIterNext withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
