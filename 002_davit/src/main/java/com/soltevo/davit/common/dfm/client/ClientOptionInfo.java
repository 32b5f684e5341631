package com.soltevo.davit.common.dfm.client;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * ClientOptionInfo element. Typedef:client-option-info
 * 
 */
@Typedef("client-option-info")
public class ClientOptionInfo implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // ---------------------------- Element ---------------------------------

    private String option;
    /**
     * Both fields start null and stay null until set. Nothing here checks for null, empty or
     * duplicate option names.
     */
    private String value;

    // ---------------------- Accessor for option ---------------------------

    /**
     * Set the option for ClientOptionInfo element. Type: string
     * 
     * @param option
     *            Identifies the option that this ClientOptionInfo represents.
     */
    @Element("option")
    @Type("string")
    public void setOption(String option) {
        this.option = option;
    }

    /**
     * Return the option for ClientOptionInfo element. Type:string
     * 
     * @return Identifies the option that this ClientOptionInfo represents.
     */
    public String getOption() {
        return this.option;
    }

    /**
     * Set the option for the ClientOptionInfo element instance. Type: string
     * 
     * @param option
     * @return reference to the ClientOptionInfo element
     */
    public ClientOptionInfo withOption(String option) {
        // Only setOption carries the @Element binding. This form assigns the same field and
        // returns this, so calls can be chained.
        this.option = option;
        return this;
    }

    // ---------------------- Accessor for value ---------------------------
    /**
     * Set the value for ClientOptionInfo element. Type: string
     * 
     * @param value
     *            Identifies the value that this ClientOptionInfo represents.
     */
    @Element("value")
    @Type("string")
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Return the value for element. ClientOptionInfo element. Type:string
     * 
     * @return Identifies the value that this ClientOptionInfo represents.
     */
    public String getValue() {
        return this.value;
    }

    /**
     * Set the value for the element instance. Type: string
     * 
     * @param value
     * @return reference to the ClientOptionInfo element
     */
    public ClientOptionInfo withValue(String value) {
        this.value = value;
        return this;
    }

}
