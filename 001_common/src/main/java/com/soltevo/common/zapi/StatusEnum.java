package com.soltevo.common.zapi;

/**
 * Release status of a storage API call, see {@link Status}.
 */
public enum StatusEnum {
    PUBLIC, INTERNAL, DEBUG, UNSUPPORTED
}
