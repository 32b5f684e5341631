/*
 * Tests message formatting: NALogger calls return the text built from the MsgKey bundle entry and
 * hand a LogMessage to each registered listener, while a LogMessage built from key class, key name
 * and string parameters formats itself, falling back to its stored text for an unknown key.
 */
package com.soltevo.common.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.soltevo.common.MsgKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MessageBundleTest {

    @Test
    public void loggerFormatsTheBundleTextAndNotifiesListeners() {
        final List<LogMessage> received = new ArrayList<LogMessage>();
        // Registered through a static method, so it receives messages from every logger; the final
        // list collects each message it is given.
        NALogger.addListener(new LogListener() {
            public void append(LogMessage message) {
                received.add(message);
            }
        });
        NALogger logger = NALogger.getLogger(MessageBundleTest.class);

        // error returns the formatted text with "Foo" in the placeholder and notifies the listener
        // once at ERROR level.
        assertEquals("The type Foo was not found.", logger.error(MsgKey.FLOW_TYPE_CLASS_NOT_FOUND, "Foo"));
        assertEquals(1, received.size());
        assertSame(LogLevel.ERROR, received.get(0).getLevel());

        // too few arguments: the key and the arguments are logged instead
        assertEquals("FLOW_INPUT_SETTER_NOT_FOUND [task]", logger.warn(MsgKey.FLOW_INPUT_SETTER_NOT_FOUND, "task"));
        // Parsing accepts the lower-case level name.
        assertEquals(LogLevel.WARN, LogLevel.parseLevel("warn"));
    }

    @Test
    public void receivedMessageLocalizesWithBigNumbersOrAnUnknownKey() {
        LogMessage message = new LogMessage();
        message.setMsgKeyClass(MsgKey.class.getName());
        message.setMsgKeyValue("FLOW_TYPE_CLASS_NOT_FOUND");
        // Parameters travel as strings; a 30-digit number is too long for a long, and the text
        // still shows all its digits.
        message.setParameters(Arrays.asList("123456789012345678901234567890"));
        assertEquals("The type 123456789012345678901234567890 was not found.", message.localizedMessage());

        message = new LogMessage();
        message.setMsgKeyClass(MsgKey.class.getName());
        message.setMsgKeyValue("FLOW_TYPE_CLASS_NOT_FOUND");
        message.setParameters(Arrays.asList("12.5"));
        // castParameters turns "12.5" into a Double, and the formatted text shows it as 12.5.
        assertEquals(12.5, message.castParameters()[0]);
        assertEquals("The type 12.5 was not found.", message.localizedMessage());

        message = new LogMessage();
        message.setMsgKeyClass(MsgKey.class.getName());
        message.setMsgKeyValue("NO_SUCH_KEY");
        message.setMessage("logged text");
        // With an unknown key the stored message text is returned.
        assertEquals("logged text", message.localizedMessage());
    }
}
