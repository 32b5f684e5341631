/*
 * Loads build metadata once, in a static initializer, from the classpath resource davit.version
 * and exposes each property as a public constant. A missing resource or a read error throws a
 * RuntimeException that aborts class initialization. The main entry point prints the version
 * label, and adds the build date and change id when verbose output is requested.
 */
package com.soltevo.davit.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Properties for DAVIT version.
 * 
 */
public class Version
{
	// release 'major' field.
	public static final String MAJOR;
	// release 'minor' field.
	public static final String MINOR;
	public static final String REVISION;
	// Version label.
	public static final String VERSION;
	// build date.
	public static final String BUILD_DATE;
	public static final String CHANGEID;

    private Version() {
    }
    
	static {
	    Properties bundle = new Properties();
	    try {
	        InputStream propStream = Version.class.getClassLoader().getResourceAsStream("davit.version");
	        // getResourceAsStream returns null rather than throwing when the resource is absent.
	        if(propStream == null) {
                throw new RuntimeException("davit.version not found");
            }
	        try {
	            bundle.load(propStream);
	        } finally {
	            propStream.close();
	        }
	        // A key absent from the file leaves its constant null, because getProperty does not
	        // throw.
	        MAJOR = bundle.getProperty("version.major");
	        MINOR = bundle.getProperty("version.minor");
	        REVISION = bundle.getProperty("version.revision");
	        VERSION=bundle.getProperty("version.label");
	        BUILD_DATE = bundle.getProperty("version.date");
	        CHANGEID = bundle.getProperty("version.changeid");
            
        } catch (IOException e) {
            throw new RuntimeException("Exception loading DavitVersion", e);
        }
	}

    public static void main(String[] args) {
        boolean verbose = false;
        for (String arg: args) {
            // The prefix test ignores case, so -v, -V and -verbose all turn on verbose output.
            if (arg.toLowerCase().startsWith("-v")) {
                verbose = true;
            }
        }
        printVersion(verbose);
    }

    public static void printVersion(boolean verbose) {
        System.out.println("Version: " + VERSION);
        if (verbose) {
            System.out.println("Build Date: " + BUILD_DATE);
            System.out.println("Change id: " + CHANGEID);
        }
    }
}
