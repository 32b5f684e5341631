package com.soltevo.common.platform.windows;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Windows Utility class.
 * 
 * 
 */
public class WindowsRegistry {

    private static final NALogger logger = NALogger.getLogger(WindowsRegistry.class);

    private RegistryNative registryNative;

    /**
     * Default constructor.
     */
    public WindowsRegistry() {}

    /**
     * Returns the value of the specified key.
     * 
     * @param key         The key to get the value for
     * @param itemName    The name of the value
     * 
     * @return the matching value and null if not present
     */
    public String getRegistryValue(String key, String itemName) {
        String result = null;

        Map<String, String> keyValues = getKeyItemValues(key);
        if (keyValues.containsKey(itemName)) {
            result = keyValues.get(itemName);
        }

        return result;
    }

    /**
     * Returns all of the keys under the specified key.
     * 
     * @param key         The key to get the children for
     * 
     * @return list with the children, empty list if not present
     */
    public List<String> getSubKeys(String key) {
        List<String> result = new ArrayList<String>();

        StringTokenizer st = runRegistryQuery(key);

        while (st.hasMoreTokens()) {

            String next = st.nextToken().trim();

            if (next.startsWith(key) && !next.equals(key)) {
                result.add(next);
            }
        }

        return result;
    }

    /**
     * Returns all of the keys and values under the specified key.
     * 
     * @param key       The key to get the children keys/values for
     * 
     * @return map with the children, empty map if not present
     */
    public Map<String, String> getKeyItemValues(String key) {
        Map<String, String> result = new HashMap<String, String>();

        StringTokenizer st = runRegistryQuery(key);
        boolean include = false;

        while (st.hasMoreTokens()) {

            String nextLine = st.nextToken().trim();
            if (nextLine.equals(key)) {
                include = true;
            } else if (include) {
                if (nextLine.equals("")) {
                    break;
                } else {
                    StringTokenizer stKeyValues = null;
                    if (nextLine.contains("\t")) {
                        stKeyValues = new StringTokenizer(nextLine, "\t");
                    } else if (nextLine.matches(".*? +REG_\\w+( .*)?")) {
                        stKeyValues = new StringTokenizer(
                            nextLine.replaceFirst("^(.*?) +(REG_\\w+)(?: +|$)", "$1\t$2\t"), "\t");
                    } else {
                        stKeyValues = new StringTokenizer(nextLine, " ");
                    }

                    String subKeyName = stKeyValues.nextToken().trim();

                    // skip the value type
                    stKeyValues.nextToken().trim();

                    String subKeyValue = "";
                    if (stKeyValues.hasMoreTokens()) {
                        subKeyValue = stKeyValues.nextToken().trim();
                    }

                    while (stKeyValues.hasMoreTokens()) {
                        subKeyValue += (" " + stKeyValues.nextToken().trim());
                    }

                    result.put(subKeyName, subKeyValue);
                }
            }
        }

        return result;
    }

    /**
     * Runs a registry query and returns a tokenizer to parse it.
     * 
     * @param key           The key to query for
     * 
     * @return StringTokenizer with the result of the query
     */
    protected StringTokenizer runRegistryQuery(String key) {
        StringTokenizer result = null;

        List<String> queryResult = getRegistryNative().queryRegistry(key);

        String resultString = CollectionUtils.collectionToString(queryResult, "\r\n");

        result = new StringTokenizer(resultString, "\n");

        return result;
    }

    protected synchronized RegistryNative getRegistryNative() {

        if (registryNative == null) {
            try {
                Class<?> registryNativeClass =
                    Class.forName("com.soltevo.common.platform.windows.NativeRegistryImpl");
                registryNative = ((RegistryNative)registryNativeClass.newInstance());

            } catch (LinkageError e) {
                logger.warn(MsgKey.PLATFORM_REGISTRY_UNABLE_TO_LOAD_NATIVE);
            } catch (ClassNotFoundException e) {
                logger.warn(MsgKey.PLATFORM_REGISTRY_UNABLE_TO_LOAD_NATIVE);
            } catch (InstantiationException e) {
                logger.warn(MsgKey.PLATFORM_REGISTRY_UNABLE_TO_LOAD_NATIVE);
            } catch (IllegalAccessException e) {
                logger.warn(MsgKey.PLATFORM_REGISTRY_UNABLE_TO_LOAD_NATIVE);
            }
        }

        if (registryNative == null) {
            throw new UnsupportedOperationException(logger.error(MsgKey.PLATFORM_REGISTRY_METHOD_DEPENDS_ON_NATIVE_LIBRARY));
        }
        
        return registryNative;
    }
}
