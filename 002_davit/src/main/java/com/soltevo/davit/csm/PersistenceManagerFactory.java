package com.soltevo.davit.csm;

import com.soltevo.common.flow.EmbeddedDerbyPersistenceManager;
import com.soltevo.common.flow.JDBCPersistenceManager;
import com.soltevo.common.flow.PersistenceManager;
import com.soltevo.common.logging.NALogger;

import javax.sql.DataSource;

/**
 * This factory will return an instance of the persistence manager based on the
 * configuration property "jdbc.use.embedded".
 * 
 */
public class PersistenceManagerFactory {

	/**
	 * Logger
	 */
	private static final NALogger logger = NALogger
			.getLogger(PersistenceManagerFactory.class);

	private PersistenceManager persistenceManager;
	private CsmConfigBundle applicationContext;
	private DataSource dataSource;
	private boolean useEmbedded;

	/**
	 * Initialize will figure out which persistence manager will be injected.
	 */
	public void init() {
		// Call after setApplicationContext, and after setDataSource when not embedded, since both
		// are read here. jdbc.use.embedded defaults to true, and in that case the data source is
		// not used.
		useEmbedded = CsmConfigBundle.JDBC_USE_EMBEDDED.lookup(applicationContext);
		if (useEmbedded) {
			EmbeddedDerbyPersistenceManager pm = new EmbeddedDerbyPersistenceManager();
			pm.setApplicationContext(applicationContext);
			pm.init();
			// Assigned only after init returns, so an init that throws leaves the previous value
			// in place.
			persistenceManager = pm;
			logger.internal("using embedded persistence");
		} else {
			JDBCPersistenceManager jdbc = new JDBCPersistenceManager();
			jdbc.setApplicationContext(applicationContext);
			jdbc.setDataSource(dataSource);
			jdbc.init();
			persistenceManager = jdbc;
			logger.internal("using configured persistence");
		}
	}

	/**
	 * This will return the initialized persistence manager based on the
	 * configuration.
	 * 
	 * @return The persistence manager
	 */
	public PersistenceManager getPersistenceManager() {
		// Null until init has run.
		return persistenceManager;
	}

	/**
	 * Setter
	 * 
	 * @param applicationContext The CSM configuration
	 */
	public void setApplicationContext(CsmConfigBundle applicationContext) {
		this.applicationContext = applicationContext;
	}

	/**
	 * Setter
	 * 
	 * @param dataSource The data source for the configured persistence
	 */
	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

}
