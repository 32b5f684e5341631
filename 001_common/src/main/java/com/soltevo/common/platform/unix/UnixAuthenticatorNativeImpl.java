/*
 * Checks a username and password through a native call, passing a service name read from the
 * configuration bundle under pam.service.name. authenticate clears errorMessage, runs the native
 * call, and treats a message that is still null afterwards as success. The native side must
 * therefore report failure by setting the message. A main method runs one check from the command
 * line.
 */
package com.soltevo.common.platform.unix;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.Authenticator;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;

public class UnixAuthenticatorNativeImpl implements Authenticator {

  static {
    System.loadLibrary("com_soltevo_common_platform_unix_UnixAuthenticatorNativeImpl");
  }

  private static NALogger logger = NALogger.getLogger();
  private static final ConfigProperty<String> PAM_SERVICE_NAME =
      ConfigProperty.stringProperty("pam.service.name", "snapmanager");

  /**
   * Returns nothing. Its only result is whatever it leaves in errorMessage.
   */
  native void nativeAuthenticate(String serviceName, String username, String password);

  /**
   * Per-instance result of the last native call. Each authenticate call clears and then reads this
   * one field.
   */
  protected String errorMessage;
  protected ConfigBundle configBundle;
  protected String serviceName;

  public UnixAuthenticatorNativeImpl(ConfigBundle configBundle) {
    this.configBundle = configBundle;
    this.serviceName = PAM_SERVICE_NAME.lookup(this.configBundle);
  }

  public void logInternal(String msg) {
    logger.internal(msg);
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String msg) {
    if (msg == null) {
      errorMessage = null;
    } else {
      // Stores a new String with the same characters as msg. A null msg clears the error instead.
      StringBuffer sb = new StringBuffer(msg);
      errorMessage = sb.toString();
    }
  }

  @Override
  public boolean authenticate(String username, String password) {
    boolean authenticated = false;

    // Clearing first keeps a message left over from an earlier call from making this call fail.
    setErrorMessage(null);

    nativeAuthenticate(serviceName, username, password);

    authenticated = (errorMessage == null);
    if (authenticated) {
      logger.internal("authenticate: User '%s' granted access.", username);

    } else {
      logger.internal("authenticate: User '%s' NOT granted access", username);
    }

    return authenticated;
  }

  public static void main(String[] args) {
    // Needs two arguments, username then password, and exits with status 1 if either is missing.
    if (args.length < 2) {
      System.out.println(
          "UnixAuthenticatorNativeImpl syntax:\n\n\t" + "<username> <password>");
      System.exit(1);
    }

    String username = args[0];
    String password = args[1];

    // Uses a newly constructed ConfigBundle, so the service name is whatever pam.service.name
    // resolves to in that bundle.
    UnixAuthenticatorNativeImpl authenticator =
        new UnixAuthenticatorNativeImpl(new ConfigBundle());

    System.out.println(
        "Authenticated ['"
            + authenticator.authenticate(username, password)
            + "']\terrorString['"
            + authenticator.getErrorMessage()
            + "']");
  }
}
