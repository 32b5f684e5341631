/*
 * Copies the dataset name from the SAP system into its own field and calls getTargets with
 * DfmTarget, ignoring the returned value. setSystem must be called before execute. None of its
 * accessors carry TaskInput or TaskOutput annotations.
 */
package com.soltevo.davit.csm.tasks.backup;

import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.csm.data.SAPSystem;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.zapi.DfmTarget;

public class CsmBackupListSetup extends CsmTask {
    private static final NALogger logger = NALogger.getLogger(CsmBackupListSetup.class);

    private SAPSystem system;
	private String datasetName;

	public void execute() throws Exception {
		datasetName = system.getDatasetName();
		getTargets(DfmTarget.class);
	}
	
	protected SAPSystem getSystem() {
		return system;
	}

	public void setSystem(SAPSystem system) {
		this.system = system;
	}
	
	public String getDatasetName() {
		return datasetName;
	}

	protected void setDatasetName(String datasetName) {
		this.datasetName = datasetName;
	}
	
}
