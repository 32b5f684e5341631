/*
 * Pairs an alternate source string and an alternate destination string under the type
 * "hostname-pair". VfilerDrConfigure and VfilerDrResync take it as their optional
 * "alternate-src-dst" input, and either value may stay null.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("hostname-pair")
public class HostnamePair implements Serializable {

    private static final long serialVersionUID = 1L;

    private String alternateDestination;

    
    /**
     * The hyphenated annotation value, not the camel-case method name, gives the element name.
     */
    @Element("alternate-destination")
    @Type("string")
    public void setAlternateDestination(String alternateDestination) {
        this.alternateDestination = alternateDestination;
    }    
    public String getAlternateDestination() {
        return this.alternateDestination;
    }

    private String alternateSource;

    
    @Element("alternate-source")
    @Type("string")
    public void setAlternateSource(String alternateSource) {
        this.alternateSource = alternateSource;
    }    
    public String getAlternateSource() {
        return this.alternateSource;
    }
        
}
