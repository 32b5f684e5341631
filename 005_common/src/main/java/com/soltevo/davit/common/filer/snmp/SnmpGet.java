/*
 * Bean for snmp-get that pairs one string input, the object id, with two outputs. The outputs are
 * a string value and an optional boolean saying whether that value is hexadecimal. Only one error
 * code is declared.
 */
package com.soltevo.davit.common.filer.snmp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snmp-get")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EONTAPI_EINVAL" })
public class SnmpGet implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    private String objectId;
    
    @Input("object-id")
    @Type("string")
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
    
    public String getObjectId() {
        return objectId;
    }
    
    private String value;
    
    @Output("value")
    @Type("string")
    public void setValue(String value) {
        this.value = value;
    }
    
    public String getValue() {
        return value;
    }
    
    // A boxed Boolean lets the optional output be absent; the field stays null until its setter
    // runs.
    private Boolean valueHexadecimal;
    
    @Output("is-value-hexadecimal")
    @Type("boolean")
    @Optional
    public void setValueHexadecimal(Boolean valueHexadecimal) {
        this.valueHexadecimal = valueHexadecimal;
    }
    
    // Returns the wrapper, so unboxing it into a primitive boolean throws NullPointerException
    // when the flag was never set.
    public Boolean isValueHexadecimal() {
        return valueHexadecimal;
    }
    
}
