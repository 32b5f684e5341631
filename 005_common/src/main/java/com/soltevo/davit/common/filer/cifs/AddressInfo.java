/*
 * Holds one "address-info" record: a hostname, an IP address and four Boolean flags, each with its
 * own setter and getter. All six fields use wrapper types and start as null, so null marks an
 * element that was never set, which is different from false or an empty string. No field depends
 * on another, and each setter only stores the reference it is given.
 */
package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Address information.
 */
@Typedef("address-info")
public class AddressInfo implements Serializable {
    /**
     * Fixed serialization version, so serialized instances stay readable only while the field
     * types stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boolean rather than boolean, so an absent is-broken element can remain null instead of
     * turning into false.
     */
    private Boolean broken;
    private Boolean hasNossl;
    private String hostname;
    private String ipAddress;
    private Boolean multihomed;
    private Boolean primary;

    /**
     * Whether this address is broken.
     */
    @Element("is-broken")
    @Type("boolean")
    @Optional
    public void setBroken(Boolean broken) {
        this.broken = broken;
    }

    /**
     * Returns null, not false, when setBroken was never called, so unboxing the result straight
     * into a boolean throws NullPointerException.
     */
    public Boolean isBroken() {
        return this.broken;
    }

    /**
     * If set, this address does not support LDAP over SSL
     */
    @Element("has-nossl")
    @Type("boolean")
    @Optional
    public void setHasNossl(Boolean hasNossl) {
        this.hasNossl = hasNossl;
    }

    public Boolean isHasNossl() {
        return this.hasNossl;
    }

    /**
     * IP hostname.
     */
    @Element("hostname")
    @Type("string")
    @Optional
    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getHostname() {
        return this.hostname;
    }

    /**
     * IP address
     */
    @Element("ip-address")
    @Type("string")
    @Optional
    public void setIpAddress(String ipAddress) {
        // Stored exactly as given; the address string is not parsed or checked for format.
        this.ipAddress = ipAddress;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    /**
     * Whether this address is currently a multihomed address.
     */
    @Element("is-multihomed")
    @Type("boolean")
    @Optional
    public void setMultihomed(Boolean multihomed) {
        this.multihomed = multihomed;
    }

    public Boolean isMultihomed() {
        return this.multihomed;
    }

    /**
     * Whether this address is the primary address for its interface.
     */
    @Element("is-primary")
    @Type("boolean")
    @Optional
    public void setPrimary(Boolean primary) {
        // Nothing here compares primary with the other flags; several addresses may all be marked
        // primary.
        this.primary = primary;
    }

    public Boolean isPrimary() {
        return this.primary;
    }
}
