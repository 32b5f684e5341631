/*
 * Typedef vfiler-info describes one vfiler as five elements: ipspace, name and uuid strings, plus
 * lists of network and storage entries. VfilerListInfo returns a list of these as its output. Each
 * element is read and written only through its own getter and setter pair, with nothing checked or
 * derived.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("vfiler-info")
public class VfilerInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ipspace;

    @Element("ipspace")
    @Type("string")
    public void setIpspace(String ipspace) {
        this.ipspace = ipspace;
    }

    public String getIpspace() {
        return ipspace;
    }


    private String name;

    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }


    private String uuid;

    @Element("uuid")
    @Type("string")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }


    /**
     * Each entry pairs an interface with an address (see VfnetInfo). The wire type vfnet-info[]
     * must match the VfnetInfo typedef name.
     */
    private List<VfnetInfo> vfnets;

    @Element("vfnets")
    @Type("vfnet-info[]")
    public void setVfnets(List<VfnetInfo> vfnets) {
        this.vfnets = vfnets;
    }

    public List<VfnetInfo> getVfnets() {
        return vfnets;
    }


    /**
     * Storage entries typed as vfstore-info[], matching the VfstoreInfo typedef. The setter keeps
     * the given reference without copying it.
     */
    private List<VfstoreInfo> vfstores;

    @Element("vfstores")
    @Type("vfstore-info[]")
    public void setVfstores(List<VfstoreInfo> vfstores) {
        this.vfstores = vfstores;
    }

    public List<VfstoreInfo> getVfstores() {
        return vfstores;
    }

}
