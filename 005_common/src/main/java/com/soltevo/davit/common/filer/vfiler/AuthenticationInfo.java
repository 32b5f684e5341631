/*
 * Holds a username and password pair for the type "authentication-info", which VfilerDrConfigure
 * and VfilerDrResync take as a nested input. The setters store values unchecked and the getters
 * return them as stored.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("authentication-info")
public class AuthenticationInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Not transient, so Java serialization writes it along with the rest of the object.
     */
    private String password;

    
    @Element("password")
    @Type("string")
    public void setPassword(String password) {
        this.password = password;
    }    
    public String getPassword() {
        return this.password;
    }

    private String username;

    
    @Element("username")
    @Type("string")
    public void setUsername(String username) {
        this.username = username;
    }    
    public String getUsername() {
        return this.username;
    }
    
}
