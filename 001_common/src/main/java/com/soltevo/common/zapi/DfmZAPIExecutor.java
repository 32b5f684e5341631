package com.soltevo.common.zapi;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import java.net.UnknownHostException;

import netapp.manage.NaServer;

/**
 * Executes ZAPI Commands on the management server (DFM)
 */
public class DfmZAPIExecutor extends AbstractZAPIExecutor {

    private static final NALogger logger = NALogger.getLogger(DfmZAPIExecutor.class);

    protected static final String DEFAULT_DFM_USERNAME   = "root";
    protected static final String DEFAULT_DFM_PASSWORD   = "";
    /** The port DfmTarget reaches the management server's api-proxy on. */
    protected static final int    DEFAULT_DFM_HTTPS_PORT = 8488;

    /**
     * @param dfmHost hostname of the management server
     * @throws InvalidTargetException
     */
    public DfmZAPIExecutor(String dfmHost) throws InvalidTargetException {
        this(dfmHost, DEFAULT_DFM_HTTPS_PORT, DEFAULT_DFM_USERNAME, DEFAULT_DFM_PASSWORD);
    }

    /**
     * @param dfmHost hostname of the management server
     * @param adminUsername user on the management server
     * @param adminPassword its password
     * @throws InvalidTargetException
     */
    public DfmZAPIExecutor(String dfmHost, String adminUsername, String adminPassword) throws InvalidTargetException {
        this(dfmHost, DEFAULT_DFM_HTTPS_PORT, adminUsername, adminPassword);
    }

    /**
     * @param dfmHost hostname of the management server
     * @param dfmPort its port; zero or less gives the default HTTPS port
     * @param adminUsername user on the management server
     * @param adminPassword its password
     * @throws InvalidTargetException
     */
    public DfmZAPIExecutor(String dfmHost, int dfmPort, String adminUsername, String adminPassword)
            throws InvalidTargetException {
        super(dfmHost);
        try {
            setNaServer(createDfmServer(dfmHost, dfmPort));
            setAdminUser(adminUsername, adminPassword);
        } catch (UnknownHostException e) {
            throw new InvalidTargetException(logger.error(MsgKey.ZAPI_EXECUTOR_UNKNOWN_DFM_TARGET, e, dfmHost));
        }
    }

    /**
     * An HTTPS connection to a management server; also used by the ProxyZAPIExecutor.
     */
    static NaServer createDfmServer(String dfmHost, int dfmPort) throws UnknownHostException {
        NaServer server = new NaServer(dfmHost, 1, 2);
        server.setKeepAliveEnabled(true);
        server.setStyle(NaServer.STYLE_LOGIN_PASSWORD);
        server.setServerType(NaServer.SERVER_TYPE_DFM);
        server.setTransportType(NaServer.TRANSPORT_TYPE_HTTPS);
        server.setPort((dfmPort > 0) ? dfmPort : DEFAULT_DFM_HTTPS_PORT);
        return server;
    }
}
