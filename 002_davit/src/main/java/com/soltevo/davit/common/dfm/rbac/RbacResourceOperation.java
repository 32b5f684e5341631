package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "rbac-resource-operation" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("rbac-resource-operation")
public class RbacResourceOperation implements Serializable {

    private static final long serialVersionUID = 1L;
}
