package com.soltevo.davit.common.filer.lock;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "nlm-lock" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("nlm-lock")
public class NlmLock implements Serializable {

    private static final long serialVersionUID = 1L;
}
