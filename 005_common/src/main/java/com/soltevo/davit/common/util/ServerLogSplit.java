package com.soltevo.davit.common.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for splitting server logs by operationId. Manages the relationships between the clientRequestId, operation id and log file.
 */
public class ServerLogSplit {

    // Log pattern that extracts the command, operation id and (optionally) the clientRequestId
    public static final Pattern PATTERN = Pattern.compile( "[\\d\\-]+ [\\d:,]+ \\[(\\w+)?:([0-9a-f]{32})?:(.*)\\] .*" );
    /**
     * Groups 1 and 2 are optional, so a matching line can yield null for the name or the id; group
     * 3 may be empty but is never null on a match.
     */
    public static final int OPERATION_NAME_GROUP = 1;
    public static final int OPERATION_ID_GROUP = 2;
    public static final int OPERATION_CLIENT_ID_GROUP = 3;
    public static final String DEFAULT_LOG = "server.log";

    // The number of files (logs) to keep open at once
    private static final int OPEN_COUNT = 20;

    // The directory where we will write logs
    private File outputDirectory;

    // An optional set of operationIds to process, all others are ignored.
    private Set<String> operationIdSet;

    // Map of all log files that we have ever seen
    private Map<String, Log> allLogs = new HashMap<String, Log>();

    // A limited set of recently used log files.
    // New log files are appended and as old entries are used they are moved to the end.
    private Map<String, Log> recentLogs = new LinkedHashMap<String, Log>( OPEN_COUNT, 0.75F, true /* access order */) {

        private static final long serialVersionUID = 1L;

        /* (non-Javadoc)
         * @see java.util.LinkedHashMap#removeEldestEntry(java.util.Map.Entry)
         */
        @Override
        protected boolean removeEldestEntry( Map.Entry<String, Log> eldest ) {

            // Called after each put. The evicted Log is closed before removal, so at most
            // OPEN_COUNT streams stay open; a later append reopens it.
            if ( this.size() > OPEN_COUNT ) {
                eldest.getValue().close();
                return true;
            }

            return false;
        }

    };

    public ServerLogSplit( File outputDirectory ) {

        // Only existence is checked here; if a plain file is given, opening output inside it fails
        // later with FileNotFoundException.
        if ( !outputDirectory.exists() ) {
            throw new IllegalArgumentException( "File " + outputDirectory + " does not exist" );
        }
        this.outputDirectory = outputDirectory;
    }

    public ServerLogSplit( String outputDirectory ) {

        this( new File( outputDirectory ) );
    }

    /**
     * Adds a new operationId to the set of operationIds to process. If one or more operationIds are added then only those operations are processed.
     * 
     * @param operationId
     */
    public void addOperationId( String operationId ) {

        // Null means no filter and every operation is processed; once any id is added, only listed
        // ids are.
        if ( this.operationIdSet == null ) {
            this.operationIdSet = new HashSet<String>();
        }
        this.operationIdSet.add( operationId );
    }

    public void split( File file ) throws IOException {

        // FileReader reads with the platform default character set.
        FileReader input = new FileReader( file );
        try {
            this.split( input );
        }
        finally {
            input.close();
        }
    }

    public void split( Reader input ) throws IOException {

        BufferedReader reader = new BufferedReader( input );
        long lineNumber = 0;
        // current carries over between lines, so lines not matching the pattern go to the log of
        // the last matching line; lines before the first match are dropped.
        Log current = null;

        try {
            for ( String text = reader.readLine(); text != null; text = reader.readLine() ) {
                lineNumber++ ;
                Matcher matcher = PATTERN.matcher( text );

                if ( matcher.matches() ) {
                    // See if we are processing this operation id
                    String id = matcher.group( OPERATION_ID_GROUP );
                    current = this.allLogs.get( id );

                    // A matching line of an unselected operation leaves current null, so it and the
                    // lines after it are dropped until the next selected match.
                    if ( ( current == null ) && ( ( this.operationIdSet == null ) || this.operationIdSet.contains( id ) ) ) {
                        if ( id != null ) {
                            // The Log constructor opens with append false, truncating any file of that
                            // name left from an earlier run.
                            current = new Log( id, matcher.group( OPERATION_NAME_GROUP ), matcher.group( OPERATION_CLIENT_ID_GROUP ) );
                        }
                        else {
                            // Lines without an operation id share server.log and are stored in allLogs
                            // under a null key, which HashMap allows.
                            current = new Log();
                        }
                        this.allLogs.put( id, current );
                    }
                }

                // If we have a current log then append the message to it
                if ( current != null ) {
                    current.append( text );
                }
            }
        }
        finally {
            // close open files
            for ( Log log : this.allLogs.values() ) {
                // Closes every log, including ones already evicted; close tolerates a null stream.
                // Logs stay in allLogs, so a later split call reopens them for append.
                log.close();
            }
        }
    }

    // Main program
    public static void main( String[] args ) {

        try {
            // Attempt to open the file named on the command line or use stdin
            Reader reader = null;

            // No argument or "-" reads standard input; a second argument names the output
            // directory.
            if ( ( args.length == 0 ) || "-".equals( args[0] ) ) {
                reader = new InputStreamReader( System.in );
            }
            else {
                reader = new FileReader( args[0] );
            }
            File dir = new File( "." );

            // Set output directory to current directory or use directory named on the command line
            if ( args.length > 1 ) {
                dir = new File( args[1] );
                if ( !dir.exists() || !dir.isDirectory() ) {
                    System.err.println( "Output directory " + dir + " doesn't exist or is not a directory" );
                    System.exit( 1 );
                }
            }
            ServerLogSplit split = new ServerLogSplit( dir );
            split.split( reader );
        }
        catch ( IOException e ) {
            e.printStackTrace();
            System.exit( 1 );
        }
    }

    /**
     * Inner class used to manage information for a single log file(operation), including output file and output stream
     */
    private class Log {

        private String operationId;
        private File file;
        private PrintStream stream;

        // Constructor used when we don't have an operationId
        public Log() throws FileNotFoundException {

            // operationId stays null here, so recentLogs also keys this log under null.
            this.file = new File( ServerLogSplit.this.outputDirectory, ServerLogSplit.DEFAULT_LOG );
            this.open( false );
        }

        // Constructor used when we have operationId, type and clientRequestId
        public Log( String operationId,
                    String type,
                    String clientRequestId ) throws FileNotFoundException {

            this.operationId = operationId;
            StringBuilder buf = new StringBuilder();
            // Example: type "create", an id, client "a/b" gives "create_<id>_a_b.log"; a null type
            // is written as "null".
            buf.append( type ).append( "_" ).append( operationId );

            // Only append the client request id if it exists
            if ( ( clientRequestId != null ) & !"".equals( clientRequestId ) ) {
                buf.append( "_" ).append( clientRequestId.replace( '/', '_' ).replace( '\\', '_' ) );
            }
            buf.append( ".log" );
            this.file = new File( ServerLogSplit.this.outputDirectory, buf.toString() );
            this.open( false );

        }

        public String getOperationId() {

            return this.operationId;
        }

        public void append( String text ) throws FileNotFoundException {

            // Every write goes through open, marking this log most recently used and reopening for
            // append if it was evicted.
            this.open( true );
            this.stream.println( text );
        }

        // A simple LRU cache: we want to keep a maximum number of files open.
        // Each time we write to a file we mark it as recently used. Then when the limit is reached, we close the least recently used file.
        // If we then make another request we then have to re-open the file for append.
        // The eviction is done by the 'removeEldestEntry' method, and the LinkedHashMap handles the ordering for us.
        private void open( boolean append ) throws FileNotFoundException {

            // On the access-ordered map, put moves an existing key to the end; a new key may evict
            // the eldest entry before this stream opens.
            ServerLogSplit.this.recentLogs.put( this.operationId, this );

            if ( this.stream == null ) {
                this.stream = new PrintStream( new FileOutputStream( this.file, append ) );
            }
        }

        protected void close() {

            if ( this.stream != null ) {
                this.stream.close();
            }
            // Nulling the stream lets open recreate it and makes a second close harmless.
            this.stream = null;
        }

    }

}
