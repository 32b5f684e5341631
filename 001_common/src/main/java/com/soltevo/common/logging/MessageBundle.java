package com.soltevo.common.logging;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

/**
 * A class for 'managing' {@link ResourceBundle} instances associated with
 * {@link MessageKey} instances, including 'localizing' messages for
 * {@link MessageKey} instances.
 *
 *
 */
public class MessageBundle {
    private static final String DEFAULT_BUNDLE_NAME = "messages";

    /**
     * A cache keyed by the key's runtime class. With weak keys, an entry can be dropped once its
     * class is no longer reachable elsewhere.
     */
    private static Map<Class<? extends MessageKey>, MessageBundle> instances = new WeakHashMap<Class<? extends MessageKey>, MessageBundle>();
    private static NALogger logger = NALogger.getLogger(MessageBundle.class);

    private ResourceBundle bundle;

    /** Limits instantiation. */
    private MessageBundle(Class<? extends MessageKey> clazz) {
        // The bundle name comes from @Bundle on the key class, otherwise "messages". The bundle is
        // loaded through that class's own loader for the default locale at first use; later locale
        // changes do not affect the cached bundle.
        String bundleName = DEFAULT_BUNDLE_NAME;
        Bundle annotation = clazz.getAnnotation(Bundle.class);
        if (annotation != null) {
            bundleName = annotation.value();
        }
        logger.internal("Loading resource bundle from " + bundleName + " for " + clazz.getName());
        try {
            bundle = ResourceBundle.getBundle(bundleName, Locale.getDefault(), clazz.getClassLoader());
        } catch (MissingResourceException e) {
            // A missing bundle makes the logging call itself fail with LoggingException.
            throw new LoggingException("Error loading resource bundle " + bundleName + " for class " + clazz, e);
        }
    }

    /**
     * Factory method that creates MessageBundles if necessary and keeps
     * track of the created objects.
     */
    static synchronized MessageBundle getInstance(MessageKey key) {
        Class<? extends MessageKey> clazz = key.getClass();
        MessageBundle ret = instances.get(clazz);
        if (ret == null) {
            ret = new MessageBundle(clazz);
            instances.put(clazz, ret);
        }
        return ret;
    }

    /**
     * Returns the message associated with this message key localized
     * to the default locale.
     *
     * @param key the key for which the message should be returned
     * @return the localized version of the message
     */
    public static String localizeMessage(MessageKey key) {
        // ResourceBundle.getString throws MissingResourceException when the property is absent.
        return getInstance(key).bundle.getString(key.getPropertyName());
    }

    /**
     * Returns the message associated with a message key localized
     * to the default locale.  Replaces any placeholders in the message
     * with the specified parameters and returns the resulting message.
     *
     * @param key the key for which the message should be returned
     * @param params arguments referenced by the format specifiers in the
     *               message string.
     * @return the localized string resulting from applying the params to
     *         the message
     */
    public static String localizeMessage(MessageKey key, Object... params) {
        String result = null;
        try {
            // Extra arguments are ignored, but a missing argument or a mismatched conversion
            // throws IllegalFormatException. The result then falls back to key.toString() plus the
            // argument list, e.g. "KEY [a, 3]".
            result = String.format(localizeMessage(key), params);
        } catch (IllegalFormatException e) {
            String args = Arrays.deepToString(params);
            result = key.toString() + " " + args;
            // "%s" is the format and the assembled text is its argument, so any '%' in the text is
            // never parsed as a format.
            logger.internal("%s", e, "Exception while formatting " + key.toString() + " "
                            + localizeMessage(key) + " " + args + " : "
                            + e.getLocalizedMessage());
        }
        return result;
    }

    /**
     * Extracts any message code from the message associated with a message key.
     *
     * @param key
     *            the key whose message will be used to extract the code
     * @return the message code or null if no code can be extracted
     */
    public static String code(MessageKey key) {
        return code(localizeMessage(key));
    }

    /**
     * Extracts any message code from a localized message.
     *
     * @param msg
     *            the message from which to extract the code
     * @return the message code or null if no code can be extracted
     */
    public static String code(String msg) {
        // matches() tests the whole text, so the code must start the message. For "ABC-123: Disk
        // full" group 1 is "ABC-123"; DOTALL lets the rest span several lines.
        Matcher m = MessageKey.CODE_PATTERN.matcher(msg);
        if (m.matches()) {
            return m.group(1);
        } else {
            return null;
        }
    }
}
