package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Database.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Database implements Serializable {
    /**
     * Serial version uid.
     */
    private static final long serialVersionUID = 7085473402315566397L;

    /**
     * Database type.
     */
    public enum Type {
        /**
         * DB2.
         */
        DB2,
        /**
         * MAXDB.
         */
        MAXDB,
        /** 
         * Mock db for tests.
         */
        MOCK
    }

    /**
     * Server name.
     */
    public String     server;

    /**
     * Server port.
     */
    public int        serverPort;

    /**
     * Database port.
     */
    public int        databasePort;

    /**
     * Database credentials.
     */
    public Credential credentials;

    /**
     * Operating system credentials - domain/user.
     */
    public Credential osCredentials;

    /**
     * Database SID.
     */
    public String     id;

    /**
     * Database type.
     */
    public Type       type;

    @Override
    public String toString() {
        return type + "://" + id + ":" + databasePort + "@" + server + ":" + serverPort;
    }

    /**
     * Leaves out type and serverPort, e.g. "DB1@host:7200". Databases differing only in those
     * fields map to the same target.
     */
    public String toCredentialTarget() {
        return id + "@" + server + ":" + databasePort;
    }

    /**
     * @return the credentials
     */
    public Credential getCredentials() {
        return credentials;
    }

    /**
     * @param credentials the credentials to set
     */
    @CliParameter(option = "credentials", prefix = "db_", type = CliParameter.Type.BEAN)
    public void setCredentials(final Credential credentials) {
        this.credentials = credentials;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param instance the id to set
     */
    @CliParameter(option = "id", prefix = "db_")
    public void setId(final String instance) {
        this.id = instance;
    }

    /**
     * @return the server
     */
    public String getServer() {
        return server;
    }

    /**
     * @param server the server to set
     */
    @CliParameter(option = "server", prefix = "server_")
    public void setServer(final String server) {
        this.server = server;
    }

    /**
     * @return the osCredentials
     */
    public Credential getOsCredentials() {
        return osCredentials;
    }

    /**
     * @param osCredentials the credentials to set
     */
    @CliParameter(option = "oscredentials", prefix = "os_", type = CliParameter.Type.BEAN)
    public void setOsCredentials(final Credential osCredentials) {
        this.osCredentials = osCredentials;
    }

    /**
     * @return the port
     */
    public int getServerPort() {
        return serverPort;
    }

    /**
     * @param port the port to set
     */
    @CliParameter(option = "serverPort", prefix = "db_")
    public void setServerPort(final int port) {
        // Exposed on the CLI under the "db_" prefix, while the server name uses "server_".
        this.serverPort = port;
    }

    /**
     * @return the databasePort
     */
    public int getDatabasePort() {
        return databasePort;
    }

    /**
     * @param databasePort the databasePort to set
     */
    @CliParameter(option = "databasePort", prefix = "db_")
    public void setDatabasePort(final int databasePort) {
        this.databasePort = databasePort;
    }

    /**
     * @return the type
     */
    public Type getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    @CliParameter(option = "type", prefix = "db_")
    public void setType(final Type type) {
        this.type = type;
    }

    /**
     * Compares server, id, both credentials, serverPort and type. databasePort is not included, so
     * instances differing only in it are equal. Credential equality decides the credential part.
     */
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof Database)) return false;
        if (this == obj) return true;
        final Database rhs = (Database) obj;
        return new EqualsBuilder()
                .append(getServer(), rhs.getServer())
                .append(getId(), rhs.getId())
                .append(getCredentials(), rhs.getCredentials())
                .append(getOsCredentials(), rhs.getOsCredentials())
                .append(getServerPort(), rhs.getServerPort())
                .append(getType(), rhs.getType())
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields that equals compares, also leaving out databasePort, so equal
        // objects hash alike.
        return new HashCodeBuilder(753, 5033).append(getServer())
                .append(getId())
                .append(getCredentials())
                .append(getOsCredentials())
                .append(getServerPort())
                .append(getType())
                .toHashCode();
    }
}
