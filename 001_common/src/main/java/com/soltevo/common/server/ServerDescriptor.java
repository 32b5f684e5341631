package com.soltevo.common.server;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Describes a started server: its name, port and process id. It is kept as a pid file named
 * <code>&lt;name&gt;_&lt;port&gt;.pid</code> in the pid directory, where stop and status find it again.
 */
public class ServerDescriptor {

    private static final NALogger LOGGER = NALogger.getLogger(ServerDescriptor.class);

    /**
     * The pid directory below a base directory; ServerFacade appends its path to common.dir, so it
     * starts with a separator.
     */
    public static final File DEFAULT_PID_DIR = new File(File.separator + "var" + File.separator + "run");

    private static final String PID_FILE_SUFFIX = ".pid";

    private static final String NAME = "name";

    private static final String PORT = "port";

    private static final String PID = "pid";

    private String serverName;

    private int port;

    private int pid;

    /**
     * Without common.dir the working directory is the base directory.
     */
    private String pidDirectory = System.getProperty("user.dir") + DEFAULT_PID_DIR.getPath();

    /**
     * Construct a descriptor.
     * 
     * @param serverName
     *            -- the name of the server
     * @param port
     *            -- the port the server listens on
     * @param pid
     *            -- the process id of the server
     */
    public ServerDescriptor(String serverName, int port, int pid) {
        this.serverName = serverName;
        this.port = port;
        this.pid = pid;
    }

    public String getPidDirectory() {
        return pidDirectory;
    }

    public void setPidDirectory(String pidDirectory) {
        this.pidDirectory = pidDirectory;
    }

    public int getPort() {
        return port;
    }

    public int getPid() {
        return pid;
    }

    /**
     * @return the name of the pid file of this descriptor.
     */
    public String getFileName() {
        return serverName + "_" + port + PID_FILE_SUFFIX;
    }

    /**
     * Write this descriptor to its pid file.
     */
    public void toFile() {
        File file = new File(pidDirectory, getFileName());
        Properties properties = new Properties();
        properties.setProperty(NAME, serverName);
        properties.setProperty(PORT, String.valueOf(port));
        properties.setProperty(PID, String.valueOf(pid));
        try {
            file.getParentFile().mkdirs();
            OutputStream out = new FileOutputStream(file);
            try {
                properties.store(out, null);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException(LOGGER.error(MsgKey.SERVER_BASE_CANNOT_WRITE_DESCRIPTOR_FILE, e,
                    file.getPath(), e.getMessage()), e);
        }
    }

    /**
     * Delete the pid file of this descriptor.
     */
    public void deleteFile() {
        new File(pidDirectory, getFileName()).delete();
    }

    /**
     * Read the pid files of every server of this name in the pid directory; an unreadable file is
     * logged and skipped.
     * 
     * @return the descriptors found.
     */
    public List<ServerDescriptor> getAllDescriptors() {
        List<ServerDescriptor> descriptors = new ArrayList<ServerDescriptor>();
        File[] files = new File(pidDirectory).listFiles();
        if (null == files) {
            return descriptors;
        }
        for (File file : files) {
            if (!file.getName().startsWith(serverName + "_") || !file.getName().endsWith(PID_FILE_SUFFIX)) {
                continue;
            }
            Properties properties = new Properties();
            try {
                InputStream in = new FileInputStream(file);
                try {
                    properties.load(in);
                } finally {
                    in.close();
                }
                descriptors.add(new ServerDescriptor(properties.getProperty(NAME), Integer.parseInt(properties
                        .getProperty(PORT)), Integer.parseInt(properties.getProperty(PID))));
            } catch (IOException e) {
                LOGGER.warn(MsgKey.SERVER_BASE_CANNOT_READ_DESCRIPTOR_FILE, e, file.getPath(), e.getMessage());
            } catch (NumberFormatException e) {
                LOGGER.warn(MsgKey.SERVER_BASE_CANNOT_READ_DESCRIPTOR_FILE, e, file.getPath(), e.getMessage());
            }
        }
        return descriptors;
    }

    @Override
    public String toString() {
        return NAME + "=" + serverName + ", " + PORT + "=" + port + ", " + PID + "=" + pid;
    }
}
