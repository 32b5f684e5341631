/*
 * Part of the in-process stand-in of the storage controllers (see StandIn): hands a storage API
 * call first to the stand-in's files (Files) and SnapVault relationships (Vaults), which the
 * CSM's archive-log and system jobs use, and every other call to the storage system model
 * (StorageSystem). Used for direct calls and for calls the management server passes on.
 */
package netapp.manage.standin;

import netapp.manage.NaAPIFailedException;
import netapp.manage.NaElement;

class StorageExtensions {
    static NaElement invoke(StorageSystem system, NaElement request) throws NaAPIFailedException {
        NaElement result = Files.invoke(system, request);
        if (result == null) {
            result = Vaults.invoke(system, request);
        }
        return (result != null) ? result : system.invoke(request);
    }
}
