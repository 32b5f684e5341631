package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "invalid-cfmode-setting-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("invalid-cfmode-setting-info")
public class InvalidCfmodeSettingInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
