package com.soltevo.common.zapi;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import java.net.UnknownHostException;

import netapp.manage.NaServer;

/**
 * Executes ZAPI Commands on a filer directly
 * 
 *
 */
public class DirectZAPIExecutor extends AbstractZAPIExecutor {

    private static final NALogger logger = NALogger.getLogger(DirectZAPIExecutor.class);

    // Config data
    protected static final String DEFAULT_FILER_USERNAME    = "root";
    protected static final String DEFAULT_FILER_PASSWORD    = "";
    protected static final int    DEFAULT_FILER_HTTPS_PORT  = 443;
    protected static final int    DEFAULT_FILER_HTTP_PORT   = 80;

    /**
     * Passed to NaServer only when it is built in the constructor; changing these fields
     * afterwards has no effect on an existing executor.
     */
    protected int agentMajorVersion = 1;
    protected int agentMinorVersion = 2;

    /**
     * Default constructor with all defaults loaded
     * 
     * @param filer hostname of filer
     * @throws InvalidTargetException
     */
    public DirectZAPIExecutor(String filer) throws InvalidTargetException {
        // Defaults to a secured connection on port 443 with the default admin user.
        this(filer, DEFAULT_FILER_HTTPS_PORT, DEFAULT_FILER_USERNAME, DEFAULT_FILER_PASSWORD, true);
    }

    /**
     * Constructor with default username and password but custom port
     * 
     * @param filer hostname of filer
     * @param filerPort specified port to connect to the filer
     * @throws InvalidTargetException
     */
    public DirectZAPIExecutor(String filer, int filerPort) throws InvalidTargetException {
        this(filer, filerPort, DEFAULT_FILER_USERNAME, DEFAULT_FILER_PASSWORD, true);
    }

    /**
     * Constructor, but with custom auth info
     * 
     * @param filer hostname of filer
     * @param adminUsername common ZAPIRunner username
     * @param adminPassword common ZAPIRunner password
     * @throws InvalidTargetException
     */
    public DirectZAPIExecutor(String filer, String adminUsername, String adminPassword)
            throws InvalidTargetException {
        this(filer, DEFAULT_FILER_HTTPS_PORT, adminUsername, adminPassword, true);
    }

    /**
     * Constructor, but with custom auth info and secured
     * 
     * @param filer hostname of filer
     * @param adminUsername common ZAPIRunner username
     * @param adminPassword common ZAPIRunner password
     * @param secured whether or not to use a secure request
     * @throws InvalidTargetException
     */
    public DirectZAPIExecutor(String filer, String adminUsername, String adminPassword, boolean secured) throws InvalidTargetException {
        // The port follows the secured flag: 443 when secured, 80 otherwise.
        this(filer, (secured) ? DEFAULT_FILER_HTTPS_PORT : DEFAULT_FILER_HTTP_PORT, adminUsername, adminPassword, secured);
    }

    /**
     * Constructor for everything
     * 
     * @param filerHost hostname of filer
     * @param filerPort specified port for the filer
     * @param adminUsername common ZAPIRunner username
     * @param adminPassword common ZAPIRunner password
     * @throws InvalidTargetException
     */
    public DirectZAPIExecutor(String filerHost, int filerPort, String adminUsername, String adminPassword)
            throws InvalidTargetException {
        this(filerHost, filerPort, adminUsername, adminPassword, true);
    }

    /**
     * Constructor for everything
     * 
     * @param filerHost hostname of filer
     * @param filerPort specified port for the filer
     * @param adminUsername common ZAPIRunner username
     * @param adminPassword common ZAPIRunner password
     * @param secured whether or not to use a secure request
     * @throws InvalidTargetException
     */
    public DirectZAPIExecutor(String filerHost, int filerPort, String adminUsername, String adminPassword,
            boolean secured) throws InvalidTargetException {
        // All other constructors delegate here.
        super(filerHost);

        try {
            setNaServer(new NaServer(filerHost, this.agentMajorVersion, this.agentMinorVersion));
            getNaServer().setKeepAliveEnabled(true);
            getNaServer().setStyle(1);
            getNaServer().setServerType(1);
            // transport type 2 for a secured connection, 1 otherwise
            getNaServer().setTransportType((secured) ? 2 : 1);
            // A port of zero or less falls back to the protocol default. For example, -1 with
            // secured=false gives 80, and 0 with secured=true gives 443.
            getNaServer().setPort((filerPort > 0) 
                                    ? filerPort
                                    : ((secured) 
                                        ? DEFAULT_FILER_HTTPS_PORT
                                        : DEFAULT_FILER_HTTP_PORT));
            // Must come after setNaServer, because setAdminUser calls through to the NaServer.
            setAdminUser(adminUsername, adminPassword);
        } catch (UnknownHostException e) {
            // An unresolvable host name is reported as InvalidTargetException and logged at error
            // level.
            throw new InvalidTargetException(logger.error(MsgKey.ZAPI_EXECUTOR_UNKNOWN_STORAGE_TARGET, e, filerHost));
        }
    }

}
