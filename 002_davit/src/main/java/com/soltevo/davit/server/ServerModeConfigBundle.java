/*
 * Configuration bundle over the given file names, exposing the web.interfaces string property that
 * selects the server mode.
 */
package com.soltevo.davit.server;

import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;

class ServerModeConfigBundle extends ConfigBundle
{ 
    public ServerModeConfigBundle(String ... files)
    {
        super(files);
    }
     
    public static final ConfigProperty<String> WEB_INTERFACES = ConfigProperty.stringProperty("web.interfaces");
    

}
