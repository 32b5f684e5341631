/*
 * Enumerates three time granularities, ordered from coarsest (days) to finest (minutes).
 */
package com.soltevo.davit.csm.data;

public enum RetentionUnit {
    DAYS, HOURS, MINUTES
}
