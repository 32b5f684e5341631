package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Result of a dry run: an action with its effect, severity and suggestion, plus an optional
 * reason. Every field is a plain string stored without validation, and any of them may stay null.
 */
@Typedef("dry-run-result")
public class DryRunResult implements Serializable {
    /**
     * Keep this value fixed across compatible field changes. Altering it breaks deserialization of
     * previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    // MEMBER DATA

    private String dryRunAction;
    private String dryRunEffect;
    /**
     * The reason is the only element here marked optional, so expect null when it was not
     * supplied.
     */
    private String dryRunReason;
    /**
     * Mapped as obj-status rather than string, yet held as a plain String. Values are not checked
     * against that type here.
     */
    private String dryRunSeverity;
    private String dryRunSuggestion;

    /**
     * dry-run-action -- <p>
     * Action of the dry run result
     */
    @Element("dry-run-action") @Type("string")
    public void setDryRunAction(String dryRunAction) {
        this.dryRunAction = dryRunAction;
    }

    /**
     * Action of the dry run result
     */
    public String getDryRunAction() {
        return this.dryRunAction;
    }

    /**
     * dry-run-action -- <p>
     * Action of the dry run result
     */
    public DryRunResult withDryRunAction(String dryRunAction) {
        // The with-forms assign the same fields as the setters and return this, so calls can be
        // chained. The element annotations sit only on the setters.
        this.dryRunAction = dryRunAction;
        return this;
    }

    /**
     * dry-run-effect -- <p>
     * Effect of the dry run result
     */
    @Element("dry-run-effect") @Type("string")
    public void setDryRunEffect(String dryRunEffect) {
        this.dryRunEffect = dryRunEffect;
    }

    /**
     * Effect of the dry run result
     */
    public String getDryRunEffect() {
        return this.dryRunEffect;
    }

    /**
     * dry-run-effect -- <p>
     * Effect of the dry run result
     */
    public DryRunResult withDryRunEffect(String dryRunEffect) {
        this.dryRunEffect = dryRunEffect;
        return this;
    }

    /**
     * dry-run-reason -- <p>
     */
    @Element("dry-run-reason") @Type("string") @Optional
    public void setDryRunReason(String dryRunReason) {
        this.dryRunReason = dryRunReason;
    }

    /**
     * Returns null when no reason was set.
     */
    public String getDryRunReason() {
        return this.dryRunReason;
    }

    /**
     * dry-run-reason -- <p>
     */
    public DryRunResult withDryRunReason(String dryRunReason) {
        this.dryRunReason = dryRunReason;
        return this;
    }

    /**
     * dry-run-severity -- <p>
     * Severity of the dry run result
     */
    @Element("dry-run-severity") @Type("obj-status")
    public void setDryRunSeverity(String dryRunSeverity) {
        this.dryRunSeverity = dryRunSeverity;
    }

    /**
     * Severity of the dry run result
     */
    public String getDryRunSeverity() {
        return this.dryRunSeverity;
    }

    /**
     * dry-run-severity -- <p>
     * Severity of the dry run result
     */
    public DryRunResult withDryRunSeverity(String dryRunSeverity) {
        this.dryRunSeverity = dryRunSeverity;
        return this;
    }

    /**
     * dry-run-suggestion -- <p>
     * Suggestion for the dry run result
     */
    @Element("dry-run-suggestion") @Type("string")
    public void setDryRunSuggestion(String dryRunSuggestion) {
        this.dryRunSuggestion = dryRunSuggestion;
    }

    /**
     * Suggestion for the dry run result
     */
    public String getDryRunSuggestion() {
        return this.dryRunSuggestion;
    }

    /**
     * dry-run-suggestion -- <p>
     * Suggestion for the dry run result
     */
    public DryRunResult withDryRunSuggestion(String dryRunSuggestion) {
        this.dryRunSuggestion = dryRunSuggestion;
        return this;
    }

}
