package com.soltevo.davit.common.filer.utilities;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "plex-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("plex-info")
public class PlexInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
