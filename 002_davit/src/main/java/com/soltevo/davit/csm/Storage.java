package com.soltevo.davit.csm;

import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.davit.common.data.CloneProperties;
import com.soltevo.davit.common.data.CopyVolumePair;
import com.soltevo.davit.common.data.ExportProperties;
import com.soltevo.davit.common.data.PriorityProperties;
import com.soltevo.davit.common.data.QuotaProperties;
import com.soltevo.davit.common.data.Size;
import com.soltevo.davit.common.data.StorageExport;
import com.soltevo.davit.common.data.StorageProperties;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.csm.result.ListExportsResult;
import com.soltevo.davit.csm.result.ListSnapshotResult;
import com.soltevo.davit.csm.result.ListVolumeResult;
import com.soltevo.davit.csm.result.VolumeListResult;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;

/**
 * Storage CSM service interface.
 * 
 */
public interface Storage {
	/**
	 * List exports.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param storageSystem The storage system.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="listExports", action="urn:listExports")
	@WebResult(name="result")
	OperationStartResult listExports(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="storageSystem") String storageSystem);
	
	/**
	 * List exports result.
	 * 
	 * @param operationId The operation identifier.
	 * @return A {@link ListExportsResult}.
	 */
	@WebMethod(operationName="listExportsResult", action="urn:listExportsResult")
	@WebResult(name="result")
	ListExportsResult listExportsResult(@WebParam(name="operationId") String operationId);
	
	/**
	 * List snapshots.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param volume The volume.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="listSnapshot", action="urn:listSnapshot")
	@WebResult(name="result")
	OperationStartResult listSnapshot(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="volume") StorageVolume volume);
	
	/**
	 * List snapshots result.
	 * 
	 * @param operationId The operation identifier.
	 * @return A {@link ListSnapshotResult}.
	 */
	@WebMethod(operationName="listSnapshotResult", action="urn:listSnapshotResult")
	@WebResult(name="result")
	ListSnapshotResult listSnapshotResult(@WebParam(name="operationId") String operationId);
	
	/**
	 * Create snapshots.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param snapshots The snapshots.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="createSnapshot", action="urn:createSnapshot")
	@WebResult(name="result")
	OperationStartResult createSnapshot(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="snapshots") List<StorageVolumeSnapshot> snapshots);
	
	/**
	 * Delete snapshots.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param snapshots The snapshots.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="deleteSnapshot", action="urn:deleteSnapshot")
	@WebResult(name="result")
	OperationStartResult deleteSnapshot(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="snapshots") List<StorageVolumeSnapshot> snapshots);

	/**
	 * Restore snapshot.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param snapshots The snapshots.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="restoreSnapshot", action="urn:restoreSnapshot")
	@WebResult(name="result")
	OperationStartResult restoreSnapshot(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="snapshots") List<StorageVolumeSnapshot> snapshots);
		
	/**
	 * Create Storage.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param volumes The volumes.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="createStorage", action="urn:createStorage")
	@WebResult(name="result")
	OperationStartResult createStorage(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="volumes") List<StorageProperties> volumes);
	
	/**
	 * Create partitioned storage.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param partitions The partitions.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="createPartitionedStorage", action="urn:createPartitionedStorage")
	@WebResult(name="result")
	OperationStartResult createPartitionedStorage(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="partitions") List<StorageVolumePartition> partitions);
	
	/**
	 * Set quotas.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param quotaProperties The quotas.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="setQuotaForStorage", action="urn:setQuotaForStorage")
	@WebResult(name="result")
	OperationStartResult setQuotaForStorage(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="quotaProperties") List<QuotaProperties> quotaProperties);
	
	/**
	 * Set priorities.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param priorityProperties The priorities.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="setPriorityForStorage", action="urn:setPriorityForStorage")
	@WebResult(name="result")
	OperationStartResult setPriorityForStorage(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="priorityProperties") List<PriorityProperties> priorityProperties);
	
	/**
	 * Clone.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param clones The clones.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="clone", action="urn:clone")
	@WebResult(name="result")
	OperationStartResult clone(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="clones") List<CloneProperties> clones);

	/**
	 * Split.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param volume The volume.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="split", action="urn:split")
	@WebResult(name="result")
	OperationStartResult split(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="volume") StorageVolume volume);
	
	/**
	 * Copy.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param copyPair The copy pair.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="copy", action="urn:copy")
	@WebResult(name="result")
	OperationStartResult copy(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="copyPair") CopyVolumePair copyPair);
	
	/**
	 * Delete volumes.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param volumes The volumes.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="delete", action="urn:delete")
	@WebResult(name="result")
	OperationStartResult delete(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="volumes") List<StorageVolume> volumes);
	
	/**
	 * Resize a volume.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param volume The volume.
	 * @param absoluteSize The absolute size.
	 * @param deltaSize The delta size.
	 * @param absoluteFileCount The absolute file count.
	 * @param deltaFileCount The delta file count.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="resize", action="urn:resize")
	@WebResult(name="result")
	OperationStartResult resize(
			@WebParam(name="clientRequestId") String clientRequestId, 
			@WebParam(name="volume") StorageVolume volume, 
			@WebParam(name="absoluteSize") Size absoluteSize, 
			@WebParam(name="deltaSize") Size deltaSize,
			@WebParam(name="absoluteFileCount") Integer absoluteFileCount,
			@WebParam(name="deltaFileCount") Integer deltaFileCount);
	
	/**
	 * Modify exports.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param exportProperties The export properties.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="modifyExports", action="urn:modifyExports")
	@WebResult(name="result")
	OperationStartResult modifyExports(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="exportProperties") ExportProperties exportProperties);	
	
	/**
	 * List volume.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param storageSystem The storage system.
	 * @param volume The volume.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="listVolume", action="urn:listVolume")
	@WebResult(name="result")
	OperationStartResult listVolume(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="storageSystem") String storageSystem, @WebParam(name="volume") String volume);
	
	/**
	 * List volume result.
	 * 
	 * @param operationId The operation identifier.
	 * @return A {@link ListVolumeResult}.
	 */
	@WebMethod(operationName="listVolumeResult", action="urn:listVolumeResult")
	@WebResult(name="result")
	ListVolumeResult listVolumeResult(@WebParam(name="operationId") String operationId);
	
	/**
	 * Volume list.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param storageSystem The storage system.
	 * @param volume The volume.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="volumeList", action="urn:volumeList")
	@WebResult(name="result")
	OperationStartResult volumeList(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="storageSystem") String storageSystem, @WebParam(name="volume") String volume);
	
	/**
	 * Volume list result.
	 * 
	 * @param operationId The operation identifier.
	 * @return A {@link VolumeListResult}.
	 */
	@WebMethod(operationName="volumeListResult", action="urn:volumeListResult")
	@WebResult(name="result")
	VolumeListResult volumeListResult(@WebParam(name="operationId") String operationId);
	
	/**
	 * Volume for export list.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param storageExport The storage export.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="volumeForExportList", action="urn:volumeForExportList")
	@WebResult(name="result")
	OperationStartResult volumeForExportList(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="storageExport") List<StorageExport> storageExport);
	
	/**
	 * Volume for export list result.
	 * 
	 * @param operationId The operation identifier.
	 * @return A {@link VolumeListResult}.
	 */
	@WebMethod(operationName="volumeForExportListResult", action="urn:volumeForExportListResult")
	@WebResult(name="result")
	VolumeListResult volumeForExportListResult(@WebParam(name="operationId") String operationId);
}
