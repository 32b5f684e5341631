/*
 * Wraps one protocol name string under the type "protocol-info". The annotated setter stores it as
 * given, and nothing limits which names it may hold.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("protocol-info")
public class ProtocolInfo implements Serializable {


    private static final long serialVersionUID = 1L;

    private String protocol;

    
    @Element("protocol")
    @Type("string")
    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }    
    public String getProtocol() {
        return this.protocol;
    }
    
}
