/*
 * Describes one job as a serializable dp-job-info record; DpJobListIterNext carries a list of
 * these in its jobs output. Each field has a setter annotated with its element name, named type,
 * optional mark and declared range, and a getter that returns the field unchanged. No setter
 * checks its argument, so every field stays null until set, whether or not it is marked optional.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dp-job-info")
public class DpJobInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * All four timestamp fields are typed dp-timestamp but held as Integer, so they share the
     * 32-bit range of the id fields. Each is marked optional and may be null.
     */
    private Integer abortRequestedTimestamp;
    /**
     * This is the only Long field, matching its declared range of 0 to 2^63-1 (Long.MAX_VALUE).
     * Zero is allowed here, unlike the id fields, whose ranges start at 1.
     */
    private Long bytesTransferred;
    private Integer completedTimestamp;
    private Integer datasetId;
    private String datasetName;
    private Integer destinationNodeId;
    private String destinationNodeName;
    private String jobDescription;
    private Integer jobId;
    /**
     * jobProgress, jobState and jobType are plain Strings. Their allowed values come from the
     * named types dp-job-progress, dp-job-state and dp-job-type, not from a Java enum.
     */
    private String jobProgress;
    private String jobState;
    private String jobType;
    private Integer policyId;
    private String policyName;
    private Integer sourceNodeId;
    private String sourceNodeName;
    private Integer startedTimestamp;
    private String submittedBy;

    public DpJobInfo() {
    }

    @Element("abort-requested-timestamp")
    @Type("dp-timestamp")
    @Optional
    public void setAbortRequestedTimestamp(Integer abortRequestedTimestamp) {
        this.abortRequestedTimestamp = abortRequestedTimestamp;
    }
    public Integer getAbortRequestedTimestamp() {
        return abortRequestedTimestamp;
    }

    @Element("bytes-transferred")
    @Type("integer")
    @Range(min = "0", max = "2^63-1")
    public void setBytesTransferred(Long bytesTransferred) {
        this.bytesTransferred = bytesTransferred;
    }
    public Long getBytesTransferred() {
        return bytesTransferred;
    }

    @Element("completed-timestamp")
    @Type("dp-timestamp")
    @Optional
    public void setCompletedTimestamp(Integer completedTimestamp) {
        this.completedTimestamp = completedTimestamp;
    }
    public Integer getCompletedTimestamp() {
        return completedTimestamp;
    }

    @Element("dataset-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setDatasetId(Integer datasetId) {
        this.datasetId = datasetId;
    }
    public Integer getDatasetId() {
        return datasetId;
    }

    @Element("dataset-name")
    @Type("string")
    public void setDatasetName(String datasetName) {
        this.datasetName = datasetName;
    }
    public String getDatasetName() {
        return datasetName;
    }

    /**
     * The destination node id and name are both marked optional, while the source node pair is
     * not. Code reading a job must therefore allow for a null destination.
     */
    @Element("destination-node-id")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setDestinationNodeId(Integer destinationNodeId) {
        this.destinationNodeId = destinationNodeId;
    }
    public Integer getDestinationNodeId() {
        return destinationNodeId;
    }

    @Element("destination-node-name")
    @Type("string")
    @Optional
    public void setDestinationNodeName(String destinationNodeName) {
        this.destinationNodeName = destinationNodeName;
    }
    public String getDestinationNodeName() {
        return destinationNodeName;
    }

    @Element("job-description")
    @Type("string")
    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }
    public String getJobDescription() {
        return jobDescription;
    }

    @Element("job-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }
    public Integer getJobId() {
        return jobId;
    }

    @Element("job-progress")
    @Type("dp-job-progress")
    public void setJobProgress(String jobProgress) {
        this.jobProgress = jobProgress;
    }
    public String getJobProgress() {
        return jobProgress;
    }

    @Element("job-state")
    @Type("dp-job-state")
    @Optional
    public void setJobState(String jobState) {
        this.jobState = jobState;
    }
    public String getJobState() {
        return jobState;
    }

    @Element("job-type")
    @Type("dp-job-type")
    public void setJobType(String jobType) {
        this.jobType = jobType;
    }
    public String getJobType() {
        return jobType;
    }

    /**
     * policyId and policyName are both marked optional, so a job may carry neither. The id keeps
     * the same 1 to 2^31-1 range as the other ids when present.
     */
    @Element("policy-id")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setPolicyId(Integer policyId) {
        this.policyId = policyId;
    }
    public Integer getPolicyId() {
        return policyId;
    }

    @Element("policy-name")
    @Type("string")
    @Optional
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
    public String getPolicyName() {
        return policyName;
    }

    @Element("source-node-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setSourceNodeId(Integer sourceNodeId) {
        this.sourceNodeId = sourceNodeId;
    }
    public Integer getSourceNodeId() {
        return sourceNodeId;
    }

    @Element("source-node-name")
    @Type("string")
    public void setSourceNodeName(String sourceNodeName) {
        this.sourceNodeName = sourceNodeName;
    }
    public String getSourceNodeName() {
        return sourceNodeName;
    }

    @Element("started-timestamp")
    @Type("dp-timestamp")
    @Optional
    public void setStartedTimestamp(Integer startedTimestamp) {
        this.startedTimestamp = startedTimestamp;
    }
    public Integer getStartedTimestamp() {
        return startedTimestamp;
    }

    /**
     * submittedBy is marked optional, so readers must allow for null here.
     */
    @Element("submitted-by")
    @Type("string")
    @Optional
    public void setSubmittedBy(String submittedBy) {
        this.submittedBy = submittedBy;
    }
    public String getSubmittedBy() {
        return submittedBy;
    }

}
