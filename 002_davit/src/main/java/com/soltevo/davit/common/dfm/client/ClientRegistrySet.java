package com.soltevo.davit.common.dfm.client;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This API is used to set the registry options for a specific application.
 * 
 */
@Api("client-registry-set")
@Status(StatusEnum.PUBLIC)
public class ClientRegistrySet implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;


    // --------------------------- Arguments ---------------------------------

    private String applicationName;
    private List<ClientOptionInfo> options;

    // ---------------------- Accessor for application-name -------------------

    /**
     * Set the application-name for ClientRegistrySet element. Type:string
     * 
     * @param applicationName
     *            Name of the application whose options are to be set.
     */
    @Input("application-name")
    @Type("string")
    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    /**
     * Returns the application-name for ClientRegistrySet element. Type:string
     * 
     * @return Name of the application whose options are to be set.
     */
    public String getApplicationName() {
        return this.applicationName;
    }

    /**
     * Set the application-name for the ClientRegistrySet element instance.
     * Type: string
     * 
     * @param applicationName
     * @return reference to the ClientRegistrySet element
     */
    public ClientRegistrySet withApplicationName(String applicationName) {
        this.applicationName = applicationName;
        return this;
    }

    // ----------------------------- Accessor for options --------------------

    /**
     * Set the options for ClientRegistrySet element. Type: client-option-info[]
     * 
     * @param options
     *            Options to be set
     */
    @Input("options")
    @Type("client-option-info[]")
    public void setOptions(List<ClientOptionInfo> options) {
        this.options = options;
    }

    /**
     * Get the options for ClientRegistrySet element. Type: client-option-info[]
     * 
     * @return Options to be set
     */
    public List<ClientOptionInfo> getOptions() {
        return this.options;
    }

    /**
     * Set the options for the ClientRegistrySet element instance. Type:
     * client-option-info[]
     * 
     * @param options
     * @return reference to the ClientRegistrySet element
     */
    public ClientRegistrySet withOptions(List<ClientOptionInfo> options) {
        // Stores the caller's list itself, not a copy.
        this.options = options;
        return this;
    }

    /**
     * Copies into a new ArrayList, so the stored list can grow, unlike the fixed-size view from
     * Arrays.asList. No arguments give an empty list. A null array throws NullPointerException,
     * while null elements are kept.
     */
    public ClientRegistrySet withOptions(ClientOptionInfo... options) {
        this.options = new ArrayList<ClientOptionInfo>(Arrays.asList(options));
        return this;
    }
}
