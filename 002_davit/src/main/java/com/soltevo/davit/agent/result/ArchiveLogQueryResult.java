/*
 * Carries the name of the last archive log back as an operation result; JAXB serializes its fields
 * directly under the XML type name ArchiveLogQueryResultData.
 */
package com.soltevo.davit.agent.result;

import com.soltevo.common.flow.soap.OperationResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of Execute Query to return Archive Log
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveLogQueryResultData")
public class ArchiveLogQueryResult extends OperationResult {

    private static final long serialVersionUID = 1505705140367320835L;

    /** the last archive log */
    private String lastArchiveLog;

    public String getLastArchiveLog() {
        return lastArchiveLog;
    }

    /**
     * If this is never called, the field stays null.
     */
    public void setLastArchiveLog(String lastArchiveLog) {
        this.lastArchiveLog = lastArchiveLog;
    }


}
