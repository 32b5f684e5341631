/*
 * Logs a configured message through the shared logger, using string settings for a log level, a
 * class implementing MessageKey, a constant name and optional string arguments. execute first runs
 * validate, which checks every setting and stores the resolved class. Only if all checks pass does
 * it build the key, parse the level and copy the arguments. Otherwise it logs one error and
 * returns without logging the configured message.
 */
package com.soltevo.common.flow.tasks;

import com.soltevo.common.MsgKey;
import com.soltevo.common.flow.Task;
import com.soltevo.common.logging.LogLevel;
import com.soltevo.common.logging.MessageKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ClassUtils;
import com.soltevo.common.util.StringUtils;

import java.util.List;

public class Log implements Task {

    private static final NALogger LOGGER = NALogger.getLogger(Log.class);

    protected String logLevel;
    protected String messageKeyClass;
    protected String messageKey;
    protected List<String> messageArgs;
    /**
     * Filled in by validate once the named class is found to implement MessageKey. It is null
     * before validate runs, which is why execute must call validate first.
     */
    protected Class<? extends MessageKey> classForMessageKeyClass;

    @Override
    public void execute() throws Exception {

        if (!validate()) {
            LOGGER.error(MsgKey.FLOW_TASK_LOG_ERROR);
            return;
        }

        MessageKey msgKeyEnum = ClassUtils.createObject(getClassForMessageKeyClass(), getMessageKey());
        // valueOf needs an exact constant name, so a level that is not blank but names no constant
        // throws out of execute.
        LogLevel level = LogLevel.valueOf(getLogLevel());
        // With no argument list, args stays null and LogMessage takes its no-parameter branch. A
        // list ["a","b"] becomes a two-element array.
        Object[] args = null;
        if (null != getMessageArgs()) {
            args = new Object[getMessageArgs().size()];
            for (int i = 0; i < args.length; i++) {
                args[i] = getMessageArgs().get(i);
            }
        }

        LOGGER.log(level, msgKeyEnum, args);
    }

    protected boolean validate() {

        // Checks do not stop at the first failure, so each missing setting gets its own warning.
        boolean validated = true;

        if (StringUtils.isBlank(getLogLevel())) {
            LOGGER.warn(MsgKey.FLOW_TASK_LOG_ERROR_MISSING_LOG_LEVEL);
            validated = false;
        }
        if (StringUtils.isBlank(getMessageKeyClass())) {
            LOGGER.warn(MsgKey.FLOW_TASK_LOG_ERROR_MISSING_MESSAGE_KEY_CLASS);
            validated = false;
        }
        if (StringUtils.isBlank(getMessageKey())) {
            LOGGER.warn(MsgKey.FLOW_TASK_LOG_ERROR_MISSING_MESSAGE_KEY);
            validated = false;
        }
        // Tested against null rather than blank, so an empty class name still reaches
        // Class.forName and is reported again as unloadable.
        if (getMessageKeyClass() != null) {
            try {
                Class<?> clazz = Class.forName(getMessageKeyClass());
                if (!clazz.isEnum()) {
                    LOGGER.error(MsgKey.FLOW_TASK_LOG_ERROR_CLASS_NOT_AN_ENUM, getMessageKeyClass());
                    validated = false;
                }
                // Independent of the enum check, so a non-enum class implementing MessageKey is
                // flagged but still stored.
                if (!ClassUtils.typeAssignableFrom(MessageKey.class, clazz)) {
                    LOGGER.error(MsgKey.FLOW_TASK_LOG_ERROR_NOT_MESSAGE_KEY_CLASS, getMessageKeyClass());
                    validated = false;
                } else {
                    setClassForMessageKeyClass(clazz.asSubclass(MessageKey.class));
                }
            } catch (ClassNotFoundException e) {
                LOGGER.warn(MsgKey.FLOW_TASK_LOG_ERROR_CANNOT_LOAD_CLASS, e, getMessageKeyClass());
                validated = false;
            }
        }

        return validated;
    }

    protected String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

    protected String getMessageKeyClass() {
        return messageKeyClass;
    }

    public void setMessageKeyClass(String messageKeyClass) {
        this.messageKeyClass = messageKeyClass;
    }

    protected String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

    protected List<String> getMessageArgs() {
        return messageArgs;
    }

    public void setMessageArgs(List<String> messageArgs) {
        this.messageArgs = messageArgs;
    }

    protected Class<? extends MessageKey> getClassForMessageKeyClass() {
        return classForMessageKeyClass;
    }

    protected void setClassForMessageKeyClass(Class<? extends MessageKey> classForMessageKeyClass) {
        this.classForMessageKeyClass = classForMessageKeyClass;
    }

}
