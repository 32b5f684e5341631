/*
 * Command-line entry point that binds arguments to an AgentFacade command and turns the outcome
 * into an exit status. With no arguments or a single argument it prints general or
 * command-specific help and exits with 0. Otherwise CliParser binds the arguments and executes the
 * command on the facade, and most commands end the process themselves through System.exit. Any
 * exception is reduced to its root cause and reported either as a connection failure or as its
 * message followed by help for the attempted command; the process then exits with 1.
 */
package com.soltevo.davit.agent.cli;

import com.soltevo.common.cli.BindingException;
import com.soltevo.common.cli.CliParser;
import com.soltevo.common.cli.binding.CommandBinding;
import com.soltevo.common.cli.validator.ValidationException;
import com.soltevo.common.logging.NALogger;

import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.cli2.OptionException;
import org.apache.cxf.common.logging.Log4jLogger;
import org.apache.cxf.common.logging.LogUtils;

public class AgentMain {

    private static NALogger logger = NALogger.getLogger(AgentMain.class);

    protected AgentMain() {
    }

    /**
     * Entry point for application.
     *
     * @param args Command arguments.
     */
    public static void main(String[] args) {

        // Make sure we use log4j as logging library for CXF logging
        LogUtils.setLoggerClass(Log4jLogger.class);
        // The facade is created without a service, so the first command call builds the SOAP proxy
        // from the bound options.
        AgentFacade facade = new AgentFacade();
        CliParser parser = new CliParser(AgentFacade.class);

        // return the general help
        if (null == args || 0 == args.length) {
            facade.help();
            logger.info(AgentCliMsgKey.CLI_SERVICE_OK);
            System.exit(0);
        }

        // return specific help
        if (1 == args.length) {
            // A lone argument is treated as a command name for help and is never executed.
            facade.help(args[0]);
            logger.info(AgentCliMsgKey.CLI_SERVICE_OK);
            System.exit(0);
        }

        Throwable exception = null;

        for (String arg : args) {
            logger.internal("Argument: " + arg);
        }

        // System.exit does not return, so after a successful command the finally block never runs;
        // it is reached only when an exception was caught.
        try {
            CommandBinding binding = parser.parse(args);
            binding.execute(facade);
            logger.info(AgentCliMsgKey.CLI_SERVICE_OK);
            System.exit(0);

        } catch (OptionException e) {
            exception = e;
        } catch (BindingException e) {
            exception = e;
        } catch (InvocationTargetException e) {
            exception = e;
        } catch (ValidationException e) {
            exception = e;
        } catch (Throwable e) {
            exception = e;
        } finally {
            if (null != exception) {

                exception = getRootException(exception);
                // A ConnectException root cause means the agent could not be reached, so only the
                // connection message is logged and no help is shown.
                if (exception instanceof ConnectException) {

                    // Connection problem
                    logger.error(AgentCliMsgKey.CLI_SERVICE_FAILURE_RETURN, new Object[]{exception.getMessage()});
                } else {

                    // Show message received from the server
                    String message = null != exception.getLocalizedMessage() ? exception.getLocalizedMessage() : exception.getMessage();
                    System.out.println(message);

                    // Show a specific help for the command
                    String command = getCommandFromArgs(args);
                    facade.help(command);
                }
                logger.error(AgentCliMsgKey.CLI_SERVICE_FAILURE, exception);
            }

            logger.error(AgentCliMsgKey.CLI_SERVICE_FAILURE);
            System.exit(1);
        }
    }

    /**
     * Examples: database state -database.name x gives database state; database -x gives help
     * database; a first argument starting with a dash gives help followed by a space. It reads
     * args[0], which main only reaches with at least two arguments.
     */
    protected static String getCommandFromArgs(String[] args) {
        StringBuffer buffer = new StringBuffer();

        List<String> commands = new ArrayList<String>();

        for (String arg : args) {
            if (isCommand(arg)) {
                commands.add(arg);
            } else {
                break;
            }
        }

        // Return the general help when there are fewer than two commands
        if (2 > commands.size()) {
            buffer.append(CliConfig.HELP);
            buffer.append(" ");
        }

        if (isCommand(args[0])) {
            buffer.append(args[0]);
            if (2 <= commands.size()) {
                buffer.append(" ");
                buffer.append(args[1]);
            }
        }

        return buffer.toString();
    }

    /**
     * An argument counts as a command word unless it starts with a dash, so option values without
     * a dash count as commands too.
     */
    protected static boolean isCommand(String arg) {
        if (!arg.startsWith("-")) {

            // super simple detection of whether an argument is a command or an
            // option
            return true;
        }
        return false;
    }

    /**
     * Detect the root exception.
     *
     * @param exception
     *            Exception thrown.
     * @return Root exception, if any otherwise the exception itself.
     */
    protected static Throwable getRootException(Throwable exception) {
        // Follows getCause recursively until it reaches an exception without a cause; for example,
        // an InvocationTargetException whose cause is a ConnectException yields the
        // ConnectException.
        if (null != exception.getCause()) {
            return getRootException(exception.getCause());
        }

        return exception;
    }
}
