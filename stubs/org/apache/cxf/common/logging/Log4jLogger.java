/*
 * Stand-in for the CXF 2.x class org.apache.cxf.common.logging.Log4jLogger, which the CXF
 * version the build uses (3.x) no longer ships. CsmMain and AgentMain hand it to
 * LogUtils.setLoggerClass so that CXF's java.util.logging output goes to log4j. Written from
 * those callers: CXF creates it with (name, resource bundle name); it passes each record to the
 * log4j logger of the same name at the matching level.
 */
package org.apache.cxf.common.logging;

import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class Log4jLogger extends AbstractDelegatingLogger {
    private final Logger log;

    public Log4jLogger(String name, String resourceBundleName) {
        super(name, resourceBundleName);
        log = Logger.getLogger(name);
    }

    public Level getLevel() {
        org.apache.log4j.Level l = log.getEffectiveLevel();
        if (l == null || l.isGreaterOrEqual(org.apache.log4j.Level.OFF)) {
            return Level.OFF;
        }
        if (l.isGreaterOrEqual(org.apache.log4j.Level.ERROR)) {
            return Level.SEVERE;
        }
        if (l.isGreaterOrEqual(org.apache.log4j.Level.WARN)) {
            return Level.WARNING;
        }
        if (l.isGreaterOrEqual(org.apache.log4j.Level.INFO)) {
            return Level.INFO;
        }
        if (l.isGreaterOrEqual(org.apache.log4j.Level.DEBUG)) {
            return Level.FINE;
        }
        return Level.FINEST;
    }

    protected void internalLogFormatted(String msg, LogRecord record) {
        log.log(AbstractDelegatingLogger.class.getName(), toLog4j(record.getLevel()), msg, record.getThrown());
    }

    private static Priority toLog4j(Level level) {
        int v = level.intValue();
        if (v >= Level.SEVERE.intValue()) {
            return org.apache.log4j.Level.ERROR;
        }
        if (v >= Level.WARNING.intValue()) {
            return org.apache.log4j.Level.WARN;
        }
        if (v >= Level.INFO.intValue()) {
            return org.apache.log4j.Level.INFO;
        }
        if (v >= Level.FINE.intValue()) {
            return org.apache.log4j.Level.DEBUG;
        }
        return org.apache.log4j.Level.TRACE;
    }
}
