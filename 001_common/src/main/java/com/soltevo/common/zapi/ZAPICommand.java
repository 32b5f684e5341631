package com.soltevo.common.zapi;

import netapp.manage.NaElement;

/**
 * A storage API request: the API name and its parameter elements.
 */
public class ZAPICommand {
    private final NaElement request;

    public ZAPICommand(String name) {
        request = new NaElement(name);
    }

    public void addParameter(NaElement parameter) {
        request.addChildElem(parameter);
    }

    public String getCommandName() {
        return request.getName();
    }

    public NaElement getRequest() {
        return request;
    }

    public String toString() {
        return request.toString();
    }
}
