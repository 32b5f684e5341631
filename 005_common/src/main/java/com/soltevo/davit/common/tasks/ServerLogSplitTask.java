/*
 * Carves the server log lines of one failed operation out into their own file under a scratch
 * directory. execute builds a ServerLogSplit on scratchPath, limits it to failedOperationId, then
 * walks the log4j root logger's appenders and splits the file behind each FileAppender. Both
 * setters must run before execute.
 */
package com.soltevo.davit.common.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.util.ServerLogSplit;

import java.io.File;
import java.util.Enumeration;

import org.apache.log4j.Appender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;

/**
 * Subclass of Task for splitting server logs by operationId.
 */
public class ServerLogSplitTask implements Task {

    private static final NALogger logger = NALogger.getLogger( ServerLogSplitTask.class );
    private String failedOperationId;
    private String scratchPath;

    /* (non-Javadoc)
     * @see com.soltevo.common.flow.Task#execute()
     */
    public void execute() throws Exception {

        logger.internal( this.getClass().getSimpleName() + ": using scratchPath (" + this.scratchPath + ") and failedOperationId (" + this.failedOperationId + ")" );
        // Throws IllegalArgumentException when the scratch directory does not exist, before any
        // log is read.
        ServerLogSplit serverLogSplit = new ServerLogSplit( this.scratchPath );
        serverLogSplit.addOperationId( this.failedOperationId );
        Logger rootLogger = Logger.getRootLogger();
        Enumeration<?> appenders = rootLogger.getAllAppenders();

        // loop over each appender and only process FileAppenders
        while ( appenders.hasMoreElements() ) {
            Appender appender = ( Appender ) appenders.nextElement();

            if ( appender instanceof FileAppender ) {
                FileAppender fileAppender = ( FileAppender ) appender;
                logger.internal( this.getClass().getSimpleName() + " (splitting log file): " + fileAppender.getFile() );
                // The splitter keeps its Log per id across calls and reopens it in append mode, so
                // when several appender files hold the operation, their lines collect in one
                // output file instead of overwriting.
                serverLogSplit.split( new File( fileAppender.getFile() ) );
            }
        }
    }

    /**
     * @param failedOperationId the failedOperationId to set
     */
    public void setFailedOperationId( String failedOperationId ) {

        this.failedOperationId = failedOperationId;
    }

    /**
     * @param scratchPath the scratchPath to set
     */
    public void setScratchPath( String scratchPath ) {

        this.scratchPath = scratchPath;
    }

}
