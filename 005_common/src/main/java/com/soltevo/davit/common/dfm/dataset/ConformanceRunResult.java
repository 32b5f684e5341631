/*
 * Typedef "conformance-run-result" describing one outcome of a conformance run. The action, effect
 * and severity strings are required, while the job id, reason and suggestion are optional. Values
 * are stored as passed through setter/getter pairs without checks. Two elements use custom
 * declared types: the job id is "obj-id" and the severity is "obj-status", yet both are held in
 * ordinary Java types.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("conformance-run-result")
public class ConformanceRunResult implements Serializable {
    private static final long serialVersionUID = 1L;
    
    
    /**
     * An Integer rather than an int, so an omitted optional job id stays null instead of reading
     * as 0.
     */
    private Integer conformanceJobId;
    private String conformanceRunAction;
    private String conformanceRunEffect;
    private String conformanceRunReason;
    /**
     * Severity is held as a String although its element type is "obj-status", so this class does
     * not check its value.
     */
    private String conformanceRunSeverity;
    private String conformanceRunSuggestion;


    @Element("conformance-job-id")
    @Type("obj-id")
    @Optional
    public void setConformanceJobId(Integer conformanceJobId) {
        this.conformanceJobId = conformanceJobId;
    }


    public Integer getConformanceJobId() {
        return this.conformanceJobId;
    }


    @Element("conformance-run-action")
    @Type("string")
    public void setConformanceRunAction(String conformanceRunAction) {
        this.conformanceRunAction = conformanceRunAction;
    }


    public String getConformanceRunAction() {
        return this.conformanceRunAction;
    }


    @Element("conformance-run-effect")
    @Type("string")
    public void setConformanceRunEffect(String conformanceRunEffect) {
        this.conformanceRunEffect = conformanceRunEffect;
    }


    public String getConformanceRunEffect() {
        return this.conformanceRunEffect;
    }


    @Element("conformance-run-reason")
    @Type("string")
    @Optional
    public void setConformanceRunReason(String conformanceRunReason) {
        this.conformanceRunReason = conformanceRunReason;
    }


    public String getConformanceRunReason() {
        return this.conformanceRunReason;
    }


    @Element("conformance-run-severity")
    @Type("obj-status")
    public void setConformanceRunSeverity(String conformanceRunSeverity) {
        this.conformanceRunSeverity = conformanceRunSeverity;
    }


    public String getConformanceRunSeverity() {
        return this.conformanceRunSeverity;
    }


    @Element("conformance-run-suggestion")
    @Type("string")
    @Optional
    public void setConformanceRunSuggestion(String conformanceRunSuggestion) {
        this.conformanceRunSuggestion = conformanceRunSuggestion;
    }


    public String getConformanceRunSuggestion() {
        return this.conformanceRunSuggestion;
    }
}
