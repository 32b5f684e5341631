package com.soltevo.davit.agent.result;

import com.soltevo.common.flow.soap.OperationResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of a query returning one string (database state, database version), filled from the
 * workflow output named result.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringQueryResultData")
public class StringQueryResult extends OperationResult {

    private static final long serialVersionUID = -6209735142279118043L;

    /** the result string */
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
