/*
 * Command-line entry point for the csm commands. It parses the arguments against CsmFacade's
 * command definitions and runs the bound command on a new CsmFacade. It then turns the outcome
 * into log lines and a process exit code: 0 on success and 1 on any failure.
 */
package com.soltevo.davit.csm.cli;

import com.soltevo.common.cli.BindingException;
import com.soltevo.common.cli.CliParser;
import com.soltevo.common.cli.binding.CommandBinding;
import com.soltevo.common.cli.validator.ValidationException;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.cli.OperationFailedException;
import com.soltevo.davit.common.cli.OperationStartException;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.cli2.OptionException;

public class CsmMain {

	
	private static NALogger logger = NALogger.getLogger(CsmMain.class);

    protected CsmMain() { }

    public static void main(String[] args) {
        CsmFacade csmFacade = new CsmFacade();
        CliParser parser = new CliParser(CsmFacade.csmCommands, CsmFacade.class);
        
        try {
            CommandBinding binding = parser.parse(args);
            binding.execute(csmFacade);
            logger.info(CsmCliMsgKey.CLI_SERVICE_OK);
            // System.exit does not return, so the finally block below is reached only after one of
            // the catch branches has handled a failure.
            System.exit(0);
        } catch (OptionException oe) {
        	logger.error(CsmCliMsgKey.CLI_SERVICE_FAILURE, oe);
        } catch (BindingException be) {
        	logger.error(CsmCliMsgKey.CLI_SERVICE_FAILURE, be);
        } catch (ValidationException ve) {
        	logger.error(CsmCliMsgKey.CLI_SERVICE_FAILURE, ve);
        } catch (InvocationTargetException ce) {
            // The invoked facade method's own exception arrives wrapped, so its cause decides
            // which message and arguments are logged.
            if (ce.getCause() instanceof OperationStartException) {
            	logger.error(CsmCliMsgKey.CLI_SERVICE_FAILURE_RETURN, new Object[]{ce.getCause().getLocalizedMessage()});
            } else if (ce.getCause() instanceof OperationFailedException) {
                OperationFailedException of = (OperationFailedException)ce.getCause();
            	logger.error(CsmCliMsgKey.CLI_SERVICE_FAILURE_RETURN, new Object[]{of.getResult().getState().toString()});
                // Messages carried by the failed result are logged again after the state line, and
                // a null message list is skipped.
                if(of.getResult().getMessages() != null)
                    for(LogMessage msg : of.getResult().getMessages())
                        msg.relog();
            } else {
            	logger.error(CsmCliMsgKey.CLI_SERVICE_FAILURE, ce);
            }
        } catch (Throwable e) {
        	logger.error(CsmCliMsgKey.CLI_SERVICE_FAILURE, e);
        } finally {
            // Follows any branch-specific message, so every failed run ends with this generic
            // failure line and exit status 1.
            logger.error(CsmCliMsgKey.CLI_SERVICE_FAILURE);
            System.exit(1);
        }
    }    
}
