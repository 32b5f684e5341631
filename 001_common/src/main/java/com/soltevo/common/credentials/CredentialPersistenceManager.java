package com.soltevo.common.credentials;

import java.util.List;

/**
 * Stores credentials by type (e.g. "STORAGE") and key.
 */
public interface CredentialPersistenceManager {

    /**
     * Stores the credential, replacing one stored under the same type and key.
     */
    void addCredential(Credential credential, String type) throws CredentialPersistenceException;

    /**
     * Returns the credential stored under the type and key; a credential without key and
     * password if there is none.
     */
    Credential retrieveCredential(CredentialKey key, String type) throws CredentialPersistenceException;

    /**
     * Removes the credential stored under the type and key, if any.
     */
    void removeCredential(CredentialKey key, String type) throws CredentialPersistenceException;

    /**
     * Returns the keys of all credentials of the type, as credentials without password; an
     * empty list if there are none.
     */
    List<Credential> listCredentials(String type) throws CredentialPersistenceException;
}
