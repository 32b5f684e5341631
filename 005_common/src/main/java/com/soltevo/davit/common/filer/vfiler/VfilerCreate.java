/*
 * Request for "vfiler-create", gathering the vfiler name, a list of address strings, a list of
 * storage-unit strings and an ipspace, which is the only input marked @Optional. Each list input
 * pairs a type name ending in "[]" with a List parameter.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("vfiler-create")
@Status(value = StatusEnum.PUBLIC)
@Errno({"EVFILERNOTFOUND", "EVFILEROPNOTALLOWED"})
public class VfilerCreate implements Serializable {

    private static final long serialVersionUID = 1L;

    // The setter stores the caller's list itself, not a copy, so later changes to that list show
    // through getIpAddresses.
    private List<String> ipAddresses;

    @Input("ip-addresses")
    @Type("ip-address[]")
    public void setIpAddresses(List<String> ipAddresses) {
        this.ipAddresses = ipAddresses;
    }        
    public List<String> getIpAddresses() {
        return this.ipAddresses;
    }

    private String ipspace;

    
	// The field stays null until setIpspace runs.
	@Input("ipspace")
    @Type("string")
    @Optional
    public void setIpspace(String ipspace) {
        this.ipspace = ipspace;
    }

    public String getIpspace() {
        return this.ipspace;
    }

    private List<String> storageUnits;

    
	// Elements are typed "storage-unit" but are held here as plain strings.
	@Input("storage-units")
    @Type("storage-unit[]")
    public void setStorageUnits(List<String> storageUnits) {
        this.storageUnits = storageUnits;
    }        
    public List<String> getStorageUnits() {
        return this.storageUnits;
    }

    private String vfiler;

	@Input("vfiler")
    @Type("string")
    public void setVfiler(String vfiler) {
        this.vfiler = vfiler;
    }        
    public String getVfiler() {
        return this.vfiler;
    }
    
}
