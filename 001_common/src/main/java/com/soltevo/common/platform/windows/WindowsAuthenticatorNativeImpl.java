package com.soltevo.common.platform.windows;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.Authenticator;
import com.soltevo.common.util.ConfigBundle;

public class WindowsAuthenticatorNativeImpl implements Authenticator {
    private static NALogger logger = NALogger.getLogger();
    /**
     * Holds the exception message from the last authenticate call; it is reset to null at the
     * start of each call, so a plain rejection leaves it null.
     */
    protected String errorMessage;
    protected ConfigBundle configBundle;

    native boolean nativeAuthenticate(String domain, String user, String password);

    static {
        /**
         * The library "com_soltevo_common_platform_windows_WindowsAuthenticatorNativeImpl"
         * is expected in one of the library lookup paths (e.g. in the PATH)
         */
        System.loadLibrary("com_soltevo_common_platform_windows_WindowsAuthenticatorNativeImpl");
    }

    public WindowsAuthenticatorNativeImpl(ConfigBundle configBundle) {
        this.configBundle = configBundle;
    }

    @Override
    public boolean authenticate(String username, String password) {
        // setup default error message
        setErrorMessage(null);

        // The local domain is used unless the username contains a backslash after its first
        // character.
        String jniDomain = ".";
        // A null username or password throws NullPointerException here, before the try block.
        String jniUser = new String(username);
        String jniPassword = new String(password);

        // Split up the user name and domain
        if( username.indexOf("\\") > 0 ) {
            // Only a backslash at index above 0 splits the name, so a leading backslash keeps the
            // whole name with domain ".". For example, "CORP\alice" gives domain "CORP" and user
            // "alice", and in "A\b\c" the part "c" is ignored.
            String temp[] = username.split("\\\\", -1);
            jniDomain = new String(temp[0]);
            jniUser = new String(temp[1]);
        }

        try {
            logger.internal("authenticate: Calling JNI authenticateUser(%s,%s)", jniDomain, jniUser);
            // A false result is logged and falls through to return false.
            if( nativeAuthenticate(jniDomain,jniUser,jniPassword) == true ) {
                logger.internal("authenticate: User '%s' granted access", username);
                return true;
            }
            logger.internal("authenticate: User '%s' NOT granted access", username);
        } catch (Exception e) {
            // Only Exception is caught here, so Errors such as UnsatisfiedLinkError still
            // propagate to the caller.
            setErrorMessage(e.getLocalizedMessage());
            logger.internal("authenticate: exception caught '%s', '%s'", e, e.getLocalizedMessage());
        }
        
        // All failures fall through to here - return false
        return false;
    }

    /**
     * Null clears the message; any other value is stored as a new String built from it.
     */
    public void setErrorMessage(String msg) {
        if(msg == null) {
            this.errorMessage = null;
        } else {
            // use StringBuffer as a convenient way to copy strings from Java
            StringBuffer sb = new StringBuffer(msg);
            this.errorMessage = new String(sb.toString());
        }
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    /*
     * Test harness
     */
    public static void main(String [] args) {
        // With fewer than two arguments, prints the usage text and exits with status 1.
        if(args.length < 2) {
            System.out.println("WindowsAuthenticatorNativeImpl syntax:\n\n\t<domain>\\<username> <password>\n\n\t\tOR\n\n\t<username> <password>  ... acts as if \".\\username\" was provided");
            System.exit(1);
        }
        
        String username = args[0];
        String password = args[1];

        // Uses an empty ConfigBundle, then prints the boolean result together with any error
        // message.
        WindowsAuthenticatorNativeImpl authenticator = new WindowsAuthenticatorNativeImpl(new ConfigBundle());
        System.out.println("Authenticated ['"+authenticator.authenticate(username,password)+"']\terrorString['"+authenticator.getErrorMessage()+"']");
    }
}
