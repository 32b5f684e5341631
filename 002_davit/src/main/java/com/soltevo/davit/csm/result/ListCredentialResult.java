package com.soltevo.davit.csm.result;

import com.soltevo.common.flow.soap.OperationResult;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A packagable container for passing the targets of the stored credentials back to the client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListCredentialResultData")
public class ListCredentialResult extends OperationResult {
    private static final long serialVersionUID = 1L;
    private List<String>      targets;

    public ListCredentialResult() {}

    public List<String> getTargets() {
        return targets;
    }

    public void setTargets(List<String> list) {
        targets = list;
    }
}
