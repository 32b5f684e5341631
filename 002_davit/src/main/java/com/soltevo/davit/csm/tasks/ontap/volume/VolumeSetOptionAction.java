package com.soltevo.davit.csm.tasks.ontap.volume;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.filer.volume.VolumeSetOption;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

/**
 * Sets one named option on a volume to a string value. The option and value are not checked here,
 * only the storage system judges them.
 */
public class VolumeSetOptionAction extends CsmTask {
    /** private Logger. */
    private static final NALogger logger = NALogger.getLogger(VolumeSetOptionAction.class);

    /** Volume to set the option on. */
    private StorageVolume volume;
    /** Name of option to set. */
    private String option;
    /** Value for option. */
    private String value;

    /**
     * Sets the option on the volume. If volume, option or value is not set, nothing is done.
     */
    public void execute() throws Exception {
        // volume, option and value should not be null for this to be executed and if
        // one is forget about the execution
        if ((volume != null) && (option != null) && (value != null)) {
            // Only null skips the call. An empty option or value passes the guard and is sent as
            // is.
            logger.info(CsmMsgKey.CSM_ACTION_VOLUME_SET_OPTION, option, value, volume);
            ZAPIRunner runner = getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
            VolumeSetOption vso = new VolumeSetOption();
            vso.setVolume(volume.getVolume());
            vso.setOptionName(option);
            vso.setOptionValue(value);
            // There is no catch, so a rejected option or value fails the task.
            runner.run(vso);
        }
    }

    /**
     * Sets the option.
     * 
     * @param option
     *            the option to set.
     */
    @TaskInput
    public void setOption(String option) {
        this.option = option;
    }

    /**
     * Sets the value.
     * 
     * @param value
     *            the value to set.
     */
    @TaskInput
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Sets the volume.
     * 
     * @param volume
     *            the volume to set.
     */
    @TaskInput
    public void setVolume(StorageVolume volume) {
        this.volume = volume;
    }
}
