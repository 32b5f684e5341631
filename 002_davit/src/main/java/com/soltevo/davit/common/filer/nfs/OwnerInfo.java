package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "owner-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("owner-info")
public class OwnerInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
