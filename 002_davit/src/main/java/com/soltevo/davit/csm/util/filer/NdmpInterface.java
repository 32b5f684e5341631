package com.soltevo.davit.csm.util.filer;

import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.filer.options.OptionsGet;
import com.soltevo.davit.common.filer.system.SystemCli;
import com.soltevo.davit.csm.CsmMsgKey;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class provides access to the ndmp interface for a filer. The filer's
 * address will be used if an interface is not found. This class exposes
 * the following task outputs: ndmpInterface, ndmpAddress.
 * If you check ndmpInterface it will be null unless an interface was
 * found and should be used.
 * 
 */
public class NdmpInterface implements Serializable
{
	private static final long serialVersionUID = 1L;
	private static final NALogger logger = NALogger.getLogger(NdmpInterface.class);

	/** Used to determine the interface address. */
	private static final Pattern IFCONFIG_PATTERN = Pattern.compile("inet\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)");

	private String ndmpInterface;
	private String ndmpAddress;


	/** Time to cache the ndmp information in millies. */
	private final int timeoutMillies = 10 * 60 * 1000;
	/** Enables caching of the ndmp information. */
	private final boolean cacheNdmpInfo = true;

	private class NdmpCacheItem
	{
		String ndmpInterface;
		String ndmpAddress;
		Date date;
	}
	/**
	 * The ndmp cache contains the name of the storage system and the ndmp
	 * information. If a particular storage system is contained in the cache it
	 * will not be queried again until its entry is older than timeoutMillies.
	 */
	private static Map<String, NdmpCacheItem> ndmpCache = new HashMap<String, NdmpCacheItem>();

	/** The main constructor. It queries to get the ndmp IP. */
	public NdmpInterface(ZAPIExecutorFactory zapiFactory, String storageSystem) throws Exception
	{
		logger.debug(CsmMsgKey.CSM_QUERY_NDMP_INTERFACE, storageSystem);

		// Entries stay valid for 10 minutes (600000 ms). The cache is static, so all instances
		// share it, keyed by storage system name.
		if (cacheNdmpInfo && ndmpCache.containsKey(storageSystem) && ((new Date().getTime()) - ndmpCache.get(storageSystem).date.getTime()) < timeoutMillies)
		{
			// already in cache.
			logger.internal("Reading ndmp interface address from cache for " + storageSystem);
			ndmpAddress = ndmpCache.get(storageSystem).ndmpAddress;
			ndmpInterface = ndmpCache.get(storageSystem).ndmpInterface;
			return;
		}

		ZAPIRunner runner = zapiFactory.getZAPIRunner(storageSystem,
				ZAPIExecutorFactory.ZAPITargetType.STORAGE);

		// Get the ndmp interface preference
		OptionsGet options = new OptionsGet();
		options.setName("ndmpd.preferred_interface");
		runner.run(options);

		// Setting to 'disabled' means the interface is undefined
		if ("disabled".equalsIgnoreCase(options.getValue()))
		{
			 logger.warn(CsmMsgKey.CSM_QUERY_NDMP_INTERFACE_NONE, storageSystem);
			 ndmpAddress = storageSystem;
			 return;
		}
	
		ndmpInterface = options.getValue();
		
		// Now we've got the interface, try to get the IP address for it
		SystemCli ifconfig = new SystemCli();
		ifconfig.setArgs(Arrays.asList("ifconfig", ndmpInterface));
		runner.run(ifconfig);
		logger.internal("ifconfig %s output: \n%s", ndmpInterface, ifconfig.getCliOutput());
		// Takes the first dotted quad that follows "inet" and whitespace; "inet6" lines do not
		// match because the word must be followed by whitespace.
		Matcher m = IFCONFIG_PATTERN.matcher(ifconfig.getCliOutput());
		if (m.find())
		{
			ndmpAddress = m.group(1);
			logger.info(CsmMsgKey.CSM_QUERY_NDMP_INTERFACE_ADDRESS, ndmpInterface, ndmpAddress, storageSystem);
		}
		// If we didn't work, just use the storage system address
		// and assume we should use the default ndmp interface
		else
		{
			// The interface is cleared so callers use the default one, and the storage system name
			// serves as the address.
			ndmpInterface = null;
			ndmpAddress = storageSystem;
			logger.info(CsmMsgKey.CSM_ACTION_SNAPVAULT_SETUP_USING_DEFAULT_NDMP_INTERFACE, ndmpAddress);
		}

		// The fallback result is cached as well, so a failed lookup is not retried for 10 minutes.
		if (cacheNdmpInfo)
		{
			logger.internal("Updating ndmp interface address cache " + storageSystem);
			NdmpCacheItem item = new NdmpCacheItem();
			item.ndmpAddress = ndmpAddress;
			item.ndmpInterface = ndmpInterface;
			item.date = new Date();
			ndmpCache.put(storageSystem, item);
		}
	}

	@TaskOutput
	public String getNdmpInterface()
	{
		return ndmpInterface;
	}

	@TaskOutput
	public String getNdmpAddress()
	{
		return ndmpAddress;
	}
}
