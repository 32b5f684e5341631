/*
 * Orders RecoverInfo entries by ascending first log page. Equal pages compare as 0 and only add an
 * internal log line naming both locations.
 */
package com.soltevo.davit.agent.common;

import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.tasks.maxdb.data.RecoverInfo;

import java.util.Comparator;

public class ArchiveLogComparator implements Comparator<RecoverInfo> {
	private static final NALogger logger = NALogger.getLogger(ArchiveLogComparator.class);

	@Override
	public int compare(RecoverInfo ri1, RecoverInfo ri2) {
		Integer firstLogPage1 = ri1.getFirstLogPage();
		Integer firstLogPage2 = ri2.getFirstLogPage();
		// Equal first pages are not treated as an error here; the pair is only logged and compare
		// returns 0.
		if (firstLogPage1.equals(firstLogPage2)) {
			logger.internal("found duplicate firstLogPage: " + ri1.getLocation() + " <=> " + ri2.getLocation());
		}

		return firstLogPage1.compareTo(firstLogPage2);
	}

}
