package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "conflicting-initiator-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("conflicting-initiator-info")
public class ConflictingInitiatorInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
