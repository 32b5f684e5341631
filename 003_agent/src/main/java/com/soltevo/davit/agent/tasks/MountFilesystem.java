/*
 * Mounts a filesystem by running mount through OsService with the TIMEOUT_FS_MOUNT timeout from
 * the config. The export and mount point setters must be called before execute; mount options are
 * optional. A zero exit value is logged as success, and any other result, including
 * Integer.MIN_VALUE from a failed start or an interruption, becomes an Exception built from what
 * logger.debug returns for OS_MOUNT_FAILURE.
 */
package com.soltevo.davit.agent.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.config.GeneralConfigBundle;
import com.soltevo.davit.agent.os.OsCommand;
import com.soltevo.davit.agent.os.OsService;

import java.util.ArrayList;
import java.util.List;

/**
 * Mounts an exported filesystem on a local mount point
 * 
 */
public class MountFilesystem implements Task {

	private final static NALogger logger = NALogger.getLogger(MountFilesystem.class);

	private String exportedFilesystem;

	private String localMountPoint;

	private String mountOptions;

	public void execute() throws Exception {

		OsService osService = new OsService();
		int osResult = 0;

		logger.info(AgentMsgKey.OS_MOUNT_ACTION, exportedFilesystem, localMountPoint);

		String mount = buildMountCommand();
		OsCommand cmdMount = new OsCommand(mount, TaskUtils.configValue(GeneralConfigBundle.TIMEOUT_FS_MOUNT));
		// Setting a token sequence makes OsService.execute run mount directly instead of through
		// the /bin/sh -c prefix, so a mount point such as "/mnt/my dir" stays one argument; the
		// string from buildMountCommand then only appears in OsCommand's error log entries.
		cmdMount.setCommandSequence(buildMountSequence());

		osResult = osService.execute(cmdMount);

		if (osResult == 0) {
			logger.info(AgentMsgKey.OS_MOUNT_OK, exportedFilesystem, localMountPoint);

		} else {
			throw new Exception(logger.debug(AgentMsgKey.OS_MOUNT_FAILURE, exportedFilesystem,
					localMountPoint, osResult));
		}
	}


	/**
	 * @param exportedFilesystem
	 *            the exportedFilesystem to set
	 */
	public void setExportedFilesystem(String exportedFilesystem) {
		this.exportedFilesystem = exportedFilesystem;
	}

	/**
	 * @param localMountPoint
	 *            the localMountPoint to set
	 */
	public void setLocalMountPoint(String localMountPoint) {
		this.localMountPoint = localMountPoint;
	}

	/**
	 * @param mountOptions
	 *            the mountOptions to set
	 */
	public void setMountOptions(String mountOptions) {
		this.mountOptions = mountOptions;
	}

	/**
	 * Space-joined form of the same command; e.g. options "ro", export "host:/data" and mount
	 * point "/mnt/d" give "mount -o ro host:/data /mnt/d".
	 */
	private String buildMountCommand() {
		String mount = "mount";

		// append mount options if given
		if (mountOptions != null && mountOptions.length() > 0)
			mount += " -o " + mountOptions;

		mount += " " + exportedFilesystem + " " + localMountPoint;

		return mount;
	}

	/**
	 * Same tokens as buildMountCommand, each as its own list element, so options are passed as one
	 * argument after -o.
	 */
	private List<String> buildMountSequence() {
		final List<String> seq = new ArrayList<String>();
		seq.add("mount");

		// append mount options if given
		if (mountOptions != null && mountOptions.length() > 0) {
			seq.add("-o");
			seq.add(mountOptions);
		}

		// String.valueOf turns an unset value into the text "null" rather than a null token.
		seq.add(String.valueOf(exportedFilesystem));
		seq.add(String.valueOf(localMountPoint));

		return seq;
	}


}
