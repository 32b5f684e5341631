package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "volumes-list-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("volumes-list-info")
public class VolumesListInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
