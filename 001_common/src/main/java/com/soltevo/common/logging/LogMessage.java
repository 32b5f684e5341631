package com.soltevo.common.logging;

import com.soltevo.common.util.StringUtils;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * An encapsulation of a log message for an event whose occurrence has been
 * logged by an {@link NALogger}.
 *
 */
@XmlType(name = "logMessage", namespace = "http://vendor.example/storage/Operation")
@XmlAccessorType(XmlAccessType.FIELD)
public class LogMessage implements Serializable {
    /**
     * These patterns are used by castParameters to turn stored string parameters back into typed
     * values. FLOAT_REGEX needs a dot and any number of digits before it: "0.5", ".5" and "12.5"
     * match.
     */
    private static final String BOOLEAN_REGEX = "(true|false)";
    private static final String INT_REGEX = "[\\-\\+]?\\d+";
    private static final String FLOAT_REGEX = "[\\-\\+]?\\d*\\.\\d+";
    
    private static final long serialVersionUID = 0L;

    /** The timestamp of the message. */
    @XmlElement
    protected Date timestamp;

    /** The {@link LogLevel} at which the message was logged. */
    @XmlElement
    protected LogLevel level;

    /** The thread's name in which the message was logged. */
    @XmlElement
    protected String thread;

    /** The location of the log statement, typically a class name. */
    @XmlElement
    protected String location;

    /** Name of the {@link MessageKey} enum class. */
    @XmlElement
    protected String msgKeyClass;

    /** Value of the logged {@link MessageKey}. */
    @XmlElement
    protected String msgKeyValue;

    /**
     * The {@link MessageKey} enum instance for the logged message.
     */
    protected transient MessageKey msgKey;

    /**
     * The parameters to replace any placeholders in the logged message, as a
     * list of Strings.
     */
    @XmlElementWrapper(name = "parameters", nillable = true)
    @XmlElement(name = "parameter")
    List<String> parameters;

    /**
     * The parameters to replace any placeholders in the logged message, as
     * objects.
     */
    protected transient Object[] castParameters;

    /** The literal message that was logged. */
    @XmlElement
    protected String message;

    /** The localized message to be displayed based on the current locale. */
    protected transient String localizedMessage;

    /**
     * Constructs a LogMessage. Only for JAXB.
     */
    public LogMessage() {
        // Gives a JAXB-built message a non-null list. The other constructor leaves parameters null
        // when no parameters are passed.
        this.parameters = new ArrayList<String>();
    }

    /**
     * Constructs a LogMessage with a {@link LogLevel log level}, location
     * string, {@link MessageKey message key} and message parameters
     *
     * @param level
     *            the log level
     * @param location
     *            the class name as a String, such as
     *            com.soltevo.service.SomeClass
     * @param msgKey
     *            the MessageKey
     * @param parameters
     *            an array of objects to use as parameters
     */
    public LogMessage(LogLevel level, String location, MessageKey msgKey, Object... parameters) {
        // The message is formatted here with the original objects, while parameters keeps only
        // their toString forms. A later castParameters call can therefore yield different types
        // than the ones logged.
        this.timestamp = new Date();
        this.level = level;
        this.thread = Thread.currentThread().getName();
        this.location = location;
        this.msgKey = msgKey;
        this.msgKeyClass = msgKey.getClass().getName();
        this.msgKeyValue = msgKey.name();
        // With null or empty parameters, the bundle text is used as is without String.format, so a
        // literal '%' in it stays unchanged.
        if (parameters != null && parameters.length > 0) {
            this.message = MessageBundle.localizeMessage(msgKey, parameters);
            this.parameters = new ArrayList<String>();
            for (int i = 0; i < parameters.length; i++) {
                // A null element is stored as the text "null", which castParameters later keeps as
                // a String.
                String parameter = parameters[i] == null ? "null" : parameters[i].toString();
                this.parameters.add(parameter);
            }
        } else {
            this.message = MessageBundle.localizeMessage(msgKey);
        }
        // Caches the formatted text, so localizedMessage() does not format again for messages
        // built here.
        this.localizedMessage = this.message;
    }

    /**
     * Sets the date and time at which this log message occurred.
     * The timestamp is expected to be set only once.
     *
     * @param timestamp
     *            the timestamp for this log message
     */
    public void setTimestamp(Date timestamp) {
        // The asserting setters are meant for a message whose field is still unset, such as one
        // from the no-arg constructor. With assertions disabled they overwrite without complaint.
        assert this.timestamp == null;
        this.timestamp = timestamp;
    }

    /**
     * Returns the date and time at which this log message occurred.
     *
     * @return the timestamp when this log message was emitted
     */
    public Date getTimestamp() {
        return this.timestamp;
    }

    /**
     * Sets the log level of this log message.
     * The level is expected to be set only once.
     *
     * @param level
     *            the level at which this log message was emitted
     */
    public void setLevel(LogLevel level) {
        assert this.level == null;
        this.level = level;
    }

    /**
     * Returns the log level at which this log message was emitted.
     *
     * @return the level
     */
    public LogLevel getLevel() {
        return this.level;
    }

    /**
     * Sets the location of the log statement that emitted this log message.
     * When {@link NALogger} instances are constructed, their location is that
     * of the class in which the instance is constructed. The location of a log
     * message emitted by that instance is the same.
     *
     * @param location
     *            the class-name location of this log statement such as
     *            com.soltevo.service.SomeClass
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns the location (class name) of the log statement that emitted the
     * log message.
     *
     * @return The location of the log statement
     */
    public String getLocation() {
        return this.location;
    }

    /**
     * Sets the name of the thread that emitted the log message.
     *
     * @param thread
     *            the thread in which the log message was emitted
     */
    public void setThread(String thread) {
        this.thread = thread;
    }

    /**
     * Returns the name of the thread in which the log message was emitted.
     *
     * @return The thread name
     */
    public String getThread() {
        return this.thread;
    }

    /**
     * Sets the message that will be displayed or stored for the logged message.
     * This message is the text for the logged MessageKey as it was formatted
     * when it was logged.
     *
     * @param message
     *            the literal message that will be logged
     */
    public void setMessage(String message) {
        assert this.message == null;
        this.message = message;
    }

    /**
     * Returns the literal message that was logged.
     *
     * @return the message
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * Depending on the locale, returns the message that will be displayed.
     * If the MessageKey instance is available this message is used. Otherwise
     * the literal message that was logged is used. localizedMessage will
     * be returned.
     *
     * @return the localized message
     */
    public String localizedMessage() {
        // Computed lazily because the field is transient and is null after deserialisation. The
        // text is rebuilt from the key and typed parameters when the key resolves; otherwise the
        // stored literal message is used.
        if (this.localizedMessage == null) {
            if (this.msgKey() != null) {
                // castParameters returns null for a missing or empty list, which selects the
                // unformatted lookup.
                if (this.castParameters() != null) {
                    this.localizedMessage = MessageBundle.localizeMessage(this.msgKey(), this.castParameters());
                } else {
                    this.localizedMessage = MessageBundle.localizeMessage(this.msgKey());
                }
            } else {
                this.localizedMessage = this.message;
            }
        }
        return this.localizedMessage;
    }

    /**
     * Sets the class name of the {@link MessageKey} instance set by the logging
     * method.
     * 
     * @param messageKeyClass
     *            the class name of the {@link MessageKey} instance
     */
    public void setMsgKeyClass(String messageKeyClass) {
        assert msgKeyClass == null;
        msgKeyClass = messageKeyClass;
    }

    /**
     * Returns the class name of the {@link MessageKey} instance.
     * 
     * @return the message key class name
     */
    public String getMsgKeyClass() {
        return msgKeyClass;
    }

    /**
     * Sets the literal value of the {@link MessageKey} instance set by the
     * logging method.
     * 
     * @param msgKeyValue
     *            the literal value of the {@link MessageKey} instance
     */
    public void setMsgKeyValue(String msgKeyValue) {
        assert this.msgKeyValue == null;
        this.msgKeyValue = msgKeyValue;
    }

    /**
     * Returns the literal value of the {@link MessageKey} instance.
     * 
     * @return the message key literal value
     */
    public String getMsgKeyValue() {
        return msgKeyValue;
    }

    /**
     * Sets the list of String parameters to be used as arguments to format
     * the logged message.
     * 
     * @param parameters
     *            an list of Strings to be used as arguments to format
     *            the message
     */
    public void setParameters(List<String> parameters) {
        this.parameters = parameters;
    }

    /**
     * Returns a list of the parameters to be used as arguments to format
     * the logged message.
     * 
     * @return the list of parameters
     */
    public List<String> getParameters() {
        return this.parameters;
    }

    /**
     * Logs this message again through the logger for its location.
     */
    public void relog() {
        // The location selects the logger, creating one if none exists yet. Going through
        // NALogger.log means the adapter and every listener see the message again.
        NALogger.getLogger(this.location).log(this);
    }

    /**
     * Returns the {@link MessageKey} instance for the message being logged.
     *
     * @return the {@link MessageKey} instance
     */
    public MessageKey msgKey() {
        // Resolves only when both names are non-empty and the class is a MessageKey enum; a class
        // that cannot be found leaves the result null. A resolved key is cached in the transient
        // field.
        if (this.msgKey == null && !StringUtils.isEmpty(this.msgKeyClass) && !StringUtils.isEmpty(this.msgKeyValue)) {
            try {
                Class<?> enumClass = Class.forName(this.msgKeyClass);
                if (enumClass.isEnum() && MessageKey.class.isAssignableFrom(enumClass)) {
                    this.msgKey = (MessageKey) Enum.valueOf(enumClass.asSubclass(Enum.class), this.msgKeyValue);
                }
            } catch (ClassNotFoundException | IllegalArgumentException e) {
                // suppress exception
            }
        }
        return this.msgKey;
    }

    /**
     * Returns the parameters as object arrays.
     *
     * @return array of objects for parameters.
     */
    public Object[] castParameters() {
        // Computed once; the result stays null for a missing or empty list. The tests run in
        // order, so "true" becomes a Boolean, "-42" a Long, "0.25" and "12.5" Doubles, while
        // "abc" stays a String.
        if (this.castParameters == null && parameters != null && parameters.size() > 0) {
            castParameters = new Object[parameters.size()];
            for (int i = 0; i < parameters.size(); i++) {
                String parameter = parameters.get(i);
                // The match is case-sensitive, so "True" stays a String.
                if (Pattern.matches(BOOLEAN_REGEX, parameter)) {
                    castParameters[i] = Boolean.parseBoolean(parameter);
                } else if (Pattern.matches(INT_REGEX, parameter)) {
                    try {
                        castParameters[i] = Long.parseLong(parameter);
                    } catch (NumberFormatException e) {
                        castParameters[i] = new BigInteger(parameter);
                    }
                } else if (Pattern.matches(FLOAT_REGEX, parameter)) {
                    castParameters[i] = Double.parseDouble(parameter);
                } else {
                    castParameters[i] = parameter;
                }
            }
        }
        return castParameters;
    }

    @Override
    public String toString() {
        // Returns the stored literal text rather than localizedMessage(). It is null for a
        // JAXB-built message that has no message element.
        return message;
    }

}
