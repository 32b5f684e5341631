/*
 * Creates the DBTasks handler for a Database by reflection. The database's type selects a class
 * name, the class is loaded, and its public constructor taking a Database is invoked. Failures are
 * passed on as Exceptions where possible.
 */
package com.soltevo.davit.agent;

import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.Database;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.EnumMap;
import java.util.Map;

public class DatabaseFactory {

    private final static NALogger logger = NALogger.getLogger(DatabaseFactory.class);

    /**
     * Handler classes are referenced only by name, so this class has no compile-time dependency on
     * them.
     */
    private static final Map<Database.Type, String> DATABASE_HANDLERS = new EnumMap<Database.Type, String>(Database.Type.class);
    static {
        DATABASE_HANDLERS.put(Database.Type.DB2, "com.soltevo.davit.agent.tasks.db2.DB2NativeTasks");
        DATABASE_HANDLERS.put(Database.Type.MAXDB, "com.soltevo.davit.agent.tasks.maxdb.MaxDBNativeTasks");
        DATABASE_HANDLERS.put(Database.Type.MOCK, "com.soltevo.davit.agent.tasks.mockdb.MockDBTasks");
    }

    private DatabaseFactory() { }

    public static DBTasks getDatabaseHandler(Database database) throws Exception {
        try {
            // A type missing from the map makes Class.forName receive null and throw
            // NullPointerException. A class that does not implement DBTasks fails asSubclass with
            // ClassCastException.
            Class<? extends DBTasks> clazz = Class.forName(DATABASE_HANDLERS.get(database.getType())).asSubclass(DBTasks.class);
            Constructor<? extends DBTasks> constructor = clazz.getConstructor(Database.class);
            DBTasks handler = constructor.newInstance(database);
            return handler;
        }
        catch (InvocationTargetException e) {
            // An Exception cause is rethrown as the cause itself, unwrapped. Any
            // other cause becomes a RuntimeException.
            Throwable t = e.getCause();
            if (t instanceof Exception) {
                throw (Exception) t;
            }
            else {
                throw new RuntimeException(t);
            }
        }
        catch (Exception e) {
            // Checked and runtime exceptions, such as ClassNotFoundException or
            // NoSuchMethodException, propagate unchanged.
            throw e;
        }
        catch (Throwable t) {
            // Errors such as NoClassDefFoundError are wrapped, with the database type named in the
            // message.
            throw new RuntimeException("Error instantiating handler for " + database.getType(), t);
        }
    }

}
