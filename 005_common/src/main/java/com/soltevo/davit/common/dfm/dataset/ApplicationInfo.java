/*
 * Typedef "application-info" describing one application: its name, server name and version
 * strings, plus a flag for primary backup responsibility. All four elements are required, and each
 * value is stored as passed through its setter/getter pair.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("application-info")
public class ApplicationInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private String applicationName;
    /**
     * A Boolean wrapper, not a primitive, so an unset flag reads as null; unboxing the result of
     * isApplicationResponsibleForPrimaryBackup straight into a boolean then throws
     * NullPointerException.
     */
    private Boolean applicationResponsibleForPrimaryBackup;
    private String applicationServerName;
    private String applicationVersion;


    @Element("application-name")
    @Type("string")
    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }


    public String getApplicationName() {
        return this.applicationName;
    }


    /**
     * The element name has an "is-" prefix that the field and setter leave out, while the getter
     * follows the is-prefix naming used for booleans.
     */
    @Element("is-application-responsible-for-primary-backup")
    @Type("boolean")
    public void setApplicationResponsibleForPrimaryBackup(Boolean applicationResponsibleForPrimaryBackup) {
        this.applicationResponsibleForPrimaryBackup = applicationResponsibleForPrimaryBackup;
    }


    public Boolean isApplicationResponsibleForPrimaryBackup() {
        return this.applicationResponsibleForPrimaryBackup;
    }


    @Element("application-server-name")
    @Type("string")
    public void setApplicationServerName(String applicationServerName) {
        this.applicationServerName = applicationServerName;
    }


    public String getApplicationServerName() {
        return this.applicationServerName;
    }


    @Element("application-version")
    @Type("string")
    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }


    public String getApplicationVersion() {
        return this.applicationVersion;
    }
}
