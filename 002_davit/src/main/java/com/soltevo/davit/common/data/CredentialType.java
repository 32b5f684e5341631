package com.soltevo.davit.common.data;

/**
 * Enumeration for the individual credentials.
 */
public enum CredentialType {
    /**
     * Storage system authentication
     */
    STORAGE,
    /**
     * DFM authetication
     */
    DFM,
    /**
     * SAP backup Authentication - e.g. MAXDB DATABASE
     */
    MAXDB
}
