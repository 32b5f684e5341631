package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("dataset-status")
public class DatasetStatus implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The List setters and List with-methods store the caller's list reference. Only the varargs
     * with-methods build a new list.
     */
    private List<ConformanceRunResult> conformanceCheckResults;
    private String conformanceStatus;
    private String drProtectionStatus;
    private String drStatus;
    private List<DrStatusProblem> drStatusProblems;
    private String performanceStatus;
    private String protectionStatus;
    private String resourceStatus;
    private String spaceStatus;

    /**
     * List of all conformance errors and warnings.
     *
     * <br><b>optional conformance-run-result[]</b>
     * @param conformanceCheckResults
     * <br>
     */
    @Element("conformance-check-results")
    @Type("conformance-run-result[]")
    @Optional
    public void setConformanceCheckResults(List<ConformanceRunResult> conformanceCheckResults) {
        this.conformanceCheckResults = conformanceCheckResults;
    }

    public List<ConformanceRunResult> getConformanceCheckResults() {
        return conformanceCheckResults;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show through here.
     * Passing null clears the field.
     */
    public DatasetStatus withConformanceCheckResults(List<ConformanceRunResult> conformanceCheckResults) {
        this.conformanceCheckResults = conformanceCheckResults;
        return this;
    }
    
    /**
     * Copies the arguments into a new ArrayList, which can grow, and later writes to the passed
     * array do not reach it. Called with no arguments, it sets an empty list, not null. A bare
     * null argument matches both overloads and does not compile, so cast it to pick one.
     */
    public DatasetStatus withConformanceCheckResults(ConformanceRunResult... conformanceCheckResults) {
        this.conformanceCheckResults = new ArrayList<ConformanceRunResult>(Arrays.asList(conformanceCheckResults));
        return this;
    }

    /**
     * Conformance status of the dataset in terms of being provisioned to match
     * the policy requirements.
     *
     * <br><b>required string</b>
     * @param conformanceStatus
     * <br>
     */
    @Element("conformance-status")
    @Type("string")
    public void setConformanceStatus(String conformanceStatus) {
        // Required, yet stored as a plain String with no check for null or empty values.
        this.conformanceStatus = conformanceStatus;
    }

    public String getConformanceStatus() {
        return conformanceStatus;
    }

    public DatasetStatus withConformanceStatus(String conformanceStatus) {
        this.conformanceStatus = conformanceStatus;
        return this;
    }

    /**
     * Dr protection status for the dataset.
     *
     * <br><b>optional string</b>
     * @param drProtectionStatus
     * <br>
     */
    @Element("dr-protection-status")
    @Type("string")
    @Optional
    public void setDrProtectionStatus(String drProtectionStatus) {
        this.drProtectionStatus = drProtectionStatus;
    }

    public String getDrProtectionStatus() {
        return drProtectionStatus;
    }

    public DatasetStatus withDrProtectionStatus(String drProtectionStatus) {
        this.drProtectionStatus = drProtectionStatus;
        return this;
    }

    /**
     * Dr status of the dataset.
     *
     * <br><b>optional dr-status</b>
     * @param drStatus
     * <br>
     * Possible values:
     * <ul>
     * <li>
     * <i>normal</i>
     * - The dataset is not in either 'failing over' or 'failed over' state.
     * </li>
     *
     * <li>
     * <i>in_failover</i>
     * - A failover is in progress for the dataset.
     * </li>
     *
     * <li>
     * <i>failed_over</i>
     * - The dataset has been failed over.
     * </li>
     *
     * <li>
     * <i>pending</i>
     * - Some of the operations that were expected to complete as part of failover or failback did not complete as expected.
     * This happens when timeouts occur during failover or failback. This can be also set if the override-timeout option
     * is set to true during failover and failback.
     * </li>
     *
     * <li>
     * <i>failing_back</i>
     * - A failback is in progress for the dataset.
     * </li>
     *
     * <li>
     * <i>in_test_failover</i>
     * - The dataset is in test failover state.
     * </li>
     *
     * </ul>
     */
    @Element("dr-status")
    @Type("dr-status")
    @Optional
    public void setDrStatus(String drStatus) {
        // Kept as a plain String, so any value is accepted, including ones outside the listed set.
        // Compare it with equals(), not ==.
        this.drStatus = drStatus;
    }

    /**
     * Returns null when the element is absent. Check for null before comparing against the listed
     * values.
     */
    public String getDrStatus() {
        return drStatus;
    }

    public DatasetStatus withDrStatus(String drStatus) {
        this.drStatus = drStatus;
        return this;
    }

    /**
     * List of all dr status problems.
     *
     * <br><b>optional dr-status-problem[]</b>
     * @param drStatusProblems
     * <br>
     */
    @Element("dr-status-problems")
    @Type("dr-status-problem[]")
    @Optional
    public void setDrStatusProblems(List<DrStatusProblem> drStatusProblems) {
        // Stores the reference as given. A null list and an empty list are kept distinct.
        this.drStatusProblems = drStatusProblems;
    }

    public List<DrStatusProblem> getDrStatusProblems() {
        return drStatusProblems;
    }

    public DatasetStatus withDrStatusProblems(List<DrStatusProblem> drStatusProblems) {
        this.drStatusProblems = drStatusProblems;
        return this;
    }
    
    /**
     * Copies the arguments into a new growable ArrayList. With no arguments, this sets an empty
     * list. A bare null argument is ambiguous between the two overloads, so a cast is needed.
     */
    public DatasetStatus withDrStatusProblems(DrStatusProblem... drStatusProblems) {
        this.drStatusProblems = new ArrayList<DrStatusProblem>(Arrays.asList(drStatusProblems));
        return this;
    }

    /**
     * Performance threshold status of the dataset.
     *
     * <br><b>required obj-status</b>
     * @param performanceStatus
     * <br>
     */
    @Element("performance-status")
    @Type("obj-status")
    public void setPerformanceStatus(String performanceStatus) {
        // The type is obj-status, but any String is accepted here; nothing checks it against a set
        // of values.
        this.performanceStatus = performanceStatus;
    }

    public String getPerformanceStatus() {
        return performanceStatus;
    }

    public DatasetStatus withPerformanceStatus(String performanceStatus) {
        this.performanceStatus = performanceStatus;
        return this;
    }

    /**
     * Protection status for the dataset.
     *
     * <br><b>optional string</b>
     * @param protectionStatus
     * <br>
     */
    @Element("protection-status")
    @Type("string")
    @Optional
    public void setProtectionStatus(String protectionStatus) {
        // Optional, unlike the required conformance status. Callers must allow for null.
        this.protectionStatus = protectionStatus;
    }

    public String getProtectionStatus() {
        return protectionStatus;
    }

    public DatasetStatus withProtectionStatus(String protectionStatus) {
        this.protectionStatus = protectionStatus;
        return this;
    }

    /**
     * Resource status of the dataset.
     *
     * <br><b>required obj-status</b>
     * @param resourceStatus
     * <br>
     */
    @Element("resource-status")
    @Type("obj-status")
    public void setResourceStatus(String resourceStatus) {
        // Required like performance status. Stored as an unchecked String.
        this.resourceStatus = resourceStatus;
    }

    public String getResourceStatus() {
        return resourceStatus;
    }

    public DatasetStatus withResourceStatus(String resourceStatus) {
        this.resourceStatus = resourceStatus;
        return this;
    }

    /**
     * The space status of the dataset.
     *
     * <br><b>optional space-status</b>
     * @param spaceStatus
     * <br>
     * Possible values:
     * <ul>
     * <li>
     * <i>Unknown Storage Entity(s)</i>
     * - One or more storage entities that make up the dataset are either missing from their respective groups or
     * unmanaged.
     * In case of resource pool, all aggregates that belong to the resource pool are either missing from their
     * respective groups or unmanaged or managed by other hosts.
     * </li>
     *
     * <li>
     * <i>Insufficient Usable Space</i>
     * - There is insufficient usable space in the storage entities that make up the dataset.
     * In case of resource pool, there is insufficient usable space in the individual aggregates that are part of the
     * resource pool.
     * </li>
     *
     * <li>
     * <i>Danger Thresholds Exceeded</i>
     * - Space utilization of one or more storage entities that make up the dataset exceed their interactive thresholds.
     * In case of resource pool, space utilization of one or more aggregates that belong to the resource pool exceed
     * their interactive thresholds.
     * </li>
     *
     * <li>
     * <i>Warning Thresholds Exceeded</i>
     * - Space utilization of one or more storage entities that make up the dataset exceed their warning thresholds.
     * In case of resource pool, space utilization of one or more aggregates that belong to the resource pool exceed
     * their warning thresholds.
     * </li>
     *
     * <li>
     * <i>Insufficient Storage Space</i>
     * - DFM is conducting a check to see whether any storage entities that make up the dataset have enough space to
     * accommodate a requested resource.
     * If there is not enough space, the status of this field indicates that there is insufficient storage space.
     * </li>
     *
     * <li>
     * <i>OK</i>
     * - Space utilization of all storage entities that make up the dataset is normal.
     * In case of resource pool, space utilization of all aggregates that belong to the resource pool is normal.
     * </li>
     *
     * </ul>
     */
    @Element("space-status")
    @Type("space-status")
    @Optional
    public void setSpaceStatus(String spaceStatus) {
        // Several listed values contain spaces and parentheses, such as Unknown Storage Entity(s).
        // Match the whole string exactly, including spaces and case.
        this.spaceStatus = spaceStatus;
    }

    public String getSpaceStatus() {
        return spaceStatus;
    }

    public DatasetStatus withSpaceStatus(String spaceStatus) {
        this.spaceStatus = spaceStatus;
        return this;
    }
}
