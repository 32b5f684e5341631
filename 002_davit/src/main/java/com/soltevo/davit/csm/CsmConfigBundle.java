package com.soltevo.davit.csm;

import com.soltevo.common.credentials.CredentialPersistenceException;
import com.soltevo.common.credentials.CredentialPersistenceManager;
import com.soltevo.common.credentials.FileCredentialPersistenceManager;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;
import com.soltevo.davit.common.Utils;
import com.soltevo.davit.csm.util.credential.CsmCredentialManager;
import com.soltevo.davit.csm.util.filer.EmsLogger;
import com.soltevo.davit.csm.util.tenant.AgentServiceFactory;
import com.soltevo.davit.csm.zapi.SSCZAPIExecutorFactory;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The configuration data structure for the CSM
 * 
 */
public class CsmConfigBundle extends ConfigBundle {
	
	/**
	 * Logger
	 */
	private static final NALogger logger = NALogger.getLogger(CsmConfigBundle.class);

	/**
	 * The SSC ZAPI Executor Factory instance
	 */
	private SSCZAPIExecutorFactory newZapiExecutorFactory;

	/**
	 * The Agent Service Factory
	 */
	private AgentServiceFactory agentServiceFactory;

	/**
	 * The CredentialManager for the CSM
	 */
	private FileCredentialPersistenceManager credentialManager = new FileCredentialPersistenceManager();
	
	/**
	 * The CSM Credential Manager
	 */
	private CsmCredentialManager csmCredentialManager;
	
	/**
	 * Event Management System (AutoSupport) logger
	 */
	private EmsLogger emsLogger;
	
	/**
	 * Delay cache - stores the next delay period to use for a particular key
	 */
	private Map<String, Integer> delayCache;
	
	/**
	 * The minimum number of seconds to delay when no delay is given
	 */
	private Integer minDelay;
	
	/**
	 * Milliseconds for csm.archive.history.retention conversion from csm.archive.history.retention.units property values
	 */
	private long historyRetention;
	
	/**
	 * Constructor
	 * 
	 * @param resourceFiles
	 *            The names of the files or resources used to load configuration
	 *            values
	 * @throws CredentialPersistenceException
	 *             if there is an issue with the credential persistence manager
	 * @throws IOException
	 *             if there was a problem reading one of the configuration
	 *             files
	 * @throws ParseException
	 *             if there was a problem parsing
	 */
	public CsmConfigBundle(String... resourceFiles)
			throws CredentialPersistenceException, IOException, ParseException {
		// Properties must be loaded first, because every lookup below reads from this bundle. The
		// credential manager exists from field initialization and is bound to this bundle and
		// initialized before it is handed out below.
		super(resourceFiles);
		credentialManager.setContext(this);
		credentialManager.init();

		// Built before the ASUP block because EmsLogger is given this factory.
		newZapiExecutorFactory = new SSCZAPIExecutorFactory(this,
				this.getCredentialManager());
		agentServiceFactory = new AgentServiceFactory(this);
		
		// Wraps the same persistence manager that the ZAPI factory received.
		csmCredentialManager = new CsmCredentialManager(this.getCredentialManager());
		
		// When ASUP is disabled emsLogger is never created, so getEmsLogger returns null.
		if(!CSM_ASUP_DISABLE.lookup(this)) {
			// Setup EmsLogger
		    Date start = new SimpleDateFormat(CSM_ASUP_DATE_FORMAT.lookup(this), Locale.US).parse(CSM_ASUP_DATE.lookup(this));
	    	// The interval is count times unit in milliseconds. The defaults, 7 DAYS, give 7 ×
	    	// 86,400,000 = 604,800,000.
	    	emsLogger = new EmsLogger(
	    			start.getTime(), 
	    			CSM_ASUP_INTERVAL.lookup(this) * CSM_ASUP_INTERVAL_UNITS.lookup(this).getMS(), 
	    			CSM_ASUP_HOST.lookup(this), 
	    			CSM_ASUP_HOST_BACKUPS.lookup(this), 
	    			CSM_ASUP_LOG.lookup(this), 
	    			CSM_ASUP_LOG_LEVEL.lookup(this), 
	    			newZapiExecutorFactory);
	    	// The logger is started here, during construction.
	    	emsLogger.start();
		}
		else {
			logger.warn(CsmMsgKey.CSM_ASUP_WARN_DISABLED);
		}
		
		// Starts empty; getDelayCache fills an entry on the first call for each key.
		delayCache = new HashMap<String, Integer>();
		
		logger.internal("csm.asup.disable:" + CSM_ASUP_DISABLE.lookup(this));
		logger.internal("csm.restore.rollBack:" + CSM_RESTORE_ROLL_BACK.lookup(this));
		
		// Used by getDelayCache when no entry exists and no nonzero fallback is given; the default
		// is 5 seconds.
		minDelay = CSM_DELAY_MIN_SECONDS.lookup(this);
		
		logger.internal("csm.asup.interval:" + CSM_ASUP_INTERVAL.lookup(this));
		logger.internal("csm.asup.interval.units:" + CSM_ASUP_INTERVAL_UNITS.lookup(this));
		logger.internal("csm.archive.history.retention:" + CSM_ARCHIVE_HISTORY_RETENTION.lookup(this));
		logger.internal("csm.archive.history.retention.units:" + CSM_ARCHIVE_HISTORY_RETENTION_UNITS.lookup(this));
		// Computed once, so later property changes do not affect it. The defaults give 32 ×
		// 86,400,000 = 2,764,800,000 ms, beyond int range, hence long.
		historyRetention = CSM_ARCHIVE_HISTORY_RETENTION.lookup(this) * CSM_ARCHIVE_HISTORY_RETENTION_UNITS.lookup(this).getMS();
		logger.internal("historyRetention:" + historyRetention);
	}

	/**
	 * Retention in milliseconds, fixed at construction.
	 */
	public long getHistoryRetention() {
		return historyRetention;
	}

	/**
	 * @return {@link #emsLogger}
	 */
	public EmsLogger getEmsLogger() {
		// Null when csm.asup.disable is true.
		return emsLogger;
	}
	
	/**
	 * Store the next delay for the key: the given delay grown by a fifth,
	 * and by at least one.
	 */
	private void setDelayCache(String key, Integer num) {
		
		// Set the delay to at least num + 1
		// Note: using (num * 1.2) cast to Integer could round down!
		int delay = Math.max((num + (num/5)), num + 1);
		
		// Replaces any earlier value for the key. For 5 this stores 6, for 10 it stores 12, for 3
		// it stores 4.
		delayCache.put(key, delay);
	}
	
	/**
	 * Removing the key makes the next getDelayCache call start again from its fallback.
	 */
	public void clearDelayCache(String key) {
		delayCache.remove(key);
	}
	
	private Boolean hasDelayCache(String key) {
		return delayCache.containsKey(key);
	}
	/**
	 * Returns the delay to use now and stores a longer one for the next call, so repeated calls
	 * for one key back off. With minDelay 5 and no fallback the sequence is 5, 6, 7, 8, 9, 10, 12,
	 * 14, 16, 19. Once the key exists, ifNotExist is ignored.
	 */
	public Integer getDelayCache(String key, Integer ifNotExist) {
		Integer num;
		if(!hasDelayCache(key)) {
			// Null and zero both mean no fallback was given, so the configured minimum applies.
			if(ifNotExist == null || ifNotExist == 0) {
				num = minDelay;
				setDelayCache(key, num);
			}
			else {
				num = ifNotExist;
				setDelayCache(key, num);
			}
		}
		else { // key exists
			// Get existing delay from cache and use as min
			num = delayCache.get(key);
			// Update the delay cache
			setDelayCache(key, num);
		}
		
		// This is the value before growth; the cache already holds the next one.
		return num;
	}

	/**
	 * Get the {@link #newZapiExecutorFactory}
	 * 
	 * @return The ZAPIExecutorFactory
	 */
	public SSCZAPIExecutorFactory getSscZapiExecutorFactory() {
		return newZapiExecutorFactory;
	}
	
	/**
	 * Get the {@link #csmCredentialManager}
	 * @return The CsmCredentialManager
	 */
    public CsmCredentialManager getCsmCredentialManager(){
    	return this.csmCredentialManager;
    }

	/**
	 * Get the {@link #credentialManager}
	 * 
	 * @return The CredentialPersistenceManager
	 */
	public CredentialPersistenceManager getCredentialManager() {
		// The file-backed manager, already initialized by the constructor.
		return credentialManager;
	}

	/**
	 * Returns the same factory as getSscZapiExecutorFactory.
	 */
	public SSCZAPIExecutorFactory getZapiExecutorFactory() {
		return newZapiExecutorFactory;
	}

	public AgentServiceFactory getAgentServiceFactory() {
		return agentServiceFactory;
	}

	/**
	 * This property defines if the embedded derby database should be used.
	 */
	public static final ConfigProperty<Boolean> JDBC_USE_EMBEDDED = ConfigProperty
			.booleanProperty("jdbc.use.embedded", true);
	
	/**
	 * Millisecond multipliers for count-and-unit properties. The constants are int expressions
	 * widened to long. DAYS is 86,400,000 and fits, but a larger unit must use long arithmetic,
	 * since int products above 2,147,483,647 wrap.
	 */
	private static enum DATE_UNITS {
		MILLISECONDS(1), SECONDS(1000), MINUTES(60*1000), HOURS(3600*1000), DAYS(86400*1000);
		
		private final long ms;
		DATE_UNITS(long ms) {
			this.ms = ms;
		}
		
		public long getMS() {
			return ms;
		}
	}

	// These are exposed outside of this package
	public static final ConfigProperty<Boolean> CSM_ASUP_DISABLE = ConfigProperty
			.booleanProperty("csm.asup.disable", false);

	/**
	 * No default is given; it is read only when ASUP is enabled.
	 */
	public static final ConfigProperty<String> CSM_ASUP_HOST = ConfigProperty
			.stringProperty("csm.asup.host");

	/**
	 * Parsed with CSM_ASUP_DATE_FORMAT, so the two must be changed together.
	 */
	public static final ConfigProperty<String> CSM_ASUP_DATE = ConfigProperty
			.stringProperty("csm.asup.date", "Mon, 02:00");

	public static final ConfigProperty<String> CSM_ASUP_DATE_FORMAT = ConfigProperty
			.stringProperty("csm.asup.date.format", "E, HH:mm");
	
	/**
	 * Multiplied by CSM_ASUP_INTERVAL_UNITS to give the EmsLogger interval.
	 */
	public static final ConfigProperty<Long> CSM_ASUP_INTERVAL = ConfigProperty
			.longProperty("csm.asup.interval", 7L);

	public static final ConfigProperty<DATE_UNITS> CSM_ASUP_INTERVAL_UNITS =
			new ConfigProperty<DATE_UNITS>(DATE_UNITS.class, "csm.asup.interval.units", DATE_UNITS.DAYS);

	public static final ConfigProperty<Integer> CSM_ASUP_HOST_BACKUPS = ConfigProperty
			.intProperty("csm.asup.host.backups", 5);
	
	public static final ConfigProperty<Boolean> CSM_ASUP_LOG = ConfigProperty
			.booleanProperty("csm.asup.log", false);
	
	public static final ConfigProperty<Integer> CSM_ASUP_LOG_LEVEL = ConfigProperty
			.intProperty("csm.asup.log.level", 4);
	
	/**
	 * Should SSL be used on the tenant connection
	 */
	public static final ConfigProperty<Boolean> TENANT_SSL_ENABLE = ConfigProperty
			.booleanProperty("csm.tenant.ssl.enable", false);

	/**
	 * Relative path to the store holding certificates of trusted tenants
	 */
	public static final ConfigProperty<File> TENANT_SSL_TRUSTSTORE = ConfigProperty
			.fileProperty("csm.tenant.ssl.truststore", new File(
					"etc/keystore"));
	
	/**
	 * The number of milliseconds that qualifies as a significant lag between
	 * the file modification times/snapshot date times (accounting for timezones)
	 * that would cause a tape to be validated
	 */
	public static final ConfigProperty<Integer> CSM_ARCHIVE_VALIDATION_SIGNIFICANT_LAG = ConfigProperty
			.intProperty("csm.archive.validation.significantLag", 10000);
	
	/**
	 * Regex filter to determine whether or not certain files should be mounted
	 * during archive list operations
	 */
	public static final ConfigProperty<String> CSM_ARCHIVE_SETUP_FILTER = ConfigProperty
			.stringProperty("csm.archive.setup.filter",
					"^\\p{Upper}\\w+\\.LOG$|^\\w+\\.?\\d+$");
	
	/**
	 * The name of the snapshot of the primary to clone for the base system
	 */
	public static final ConfigProperty<String> CSM_ARCHIVE_SETUP_SNAPSHOT_BASE = ConfigProperty
			.stringProperty("csm.archive.setup.snapshot.base",
					"csm_alb_primary_base");
	
	/**
	 * The name of the snapshot of the secondary to clone for the work system
	 */
	public static final ConfigProperty<String> CSM_ARCHIVE_SETUP_SNAPSHOT_WORK = ConfigProperty
			.stringProperty("csm.archive.setup.snapshot.work",
					"csm_alb_secondary_work");
	
	/**
	 * The name of the snapshot used to update the secondary to a point more 
	 * recent than the update from the tape set
	 */
	public static final ConfigProperty<String> CSM_ARCHIVE_SETUP_SNAPSHOT_SECONDARY = ConfigProperty
			.stringProperty("csm.archive.setup.snapshot.secondary",
					"csm_alb_secondary_work");
	
	/**
	 * Should archive listing update the lists stored in history?
	 */
	public static final ConfigProperty<Boolean> CSM_ARCHIVE_HISTORY_UPDATE = ConfigProperty
			.booleanProperty("csm.archive.history.update", true);
	
	/**
	 * The top level directory to store the history files under
	 */
	public static final ConfigProperty<File> CSM_ARCHIVE_HISTORY_ROOT = ConfigProperty
			.fileProperty("csm.archive.history.root", new File("history"));
	
	/**
	 * The file prefix for the history lists
	 */
	public static final ConfigProperty<String> CSM_ARCHIVE_HISTORY_PREFIX = ConfigProperty
			.stringProperty("csm.archive.history.prefix", "smarch");
	
	/**
	 * The file postfix for the history lists
	 */
	public static final ConfigProperty<String> CSM_ARCHIVE_HISTORY_POSTFIX = ConfigProperty
			.stringProperty("csm.archive.history.postfix", ".olg");
	
	/**
	 * The length of time to retain archive lists in snapshots.  After this 
	 * period the snapshot will be destroyed and the list removed.  This is
	 * only applied when a list is updated. {@link #CSM_ARCHIVE_HISTORY_RETENTION_UNITS} 
	 * indicates the units in which this value is expressed.
	 */
	public static final ConfigProperty<Long> CSM_ARCHIVE_HISTORY_RETENTION = ConfigProperty
			.longProperty("csm.archive.history.retention", 32L);
	
	/**
	 * Multiplied by CSM_ARCHIVE_HISTORY_RETENTION to give getHistoryRetention in milliseconds.
	 */
	public static final ConfigProperty<DATE_UNITS> CSM_ARCHIVE_HISTORY_RETENTION_UNITS =
		new ConfigProperty<DATE_UNITS>(DATE_UNITS.class, "csm.archive.history.retention.units", DATE_UNITS.DAYS);

	/**
	 * The number of seconds to pause when retrying a SnapRestore execution request
	 */
	public static final ConfigProperty<Integer> CSM_ARCHIVE_SFSR_RETRY_SECONDS = ConfigProperty
			.intProperty("csm.archive.sfsr.retrySeconds", 3);
	
	/**
	 * The maximum number of times an attempt should be made to start a SnapRestore
	 */
	public static final ConfigProperty<Integer> CSM_ARCHIVE_SFSR_RETRY_MAX = ConfigProperty
			.intProperty("csm.archive.sfsr.retryMax", 100);
	
	/**
	 * The maximum amount of SnapRestore operations that can run simultaneously 
	 * in the CSM Server
	 */
	public static final ConfigProperty<Integer> CSM_ARCHIVE_SFSR_MAX = ConfigProperty
			.intProperty("csm.archive.sfsr.max",10);
	
	/**
	 * The name of the timestamp file on the filer
	 */
	public static final ConfigProperty<String> CSM_FILER_NOW_FILE = ConfigProperty
			.stringProperty("csm.filer.nowFile",".sscTimestamp");
	
	/*
	 * retries for finding item from volume metadata
	 */
	public static final ConfigProperty<Integer> CSM_FINDER_FIND_RETRIES= ConfigProperty.intProperty("csm.finder.find.retries", 5);
	
	/*
	 * time waited between volume metadata find retries
	 */
	public static final ConfigProperty<Integer> CSM_FINDER_FIND_WAIT=ConfigProperty.intProperty("csm.finder.find.wait", 1);

	public static final ConfigProperty<Boolean> CSM_FINDER_DEBUG = ConfigProperty
			.booleanProperty("csm.finder.debug", true);
	
	/**
	 * The default action for snapvault autostart during the backup setup
	 */
	public static final ConfigProperty<Boolean> CSM_SNAPVAULT_AUTOSTART = ConfigProperty
			.booleanProperty("csm.snapvault.autostart", true);
	
	/**
	 * The default action for snapvault autorestart during the backup setup
	 */
	public static final ConfigProperty<Boolean> CSM_SNAPVAULT_AUTORESTART = ConfigProperty
			.booleanProperty("csm.snapvault.autorestart", true);
	
	/**
	 * The default action for snapvault autoresync during the backup setup
	 */
	public static final ConfigProperty<Boolean> CSM_SNAPVAULT_AUTORESYNC = ConfigProperty
			.booleanProperty("csm.snapvault.autoresync", true);
	
	/**
	 * The default retry delay in seconds for snapvault operations
	 */
	public static final ConfigProperty<Integer> CSM_SNAPVAULT_DELAY = ConfigProperty
			.intProperty("csm.snapvault.delay", null);
	
	/**
	 * The default action for keeping history using snapshot method
	 */
	public static final ConfigProperty<Boolean> CSM_SNAPSHOT_HISTORY_PRESERVE = ConfigProperty
			.booleanProperty("csm.snapshot.history.preserve", true);
	
	/**
	 * the regex used to filter out system DBMS backup snapshots
	 */
	public static final ConfigProperty<String> CSM_SYSTEM_BACKUP_SNAPSHOT_FILTER = ConfigProperty
			.stringProperty("csm.system.backup.snapshot.filter", "^ssc_[0-9a-f]*$");

	/**
	 * Get the system backup snapshot filter for the specified retention class
	 * @param className The name of the retention class
	 * @return The matching property value
	 */
	public String getRetentionClassFilter(String className) {
		// An empty class name reads the unsuffixed key.
		if(Utils.isEmpty(className)) {
			return this.getProperty("csm.system.backup.snapshot.filter");
		}
		
		// The class name is appended to the key, so class "daily" reads
		// "csm.system.backup.snapshot.filter.daily". No default is passed for the suffixed key.
		ConfigProperty<String> prop = new ConfigProperty<String>(String.class,
				"csm.system.backup.snapshot.filter."+ className);
		
		return prop.lookup(this);
	}

	/**
	 * The number of seconds the CSM will wait after quiescing the database
	 * before proceeding with the backup
	 */
	public static final ConfigProperty<Integer> CSM_BACKUP_DELAY_DATABASE_QUIESCE = ConfigProperty
			.intProperty("csm.backup.delaySeconds.database.quiesce", 4);

	/**
	 * The number of seconds the CSM will wait after unquiescing the database
	 * before proceeding with the backup
	 */
	public static final ConfigProperty<Integer> CSM_BACKUP_DELAY_DATABASE_UNQUIESCE = ConfigProperty
			.intProperty("csm.backup.delaySeconds.database.unquiesce", 6);

	/**
	 * The number of seconds the CSM will wait after shutting down the database
	 * before proceeding with the backup
	 */
	public static final ConfigProperty<Integer> CSM_BACKUP_DELAY_DATABASE_SHUTDOWN = ConfigProperty
			.intProperty("csm.backup.delaySeconds.database.shutdown", 25);

	/**
	 * The number of seconds the CSM will wait after starting up the database
	 * before proceeding with the backup
	 */
	public static final ConfigProperty<Integer> CSM_BACKUP_DELAY_DATABASE_STARTUP = ConfigProperty
			.intProperty("csm.backup.delaySeconds.database.startup", 20);

	/**
	 * The number of seconds the CSM will wait after the snapshot has completed
	 * before proceeding with the backup
	 */
	public static final ConfigProperty<Integer> CSM_BACKUP_DELAY_SNAPSHOT_COMPLETE = ConfigProperty
			.intProperty("csm.backup.delaySeconds.snapshotComplete", 7);

	/**
	 * The number of seconds the CSM will wait after the backup has completed
	 * before proceeding with the backup
	 */
	public static final ConfigProperty<Integer> CSM_BACKUP_DELAY_BACKUP_COMPLETE = ConfigProperty
			.intProperty("csm.backup.delaySeconds.backupComplete", 45);

	/**
	 * The number of seconds the CSM will wait after the dataset conformance has
	 * completed before proceeding with the backup
	 */
	public static final ConfigProperty<Integer> CSM_BACKUP_DELAY_DATASET_CONFORMANCE = ConfigProperty
			.intProperty("csm.backup.delaySeconds.datasetConformance", 15);
	
	
	/**
	 * The default CSM Agent port 
	 */
	public static final ConfigProperty<Integer> CSM_AGENT_DEFAULT_PORT = ConfigProperty
			.intProperty("csm.agent.default.port", 8146);
	
	/**
	 * The property for remote backups to be allowed to fail silently.
	 */
	public static final ConfigProperty<Boolean> CSM_BACKUP_WARN_ON_REMOTE_BACKUP_FAILURE = ConfigProperty
			.booleanProperty("csm.backup.warnOnRemoteBackupFailure", false);
	
	public static final ConfigProperty<Boolean> CSM_BACKUP_ONLINE_AFTER_FORCE_OFFLINE = ConfigProperty
                        .booleanProperty("csm.backup.onlineAfterForceOffline", false);
        
	/**
	 * Minimum number of seconds to delay when zapi finds have to wait
	 */
	public static final ConfigProperty<Integer> CSM_DELAY_MIN_SECONDS = ConfigProperty
			.intProperty("csm.delay.min", 5);

	/**
	 * The number of seconds the recover will wait after the recovery has completed
	 * before proceeding with the recovery
	 */
	public static final ConfigProperty<Integer> CSM_RECOVER_DELAY_RECOVER_COMPLETE = ConfigProperty
			.intProperty("csm.recover.delaySeconds.recoverComplete", null);
	
	/**
	 * If a failure occurs attempt to roll back the changes
	 */
	public static final ConfigProperty<Boolean> CSM_RESTORE_ROLL_BACK = ConfigProperty
			.booleanProperty("csm.restore.rollBack", true);
	
	/**
	 * The limit for internal retries of ZAPI objects. This retrying mechanism
	 * happens within the logic of the underlying ZAPI Executor and is usually
	 * in-band with the API.
	 */
	public static final ConfigProperty<Integer> CSM_ZAPI_RETRY_INTERNAL_LIMIT = ConfigProperty
			.intProperty("csm.zapi.retry.internalRetryLimit", 5);
	
	/**
	 * The limit for exception retries of ZAPI objects. This retrying mechanism
	 * happens when the caller of the ZAPI Executor gets errors back
	 * and should retry the request.
	 */
	public static final ConfigProperty<Integer> CSM_ZAPI_RETRY_EXCEPTION_LIMIT = ConfigProperty
			.intProperty("csm.zapi.retry.exceptionRetryLimit", 10);
	
	/**
	 * The error codes that should be retried in the CSM ZAPI Executor
	 */
	public static final ConfigProperty<String> CSM_ZAPI_RETRY_RETRYABLE_ERROR_CODES = ConfigProperty
			.stringProperty("csm.zapi.retry.retryableErrorCodes","" +
					"EVOLUMEINUSE, " +
					"EVOLUMEBUSY, " +
					"EONTAPI_ETIMEDOUT, " +
					"EAPITRANSMISSION");
	
	/**
	 * The maximum random delay between retries in the CSM ZAPI Executor
	 */
	public static final ConfigProperty<Integer> CSM_ZAPI_RETRY_MAXIMUM_RANDOM_RETRY_DELAY = ConfigProperty
			.intProperty("csm.zapi.retry.maximumRandomRetryDelay", 5000);
	
	/**
	 * A list of SOAP Faults that are retryable when an operation
	 * occurs againsts the DFM
	 */
	public static final ConfigProperty<String> CSM_ZAPI_RETRY_DFM_RETRYABLE_ERROR_CODES = ConfigProperty
			.stringProperty("csm.zapi.retry.dfmRetryableErrorCodes",
				"EEDITSESSIONOBJECTALREADYLOCKED");

	/**
	 * Maximum concurrent dataset clone split operations per storage system
	 */
	public static final ConfigProperty<Integer> CSM_CLONE_SPLIT_MAX_CONCURRENT_SPLITS_PER_FILER = 
			ConfigProperty.intProperty("csm.clone.split.maxConcurrentSplitsPerFiler", 5);
	
	/**
	 * Regex for validating a volume name
	 */
	public static final ConfigProperty<String> CSM_FILER_VALIDATION_VOLUME_REGEX =
			ConfigProperty.stringProperty("csm.filer.validation.volume.regex", 
					"\\w[\\w\\-\\_]*");
	/**
	 * Regex for validating a partition name
	 */
	public static final ConfigProperty<String> CSM_FILER_VALIDATION_PARTITION_REGEX =
			ConfigProperty.stringProperty("csm.filer.validation.partition.regex", 
					"\\w[\\w\\-\\_]*");
	
	/**
	 * Regex for extracting deleted volume name from a snapshot schedule last
	 * failed message.
	 */
	public static final ConfigProperty<String> CSM_DFM_DELETED_VOLUME_REGEX =
			ConfigProperty.stringProperty("csm.dfm.deletedVolumeRegex", 
					"([\\w_\\-]+)-\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3}-\\d");
	
	public static final ConfigProperty<Boolean> CSM_DATASET_POLICY_PRESERVE =
			ConfigProperty.booleanProperty("csm.dataset.policy.preserve", true);

}
