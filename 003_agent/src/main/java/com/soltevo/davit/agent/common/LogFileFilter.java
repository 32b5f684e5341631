/*
 * Accepts readable regular files whose last-modified time lies inside an inclusive window and,
 * when a regex is set, whose whole name matches it. setFilter lets one instance be reused with a
 * new regex and window.
 */
package com.soltevo.davit.agent.common;

import java.io.File;
import java.io.FileFilter;
import java.util.Date;

public class LogFileFilter implements FileFilter {
	private String regex;
	private long earliestTimestamp, latestTimestamp, lastModified;

	private void initialize(String regex, Date earliestTimestamp, Date latestTimestamp) {
		this.regex = regex;
		// A null bound opens that side of the window, because 0 and Long.MAX_VALUE admit any
		// modification time.
		this.earliestTimestamp = earliestTimestamp != null ? earliestTimestamp.getTime() : 0;
		this.latestTimestamp = latestTimestamp != null ? latestTimestamp.getTime() : Long.MAX_VALUE;
	}

	public LogFileFilter() {
		initialize(null, null, null);
	}

	public LogFileFilter(String regex, Date earliestTimestamp, Date latestTimestamp) {
		initialize(regex, earliestTimestamp,latestTimestamp);
	}

	public void setFilter(String regex, Date earliestTimestamp, Date latestTimestamp) {
		initialize(regex, earliestTimestamp,latestTimestamp);
	}

	@Override
	public boolean accept(File file){
		if (!file.isFile() || !file.canRead()) {
			return false;
		}

		lastModified = file.lastModified();
		if (lastModified < earliestTimestamp || lastModified > latestTimestamp) {
			return false;
		}

		if (regex != null) {
			// String.matches needs the whole file name to match, so regex "log.*" accepts "log01"
			// but not "old.log".
			if (file.getName().matches(regex)) {
				return true;
			}
		}
		else {
			return true;
		}

		return false;
	}
}
