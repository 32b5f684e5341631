package com.soltevo.common.server;

import com.soltevo.common.MsgKey;
import com.soltevo.common.cli.CliParser;
import com.soltevo.common.cli.binding.CommandBinding;
import com.soltevo.common.logging.NALogger;

import java.lang.reflect.InvocationTargetException;

public class ServerMain {
    
    private static final NALogger LOGGER = NALogger.getLogger(ServerMain.class);
    
    public Object getFacade() {
        return new ServerFacade();
    }
    
    public void execute(Object facade, String[] args) {
        CliParser parser = new CliParser(facade.getClass());
        try {
            CommandBinding binding = parser.parse(args);
            binding.execute(facade);
        } catch (InvocationTargetException t) {
            Throwable e = t.getCause();
            System.out.println(LOGGER.error(MsgKey.CLI_MAIN_FAILED_WITH_EXCEPTION, e, new Object[] { e.getMessage() }));
            System.exit(1);
        } catch (Throwable e) {
            // For fatal exceptions, show all details to user and exit abnormally
            System.out.println(LOGGER.error(MsgKey.CLI_MAIN_FAILED_WITH_EXCEPTION, e, new Object[] { e.getMessage() }));
            System.exit(1);
        }
    }
    
    /**
     * Main entry point - allows server to be launched outside ant.
     * @param args the command line arguments.
     */
    public static void main(String[] args) {
        ServerMain main = new ServerMain();
        main.execute(main.getFacade(),args);
    }

}
