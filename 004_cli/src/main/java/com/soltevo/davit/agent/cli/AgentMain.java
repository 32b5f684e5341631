/*
 * Runs the agent command line: it builds an AgentFacade, has CliParser turn the arguments into a
 * CommandBinding against AgentFacade.agentCommands, and executes that binding on the facade. A
 * normal return logs the OK message and exits 0. Each caught exception is logged by kind and then
 * reaches the finally block, which logs a general failure and exits 1. Facade commands that call
 * System.exit themselves end the process before control comes back here.
 */
package com.soltevo.davit.agent.cli;

import static com.soltevo.davit.agent.cli.AgentCliMsgKey.CLI_SERVICE_FAILURE;
import static com.soltevo.davit.agent.cli.AgentCliMsgKey.CLI_SERVICE_FAILURE_RETURN;
import static com.soltevo.davit.agent.cli.AgentCliMsgKey.CLI_SERVICE_FAILURE_RETURN_CONT;
import static com.soltevo.davit.agent.cli.AgentCliMsgKey.CLI_SERVICE_OK;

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
import org.codehaus.xfire.annotations.AnnotationException;

/**
 * CLI Main that executes a facade.
 */
public class AgentMain {
    private static NALogger logger = NALogger.getLogger(AgentMain.class);

    protected AgentMain() {
    }

    /**
     * Run a CLI with the specified arguments.
     * @param args The arguments to pass to the CLI.
     */
    public static void main(String[] args) {
        try {
            AgentFacade facade = new AgentFacade();
            facade.setProgramName(AgentMain.class.getName());
            // The help commands in AgentFacade build their parsers from the same static command
            // tree, so a command added there is both parsed here and listed in help.
            CliParser parser = new CliParser(AgentFacade.agentCommands, AgentFacade.class);
            CommandBinding binding = parser.parse(args);
            // The selected facade method is called reflectively, so its own exceptions arrive
            // wrapped in InvocationTargetException and are examined through getCause below.
            binding.execute(facade);
            logger.info(CLI_SERVICE_OK);
            // System.exit does not return, so the finally block below runs only after one of the
            // catches.
            System.exit(0);
        } catch (InvocationTargetException invocationTargetException) {
            if (invocationTargetException.getCause() instanceof OperationStartException) {
                logger.error(CLI_SERVICE_FAILURE_RETURN, invocationTargetException.getCause().getLocalizedMessage());
            } else if (invocationTargetException.getCause() instanceof OperationFailedException) {
                OperationFailedException failedException = (OperationFailedException) invocationTargetException.getCause();
                logger.error(CLI_SERVICE_FAILURE_RETURN, failedException.getResult().getState().toString());
                // The operation result's state was logged above; each message it holds is now
                // logged at that message's own level.
                if (null != failedException.getResult().getMessages()) {
                    for (LogMessage msg : failedException.getResult().getMessages()) {
                        logger.log(msg.getLevel(), CLI_SERVICE_FAILURE_RETURN_CONT, msg.getMessage());
                    }
                }
            } else {
                logger.error(CLI_SERVICE_FAILURE, invocationTargetException);
            }
        } catch (ValidationException validationException) {
            logger.error(CLI_SERVICE_FAILURE, validationException);
        } catch (BindingException bindingException) {
            logger.error(CLI_SERVICE_FAILURE, bindingException);
        } catch (OptionException optionException) {
            logger.error(CLI_SERVICE_FAILURE, optionException);
        } catch (AnnotationException annotationException) {
            logger.error(CLI_SERVICE_FAILURE, annotationException);
        } catch (Throwable exception) {
            // This catch-all comes last so that the narrower handlers above take precedence.
            logger.error(CLI_SERVICE_FAILURE, exception);
        } finally {
            logger.error(CLI_SERVICE_FAILURE);
            System.exit(1);
        }
    }
}
