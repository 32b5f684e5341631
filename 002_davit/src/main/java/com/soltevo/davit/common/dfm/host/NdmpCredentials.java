/*
 * Groups optional NDMP connection settings: a username, a password and a port. It is declared as a
 * typed element rather than as an API call of its own. Each property has an annotated setter, a
 * getter and a chained with-method.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * NDMP credentials.
 */
@Typedef("ndmp-credentials")
public class NdmpCredentials implements Serializable
{
    private static final long serialVersionUID = 1L;

    /*
     * <ndmp-password> [host-password] (optional)
     */
    private String ndmpPassword;

    /*
     * <ndmp-port> [ip-port-number] (optional)
     */
    private Long ndmpPort;

    /*
     * <ndmp-username> [ndmp-username] (optional)
     */
    private String ndmpUsername;

    /**
     * All three values start null, and because each one is optional, any of them may be left
     * unset.
     */
    public NdmpCredentials()
    {
    }

    // <ndmp-password>

    @Element("ndmp-password")
    @Type("host-password")
    @Optional
    public void setNdmpPassword(final String ndmpPassword)
    {
        this.ndmpPassword = ndmpPassword;
    }

    /**
     * Returns the stored password exactly as given; nothing here masks or clears it.
     */
    public String getNdmpPassword()
    {
        return this.ndmpPassword;
    }

    public NdmpCredentials withNdmpPassword(final String ndmpPassword)
    {
        this.ndmpPassword = ndmpPassword;
        return this;
    }

    // <ndmp-port>

    @Element("ndmp-port")
    @Type("ip-port-number")
    @Optional
    public void setNdmpPort(final Long ndmpPort)
    {
        this.ndmpPort = ndmpPort;
    }

    public Long getNdmpPort()
    {
        return this.ndmpPort;
    }

    /**
     * The port is a Long of type ip-port-number, and this method stores any value without a range
     * check.
     */
    public NdmpCredentials withNdmpPort(final Long ndmpPort)
    {
        this.ndmpPort = ndmpPort;
        return this;
    }

    // <ndmp-username>

    @Element("ndmp-username")
    @Type("ndmp-username")
    @Optional
    public void setNdmpUsername(final String ndmpUsername)
    {
        this.ndmpUsername = ndmpUsername;
    }

    public String getNdmpUsername()
    {
        return this.ndmpUsername;
    }

    public NdmpCredentials withNdmpUsername(final String ndmpUsername)
    {
        this.ndmpUsername = ndmpUsername;
        return this;
    }
}
