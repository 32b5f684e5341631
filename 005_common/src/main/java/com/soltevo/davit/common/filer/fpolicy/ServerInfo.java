/*
 * Defines the server-info element type, one entry in the FpolicyServerListInfo server list. It
 * holds a server address, a screened-file count, an asynchronous flag and an offline filter bit,
 * and the last two are tagged optional.
 */
package com.soltevo.davit.common.filer.fpolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("server-info")
public class ServerInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Optional fields stay null when they are not set, and unboxing a null from isAsynchronous
     * throws a NullPointerException.
     */
    private Boolean asynchronous;
    private Integer numberOfScreenedFiles;
    /**
     * Stored as a String; nothing here parses it or checks its value.
     */
    private String offlineFilterBit;
    private String serverIp;
    
    @Element("is-asynchronous")
    @Type("boolean")
    @Optional
    public void setAsynchronous(Boolean asynchronous) {
        this.asynchronous = asynchronous;
    }
    
    public Boolean isAsynchronous() {
        return this.asynchronous;
    }
    
    @Element("number-of-screened-files")
    @Type("integer")
    public void setNumberOfScreenedFiles(Integer numberOfScreenedFiles) {
        this.numberOfScreenedFiles = numberOfScreenedFiles;
    }
    
    public Integer getNumberOfScreenedFiles() {
        return this.numberOfScreenedFiles;
    }
    
    @Element("offline-filter-bit")
    @Type("string")
    @Optional
    public void setOfflineFilterBit(String offlineFilterBit) {
        this.offlineFilterBit = offlineFilterBit;
    }
    
    public String getOfflineFilterBit() {
        return this.offlineFilterBit;
    }
    
    @Element("server-ip")
    @Type("ip-address")
    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }
    
    public String getServerIp() {
        return this.serverIp;
    }
    
}
