package com.soltevo.davit.csm.tasks.protection;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.MessageBundle;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.Version;
import com.soltevo.davit.common.dfm.ErrorEnum;
import com.soltevo.davit.common.dfm.dataset.ApplicationInfo;
import com.soltevo.davit.common.dfm.dataset.DatasetCreate;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Creates a protection manager dataset with specific attributes for application integration.
 */
public class CreateDatasetAction extends CsmTask {

    /** private Logger. */
    private static final NALogger logger = NALogger.getLogger(CreateDatasetAction.class);

    /** Application name reported in the dataset's application info. */
    private static final String CSM_APPLICATION_NAME = "Central Storage Manager";

    /** Dataset name. */
    private String datasetName;
    /** Dataset owner. */
    private String datasetOwner;
    /** Storage system hosting DPM. */
    private String storageSystem;

    /**
     * Creates the dataset with application info and protection not suspended. A dataset that
     * already exists counts as success, so the task can be rerun.
     */
    @Override
    public void execute() throws Exception {

        ZAPIRunner runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);

        // build the application info object and set our application specifics
        ApplicationInfo applicationInfo = new ApplicationInfo();
        applicationInfo.setApplicationName(CSM_APPLICATION_NAME);
        applicationInfo.setApplicationResponsibleForPrimaryBackup(false);
        applicationInfo.setApplicationVersion(Version.VERSION);
        // Resolved on every execute. If the local host name cannot be resolved, "localhost" is
        // used.
        applicationInfo.setApplicationServerName(getLocalServerName());

        DatasetCreate dsCreate = new DatasetCreate();
        dsCreate.setDatasetName(datasetName);
        // The localized description takes the dataset name as its argument.
        dsCreate.setDatasetDescription(MessageBundle.localizeMessage(CsmMsgKey.CSM_DATASET_DESCRIPTION, datasetName));
        dsCreate.setDatasetOwner(datasetOwner);
        // the application info object is only valid if application data is set
        // to true
        dsCreate.setApplicationInfo(applicationInfo);
        dsCreate.setApplicationData(true);
        dsCreate.setDpSuspended(false);

        try {
            runner.run(dsCreate);
        }
        catch (ZAPIExecuteException zee) {
            // if the dataset already exists that is fine and we continue,
            // otherwise we rethrow
            if (!ErrorEnum.EDATASETEXISTS.isCode(zee.getErrno())) {
                // When the dataset already exists, nothing here updates its owner, description or
                // application info to the values built above.
                throw zee;
            }
        }
    }

    /**
     * Retrieves the localserver name.
     * 
     * @return the local host name.
     */
    private String getLocalServerName() {
        InetAddress myip;
        try {
            // getLocalHost throws UnknownHostException when the local name cannot be resolved.
            // getHostName may return a textual IP address when reverse lookup fails.
            myip = InetAddress.getLocalHost();
            return (myip.getHostName());
        }
        catch (UnknownHostException e) {
            logger.warn(CsmMsgKey.CSM_ACTION_BACKUP_SETUP_ERROR_COULD_NOT_FIND_LOCAL_HOSTNAME);
            logger.info(CsmMsgKey.CSM_ACTION_BACKUP_SETUP_INFO_USING_DEFAULT_HOSTNAME, "localhost");
            // The fallback lets the dataset create go ahead instead of failing the task.
            return "localhost";
        }
    }

    /**
     * @param datasetName
     *            the datasetName to set
     */
    @TaskInput
    public void setDatasetName(String datasetName) {
        this.datasetName = datasetName;
    }

    /**
     * @param datasetOwner
     *            the datasetOwner to set
     */
    @TaskInput
    public void setDatasetOwner(String datasetOwner) {
        this.datasetOwner = datasetOwner;
    }

    /**
     * @param storageSystem
     *            the storageSystem to set
     */
    @TaskInput
    public void setStorageSystem(String storageSystem) {
        this.storageSystem = storageSystem;
    }

}
