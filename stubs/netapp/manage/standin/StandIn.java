/*
 * Stand-in for the storage controller and the management server (DFM) that the storage
 * controller's management SDK (netapp.manage) talks to. NaServer.invokeElem hands every
 * request here. It is a plain in-process model, one StorageSystem per storage system name,
 * written from the project's own callers: it keeps the state the CSM jobs read and change and
 * answers each storage API call from that state, with the error numbers of
 * com.soltevo.davit.common.ErrorEnum where the model says no.
 *
 * The initial storage systems (login, aggregates, interfaces, options, version) come from the
 * settings file standin-storage.properties on the class path (stubs/resources), or from the file
 * named by the system property "standin.storage.settings". A host name that the settings do not
 * name cannot be reached (UnknownHostException), like a host that does not exist.
 */
package netapp.manage.standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import netapp.manage.NaAPIFailedException;
import netapp.manage.NaElement;
import netapp.manage.NaException;
import netapp.manage.NaServer;

public class StandIn {
    /** Class path resource holding the initial storage systems. */
    public static final String SETTINGS_RESOURCE = "standin-storage.properties";
    /** System property naming a settings file to read instead of the resource. */
    public static final String SETTINGS_PROPERTY = "standin.storage.settings";

    private static Map<String, StorageSystem> systems;
    /** SnapMirror relationships; they join two storage systems, so they live here. */
    static final List<StorageSystem.Mirror> MIRRORS = new ArrayList<StorageSystem.Mirror>();

    public static NaElement invoke(NaServer server, NaElement request) throws NaException, IOException {
        synchronized (StandIn.class) {
            if (server.getServerType() == NaServer.SERVER_TYPE_DFM) {
                return ManagementServer.invoke(server, request);
            }
            StorageSystem system = systems().get(server.getHost());
            if (system == null || server.getServerType() != NaServer.SERVER_TYPE_FILER) {
                throw new UnknownHostException(server.getHost());
            }
            if (system.password != null && !(system.user.equals(server.getAdminUser())
                    && system.password.equals(server.getAdminPassword()))) {
                throw new NaAPIFailedException(StorageSystem.code("EAPIERROR"), "Authorization failed for "
                        + server.getAdminUser() + " on " + server.getHost());
            }
            return StorageExtensions.invoke(system, request);
        }
    }

    /** The storage system with the given name or interface address, or null. */
    static StorageSystem find(String nameOrAddress) {
        for (StorageSystem s : systems().values()) {
            if (s.name.equals(nameOrAddress) || s.interfaces.containsValue(nameOrAddress)) {
                return s;
            }
        }
        return null;
    }

    private static synchronized Map<String, StorageSystem> systems() {
        if (systems == null) {
            Properties p = settings(SETTINGS_RESOURCE, SETTINGS_PROPERTY);
            systems = new LinkedHashMap<String, StorageSystem>();
            for (String name : list(p.getProperty("systems"))) {
                systems.put(name, new StorageSystem(name, p));
            }
        }
        return systems;
    }

    /** Reads the settings file named by the system property, else the class path resource. */
    static Properties settings(String resource, String property) {
        Properties p = new Properties();
        try {
            String file = System.getProperty(property);
            InputStream in = (file != null) ? new FileInputStream(file)
                    : StandIn.class.getClassLoader().getResourceAsStream(resource);
            if (in != null) {
                p.load(in);
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the stand-in settings: " + e.getMessage(), e);
        }
        return p;
    }

    /** Splits a comma-separated setting; a missing setting gives an empty list. */
    static List<String> list(String value) {
        List<String> result = new ArrayList<String>();
        if (value != null) {
            for (String s : value.split(",")) {
                if (s.trim().length() > 0) {
                    result.add(s.trim());
                }
            }
        }
        return result;
    }
}
