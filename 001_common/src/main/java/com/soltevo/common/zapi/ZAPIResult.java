package com.soltevo.common.zapi;

import netapp.manage.NaElement;

/**
 * The reply element of a storage API call.
 */
public class ZAPIResult {
    private final NaElement zapiResponse;

    public ZAPIResult(NaElement zapiResponse) {
        this.zapiResponse = zapiResponse;
    }

    public NaElement getZapiResponse() {
        return zapiResponse;
    }

    public String toString() {
        return String.valueOf(zapiResponse);
    }
}
