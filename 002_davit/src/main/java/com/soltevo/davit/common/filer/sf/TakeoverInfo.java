package com.soltevo.davit.common.filer.sf;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "takeover-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("takeover-info")
public class TakeoverInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
