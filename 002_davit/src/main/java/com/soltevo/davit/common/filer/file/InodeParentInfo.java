package com.soltevo.davit.common.filer.file;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "inode-parent-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("inode-parent-info")
public class InodeParentInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
