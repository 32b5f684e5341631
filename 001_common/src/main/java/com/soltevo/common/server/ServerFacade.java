package com.soltevo.common.server;

import com.soltevo.common.MsgKey;
import com.soltevo.common.cli.CliCommand;
import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.CliParser;
import com.soltevo.common.logging.MessageBundle;
import com.soltevo.common.logging.NALogger;

/**
 * Provide the logic to run a server.
 * 
 */
public class ServerFacade {

    private static final NALogger LOGGER = NALogger.getLogger(ServerFacade.class);

    /**
     * The command we use to start a server.
     */
    public static final String COMMAND_NAME_START = "start";

    /**
     * The command we use to stop a server.
     */
    public static final String COMMAND_NAME_STOP = "stop";

    /**
     * The command we use to give status to a server.
     */
    public static final String COMMAND_NAME_STATUS = "status";
    
    /**
     * The default configuration file we use.
     */
    public static final String DEFAULT_CONFIGURATION_FILE = "classpath:conf/jetty.xml";

    /**
     * The default command we use.
     */
    public static final String DEFAULT_COMMAND_NAME = "server";

    /**
     * The configuration file we use.
     */
    private String configurationFile;

    /**
     * The bean name of the server we intend to use.
     */
    private String beanName;

    /**
     * The name we give to our server.
     */
    private String serverName;

    /**
     * The name we give to our command.
     */
    private String commandName;

    /**
     * The port we intend to use.
     */
    private int port;

    /**
     * Construct a server facade using the default configuration file.
     */
    public ServerFacade() {
        this(DEFAULT_CONFIGURATION_FILE);
    }

    /**
     * Construct a server facade using an explicit configuration file.
     * 
     * @param configurationFile
     *            -- the configuration file we intend to use.
     */
    public ServerFacade(String configurationFile) {
        setConfigurationFile(configurationFile);
        setBeanName("jetty.server");
        setServerName("jetty");
        setCommandName(DEFAULT_COMMAND_NAME);
    }

    /**
     * Start the server.
     */
    @CliCommand(command = COMMAND_NAME_START)
    public void start() {

        JettyServer server = new JettyServer(getConfigurationFile());
        server.setBeanName(getBeanName());
        server.setServerName(getServerName());

        if (-1 != getPort()) {
            server.setPort(getPort());
        }
        server.start();
        String commonDir = System.getProperty("common.dir");
        if (null != commonDir) {
            server.getDescriptor().setPidDirectory(commonDir + ServerDescriptor.DEFAULT_PID_DIR.getPath());
            LOGGER.internal("Using directory '%s' for storing pid files.",
                    server.getDescriptor().getPidDirectory());
        }
        server.getDescriptor().toFile();
        System.out.println(MessageBundle.localizeMessage(MsgKey.SERVER_JETTY_SERVER_STARTED, server.getPort()));
    }

    /**
     * Stop the server.
     */
    @CliCommand(command = COMMAND_NAME_STOP)
    public void stop() {

        JettyServer server = new JettyServer(getConfigurationFile());
        server.setBeanName(getBeanName());
        server.setServerName(getServerName());

        if (-1 != getPort()) {
            server.setPort(getPort());
        }

        String commonDir = System.getProperty("common.dir");
        if (null != commonDir) {
            server.setDescriptor(new ServerDescriptor(getServerName(), 0, 0));
            server.getDescriptor().setPidDirectory(commonDir + ServerDescriptor.DEFAULT_PID_DIR.getPath());
            LOGGER.internal("Using directory '%s' for retrieving pid files.",
                    server.getDescriptor().getPidDirectory());
        }

        server.stop();

        server.getDescriptor().deleteFile();
        System.out.println(MessageBundle.localizeMessage(MsgKey.SERVER_JETTY_SERVER_STOPPED, server.getPort()));
    }

    /**
     * Get the status of the server.
     */
    @CliCommand(command = COMMAND_NAME_STATUS)
    public void status() {
        JettyServer server = new JettyServer(getConfigurationFile());
        server.setBeanName(getBeanName());
        server.setServerName(getServerName());

        if (-1 != getPort()) {
            server.setPort(getPort());
        }

        String commonDir = System.getProperty("common.dir");
        if (null != commonDir) {
            // There is a chicken and egg problem here. We
            // need to load the jetty configuration to know where our PID file lives so,
            // we mock it up.
            ServerDescriptor dummyDescriptor = new ServerDescriptor(getServerName(), 0, 0);
            dummyDescriptor.setPidDirectory(commonDir + ServerDescriptor.DEFAULT_PID_DIR.getPath());
            LOGGER.internal("Using directory '%s' for retrieving pid files.", dummyDescriptor.getPidDirectory());
            ServerDescriptor activeDescriptor = getActiveServerDescriptor(dummyDescriptor, server);
            server.setDescriptor(null != activeDescriptor ? activeDescriptor : dummyDescriptor);
            // We need to do this again because the ActiveServerDescriptor is new
            server.getDescriptor().setPidDirectory(commonDir + ServerDescriptor.DEFAULT_PID_DIR.getPath());
        }

        System.out.println(MessageBundle.localizeMessage(MsgKey.SERVER_JETTY_SERVER_STATUS, server.getDescriptor()
                .getPid()));
    }

    /**
     * Obtain help for the class.
     */
    @CliCommand(command = "help")
    public void help() {

        CliParser cliParser = new CliParser(getClass());
        String usage = cliParser.getUsage(getCommandName());

        System.out.println(usage);
    }

    /**
     * Get the configuration file we use.
     * 
     * @return configuration file
     */
    public String getConfigurationFile() {
        return configurationFile;
    }

    /**
     * Set the configuration file we use.
     * 
     * @param webAppLocation
     *            -- identify the configuration file we are to use.
     */
    public void setConfigurationFile(String webAppLocation) {
        this.configurationFile = webAppLocation;
    }

    /**
     * Get the spring bean name we are to use.
     * 
     * @return spring bean name.
     */
    public String getBeanName() {
        return beanName;
    }

    /**
     * Set the name of the spring bean we are to use.
     * 
     * @param beanName
     *            -- the spring bean name we are to use.
     */
    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    /**
     * Get the server name we are to use.
     * 
     * @return name of server we use
     */
    public String getServerName() {
        return serverName;
    }

    /**
     * Set the server name.
     * 
     * @param serverName
     *            -- identity the server name we want to set.
     */
    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    /**
     * Get the command name for command parsing.
     * 
     * @return command name
     */
    public String getCommandName() {
        return commandName;
    }

    /**
     * Set the command name for command parsing.
     * 
     * @param commandName
     *            -- the command name to set.
     */
    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    /**
     * Get the port we intend to use.
     * 
     * @return port number
     */
    public int getPort() {
        return port;
    }

    /**
     * Set the port number.
     * 
     * @param port
     *            -- identify the port number
     */
    @CliParameter(option = "port")
    public void setPort(Integer port) {
        if ( null == port ) {
            this.port = -1;
        } else {
            this.port = port.intValue();
        }
    }

    /**
     * Look for the correct server descriptor file.
     * 
     * We retrieve the active ServerDescriptor objects using the dummy object. We then iterate through each one of
     * them to see if the port numbers match. If they do, we have a running server. Otherwise, we keep looking. If
     * there is no match, we do not find a running server.
     * 
     * @param dummyDescriptor
     *            -- the descriptor from which the set of descriptors is derived
     * @param server
     *            -- the server whose configured port we look for.
     * @return the ServerDescriptor that looks correct for us, or null if none matches.
     */
    private ServerDescriptor getActiveServerDescriptor(ServerDescriptor dummyDescriptor, JettyServer server) {

        server.loadConfiguration();
        for (ServerDescriptor ssd : dummyDescriptor.getAllDescriptors()) {
            LOGGER.internal("Found PID file " + ssd.getFileName());
            LOGGER.internal("PID file content" + ssd.toString());
            LOGGER.internal("Requested Port " + server.getPort());
            if (ssd.getPort() == server.getPort()) {
                LOGGER.internal("Server is running on port " + ssd.getPort() + " with pid " + ssd.getPid());
                return ssd;
            }
        }
        return null;
    }
}
