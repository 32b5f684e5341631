/*
 * Starts the server in the mode named by the web.interfaces setting, read from a bundle over
 * services.default, services.config and services.override. The mode agent, server or both, matched
 * without regard to case, selects one of three Jetty configuration files on the classpath for the
 * ServerFacade. Any other value, or an empty one, logs an error, prints it and exits with status
 * 1. main builds the facade first and passes it, with the command-line arguments, to the inherited
 * execute.
 */
package com.soltevo.davit.server;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.server.ServerFacade;
import com.soltevo.common.server.ServerMain;
import com.soltevo.common.util.ConfigBundle;

import org.apache.commons.lang.StringUtils;

/**
 * Used to launch an internal instance of the server
 * 
 */
public class DavitServerMain extends ServerMain{
	
	private static final NALogger LOGGER = NALogger.getLogger(ServerMain.class);

	public static final String AGENT_CONFIGURATION_FILE = "classpath:conf/jetty_agent.xml";
	public static final String SERVER_CONFIGURATION_FILE = "classpath:conf/jetty_server.xml";
	public static final String BOTH_CONFIGURATION_FILE = "classpath:conf/jetty_both.xml";
	
	public static final String SERVICES_DEFAULT = "services.default";
	public static final String SERVICES_CONFIG = "services.config";
	public static final String SERVICES_OVERRIDE = "services.override";
	
	@Override
	public Object getFacade(){		
		ConfigBundle bundle = new ServerModeConfigBundle(SERVICES_DEFAULT, SERVICES_CONFIG, SERVICES_OVERRIDE );		
		String serverMode = ServerModeConfigBundle.WEB_INTERFACES.lookup(bundle);
		
		System.out.println("Server Mode: " + serverMode);
		
		ServerFacade serverFacade = null;
		if(StringUtils.isNotEmpty(serverMode)){
			if(serverMode.equalsIgnoreCase("agent")){
				serverFacade = new ServerFacade(AGENT_CONFIGURATION_FILE);
			} else if(serverMode.equalsIgnoreCase("server")){
				serverFacade = new ServerFacade(SERVER_CONFIGURATION_FILE);
			} else if(serverMode.equalsIgnoreCase("both")){
				serverFacade = new ServerFacade(BOTH_CONFIGURATION_FILE);
			}
		}
		
		// Reached for an unset mode or for a value such as web, so startup stops here instead of
		// returning null.
		if(serverFacade == null){
			System.out.println(LOGGER.error(MsgKey.CLI_MAIN_FAILED_WITH_EXCEPTION, "unknown web.interfaces mode " + serverMode));
			System.exit(1);
		}    	
		return serverFacade;			
	}
	
	public static void main(String[] args) {
        DavitServerMain serverMain = new DavitServerMain();
        serverMain.execute(serverMain.getFacade(), args);       
	}

}
