/*
 * Writes a log to a temporary directory with a file appender that uses the conversion pattern of
 * the shipped log4j.properties. The lines are tagged in the MDC with operation id, type and client
 * request id, as the flow engine tags them, and the log is then split with ServerLogSplit. One
 * untagged line must land in the split's server.log. Each operation's lines must go to a file
 * named from type, id and client id, and both stretches of the same backup must go to one file.
 * The finally block removes the MDC keys and the appender, so other tests on this thread inherit
 * neither.
 */
package com.soltevo.davit.common.util;

import static org.junit.Assert.assertEquals;

import com.soltevo.common.MsgKey;
import com.soltevo.common.flow.FlowConstants;
import com.soltevo.common.flow.OperationId;
import com.soltevo.common.logging.NALogger;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.MDC;
import org.apache.log4j.PatternLayout;
import org.junit.Test;

/**
 * Writes a log through the program's logging in the line format of the shipped log4j.properties,
 * with the operation keys the flow engine puts in the MDC, and splits it with the program.
 */
public class ServerLogSplitTest {

    private static final NALogger logger = NALogger.getLogger(ServerLogSplitTest.class);

    @Test
    public void splitsAServerLogIntoOneFilePerOperation() throws Exception {
        // A fresh temporary directory per run keeps the log and the split output of earlier runs
        // apart.
        File dir = Files.createTempDirectory("logsplit").toFile();
        File log = new File(dir, "server.log");
        Properties config = new Properties();
        try (InputStream in = ServerLogSplitTest.class.getClassLoader().getResourceAsStream("log4j.properties")) {
            config.load(in);
        }
        // The appender uses the same ConversionPattern as the shipped file appender, so the
        // splitter parses the format that configuration produces; false truncates instead of
        // appending.
        FileAppender appender = new FileAppender(new PatternLayout(config.getProperty("log4j.appender.file.layout.ConversionPattern")), log.getPath(), false);
        // Added to the root logger, so the lines of this class's logger reach server.log through
        // the root.
        Logger.getRootLogger().addAppender(appender);
        // Two distinct ids, so each operation gets a file of its own.
        OperationId backup = new OperationId();
        OperationId restore = new OperationId();
        try {
            // Logged before any operation is tagged, so it has no operation keys and must end up
            // in the split's server.log.
            logger.info(MsgKey.FLOW_OPERATION_STARTING, "none");
            operation(backup, "backup", "client/1");
            logger.info(MsgKey.FLOW_OPERATION_STARTING, "backup");
            // A null client id leaves CLIENT_ID_MDC unset, so the restore file's name has no
            // client part.
            operation(restore, "restore", null);
            // The exception adds its stack trace lines after this one line, and these must go to
            // the restore file too.
            logger.error(MsgKey.FLOW_OPERATION_FAILED, new IllegalStateException("disk full"), "restore");
            // The first backup's id again: this line joins the same file, which is why backupLog
            // holds two lines.
            operation(backup, "backup", "client/1");
            logger.info(MsgKey.FLOW_OPERATION_STARTING, "backup again");
        } finally {
            MDC.remove(FlowConstants.OPERATION_MDC);
            MDC.remove(FlowConstants.OPERATION_TYPE_MDC);
            MDC.remove(FlowConstants.CLIENT_ID_MDC);
            Logger.getRootLogger().removeAppender(appender);
            appender.close();
        }
        File out = new File(dir, "split");
        out.mkdir();

        ServerLogSplit.main(new String[] { log.getPath(), out.getPath() });

        // "client/1" appears as client_1 in the file name.
        String backupLog = "backup_" + backup + "_client_1.log";
        String restoreLog = "restore_" + restore + ".log";
        // Exactly these three files, with no file for the untagged line apart from server.log.
        assertEquals(new HashSet<String>(Arrays.asList("server.log", backupLog, restoreLog)), new HashSet<String>(Arrays.asList(out.list())));
        assertEquals(1, Files.readAllLines(new File(out, "server.log").toPath()).size());
        assertEquals(2, Files.readAllLines(new File(out, backupLog).toPath()).size());
        // the stack trace lines stay with the line of their operation
        assertEquals(Files.readAllLines(log.toPath()).size() - 3, Files.readAllLines(new File(out, restoreLog).toPath()).size());
    }

    /** Tags the following lines of this thread as the flow engine does on entering an operation. */
    private static void operation(OperationId id, String type, String clientRequestId) {
        MDC.put(FlowConstants.OPERATION_MDC, id.toString());
        MDC.put(FlowConstants.OPERATION_TYPE_MDC, type);
        // Removed first so that the client id of an earlier operation does not stay on one that
        // has none.
        MDC.remove(FlowConstants.CLIENT_ID_MDC);
        if (clientRequestId != null) {
            MDC.put(FlowConstants.CLIENT_ID_MDC, clientRequestId);
        }
    }
}
