/*
 * Serializable marker with no fields; only its presence under the requires-non-disruptive-restore
 * typedef conveys anything.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "requires-non-disruptive-restore")
public class RequiresNonDisruptiveRestore implements Serializable {
  private static final long serialVersionUID = 1L;
}
