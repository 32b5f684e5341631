/*
 * Typedef "client-option-info" pairing a required option string with a required value string. It
 * is the element type of the option lists that client-registry-get returns and client-registry-set
 * sends.
 */
package com.soltevo.davit.common.dfm.client;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("client-option-info")
public class ClientOptionInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    
    
    private String option;
    private String value;


    @Element("option")
    @Type("string")
    public void setOption(String option) {
        this.option = option;
    }


    public String getOption() {
        return this.option;
    }


    @Element("value")
    @Type("string")
    public void setValue(String value) {
        this.value = value;
    }


    public String getValue() {
        return this.value;
    }
}
