package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Credential: user name and password of a database, an operating system user or a device.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Credential implements Serializable {
    /**
     * Serial version uid.
     */
    private static final long serialVersionUID = 3346270145939470329L;

    /**
     * User name.
     */
    public String username;

    /**
     * Password.
     */
    public String password;

    public Credential() {
    }

    public Credential(final String username, final String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * @return the username
     */
    public String getUsername() {
        return username;
    }

    /**
     * @param username the username to set
     */
    @CliParameter(option = "username")
    public void setUsername(final String username) {
        this.username = username;
    }

    /**
     * @return the password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @param password the password to set
     */
    @CliParameter(option = "password")
    public void setPassword(final String password) {
        this.password = password;
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof Credential)) return false;
        if (this == obj) return true;
        final Credential rhs = (Credential) obj;
        return new EqualsBuilder().append(getUsername(), rhs.getUsername())
                .append(getPassword(), rhs.getPassword())
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(911, 4241).append(getUsername())
                .append(getPassword())
                .toHashCode();
    }
}
