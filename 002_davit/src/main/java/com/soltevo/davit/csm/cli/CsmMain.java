/*
 * Runs one CLI invocation. Help requests and the no-argument case are handled directly; other
 * arguments are parsed by CsmCliParser built over CsmFacade, and the resulting binding is executed
 * against a CsmFacade instance. Every path that returns from a help check or succeeds ends with
 * System.exit(0), and any caught exception ends with exit code 1. A failure is reported in stages:
 * a message for the caught type, stack traces of the exception and of its deepest cause, then a
 * message chosen by that cause's network or SSL type.
 */
package com.soltevo.davit.csm.cli;

import com.soltevo.common.cli.BindingException;
import com.soltevo.common.cli.binding.CommandBinding;
import com.soltevo.common.cli.validator.ValidationException;
import com.soltevo.common.logging.NALogger;

import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import org.apache.commons.cli2.OptionException;
import org.apache.cxf.common.logging.Log4jLogger;
import org.apache.cxf.common.logging.LogUtils;

/**
 * Main entry point of the CLI
 *
 */
public class CsmMain {
	private static NALogger logger = NALogger.getLogger(CsmMain.class);

	
	protected CsmMain() {
	}


	/**
	 * Prints a message that already carries a message code as is; otherwise
	 * logs it under the given key.
	 * 
	 * @param opt
	 *            message key used when the message carries no code
	 * @param e
	 *            the error to report
	 */
	private static void printErrorMessage(CsmCliMsgKey opt,
			Throwable e) {
		// A message already matching MSG_PATTERN goes straight to standard output. Any other
		// message is logged under opt after a colon, and a null message is logged with empty
		// detail.
		if (e.getMessage() != null
				&& (Pattern.compile(CliConfig.MSG_PATTERN).matcher(e.getMessage())
						.matches())) {
			System.out.println(e.getMessage());
		} else if (e.getMessage() == null) {
			logger.error(opt, "");
		} else {
			logger.error(opt, ": " + e.getMessage());
		}
	}


	/**
	 * Logs the root error message if it carries a message code.
	 * 
	 * @param e
	 */
	private static void printRootError(Throwable e) {
		if (e.getMessage() != null
				&& (Pattern.compile(CliConfig.MSG_PATTERN).matcher(e.getMessage())
						.matches())) {
			logger.error(CsmCliMsgKey.CLI_ERROR_ROOT, e.getMessage());
		}
	}

	/**
	 * Executes the CLI request
	 * 
	 * @param args
	 */
	public static void main(String[] args) {

		/* Make CXF log through Log4j. */
		LogUtils.setLoggerClass(Log4jLogger.class);

		CsmFacade facade = new CsmFacade();

		CsmCliParser parser = new CsmCliParser(CsmFacade.class);

		if (args.length > 0 && args[0].equalsIgnoreCase(CliConfig.CMD_DEBUG)) {
			facade.help(args);
		}
		// Help with a topic exits before parsing. Two arguments, as in "help storage", ask for
		// "storage". With three or more arguments only the two words after help are used, so "help
		// storage copy x" asks for "storage copy".
		if (args.length == 2 && args[0].equalsIgnoreCase("help")) {
			System.out.println(facade.help(args[1].toLowerCase()));
			System.exit(0);
		} else if (args.length >= 3 && args[0].equalsIgnoreCase("help")) {
			System.out.println(facade.help(args[1].toLowerCase() + " "
					+ args[2]));

			System.exit(0);
		} else if (null == args || 0 == args.length) {
			facade.help();
			logger.info(CsmCliMsgKey.CLI_SERVICE_OK);
			System.exit(0);
		}

		Throwable exception = null;
		try {
			CommandBinding binding = parser.parse(args);
			binding.execute(facade);
			logger.info(CsmCliMsgKey.CLI_SERVICE_OK);
			// System.exit does not return, so on success the finally block never runs. The failure
			// message and exit code 1 are reached only after a catch.
			System.exit(0);
		} catch (OptionException e) {
			printErrorMessage(CsmCliMsgKey.CLI_ERROR_OPTION, e);
			exception = e;

		} catch (BindingException e) {
			printErrorMessage(CsmCliMsgKey.CLI_ERROR_BINDING, e);
			exception = e;

		} catch (InvocationTargetException e) {
			printErrorMessage(CsmCliMsgKey.CLI_ERROR_INVOCATION, e);
			exception = e;

		} catch (ValidationException e) {
			printErrorMessage(CsmCliMsgKey.CLI_ERROR_VALIDATION, e);
			exception = e;

		} catch (IndexOutOfBoundsException e) {
			printErrorMessage(CsmCliMsgKey.CLI_ERROR_INDEX, e);
			exception = e;

		} catch (Exception e) {
			printErrorMessage(CsmCliMsgKey.CLI_ERROR_OTHER, e);
			exception = e;

		} finally {
			if (null != exception) {
				try {
					printTrace(exception);

					exception = getRootException(exception);
					printRootError(exception);
					printTrace(exception);
				} catch (Exception e) {
					// no-op... we failed while reporting the failure
				}
				// Checked on the root cause. ConnectException is tested first because it is a
				// subclass of SocketException and would otherwise be reported as a socket error.
				if (exception instanceof ConnectException) {
					logger.error(CsmCliMsgKey.CLI_SERVICE_FAILURE_RETURN,
							exception.getMessage());

				} else if (exception instanceof SocketException) {
					logger.error(CsmCliMsgKey.CLI_ERROR_SOCKET,
							exception.getMessage());

				} else if (exception instanceof SSLException) {
					logger.error(CsmCliMsgKey.CLI_ERROR_SSL,
							exception.getMessage());
				} else {
					// args is non-empty here, because the empty case already exited.
					if (args[0].equalsIgnoreCase("help")) {
						facade.help(args);

					}
				}
			}
			logger.error(CsmCliMsgKey.CLI_SERVICE_FAILURE);

			System.exit(1);
		}
	}

	/**
	 * Generates a help request from commands issued by the user
	 * 
	 * @param args
	 * @return the help request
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

		// Only leading arguments that do not start with '-' count as command words. For example,
		// {"storage", "copy", "-v"} gives "storage copy", {"storage", "-v"} gives "help storage",
		// and {"-v"} gives "help ".
		if (2 > commands.size()) {
			buffer.append(CliConfig.CMD_HELP);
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

	protected static boolean isCommand(String arg) {
		if (!arg.startsWith("-")) {
			return true;
		}
		return false;
	}

	protected static Throwable getRootException(Throwable exception) {
		if (null != exception.getCause()) {
			return getRootException(exception.getCause());
		} else {
			return exception;
		}
	}

	private static void printTrace(Throwable e) {
		String msg = new String(e.toString());
		for (StackTraceElement element : e.getStackTrace()) {
			msg += "\n   " + element.toString();
		}
		logger.internal(msg);
	}


}
