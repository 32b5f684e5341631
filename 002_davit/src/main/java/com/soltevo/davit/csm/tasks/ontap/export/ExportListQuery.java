/*
 * Reads the NFS export rules of one storage system and turns each rule into an ExportProperties
 * entry, which getExports returns. execute makes a single NfsExportfsListRules call through the
 * storage runner. For each rule it maps the read-only, root and read-write host lists to string
 * arrays and to inclusive or exclusive types. It then splits the rule's path name into volume and
 * partition with EXPORT_PATTERN_STRING. The inputs must be set before execute, and exports stays
 * null until execute has run.
 */
package com.soltevo.davit.csm.tasks.ontap.export;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.Utils;
import com.soltevo.davit.common.data.ExportProperties;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.filer.nfs.ExportsHostnameInfo;
import com.soltevo.davit.common.filer.nfs.ExportsRuleInfo;
import com.soltevo.davit.common.filer.nfs.NfsExportfsListRules;
import com.soltevo.davit.csm.tasks.CsmTask;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExportListQuery extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(ExportListQuery.class);
	/**
	 * The greedy leading group makes the last "/vol/" segment win: "/vol/vol1/qt1" yields volume
	 * "vol1" and partition "qt1", while "/vol/a/vol/b" yields volume "b" and partition "".
	 */
	private static final String EXPORT_PATTERN_STRING = "^(.*)/vol/([^/]*)/?(.*)$"; //matches $1|$2/$3
	private String path;
	private String storageSystem;
	private Boolean persistent;
	
	private List<ExportProperties> exports;
	
	@Override public void execute() throws Exception {
		ZAPIRunner runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		
		NfsExportfsListRules list = new NfsExportfsListRules();
		// Only an explicit true asks for persistent rules; null and false leave the request at its
		// default.
		if (persistent != null && persistent) list.setPersistent(true);
		runner.run(list);
		
		exports = new LinkedList<ExportProperties>();
		for (ExportsRuleInfo info : list.getRules()) {
			ExportProperties export = new ExportProperties();
			export.setAnonymous(info.getAnon());
			// A missing nosuid flag counts as false.
			export.setNoSuid((info.isNosuid() != null)?(info.isNosuid()):(false));
			export.setReadOnlyAccessList(toStringList(info.getReadOnly()));
			export.setRootAccessList(toStringList(info.getRoot()));
			export.setReadWriteAccessList(toStringList(info.getReadWrite()));
			export.setReadOnlyType(hostAccessType(info.getReadOnly()));
			export.setRootType(hostAccessType(info.getRoot()));
			export.setReadWriteType(hostAccessType(info.getReadWrite()));
			String pathName = info.getPathname(); 
			// Java evaluates the arguments left to right, so a path that fails the pattern throws
			// in volumeForExport before partitionForExport can return its empty fallback, and the
			// whole query fails.
			export.setStorage(new StorageVolumePartition(storageSystem, volumeForExport(pathName), partitionForExport(pathName)));
			exports.add(export);
		}
	}
	
	private String volumeForExport(String path) {
		Matcher matcher = Pattern.compile(EXPORT_PATTERN_STRING).matcher(path);
		if (matcher.matches()) return matcher.group(2); //This is where $2 from the pattern string comes back
		throw new IllegalStateException(logger.internal("Export does not match pattern: " + EXPORT_PATTERN_STRING));
	}

	private String partitionForExport(String path) {
		Matcher matcher = Pattern.compile(EXPORT_PATTERN_STRING).matcher(path);
		if (matcher.matches()) return matcher.group(3); //This is where $3 from the pattern string comes back
		return "";
	}

	/**
	 * Only the first host is checked, and a negated first entry makes the list EXCLUSIVE. A null
	 * list, or a null negate flag that fails to unbox, throws NullPointerException, which is
	 * caught so that the result is INCLUSIVE.
	 */
	private ExportProperties.HostAccessType hostAccessType(List<ExportsHostnameInfo> hosts) {
		try {
			if (hosts.get(0).isNegate()) return ExportProperties.HostAccessType.EXCLUSIVE;
		} catch (NullPointerException e) { /*Ignore*/ }
		return ExportProperties.HostAccessType.INCLUSIVE;
	}

	/**
	 * Returns null for a null list. Otherwise it returns one name per host, in order, with null
	 * names as "". A negated all-hosts entry ends the loop at once and returns an empty array
	 * instead.
	 */
	private String[] toStringList(List<ExportsHostnameInfo> hosts) {
		// A negated all-hosts entry is modelled as an empty host list
		if (hosts != null) {
			List<String> result = new LinkedList<String>();
			for (ExportsHostnameInfo host : hosts) {
				boolean negate = (host.isNegate() != null && host.isNegate());
				if (host.isAllHosts() != null && host.isAllHosts() && negate) return new String[0];
				result.add((Utils.isNull(host.getName()))?(""):(host.getName()));
			}
			// Each host added exactly one string, so the array is sized to match.
			return result.toArray(new String[hosts.size()]);
		}
		return null;
	}

	public List<ExportProperties> getExports() { return exports; }

	@TaskInput public void setPath(String path) { this.path = path; }
	@TaskInput public void setStorageSystem(String storageSystem) { this.storageSystem = storageSystem; }
	@TaskInput public void setPersistent(Boolean persistent) { this.persistent = persistent; }
}
