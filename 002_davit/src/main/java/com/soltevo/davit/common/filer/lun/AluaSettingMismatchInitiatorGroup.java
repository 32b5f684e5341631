package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "alua-setting-mismatch-initiator-group" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("alua-setting-mismatch-initiator-group")
public class AluaSettingMismatchInitiatorGroup implements Serializable {

    private static final long serialVersionUID = 1L;
}
