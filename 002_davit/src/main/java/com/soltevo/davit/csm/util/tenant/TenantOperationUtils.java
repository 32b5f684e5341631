/*
 * Builds snapshot identities for tenant operations: a rollback name shared by every given volume,
 * and a per-volume clone snapshot name, both keyed by the operation id.
 */
package com.soltevo.davit.csm.util.tenant;

import com.soltevo.common.flow.OperationId;
import com.soltevo.davit.common.data.FilerConstants;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class TenantOperationUtils {

    private TenantOperationUtils() {
	
    }

    public static List<StorageVolumeSnapshot> generateRollbackSnapshotIdentities(Collection<StorageVolume> volumes, String clientRequestId, OperationId operationId, String datasetName) {
	
	List<StorageVolumeSnapshot> returnValue = new ArrayList<StorageVolumeSnapshot>();
	// The operation id is appended via its string form, so operation 42 on dataset ds yields
	// "CSM_ROLLBACK__OperationId_42_Dataset_ds".
	StringBuilder builder = new StringBuilder().append("CSM_ROLLBACK_").append("_OperationId_").append(operationId).append("_Dataset_").append(datasetName);
	// A null or empty client request id adds no suffix.
	if (!StringUtils.isEmpty(clientRequestId)) {
	    builder.append("_ClientReqId_").append(clientRequestId);
	}
	// Snapshot names are limited to 255 characters
	String snapshotName  = builder.substring(0, Math.min(builder.length(), FilerConstants.MAX_SNAPSHOT_NAME_LENGTH));
	
	// Each volume keeps its own storage system but shares the one truncated name; no volumes gives
	// an empty list.
	for (StorageVolume volume : volumes) {
	    returnValue.add(new StorageVolumeSnapshot(volume.getStorageSystem(), volume.getVolume(), snapshotName));
	}
	return returnValue;
    }

    public static String generateCloneSnapshotName(String volumeName, OperationId operationId) {
	// Unlike the rollback name, this one is not cut to the snapshot name limit.
	return "CSM_" + volumeName + "_" + operationId;
    }
}
