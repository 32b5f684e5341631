/*
 * Holds one process-wide map from session id to DBUtils, guarded by static synchronized put, get
 * and release; an id must be put before get succeeds, and get after release throws.
 */
package com.soltevo.davit.agent;

import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.utils.common.DBUtils;

import java.util.HashMap;
import java.util.Map;

public class DBSessionCache
{
	private static final NALogger logger = NALogger.getLogger(DBSessionCache.class);
	

	// database sessions, keyed by session id
	private static Map<String, DBUtils> cache;

	private static DBSessionCache instance;
	
	static{
		instance = new DBSessionCache();
	}

	private DBSessionCache(){
		cache = new HashMap<String, DBUtils>();
	}

	public static DBSessionCache getInstance(){
		return instance;
	}

	public static synchronized DBUtils get(String sessionid) throws Exception{
		if (cache.containsKey(sessionid)){
			logger.info(AgentMsgKey.DB_SESSION_CACHE_GET, sessionid);
			return cache.get(sessionid);

		} else {
			// A missing id throws an Exception whose message is the text returned by logger.error.
			throw new Exception(logger.error(AgentMsgKey.DB_SESSION_CACHE_ERROR_GET, sessionid));
		}
	}

	public static synchronized DBUtils put(DBUtils dbUtils, String sessionid) throws Exception{
		if (cache.containsKey(sessionid)){
			// Putting an id twice throws and leaves the first DBUtils in place.
			throw new Exception(logger.error(AgentMsgKey.DB_SESSION_CACHE_ERROR_PUT, sessionid));
			
		} else {
			logger.info(AgentMsgKey.DB_SESSION_CACHE_PUT, sessionid);
			cache.put(sessionid, dbUtils);
			return dbUtils;
		}
	}

	/**
	 * Removing an unknown id only logs.
	 */
	public static synchronized void release(String sessionid){
		logger.info(AgentMsgKey.DB_SESSION_CACHE_REMOVE, sessionid);
		cache.remove(sessionid);
	}
}
