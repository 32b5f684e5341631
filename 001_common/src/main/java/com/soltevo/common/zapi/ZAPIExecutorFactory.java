package com.soltevo.common.zapi;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.Cache;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;
import com.soltevo.common.util.StringUtils;

import java.util.EnumMap;
import java.util.Map;

/**
 * Class for creating ZAPI Executors and all requisite objects. This is the
 * base-level building block for most ZAPI products.
 * 
 */
public class ZAPIExecutorFactory {
    private final NALogger logger = NALogger.getLogger(ZAPIExecutorFactory.class);

    /**
     * Both files are loaded into the default ConfigBundle, with the override file listed second.
     */
    public static final String[] DEFAULT_CONFIG_FILES = new String[] {
            "zapi-executor.properties",
            "zapi-executor.override"
    };
    /**
     * Defaults are read from zapi.url.<type>, and per-host settings from zapi.url.<type>.<host>,
     * for example zapi.url.storage.filer1.
     */
    public static final String PROPERTY_PREFIX = "zapi.url";
    public static final ConfigProperty<Boolean> JMX_ENABLE_PROPERTY = ConfigProperty.booleanProperty("zapi.jmx.enable", true);
    public static final String JMX_PREFIX = "com.soltevo.common.zapi:";

    /**
     * TargetType specifies which ZAPI data type to pull configuration
     * information from.
     */
    public static enum ZAPITargetType {
        /**
         * STORAGE refers to the storage infrastructure
         */
        STORAGE("storage"),
        /**
         * PROTECTION_MANAGER refers to the Protection Management machine
         */
        PROTECTION_MANAGER("protectionManager");

        private final String configName;

        private ZAPITargetType(String configName) {
            this.configName = configName;
        }

        protected String getConfigName() {
            return configName;
        }
    }

    /**
     * Holds the per-type default host info, read once at construction. An entry may be null, and
     * the executor getters then fall back to built-in defaults.
     */
    private final Map<ZAPITargetType, ZAPIHostInfo> defaultHostInfos;
    private Map<ZAPITargetType, Cache<String, ZAPIExecutor>> executorCache;
    private Map<ZAPITargetType, Cache<String, ZAPIRunner>> runnerCache;
    private final ConfigBundle configBundle;
    private boolean enableJMX;

    public ZAPIExecutorFactory() {
        this(new ConfigBundle(DEFAULT_CONFIG_FILES));
    }

    public ZAPIExecutorFactory(ConfigBundle configBundle) {
        this.configBundle = configBundle;
        // Only caches created later pick up this flag, because the JMX name is fixed when a cache
        // is constructed.
        this.enableJMX = JMX_ENABLE_PROPERTY.lookup(configBundle);
        defaultHostInfos = new EnumMap<ZAPITargetType, ZAPIHostInfo>(ZAPITargetType.class);

        executorCache = new EnumMap<ZAPITargetType, Cache<String, ZAPIExecutor>>(ZAPITargetType.class);
        runnerCache = new EnumMap<ZAPITargetType, Cache<String, ZAPIRunner>>(ZAPITargetType.class);

        for (ZAPITargetType type : ZAPITargetType.values()) {
            ConfigProperty<ZAPIHostInfo> p = new ConfigProperty<ZAPIHostInfo>(ZAPIHostInfo.class, PROPERTY_PREFIX + "."
                    + type.getConfigName());
            defaultHostInfos.put(type, p.lookup(this.configBundle));
        }
    }

    /**
     * Set whether to enable JMX.
     * 
     * @param useJMX
     */
    public void setEnableJMX(boolean useJMX) {
        this.enableJMX = useJMX;
    }

    /**
     * Get a cached ZAPIExecutor for the given host and type. Lookups are
     * synchronized based on the host and type, so multiple executors for the
     * same host and type won't be created at the same time.
     */
    public ZAPIExecutor getZAPIExecutor(String host, ZAPITargetType type) throws InvalidTargetException {
        ZAPIExecutor executor = null;
        Cache<String, ZAPIExecutor> cache = null;

        // The map lock covers only finding or creating the per-type cache. The per-host lookup
        // below locks that cache, so different types do not block each other.
        synchronized (executorCache) {
            cache = executorCache.get(type);
            if (cache == null) {
                cache = new Cache<String, ZAPIExecutor>(enableJMX?JMX_PREFIX+"type=Executor,name="+type.configName:null);
            }
            executorCache.put(type, cache);
        }
        // The cache lock is held while the executor is built, so at most one executor is created
        // per host and type. If construction throws, nothing is cached.
        synchronized (cache) {
            executor = cache.get(host);
            if (executor != null) {
                return executor;
            }
            // Every type other than STORAGE gets a DFM executor.
            if (type.equals(ZAPITargetType.STORAGE)) {
                executor = getStorageExecutor(host);
            } else {
                executor = getDfmExecutor(host);
            }
            cache.put(host, executor);
            return executor;
        }
    }

    /**
     * Wipes the ZAPIRunner Cache for a given TargetType
     */
    public void clearRunnerCache(ZAPITargetType type) {
        // Does nothing when no runner cache exists yet for the type.
        try {
            runnerCache.get(type).clear();
        } catch (NullPointerException e) {
        }
    }

    /**
     * Removes the cached ZAPIRunner for a given host and TargetType
     */
    public void clearRunnerCache(String host, ZAPITargetType type) {
        try {
            runnerCache.get(type).remove(host);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Gets a DFM ZAPIExecutor for the given host
     * 
     * @throws InvalidTargetException
     */
    protected ZAPIExecutor getDfmExecutor(String host) throws InvalidTargetException {
        ZAPIHostInfo hostInfo = getHostInfo(host, ZAPITargetType.PROTECTION_MANAGER);

        if (null != hostInfo) {
            // An empty configured hostname falls back to the requested host. Port and credentials
            // always come from the config.
            return new DfmZAPIExecutor(StringUtils.isEmpty(hostInfo.getHostname()) ? host : hostInfo.getHostname(), hostInfo.getPort(), hostInfo.getUsername(), hostInfo.getPassword());
        } else {
            return new DfmZAPIExecutor(host);
        }
    }

    /**
     * Gets a Storage ZAPIExecutor for the given host
     * 
     * @throws InvalidTargetException
     */
    protected ZAPIExecutor getStorageExecutor(String host) throws InvalidTargetException {
        ZAPIHostInfo hostInfo = getHostInfo(host, ZAPITargetType.STORAGE);

        if (null != hostInfo) {
            if (hostInfo.isProxy()) {
                // The proxy executor receives both the requested host and the configured hostname.
                ProxyZAPIExecutor executor = new ProxyZAPIExecutor(host, hostInfo.getHostname(), hostInfo.getPort(), hostInfo.getUsername(), hostInfo.getPassword());
                return executor;
            } else {
                return new DirectZAPIExecutor(StringUtils.isEmpty(hostInfo.getHostname()) ? host : hostInfo.getHostname(), hostInfo.getPort(), hostInfo.getUsername(), hostInfo.getPassword());
            }
        } else {
            // With no config at all, connect directly using the HTTPS defaults.
            return new DirectZAPIExecutor(host);
        }
    }

    /**
     * Get a cached ZAPIRunner for the given host and type. Lookups are
     * synchronized based on the host and type, so multiple runners for the same
     * host and type won't be created at the same time.
     */
    public ZAPIRunner getZAPIRunner(String host, ZAPITargetType type) throws InvalidTargetException {
        ZAPIRunner runner = null;
        Cache<String, ZAPIRunner> cache = null;

        synchronized (runnerCache) {
            cache = runnerCache.get(type);
            if (cache == null) {
                cache = new Cache<String, ZAPIRunner>(enableJMX?JMX_PREFIX+"type=Runner,name="+type.configName:null);
                runnerCache.put(type, cache);
            }
        }
        // Building a runner calls getZAPIExecutor while this lock is held, which then takes the
        // executor locks. The lock order is therefore always runner locks before executor locks.
        synchronized (cache) {
            runner = cache.get(host);
            if (runner == null) {
                runner = new ZAPIRunner(getZAPIExecutor(host, type));
                cache.put(host, runner);
            }
            return runner;
        }
    }

    /**
     * Convenience method for getting a ZAPIRunner to a default target
     */
    public ZAPIRunner getDefaultZAPIRunner(ZAPITargetType type) throws InvalidTargetException {
        // A null host skips the per-host override and uses only the type default. Null is also the
        // cache key for this runner.
        return getZAPIRunner(null, type);
    }

    /**
     * Return config information for a filer. Takes into account the default config
     * and the override config for a particular host.
     */
    protected ZAPIHostInfo getHostInfo(String host, ZAPITargetType type) {
        // The type default is passed as the fallback value, so a host without its own entry
        // inherits it.
        ZAPIHostInfo value = defaultHostInfos.get(type);
        if (host != null) {
            ConfigProperty<ZAPIHostInfo> prop = new ConfigProperty<ZAPIHostInfo>(ZAPIHostInfo.class, PROPERTY_PREFIX + "."
                    + type.configName + "." + host, value);
            value = prop.lookup(configBundle);
        }
        return value;
    }
}
