package com.soltevo.davit.common.dfm.client;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Remove one or more options from the given application on given client.
 * 
 */
@Api("client-registry-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINVALIDINPUTERROR", "ENAMENOTFOUND" })
public class ClientRegistryDestroy implements Serializable {

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private static final long serialVersionUID = 1L;
    
    // --------------------------- Arguments ---------------------------------

    private String applicationName;
    // Both match and option are @Optional, and nothing here stops a caller from setting both or
    // neither. Only application-name is required.
    private String match;
    private String option;

    // ---------------------- Accessor for application-name -------------------

    /**
     * Set the application-name for ClientRegistryDestroy element. Type:string
     * 
     * @param applicationName
     *            Name of the application whose option is to be removed.
     */
    @Input("application-name")
    @Type("string")
    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    /**
     * Returns the application-name for ClientRegistryDestroy element.
     * Type:string
     * 
     * @return Name of the application whose option is to be removed.
     */
    public String getApplicationName() {
        return this.applicationName;
    }

    /**
     * Set the application-name for the ClientRegistryDestroy element instance.
     * Type: string
     * 
     * @param applicationName
     * @return reference to the ClientRegistryDestroy element
     */
    public ClientRegistryDestroy withApplicationName(String applicationName) {
        // Returns this for chaining. A repeated call overwrites the earlier value, so the last
        // call wins.
        this.applicationName = applicationName;
        return this;
    }

    // ----------------------------- Accessor for match -----------------------

    /**
     * Set the match for ClientRegistryDestroy element. Type: string
     * 
     * @param match
     *            Pathname matching string, either exact pathname or with '*' as
     *            delimiter for matching multiple options.
     */
    @Input("match")
    @Type("string")
    @Optional
    public void setMatch(String match) {
        // The pattern is stored exactly as given. Any '*' expansion happens wherever the request
        // is handled, not in this class.
        this.match = match;
    }

    /**
     * Get the match for ClientRegistryDestroy element. Type: string
     * 
     * @return Pathname matching string, either exact pathname or with '*' as
     *         delimiter for matching multiple options.
     */
    public String getMatch() {
        return this.match;
    }

    /**
     * Set the match for the ClientRegistryDestroy element instance. Type:string
     * 
     * @param match
     * @return reference to the ClientRegistryDestroy element
     */
    public ClientRegistryDestroy withMatch(String match) {
        // Returns this for chaining. A later call replaces any earlier pattern.
        this.match = match;
        return this;
    }

    // ---------------------------- Accessor for option ------------------------

    /**
     * Set the option for ClientRegistryDestroy element. Type: string
     * 
     * @param option
     *            One and only option to remove, either the full pathname of the
     *            key or "*" to remove all ClientOptionInfo keys.
     */
    @Input("option")
    @Type("string")
    @Optional
    public void setOption(String option) {
        // The value is not checked here, so a literal "*" passes through unchanged and keeps its
        // meaning of every key of the application.
        this.option = option;
    }

    /**
     * Get the option for ClientRegistryDestroy element. Type: string
     * 
     * @return One and only option to remove, either the full pathname of the
     *         key or "*" to remove all ClientOptionInfo keys.
     */
    public String getOption() {
        return this.option;
    }

    /**
     * Set the option for the ClientRegistryDestroy element instance. Type:
     * string
     * 
     * @param option
     * @return reference to the ClientRegistryDestroy element
     */
    public ClientRegistryDestroy withOption(String option) {
        // Returns this for chaining. A later call replaces any earlier option.
        this.option = option;
        return this;
    }

}
