package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "path-error-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("path-error-info")
public class PathErrorInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
