/*
 * Turns the export properties into one persistent NFS export rule for the storage's filer path and
 * applies it on that storage system. execute builds the rule, its security entry and flavor, then
 * lists the persistent rules to learn whether the path already has one. If any of the three access
 * lists is non-null, the rule is modified when the path exists and appended when it does not. If
 * all three are null, an existing rule for the path is deleted; otherwise no change is sent.
 * createAccessList decides which lists come out null.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.ExportProperties;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.filer.nfs.ExportsHostnameInfo;
import com.soltevo.davit.common.filer.nfs.ExportsRuleInfo2;
import com.soltevo.davit.common.filer.nfs.NfsExportfsAppendRules2;
import com.soltevo.davit.common.filer.nfs.NfsExportfsDeleteRules;
import com.soltevo.davit.common.filer.nfs.NfsExportfsListRules2;
import com.soltevo.davit.common.filer.nfs.NfsExportfsModifyRule2;
import com.soltevo.davit.common.filer.nfs.PathnameInfo;
import com.soltevo.davit.common.filer.nfs.SecFlavorInfo;
import com.soltevo.davit.common.filer.nfs.SecurityRuleInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SetExportAction extends CsmTask {
	/**
	 * Supplied through setExport; execute dereferences it without a null check.
	 */
	private ExportProperties export;
	
	@Override
	public void execute() throws Exception {
		StorageVolumePartition storage = export.getStorage();
		
		ExportsRuleInfo2 rule = new ExportsRuleInfo2();
		rule.setPathname(storage.getFilerPath());
		
		SecurityRuleInfo secInfo = new SecurityRuleInfo();
		secInfo.setReadOnly(createAccessList(export.getReadOnlyAccessList(), export.getReadOnlyType()));
		secInfo.setReadWrite(createAccessList(export.getReadWriteAccessList(), export.getReadWriteType()));
		secInfo.setRoot(createAccessList(export.getRootAccessList(), export.getRootType()));
		secInfo.setAnon(export.getAnonymous());
		secInfo.setNosuid(export.getNoSuid());
		// The list holds this same secInfo object, so the flavor set on it below still reaches the
		// rule.
		rule.setSecurityRules(Collections.singletonList(secInfo));
		
		SecFlavorInfo secFlavor = new SecFlavorInfo();
		// The flavor string is the lowercased toString of the export's security setting.
		secFlavor.setFlavor(export.getSecurity().toString().toLowerCase());
		secInfo.setSecFlavor(Collections.singletonList(secFlavor));
		
		ZAPIRunner runner = getZAPIRunner(storage.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		
		boolean exists = false;
		{
			NfsExportfsListRules2 list = new NfsExportfsListRules2();
			list.setPersistent(true);
			runner.run(list);
			// Only an exact, case-sensitive pathname match counts, and the first match ends the
			// scan.
			for (ExportsRuleInfo2 rules: list.getRules())
				if (storage.getFilerPath().equals(rules.getPathname())) {
					exists = true;
					break;
				}
		}
		
		// All three lists are null only when each came from INCLUSIVE with no hosts, which is read
		// as a request to remove the export.
		if ((secInfo.getReadOnly() != null) 
				|| (secInfo.getReadWrite() != null)
				|| (secInfo.getRoot() != null)) {
			if (exists) {
				NfsExportfsModifyRule2 setRule2 = new NfsExportfsModifyRule2();
				
				setRule2.setPersistent(true);
				setRule2.setRule(rule);
	
				runner.run(setRule2);
			} else {
				NfsExportfsAppendRules2 setRule2 = new NfsExportfsAppendRules2();

				setRule2.setPersistent(true);
				setRule2.setRules(Collections.singletonList(rule));
				
				runner.run(setRule2);
			}
		} else {
			if (exists) {
				NfsExportfsDeleteRules setRule2 = new NfsExportfsDeleteRules();
				
				PathnameInfo path = new PathnameInfo();
				path.setName(storage.getFilerPath());
				
				setRule2.setPersistent(true);
				setRule2.setPathnames(Collections.singletonList(path));
				
				runner.run(setRule2);
			} else {
				// No rule exists and none is wanted, so no call is made.
				return;
			}
		}
	}

	/**
	 * Maps a host array to rule entries by access type. INCLUSIVE with null or empty hosts gives
	 * null, and EXCLUSIVE with no hosts gives a single all-hosts entry. Otherwise each host
	 * becomes one entry, negated when EXCLUSIVE; for example, EXCLUSIVE with {"h1","h2"} gives two
	 * negated entries and no all-hosts entry. Any other type, including null, with no hosts gives
	 * an empty but non-null list, which still counts as a rule in execute.
	 */
	protected static List<ExportsHostnameInfo> createAccessList(String[] hosts, ExportProperties.HostAccessType type) {
		if (type == ExportProperties.HostAccessType.INCLUSIVE) {
			if ((hosts == null) || (hosts.length == 0))
				return null;
		}
		
		List<ExportsHostnameInfo> list = new ArrayList<ExportsHostnameInfo>();
		
		if (type == ExportProperties.HostAccessType.EXCLUSIVE) {
			if ((hosts == null) || (hosts.length == 0)) {
				ExportsHostnameInfo info = new ExportsHostnameInfo();
				info.setAllHosts(true);
				list.add(info);
			}
		}

		if (hosts != null) {
			for (String host: hosts) {
				ExportsHostnameInfo info = new ExportsHostnameInfo();
				info.setName(host);
				info.setNegate(type == ExportProperties.HostAccessType.EXCLUSIVE);
				list.add(info);
			}
		}
		return list;
	}

	@TaskInput
	public void setExport(ExportProperties export) {
		this.export = export;
	}
}
