package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

/**
 * Cifs session information.
 */
@Typedef("cifs-session-info")
public class CifsSessionInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String host;
    /**
     * This is typed ip-address on the wire but held as a String, and the setter does no format
     * check.
     */
    private String hostIp;
    private Integer shares;
    private String user;
    private List<VolumesListInfo> volumesList;

    /**
     * The host name of the PC that has a connection with the CIFS server.
     */
    @Element("host")
    @Type("string")
    @Optional
    public void setHost(String host) {
        this.host = host;
    }

    public String getHost() {
        return this.host;
    }

    /**
     * The IP address of the PC that has a connection with the CIFS server.
     *
     */
    @Element("host-ip")
    @Type("ip-address")
    public void setHostIp(String hostIp) {
        this.hostIp = hostIp;
    }

    public String getHostIp() {
        return this.hostIp;
    }

    /**
     * The number of shares opened by the user on the CIFS server.
     */
    @Element("shares")
    @Type("integer")
    public void setShares(Integer shares) {
        this.shares = shares;
    }

    public Integer getShares() {
        return this.shares;
    }

    /**
     * The authenticated user using SMB requests from this client on the CIFS
     * server. This name is changed only when the first user authentication
     * succeeds.
     */
    @Element("user")
    @Type("string")
    @Optional
    public void setUser(String user) {
        this.user = user;
    }

    public String getUser() {
        return this.user;
    }

    /**
     * List of volumes that are accessed by the client for administrative
     * reasons.
     */
    @Element("volumes-list")
    @Type("volumes-list-info[]")
    public void setVolumesList(List<VolumesListInfo> volumesList) {
        // The list is kept by reference, not copied.
        this.volumesList = volumesList;
    }

    public List<VolumesListInfo> getVolumesList() {
        return this.volumesList;
    }

}
