package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "interface-list-entry-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("interface-list-entry-info")
public class InterfaceListEntryInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
