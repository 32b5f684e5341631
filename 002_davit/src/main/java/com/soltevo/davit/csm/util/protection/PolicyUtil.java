package com.soltevo.davit.csm.util.protection;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.dfm.dataset.DatasetInfo;
import com.soltevo.davit.common.dfm.dataset.DatasetListInfoIterEnd;
import com.soltevo.davit.common.dfm.dataset.DatasetListInfoIterNext;
import com.soltevo.davit.common.dfm.dataset.DatasetListInfoIterStart;
import com.soltevo.davit.common.dfm.dppolicy.DpPolicyConnectionInfo;
import com.soltevo.davit.common.dfm.dppolicy.DpPolicyContent;
import com.soltevo.davit.common.dfm.dppolicy.DpPolicyInfo;
import com.soltevo.davit.common.dfm.dppolicy.DpPolicyListIterEnd;
import com.soltevo.davit.common.dfm.dppolicy.DpPolicyListIterNext;
import com.soltevo.davit.common.dfm.dppolicy.DpPolicyListIterStart;
import com.soltevo.davit.common.dfm.dppolicy.DpPolicyNodeInfo;
import com.soltevo.davit.csm.CsmMsgKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class PolicyUtil {
	
	private static final NALogger logger = NALogger.getLogger(PolicyUtil.class);
	
	private PolicyUtil() {
		
	}

	/**
	 * Obtains the protection policy associated with a dataset.
	 * 
	 * @param runner
	 *            An entity that sends API requests to the DataFabric Manager Server.
	 * @param datasetName
	 *            The name of the dataset to use to identify the associated policy.
	 * 
	 * @return The ID value for the policy that is associated with the specified dataset.
	 * 
	 * @throws ZAPIExecuteException
	 *             An error occurred as the DataFabric Manager Server attempted to process this api call.
	 * @throws InvalidTargetException
	 *             The specified target type was not appropriate for this call.
	 */
	public static String getPolicyForDataset(ZAPIRunner runner, String datasetName) throws ZAPIExecuteException,
			InvalidTargetException {
		DatasetListInfoIterStart dsListInfoStart = new DatasetListInfoIterStart();
		dsListInfoStart.setObjectNameOrId(datasetName);
		runner.run(dsListInfoStart);
		// Exactly one dataset must match. Zero matches and several matches throw with different
		// messages, and the finally block ends the iteration for both.
		try {
		if (dsListInfoStart.getRecords().intValue() == 0) {
			throw new RuntimeException(logger.error(
					CsmMsgKey.CSM_POLICY_UTIL_ERROR_DATASET_NOT_FOUND, datasetName));
		} else if (dsListInfoStart.getRecords().intValue() != 1) {
			throw new RuntimeException(logger.error(
					CsmMsgKey.CSM_POLICY_UTIL_ERROR_DATASET_UNEXPECTED_FOUND, datasetName,
					dsListInfoStart.getRecords().intValue()));
		}
			DatasetListInfoIterNext dsListInfoNext = new DatasetListInfoIterNext();
			dsListInfoNext.setTag(dsListInfoStart.getTag());
			// Maximum equals the reported count of one, so a single next call returns the only
			// record.
			dsListInfoNext.setMaximum(dsListInfoStart.getRecords());
			runner.run(dsListInfoNext);
			// Returns the policy ID, not its name, as a string. getBackupTargetNamesForDataSet
			// passes it to getPolicyDefinition, which accepts a name or an ID.
			return dsListInfoNext.getDatasets().get(0).getProtectionPolicyId().toString();
		} finally {
			DatasetListInfoIterEnd dsListInfoEnd = new DatasetListInfoIterEnd();
			dsListInfoEnd.setTag(dsListInfoStart.getTag());
			runner.run(dsListInfoEnd);
		}
	}

	/**
	 * Obtains the policy definition (policy_content) for a protection policy.
	 * 
	 * @param runner
	 *            An entity that sends API requests to the DataFabric Manager Server.
	 * @param policyNameOrId
	 *            The name or ID of the policy from which to extract the {@code policy_content} (policy definition).
	 * 
	 * @return the policy definition for the specified domain policy.
	 * 
	 * @throws ZAPIExecuteException
	 *             An error occurred as the DataFabric Manager Server attempted to process this api call.
	 * @throws InvalidTargetException
	 *             The specified target type was not appropriate for this call.
	 */
	public static DpPolicyContent getPolicyDefinition(ZAPIRunner runner, String policyNameOrId)
			throws ZAPIExecuteException, InvalidTargetException {
		DpPolicyListIterStart dpPolicyListIterStart = new DpPolicyListIterStart();
		dpPolicyListIterStart.setDpPolicyNameOrId(policyNameOrId);
		runner.run(dpPolicyListIterStart);
		if (dpPolicyListIterStart.getRecords().intValue() == 0) {
			throw new RuntimeException(logger.error(
					CsmMsgKey.CSM_POLICY_UTIL_ERROR_NOT_FOUND, policyNameOrId));
		} else if (dpPolicyListIterStart.getRecords().intValue() != 1) {
			// Several matching policies throw here, before the try block.
			throw new RuntimeException(logger.error(
					CsmMsgKey.CSM_POLICY_UTIL_ERROR_UNEXPECTED_FOUND, policyNameOrId));
		}
		try {
			DpPolicyListIterNext dpPolicyListIterNext = new DpPolicyListIterNext();
			dpPolicyListIterNext.setTag(dpPolicyListIterStart.getTag());
			dpPolicyListIterNext.setMaximum(dpPolicyListIterStart.getRecords());
			runner.run(dpPolicyListIterNext);
			return dpPolicyListIterNext.getDpPolicyInfos().get(0).getDpPolicyContent();
		} finally {
			DpPolicyListIterEnd dpPolicyListIterEnd = new DpPolicyListIterEnd();
			dpPolicyListIterEnd.setTag(dpPolicyListIterStart.getTag());
			runner.run(dpPolicyListIterEnd);
		}
	}

	/**
	 * Obtains the policy root node id value for a protection policy.
	 * 
	 * @param policyContent
	 *            The policy content to use for obtaining the policy root node id value.
	 * 
	 * @return The policy root node id value.
	 */
	public static Integer getRootNodeId(DpPolicyContent policyContent) {
		// Keyed by node id, so nodes sharing an id collapse to the last one listed.
		HashMap<Integer, DpPolicyNodeInfo> nodes = new HashMap<Integer, DpPolicyNodeInfo>();

		// initially, list all nodes
		for (DpPolicyNodeInfo node : policyContent.getDpPolicyNodes()) {
			nodes.put(node.getId(), node);
		}

		// remove those that are the destination of a node
		for (DpPolicyConnectionInfo connection : policyContent.getDpPolicyConnections()) {
			// A connection target cannot be the root. For example, nodes 1, 2, 3 with connections
			// 1->2 and 2->3 leave only node 1.
			nodes.remove(connection.getToNodeId());
		}

		// what remains is the root node
		if (nodes.size() != 1) {
			throw new RuntimeException(logger.error(
					CsmMsgKey.CSM_POLICY_UTIL_ERROR_ROOT_NODE_CANNOT_BE_FOUND, policyContent.getName()));
		}

		return nodes.values().toArray(new DpPolicyNodeInfo[0])[0].getId();
	}

	/**
	 * Obtains the policy node name for a protection policy node id.
	 * 
	 * @param policyContent
	 *            The policy content associated with the policy node.
	 * @param nodeId
	 *            The policy node id
	 * 
	 * @return The policy node name.
	 */
	public static String getNodeName(DpPolicyContent policyContent, Integer nodeId) {
		// The first node with a matching id wins. nodeId must not be null because equals is called
		// on it.
		for (DpPolicyNodeInfo node : policyContent.getDpPolicyNodes()) {
			if (nodeId.equals(node.getId())) {
				return node.getName();
			}
		}

		// node not found
		throw new RuntimeException(logger.error(
				CsmMsgKey.CSM_POLICY_UTIL_ERROR_NODE_ID_CANNOT_BE_FOUND, policyContent.getName()));
	}

	/**
	 * Obtains the backup target node ids for a policy root/source node id.
	 * 
	 * @param policyContent
	 *            The policy content associated with the node id.
	 * @param nodeId
	 *            The node id, typically the root node id (primary storage), but it can also be a secondary (backup)
	 *            node id.
	 * 
	 * @return The node ids associated with all the backup targets originating from the specified node.
	 */
	public static Integer[] getBackupTargetNodeFromNode(DpPolicyContent policyContent, Integer nodeId) {
		List<Integer> backupTargetNodes = new ArrayList<Integer>();

		for (DpPolicyConnectionInfo connection : policyContent.getDpPolicyConnections()) {
			// Only direct "backup" connections from this node are followed; other connection types
			// and further hops are ignored.
			if (nodeId.equals(connection.getFromNodeId()) && connection.getType().equals("backup")) {
				backupTargetNodes.add(connection.getToNodeId());
			}
		}

		return backupTargetNodes.toArray(new Integer[0]);
	}

	
	/**
	 * Collects the names of backup targets connected directly to the root node of the dataset's
	 * policy. A missing dataset, policy, root or node throws. A root with no backup connections
	 * yields an empty set, and the set drops duplicate names.
	 */
	public static Set<String> getBackupTargetNamesForDataSet(ZAPIRunner runner, String dataSetName) 
			throws ZAPIExecuteException, InvalidTargetException {
		
		Set<String> backupTargetNames = new HashSet<String>();
		
		String policyName = PolicyUtil.getPolicyForDataset(runner, dataSetName);
		if (!StringUtils.isEmpty(policyName)) {			
			DpPolicyContent policy = PolicyUtil.getPolicyDefinition(runner, policyName);
			if (policy != null) {
				Integer rootNodeId = PolicyUtil.getRootNodeId(policy);
				if (rootNodeId != null) {
					Integer[] backupNodeIds = PolicyUtil.getBackupTargetNodeFromNode(policy, rootNodeId);
					if (backupNodeIds != null) {
						for (int i = 0; i < backupNodeIds.length; i++) {
							backupTargetNames.add(PolicyUtil.getNodeName(policy, backupNodeIds[i]));
						}
					
					}
				}
			}
		} 
	
		return backupTargetNames;
	}
}
