/*
 * Holds where an application restore can be sent: the host's full name, database id and short
 * name, serialized as the ossv-application-restore-destination-info typedef. Each field has an
 * annotated setter that binds it to its wire element, a getter, and a with-method that sets the
 * same field and returns this so calls chain.
 */
package com.soltevo.davit.common.dfm.dpossvdirectory;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("ossv-application-restore-destination-info")
public class OssvApplicationRestoreDestinationInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across recompiles while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String hostFullName;
    /**
     * A Long, unlike the Integer host ids in the directory types.
     */
    private Long hostId;
    private String hostName;

    /**
     * Full host name.
     * 
     * @param hostFullName
     */
    @Element("host-full-name")
    @Type("obj-full-name")
    public void setHostFullName(String hostFullName) {
        // Stores the value as given, null included; nothing is checked here.
        this.hostFullName = hostFullName;
    }

    public String getHostFullName() {
        return hostFullName;
    }

    /**
     * Full host name.
     * 
     * @param hostFullName
     */
    public OssvApplicationRestoreDestinationInfo withHostFullName(String hostFullName) {
        this.hostFullName = hostFullName;
        // Returning this allows chaining, e.g. new
        // OssvApplicationRestoreDestinationInfo().withHostId(7L).withHostName("h1").
        return this;
    }

    /**
     * Host database identifier.
     * 
     * @param hostId
     */
    @Element("host-id")
    @Type("obj-id")
    public void setHostId(Long hostId) {
        this.hostId = hostId;
    }

    public Long getHostId() {
        return hostId;
    }

    /**
     * Host database identifier.
     * 
     * @param hostId
     */
    public OssvApplicationRestoreDestinationInfo withHostId(Long hostId) {
        this.hostId = hostId;
        return this;
    }

    /**
     * Host name.
     * 
     * @param hostName
     */
    @Element("host-name")
    @Type("obj-name")
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return hostName;
    }

    /**
     * Host name.
     * 
     * @param hostName
     */
    public OssvApplicationRestoreDestinationInfo withHostName(String hostName) {
        this.hostName = hostName;
        return this;
    }

}
