/*
 * Holds the exit code and the captured standard error and output of an executed query as an
 * operation result, with JAXB reading the fields directly.
 */
package com.soltevo.davit.agent.result;

import com.soltevo.common.flow.soap.OperationResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of Execute Query.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteQueryResultData")
public class ExecuteQueryResult extends OperationResult {

    private static final long serialVersionUID = -2813331922758954199L;

    /** Exit code of the command */
    private Integer rc;

    /** Standard error */
    private String stderr;

    /** Standard output */
    private String stdout;


    /**
     * rc is an Integer that is unboxed here, so calling this before setRc has stored a non-null
     * value throws NullPointerException.
     */
    public int getRc() {
        return rc;
    }

    /**
     * @return stderr
     */
    public String getStderr() {
        return stderr;
    }

    /**
     * @return stdout
     */
    public String getStdout() {
        return stdout;
    }

    public void setRc(Integer rc) {
        this.rc = rc;
    }

    public void setStderr(String stderr) {
        this.stderr = stderr;
    }

    public void setStdout(String stdout) {
        this.stdout = stdout;
    }



}
