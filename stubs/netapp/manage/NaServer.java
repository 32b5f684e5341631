/*
 * Stand-in for the storage controller's management SDK (package netapp.manage), which is not
 * published on Maven Central. Written from the project's callers only. Instead of sending the
 * request over HTTP(S), invokeElem hands it to the in-process stand-in of the storage
 * controller and management server (netapp.manage.standin.StandIn), which tells the targets
 * apart by host and server type and checks the login.
 */
package netapp.manage;

import java.io.IOException;
import java.net.UnknownHostException;

import netapp.manage.standin.StandIn;

public class NaServer {
    /** Server types: a storage controller, or the management server (DFM). */
    public static final int SERVER_TYPE_FILER = 1;
    public static final int SERVER_TYPE_DFM = 2;
    /** Authentication style: user name and password. */
    public static final int STYLE_LOGIN_PASSWORD = 1;
    /** Transport: HTTPS. */
    public static final int TRANSPORT_TYPE_HTTPS = 2;

    private final String host;
    private int serverType = SERVER_TYPE_FILER;
    private String adminUser;
    private String adminPassword;

    public NaServer(String host, int majorVersion, int minorVersion) throws UnknownHostException {
        if (host == null || host.trim().length() == 0) {
            throw new UnknownHostException("No host name given");
        }
        this.host = host;
    }

    /** Sends the request to the stand-in target and returns its reply; a failed call throws NaAPIFailedException. */
    public NaElement invokeElem(NaElement request) throws NaException, IOException {
        return StandIn.invoke(this, request);
    }

    public void setAdminUser(String user, String password) {
        this.adminUser = user;
        this.adminPassword = password;
    }

    // The in-process stand-in opens no connection: the API version, keep-alive, style, transport
    // and port are accepted and not used.
    public void setKeepAliveEnabled(boolean keepAliveEnabled) {
    }

    public void setStyle(int style) {
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public void setTransportType(int transportType) {
    }

    public void setPort(int port) {
    }

    public String getHost() {
        return host;
    }

    public int getServerType() {
        return serverType;
    }

    public String getAdminUser() {
        return adminUser;
    }

    public String getAdminPassword() {
        return adminPassword;
    }
}
