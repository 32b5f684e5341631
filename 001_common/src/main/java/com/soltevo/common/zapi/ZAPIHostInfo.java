package com.soltevo.common.zapi;

/**
 * Where and how to reach a storage API target, read from a setting of the form
 * <pre>
 *   direct://user:password@host:port
 *   proxy://user:password@host:port
 * </pre>
 * "direct" talks to the target itself; "proxy" sends the calls through the management server
 * named by host (its api-proxy). Every part but a proxy's host may be empty: an empty host means
 * the requested host, a missing port (or 0) the executor's default port, and the password is
 * everything after the first ':' of the user part (it may hold ':' and '@'). The settings are
 * zapi.url.&lt;type&gt; and zapi.url.&lt;type&gt;.&lt;host&gt; (see ZAPIExecutorFactory).
 */
public class ZAPIHostInfo {
    private static final String DIRECT = "direct";
    private static final String PROXY = "proxy";

    private final String hostname;
    private final int port;
    private final String username;
    private final String password;
    private final boolean proxy;

    /**
     * Parses the setting's string form.
     *
     * @throws IllegalArgumentException if the scheme or the port is not valid
     */
    public ZAPIHostInfo(String value) {
        String s = value.trim();
        int schemeEnd = s.indexOf("://");
        String scheme = (schemeEnd < 0) ? "" : s.substring(0, schemeEnd);
        if (PROXY.equals(scheme)) {
            proxy = true;
        } else if (DIRECT.equals(scheme)) {
            proxy = false;
        } else {
            throw new IllegalArgumentException("Expected direct://user:password@host:port or proxy://user:password@host:port, got: " + scheme + "://...");
        }
        s = s.substring(schemeEnd + 3);
        int at = s.lastIndexOf('@');
        String userInfo = (at < 0) ? "" : s.substring(0, at);
        String hostPort = s.substring(at + 1);
        int colon = userInfo.indexOf(':');
        username = (colon < 0) ? userInfo : userInfo.substring(0, colon);
        password = (colon < 0) ? "" : userInfo.substring(colon + 1);
        colon = hostPort.lastIndexOf(':');
        hostname = (colon < 0) ? hostPort : hostPort.substring(0, colon);
        String portText = (colon < 0) ? "" : hostPort.substring(colon + 1);
        try {
            port = (portText.length() == 0) ? 0 : Integer.parseInt(portText);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid port in storage API host setting: " + portText, e);
        }
    }

    public String getHostname() {
        return hostname;
    }

    public int getPort() {
        return port;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public boolean isProxy() {
        return proxy;
    }
}
