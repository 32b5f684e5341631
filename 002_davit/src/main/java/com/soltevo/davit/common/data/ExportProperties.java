/*
 * Describes an export of a storage partition: which hosts may read, read and write, or act as
 * root, each list with an inclusive or exclusive type. It also holds the security flavor, an
 * anonymous user id and a nosuid flag. Every value is public and is set through a CliParameter
 * option without validators. toString folds all of it into one option string in the order storage,
 * sec, ro, rw, root, anon, nosuid, and the private acl helper builds each of the three access
 * parts.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.davit.common.Utils;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ExportProperties implements Serializable {

    private static final long    serialVersionUID = 2920493877402661144L;

    public static enum HostAccessType {
        INCLUSIVE, EXCLUSIVE
    }

    public static enum SecurityType {
        NONE, SYS, KRB5, KRB5I, KRB5P
    }

    public StorageVolumePartition storage;
    public String[]               readOnlyAccessList;
    /**
     * Each access type starts as INCLUSIVE; a null set later through a setter is printed the same
     * way as INCLUSIVE.
     */
    public HostAccessType         readOnlyType = HostAccessType.INCLUSIVE;
    public String[]               readWriteAccessList;
    public HostAccessType         readWriteType = HostAccessType.INCLUSIVE;
    public String[]               rootAccessList;
    public HostAccessType         rootType = HostAccessType.INCLUSIVE;
    /**
     * Starts as SYS and is printed by enum name, so the default output reads "<storage>
     * -sec=SYS"; a null security prints as "-sec=null".
     */
    public SecurityType           security = SecurityType.SYS;
    /**
     * When null, the ",anon=" part is left out of toString.
     */
    public String                 anonymous;
    /**
     * Defaults to false, which leaves ",nosuid" out of toString.
     */
    public boolean                noSuid;

    @Override
    public String toString() {
        // Storage is printed through its own toString, followed by two spaces before -sec.
        return getStorage()
                + "  -sec="
                + getSecurity()
                + acl("ro", getReadOnlyType(), getReadOnlyAccessList())
                + acl("rw", getReadWriteType(), getReadWriteAccessList())
                + acl("root", getRootType(), getRootAccessList())
                + (getAnonymous() != null ? ",anon=" + getAnonymous() : "")
                + (getNoSuid() ? ",nosuid" : "");
    }

    /**
     * Returns "" when the list is null, so that access kind drops out of the output. Otherwise it
     * emits a comma and the kind name, e.g. ",ro". It adds "=" and the list joined by
     * Utils.toString with ":" only when Utils.isNull does not hold for the ':'-joined text. The
     * extra argument passed to Utils.toString is "" for INCLUSIVE or a null type and "-" for
     * EXCLUSIVE.
     */
    private String acl(final String acl, final HostAccessType type, final String[] strings) {
        return strings != null ? ","
                + acl
                + (Utils.isNull(Utils.toString(":", strings)) ? "" : "=" + Utils.toString(":", type == null
                        || type == HostAccessType.INCLUSIVE ? "" : "-", strings)) : "";
    }

    /**
     * @return the storage
     */
    public StorageVolumePartition getStorage() {
        return storage;
    }

    /**
     * @param storage the storage to set
     */
    @CliParameter(option = "storage", type=CliParameter.Type.BEAN)
    public void setStorage(final StorageVolumePartition storage) {
        this.storage = storage;
    }

    /**
     * @return the anonymous user id
     */
    public String getAnonymous() {
        return anonymous;
    }

    /**
     * @param anonymous the anonymous user id to set
     */
    @CliParameter(option = "anonymous")
    public void setAnonymous(final String anonymous) {
        this.anonymous = anonymous;
    }

    /**
     * @return the noSuid.
     */
    public boolean getNoSuid() {
        return noSuid;
    }

    /**
     * @param noSuid sets noSuid.
     */
    @CliParameter(option = "noSuid")
    public void setNoSuid(final boolean noSuid) {
        this.noSuid = noSuid;
    }

    /**
     * @return the readOnlyAccessList
     */
    public String[] getReadOnlyAccessList() {
        return readOnlyAccessList;
    }

    /**
     * @param readOnlyAccessList the readOnlyAccessList to set
     */
    @CliParameter(option = "readOnlyACL")
    public void setReadOnlyAccessList(final String[] readOnlyAccessList) {
        // Stores the caller's array itself, so later changes to its elements show up in toString.
        this.readOnlyAccessList = readOnlyAccessList;
    }

    /**
     * @return the readOnlyType
     */
    public HostAccessType getReadOnlyType() {
        return readOnlyType;
    }

    /**
     * @param readOnlyType the readOnlyType to set
     */
    @CliParameter(option = "readOnlyType")
    public void setReadOnlyType(final HostAccessType readOnlyType) {
        this.readOnlyType = readOnlyType;
    }

    /**
     * @return the readWriteAccessList
     */
    public String[] getReadWriteAccessList() {
        return readWriteAccessList;
    }

    /**
     * @param readWriteAccessList the readWriteAccessList to set
     */
    @CliParameter(option = "readWriteACL")
    public void setReadWriteAccessList(final String[] readWriteAccessList) {
        this.readWriteAccessList = readWriteAccessList;
    }

    /**
     * @return the readWriteType
     */
    public HostAccessType getReadWriteType() {
        return readWriteType;
    }

    /**
     * @param readWriteType the readWriteType to set
     */
    @CliParameter(option = "readWriteType")
    public void setReadWriteType(final HostAccessType readWriteType) {
        this.readWriteType = readWriteType;
    }

    /**
     * @return the rootAccessList
     */
    public String[] getRootAccessList() {
        return rootAccessList;
    }

    /**
     * @param rootAccessList the rootAccessList to set
     */
    @CliParameter(option = "rootACL")
    public void setRootAccessList(final String[] rootAccessList) {
        this.rootAccessList = rootAccessList;
    }

    /**
     * @return the rootType
     */
    public HostAccessType getRootType() {
        return rootType;
    }

    /**
     * @param rootType the rootType to set
     */
    @CliParameter(option = "rootType")
    public void setRootType(final HostAccessType rootType) {
        this.rootType = rootType;
    }

    /**
     * @return the security
     */
    public SecurityType getSecurity() {
        return security;
    }

    /**
     * @param security the security to set
     */
    @CliParameter(option = "security")
    public void setSecurity(final SecurityType security) {
        this.security = security;
    }
}
