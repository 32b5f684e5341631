package com.soltevo.common.logging;

import com.soltevo.common.util.ListenerProxy;

import java.util.HashMap;
import java.util.Map;

/**
 * {@code NALogger} is the logger used by the NetApp Common Libraries
 * to log internal messages.  Messages are identified by {@link MessageKey}
 * values whose text is looked up in resource bundles through
 * {@link MessageBundle}.
 *
 * NALogger is also the NetApp Common Libraries logger factory. One instance
 * is kept per class name. Messages are forwarded to log4j when it is
 * available and to JDK logging otherwise, and registered listeners are
 * notified of every message logged with a {@link MessageKey}.
 *
 */
public class NALogger {

    /**
     * One logger per class name, used to look up the appropriate logger
     * for any given class.
     */
    private static Map<String, NALogger> loggers = new HashMap<String, NALogger>();

    /**
     * Every registered LogListener is reached through this single proxy. notifyListeners calls
     * append on it once per message.
     */
    private static ListenerProxy<LogListener> listeners = new ListenerProxy<LogListener>(LogListener.class);

    // factory used to construct all NALogger objects
    private static LogAdapterFactory factory;

    // adapter used by this NALogger instance to forward calls
    private LogAdapter adapter;

    // name of the class that requested this NALogger
    String instantiatingClass;

    static {
        // Constructing Log4jAdapterFactory runs its static block, which fails when log4j classes
        // are missing. Throwable is caught because that failure is an Error, not an Exception.
        try {
            factory = new Log4jAdapterFactory();
        } catch (Throwable t) {
            // if log4j is not available, we will get a NoClassDefFoundError, or
            // similar
        }
        // The factory is chosen once here and shared by every NALogger created afterwards.
        if (factory == null) {
            factory = new JdkLoggerAdapterFactory();
        }
    }

    /**
     * Private constructor.  Each instance of NALogger corresponds to an
     * instantiating class.
     *
     * @param clazz
     *            name of the class that instantiating this NALogger
     */
    private NALogger(String clazz) {
        // The adapter is fixed at construction, so each logger keeps the backend chosen when
        // NALogger was initialised.
        this.instantiatingClass = clazz;
        adapter = factory.createLogAdapter(instantiatingClass);
    }

    /**
     * Returns the NALogger for the given class.
     * <p>
     * <strong>Example usages:</strong>
     * <pre>
     * // Create a NALogger specifically for this class,
     * logger = NALogger.getLogger(OuterClass.class);
     * // NALogger will log location of the message as OuterClass.class
     * </pre>
     * <pre>
     * // Create a NALogger for use in a nested class
     * logger = NALogger.getLogger(NestedClass.class);
     * // NALogger will log location of the message as NestedClass.class
     * </pre>
     * <p>
     * @param clazz
     *            the class that is requesting this NALogger
     * @return
     *            the NALogger instance for this class
     */
    public static NALogger getLogger(Class<?> clazz) {
        // Uses getName, so a nested class logs its location as "Outer$Nested".
        return getLogger(clazz.getName());
    }

    /**
     * Returns a NALogger instance to be used for the class specified in the
     * {@code clazz}.  It is preferable to use this method with a fully
     * qualified class name.
     *
     * @param clazz
     *            The fully qualified name of the calling class.
     * @return
     *            the NALogger instance for this class
     */
    public static NALogger getLogger(String clazz) {
        // One instance per name: the first request creates the logger and its adapter, and later
        // requests return that same object.
        synchronized (loggers) {
            NALogger logger = loggers.get(clazz);
            if (logger == null) {
                logger = new NALogger(clazz);
                loggers.put(clazz, logger);
            }
            return logger;
        }
    }

    /**
     * Returns the NALogger for the class that calls this method, found
     * from the current stack trace.
     * <p>
     * <strong>Example usages:</strong>
     * <pre>
     * logger = NALogger.getLogger()
     * // NALogger will log location of the message as the class
     * // in which the NALogger.getLogger() call occurs.
     * </pre>
     *
     * @return
     *            the NALogger instance for this class
     */
    public static NALogger getLogger() {
        // In the new Throwable's trace, index 0 is this method and index 1 is its caller. Any
        // extra frame in between, such as a helper that wraps this call, changes the location that
        // gets logged.
        Throwable t = new Throwable();
        String caller = t.getStackTrace()[1].getClassName();
        return getLogger(caller);
    }

    /**
     * Adds a listener that will be notified of all log messages emitted via
     * all NALogger instances.
     *
     * @param listener listener to be notified of all log messages
     */
    public static void addListener(LogListener listener) {
        listeners.addListener(listener);
    }

    /**
     * Notifies the listeners of the occurrence of the given log message.
     *
     * @param message log message
     */
    protected static void notifyListeners(LogMessage message) {
        // Called for every message built from a MessageKey, whatever its level. Listeners are
        // notified even when the backend discards the message because of its configured level.
        listeners.proxy().append(message);
    }

    /**
     * Log a message at the DEBUG level. For use by internal operations of
     * the NetApp Common Libraries. The string is used as is *and* it
     * cannot be internationalized. Listeners are not notified.
     *
     * @param msg message for internal logging, which will
     *            be output as is and will not be internationalized.
     *
     * @return the message
     */
    public String internal(String msg) {
        // A call with no extra arguments binds to this overload, so the text never reaches
        // String.format and a '%' in it is harmless. Only the adapter sees the text; no LogMessage
        // is built and listeners are not told.
        adapter.log(LogLevel.DEBUG, msg);
        return msg;
    }

    /**
     * Log a message at the DEBUG level. For use by internal operations of
     * the NetApp Common Libraries. The string is used
     * as is *and* it cannot be internationalized.
     *
     * @param msg formattable message for internal logging, which will
     *            be output as is and will not be internationalized.
     * @param params
     *            the parameters used for substitution into the log
     *            message via {@link String#format}.
     *
     * @return the formatted message
     */
    public String internal(String msg, Object... params) {
        // msg is a format string here, so a literal '%' must be written as '%%' or String.format
        // throws. Formatting takes place even when DEBUG output is switched off.
        String formattedMsg = String.format(msg, params);
        adapter.log(LogLevel.DEBUG, formattedMsg);
        return formattedMsg;
    }

    /**
     * Log a message at the DEBUG level. For use by internal operations of
     * the NetApp Common Libraries. The string is used
     * as is *and* it cannot be internationalized.
     *
     * @param msg formattable message for internal logging, which will
     *            be output as is and will not be internationalized.
     * @param t Throwable to log for error value
     * @param params
     *            the parameters used for substitution into the log
     *            message via {@link String#format}.
     *
     * @return the formatted message
     */
    public String internal(String msg, Throwable t, Object... params) {
        // The Throwable comes before the varargs, so it goes to the adapter and is never consumed
        // as a format argument.
        String formattedMsg = String.format(msg, params);
        adapter.log(LogLevel.DEBUG, formattedMsg, t);
        return formattedMsg;
    }

    /**
     * Log a message at the TRACE level.  For use by internal operations of
     * the NetApp Common Libraries. The string is used
     * as is *and* it cannot be internationalized.  This is the same as
     * internal() from a functional standpoint, except that the log level is
     * the TRACE log level.
     *
     * @param msg message for internal logging, which will
     *            be output as is and will not be internationalized.
     *
     * @return the message
     */
    public String internalTrace(String msg) {
        // When log4j has no TRACE level, Log4jAdapter sends this to log4j at DEBUG.
        adapter.log(LogLevel.TRACE, msg);
        return msg;
    }

    /**
     * Log a message at the TRACE level. For use by internal operations of
     * the NetApp Common Libraries. The string is used
     * as is *and* it cannot be internationalized.
     *
     * @param msg formattable message for internal logging, which will
     *            be output as is and will not be internationalized.
     * @param params
     *            the parameters used for substitution into the log
     *            message via {@link String#format}.
     *
     * @return the formatted message
     */
    public String internalTrace(String msg, Object... params) {
        // Same formatting rules as internal(String, Object...), only at TRACE.
        String formattedMsg = String.format(msg, params);
        adapter.log(LogLevel.TRACE, formattedMsg);
        return formattedMsg;
    }

    /**
     * Log a message at the TRACE level. For use by internal operations of
     * the NetApp Common Libraries. The string is used
     * as is *and* it cannot be internationalized.
     *
     * @param msg formattable message for internal logging, which will
     *            be output as is and will not be internationalized.
     * @param t Throwable to log as error value
     * @param params
     *            the parameters used for substitution into the log
     *            message via {@link String#format}.
     *
     * @return the formatted message
     */
    public String internalTrace(String msg, Throwable t, Object... params) {
        String formattedMsg = String.format(msg, params);
        adapter.log(LogLevel.TRACE, formattedMsg, t);
        return formattedMsg;
    }

    /**
     * Log a message represented by a LogMessage instance.  This method is
     * used for relogging messages previously produced, for example through
     * {@link LogMessage#relog()}.
     *
     * @param msg the <code>LogMessage</code> to be logged.
     *
     * @return the localized message
     */
    String log(LogMessage msg) {
        // The order is adapter first, then listeners, then the returned text. For a message built
        // by the LogMessage constructor, localizedMessage() returns the text already formatted
        // there.
        adapter.log(msg);
        notifyListeners(msg);
        return msg.localizedMessage();
    }

    /**
     * Log a message represented by a LogMessage instance together with a
     * Throwable.
     *
     * @param msg the <code>LogMessage</code> to be relogged.
     * @param t Throwable to log as error value
     * @return
     *            the localized message
     */
    String log(LogMessage msg, Throwable t) {
        // The Throwable reaches only the adapter. The LogMessage does not hold it, so listeners
        // receive the message without it.
        adapter.log(msg, t);
        notifyListeners(msg);
        return msg.localizedMessage();
    }

    /**
     * The main logging method.  Log a message at a particular log level.
     * In order to log a Throwable, use
     * {@link #log(LogLevel, MessageKey, Throwable)} instead.
     *
     * @param level
     *            the log level at which this message should be logged.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @return the formatted message
     */
    public String log(LogLevel level, MessageKey key) {
        // The (Object[]) cast passes a null array rather than a one-element array holding null.
        // LogMessage then takes the unformatted path, so a '%' in the bundle text is left alone.
        LogMessage msg = new LogMessage(level, instantiatingClass, key, (Object[]) null);
        return this.log(msg);
    }

    /**
     * Log a message at a particular log level together with a Throwable.
     *
     * @param level
     *            the log level at which this message should be logged.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param t Throwable to log as the value for this log statement.
     *
     * @return
     *            the formatted message
     */
    public String log(LogLevel level, MessageKey key, Throwable t) {
        // A call with a Throwable as its only extra argument binds to this overload before any
        // varargs form. The exception is therefore logged and never used as a format argument.
        LogMessage msg = new LogMessage(level, instantiatingClass, key, (Object[]) null);
        return this.log(msg, t);
    }

    /**
     * Log a message at a particular log level.
     *
     * @param level
     *            the log level at which this message should be logged.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param params
     *            parameters used for substitution into the string retrieved
     *            using the provided {@link MessageBundle} specific to the
     *            supplied key.
     *
     * @return the formatted message
     */
    public String log(LogLevel level, MessageKey key, Object... params) {
        // The parameters are formatted into the message at once and also kept as strings for
        // listeners and serialisation. An argument mismatch does not throw; MessageBundle
        // substitutes the key name and the argument list.
        LogMessage msg = new LogMessage(level, instantiatingClass, key, params);
        return this.log(msg);
    }

    /**
     * Log a message at a particular log level together with a Throwable.
     *
     * @param level
     *            the log level at which this message should be logged.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param t Throwable to log for the value of the message
     *
     * @param params
     *            any parameters used for substitution into the string retrieved
     *            using the provided {@link MessageBundle} specific to the
     *            supplied {@code key}.
     *
     * @return
     *            the formatted message
     */
    public String log(LogLevel level, MessageKey key, Throwable t, Object... params) {
        // The Throwable precedes params, so log(level, key, e, x) logs e and formats the text with
        // x alone.
        LogMessage msg = new LogMessage(level, instantiatingClass, key, params);
        return this.log(msg, t);
    }

    /**
     * Log a message at the TRACE level.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @return the formatted message
     */
    public String trace(MessageKey key) {
        // The level shortcuts only pick a LogLevel and forward to the matching log overload. They
        // follow the same overload choice, so trace(key, e) logs e instead of formatting it.
        return log(LogLevel.TRACE, key);
    }
    /**
     * Log a message at the TRACE level together with a Throwable.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param t Throwable to log to the error value of the message.
     *
     * @return
     *            the formatted message
     */
    public String trace(MessageKey key, Throwable t) {
        return log(LogLevel.TRACE, key, t);
    }
    /**
     * Log a message at the TRACE level together with a Throwable.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param t Throwable to log as error value
     *
     * @param params
     *            parameters used for substitution into the string retrieved
     *            using the provided {@link MessageBundle} specific to the
     *            supplied key.
     *
     * @return
     *            the formatted message
     */
    public String trace(MessageKey key, Throwable t, Object... params) {
        return log(LogLevel.TRACE, key, t, params);
    }
    /**
     * Log a message at the TRACE level.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param params
     *             The parameters used for substitution into the log
     *             message.
     *
     * @return the formatted message
     */
    public String trace(MessageKey key, Object... params) {
        // trace(key) with no arguments binds to trace(MessageKey) instead. An explicit empty array
        // here also ends on the unformatted path.
        return log(LogLevel.TRACE, key, params);
    }

    /**
     * Log a message at the DEBUG level.
     *
     * @param key
     *            the message key associated with this messages
     *
     * @return the formatted message
     */
    public String debug(MessageKey key) {
        // Same path as trace, at DEBUG; this goes to log4j as Level.DEBUG.
        return log(LogLevel.DEBUG, key);
    }
    /**
     * Log a message at the DEBUG level together with a Throwable.
     *
     * @param key
     *            the message key associated with this message.
     *
     * @param t Throwable to log to the error value of the message
     *
     * @return
     *            the formatted message
     */
    public String debug(MessageKey key, Throwable t) {
        return log(LogLevel.DEBUG, key, t);
    }
    /**
     * Log a message at the DEBUG level together with a Throwable.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param t Throwable to log as error value
     *
     * @param params
     *            parameters used for substitution into the string retrieved
     *            using the provided {@link MessageBundle} specific to the
     *            supplied key.
     *
     * @return
     *            the formatted message
     */
    public String debug(MessageKey key, Throwable t, Object... params) {
        return log(LogLevel.DEBUG, key, t, params);
    }
    /**
     * Log a message at the DEBUG level.
     *
     * @param key
     *            the message key associated with this messages.
     *            {@link MessageBundle}.
     *
     * @param params
     *             The parameters used for substitution into the log
     *             message.
     *
     * @return the formatted message
     */
    public String debug(MessageKey key, Object... params) {
        return log(LogLevel.DEBUG, key, params);
    }

    /**
     * Log a message at the INFO level.
     *
     * @param key
     *            the message key associated with this message.
     *
     * @return the formatted message
     */
    public String info(MessageKey key) {
        // Under log4j this becomes Level.INFO, the same log4j level that LogLevel.PROGRESS maps
        // to.
        return log(LogLevel.INFO, key);
    }
    /**
     * Log a message at the INFO level together with a Throwable.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param t Throwable to log to the error value of the message
     *
     * @return
     *            the formatted message
     */
    public String info(MessageKey key, Throwable t) {
        return log(LogLevel.INFO, key, t);
    }
    /**
     * Log a message at the INFO level together with a Throwable.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param t Throwable to log as error value
     *
     * @param params
     *            parameters used for substitution into the string retrieved
     *            using the provided {@link MessageBundle} specific to the
     *            supplied key.
     *
     * @return
     *            the formatted message
     */
    public String info(MessageKey key, Throwable t, Object... params) {
        return log(LogLevel.INFO, key, t, params);
    }
    /**
     * Log a message at the INFO level.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param params
     *             The parameters used for substitution into the log
     *             message.
     *
     * @return the formatted message
     */
    public String info(MessageKey key, Object... params) {
        return log(LogLevel.INFO, key, params);
    }

    /**
     * Log a message at the WARN level.
     *
     * @param key
     *            the message key associated with this message.
     *
     * @return the formatted message
     */
    public String warn(MessageKey key) {
        // Listeners receive WARN messages through the same single notification as every other
        // level.
        return log(LogLevel.WARN, key);
    }
    /**
     * Log a message at the WARN level together with a Throwable.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param t Throwable to log to the error value of the message
     *
     * @return
     *            the formatted message
     */
    public String warn(MessageKey key, Throwable t) {
        return log(LogLevel.WARN, key, t);
    }
    /**
     * Log a message at the WARN level together with a Throwable.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param t Throwable to log as error value
     *
     * @param params
     *            parameters used for substitution into the string retrieved
     *            using the provided {@link MessageBundle} specific to the
     *            supplied key.
     *
     * @return
     *            the formatted message
     */
    public String warn(MessageKey key, Throwable t, Object... params) {
        return log(LogLevel.WARN, key, t, params);
    }
    /**
     * Log a message at the WARN level.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param params
     *             The parameters used for substitution into the log
     *             message.
     *
     * @return the formatted message
     */
    public String warn(MessageKey key, Object... params) {
        return log(LogLevel.WARN, key, params);
    }

    /**
     * Log a message at the ERROR level.
     *
     * @param key
     *            the message key associated with this message.
     * @return the formatted message
     */
    public String error(MessageKey key) {
        // Returns the formatted text, so a caller can reuse the exact logged wording.
        return log(LogLevel.ERROR, key);
    }
    /**
     * Log a message at the ERROR level together with a Throwable.
     *
     * @param key
     *            the message key associated with this message.
     *
     * @param t Throwable to log to the error value of the message
     *
     * @return
     *            the formatted message
     */
    public String error(MessageKey key, Throwable t) {
        // The Throwable is passed only to the backend and is not kept in the LogMessage that
        // listeners receive.
        return log(LogLevel.ERROR, key, t);
    }
    /**
     * Log a message at the ERROR level together with a Throwable.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param t Throwable to log as error value
     *
     * @param params
     *            parameters used for substitution into the string retrieved
     *            using the provided {@link MessageBundle} specific to the
     *            supplied key.
     *
     * @return
     *            the formatted message
     */
    public String error(MessageKey key, Throwable t, Object... params) {
        return log(LogLevel.ERROR, key, t, params);
    }
    /**
     * Log a message at the ERROR level.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param params
     *             The parameters used for substitution into the log
     *             message.
     *
     * @return the formatted message
     */
    public String error(MessageKey key, Object... params) {
        return log(LogLevel.ERROR, key, params);
    }

    /**
     * Log a message using a log level represented as a log level string.
     *
     * @param level
     *            the string representing a log level at which this message
     *            should be logged.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @return the formatted message
     */
    public String log(String level, MessageKey key) {
        // The string is converted with LogLevel.parseLevel, not valueOf as the flow Log task does.
        // Its handling of unknown names is whatever parseLevel does.
        return log(LogLevel.parseLevel(level), key);
    }

    /**
     * Log a message using a log level represented as a log level string,
     * together with a Throwable.
     *
     * @param level
     *            The string representing a log level at which this message
     *            should be logged.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param t Throwable to log as the value for this log statement.
     *
     * @return
     *            the formatted message
     */
    public String log(String level, MessageKey key, Throwable t) {
        // Parsing happens on every call; the result then follows the same overload rules as the
        // LogLevel forms.
        return log(LogLevel.parseLevel(level), key, t);
    }

    /**
     * Log a message using a log level represented as a log level string.
     *
     * @param level
     *            The string representing a log level at which this message
     *            should be logged.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param params
     *            parameters used for substitution into the string retrieved
     *            using the provided {@link MessageBundle} specific to the
     *            supplied key.
     *
     * @return the formatted message
     */
    public String log(String level, MessageKey key, Object... params) {
        // Once the level is parsed, params are formatted exactly as in log(LogLevel, MessageKey,
        // Object...).
        return log(LogLevel.parseLevel(level), key, params);
    }

    /**
     * Log a message using a log level represented as a log level string,
     * together with a Throwable.
     *
     * @param level
     *            The string representing a log level at which this message
     *            should be logged.
     *
     * @param key
     *            the message key associated with this message.
     *            {@link MessageBundle}.
     *
     * @param t Throwable to log for the value of the message
     *
     * @param params
     *            any parameters used for substitution into the string retrieved
     *            using the provided {@link MessageBundle} specific to the
     *            supplied {@code key}.
     *
     * @return the formatted message
     */
    public String log(String level, MessageKey key, Throwable t, Object... params) {
        // As with the LogLevel form, the Throwable precedes params and is never used as a format
        // argument.
        return log(LogLevel.parseLevel(level), key, t, params);
    }

}
