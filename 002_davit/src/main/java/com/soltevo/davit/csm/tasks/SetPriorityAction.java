/*
 * Applies a priority level to each listed volume. Every level is checked against the range 0 to 10
 * before any is applied, so one bad entry aborts the whole task with no volume changed. Each entry
 * is then handed to a new StorageVolumeFinder built from the application context's executor
 * factory. An empty list does nothing.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.PriorityProperties;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.util.archive.StorageVolumeFinder;

import java.util.List;

public class SetPriorityAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(SetPriorityAction.class);

	List<PriorityProperties> properties;

	@Override
	public void execute() throws Exception {
		
		// validate the inputs
		for (PriorityProperties property : properties) {
			// Both bounds are inclusive: 10 passes and 11 throws.
			if (property.level < 0 || property.level > 10) {
				throw new Exception(logger.error(CsmMsgKey.CSM_VALIDATE_PRIORITY_PROPERTIES_ERROR_OUT_OF_RANGE, property.level));
			}
		}
		// execute
		for (PriorityProperties property : properties) {
			logger.internal("Setting priotities for volume " + property.getVolume().getVolume() + " on filer " + property.getVolume().getStorageSystem());
		
			StorageVolumeFinder archiveFinder = new StorageVolumeFinder(getApplicationContext().getZapiExecutorFactory());
			archiveFinder.setPriority(property);
		}
	}

	public void setProperties(List<PriorityProperties> properties) {
		this.properties = properties;
	}
}
