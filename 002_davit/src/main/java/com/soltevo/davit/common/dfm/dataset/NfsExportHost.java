package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * One host entry of an NFS export: an optional name and an optional exception flag, both stored
 * unchecked.
 */
@Typedef("nfs-export-host")
public class NfsExportHost implements Serializable {
    private static final long serialVersionUID = 1L;

    // MEMBER DATA

    private Boolean anException;
    private String hostname;

    /**
     * is-an-exception -- <p>
     * indicating whether the host is exception host
     */
    @Element("is-an-exception") @Type("boolean") @Optional
    public void setAnException(Boolean anException) {
        this.anException = anException;
    }

    /**
     * indicating whether the host is exception host
     */
    public Boolean isAnException() {
        // JavaBeans introspection treats is-prefixed getters as readers only for primitive
        // boolean, so bean tools may not see this property.
        return this.anException;
    }

    /**
     * is-an-exception -- <p>
     * indicating whether the host is exception host
     */
    public NfsExportHost withAnException(Boolean anException) {
        this.anException = anException;
        return this;
    }

    /**
     * hostname -- <p>
     * name of host
     */
    @Element("hostname") @Type("string") @Optional
    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    /**
     * name of host
     */
    public String getHostname() {
        return this.hostname;
    }

    /**
     * hostname -- <p>
     * name of host
     */
    public NfsExportHost withHostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

}
