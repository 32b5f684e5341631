package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Contains a one of the test iteration results identifiers
 * for a test
 *
 *
 */
@Typedef("maint-test-iteration")
public class MaintTestIteration implements Serializable {

	/**
	 * Declares no elements, so instances carry no data beyond their type.
	 */
	private static final long serialVersionUID = 1L;
	

}
