package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dp-job-info")
public class DpJobInfo implements Serializable
{
    /**
     * Renaming a field or changing its type alters the serialized form tied to serialVersionUID 1.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The three timestamps are optional and kept as Long "dp-timestamp" values; null means the
     * element was absent. Nothing here checks their order.
     */
    private Long abortRequestedTimestamp;
    /**
     * Long because the declared maximum of 2^63-1 (9223372036854775807, Long.MAX_VALUE) does not
     * fit in an int.
     */
    private Long bytesTransferred;
    private Long completedTimestamp;
    private Integer datasetId;
    private String datasetName;
    /**
     * The destination node id and name are optional, so they can be null even though the source
     * node fields are required.
     */
    private Integer destinationNodeId;
    private String destinationNodeName;
    private String jobDescription;
    /**
     * The id fields declare 1 to 2^31-1, which spans every positive int. The setters still store
     * 0, negatives or null as given.
     */
    private Integer jobId;
    private String jobProgress;
    private String jobState;
    private String jobType;
    private Integer policyId;
    private String policyName;
    /**
     * Serializing a DpJobInfo also serializes this value, so it throws NotSerializableException
     * unless the object held here is serializable.
     */
    private ProvisionRequestInfo provisionRequestInfo;
    private Integer sourceNodeId;
    private String sourceNodeName;
    private Long startedTimestamp;
    private String submittedBy;

    /**
     * "abort-requested-timestamp"[optional]:
     * "abort-requested-timestamp": Time an abort of the job was requested.
     */
    @Element("abort-requested-timestamp")
    @Type("dp-timestamp")
    @Optional
    public void setAbortRequestedTimestamp( Long value )
    {
        abortRequestedTimestamp = value;
    }

    /**
     * "abort-requested-timestamp"[optional]:
     * "abort-requested-timestamp": Time an abort of the job was requested.
     */
    public Long getAbortRequestedTimestamp()
    {
        return abortRequestedTimestamp;
    }

    /**
     * Mutates this instance and returns it rather than a copy; every with-method in this class
     * does the same.
     */
    public DpJobInfo withAbortRequestedTimestamp( Long value )
    {
        abortRequestedTimestamp = value;
        return this;
    }

    /**
     * "bytes-transferred"[required]:
     * "bytes-transferred": Cumulative bytes transferred during job.
     */
    @Element("bytes-transferred")
    @Type("integer")
    @Range(min = "0", max = "2^63-1")
    public void setBytesTransferred( Long value )
    {
        // A negative count is stored as given; the declared minimum of 0 is not checked here.
        bytesTransferred = value;
    }

    /**
     * "bytes-transferred"[required]:
     * "bytes-transferred": Cumulative bytes transferred during job.
     */
    public Long getBytesTransferred()
    {
        return bytesTransferred;
    }

    public DpJobInfo withBytesTransferred( Long value )
    {
        bytesTransferred = value;
        return this;
    }

    /**
     * "completed-timestamp"[optional]:
     * "completed-timestamp": Time the job was completed.
     */
    @Element("completed-timestamp")
    @Type("dp-timestamp")
    @Optional
    public void setCompletedTimestamp( Long value )
    {
        completedTimestamp = value;
    }

    /**
     * "completed-timestamp"[optional]:
     * "completed-timestamp": Time the job was completed.
     */
    public Long getCompletedTimestamp()
    {
        return completedTimestamp;
    }

    public DpJobInfo withCompletedTimestamp( Long value )
    {
        completedTimestamp = value;
        return this;
    }

    /**
     * "dataset-id"[required]:
     * "dataset-id": Unique identifier for the dataset.
     */
    @Element("dataset-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setDatasetId( Integer value )
    {
        datasetId = value;
    }

    /**
     * "dataset-id"[required]:
     * "dataset-id": Unique identifier for the dataset.
     */
    public Integer getDatasetId()
    {
        return datasetId;
    }

    public DpJobInfo withDatasetId( Integer value )
    {
        datasetId = value;
        return this;
    }

    /**
     * "dataset-name"[required]:
     * "dataset-name": Name of the dataset (unique).
     */
    @Element("dataset-name")
    @Type("string")
    public void setDatasetName( String value )
    {
        datasetName = value;
    }

    /**
     * "dataset-name"[required]:
     * "dataset-name": Name of the dataset (unique).
     */
    public String getDatasetName()
    {
        return datasetName;
    }

    public DpJobInfo withDatasetName( String value )
    {
        datasetName = value;
        return this;
    }

    /**
     * "destination-node-id"[optional]:
     * "destination-node-id": Dfm id of the backup node.
     */
    @Element("destination-node-id")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setDestinationNodeId( Integer value )
    {
        destinationNodeId = value;
    }

    /**
     * "destination-node-id"[optional]:
     * "destination-node-id": Dfm id of the backup node.
     */
    public Integer getDestinationNodeId()
    {
        return destinationNodeId;
    }

    public DpJobInfo withDestinationNodeId( Integer value )
    {
        destinationNodeId = value;
        return this;
    }

    /**
     * "destination-node-name"[optional]:
     * "destination-node-name": Node name.
     */
    @Element("destination-node-name")
    @Type("string")
    @Optional
    public void setDestinationNodeName( String value )
    {
        destinationNodeName = value;
    }

    /**
     * "destination-node-name"[optional]:
     * "destination-node-name": Node name.
     */
    public String getDestinationNodeName()
    {
        return destinationNodeName;
    }

    public DpJobInfo withDestinationNodeName( String value )
    {
        destinationNodeName = value;
        return this;
    }

    /**
     * "job-description"[required]:
     * "job-description": Description of the job.
     */
    @Element("job-description")
    @Type("string")
    public void setJobDescription( String value )
    {
        jobDescription = value;
    }

    /**
     * "job-description"[required]:
     * "job-description": Description of the job.
     */
    public String getJobDescription()
    {
        return jobDescription;
    }

    public DpJobInfo withJobDescription( String value )
    {
        jobDescription = value;
        return this;
    }

    /**
     * "job-id"[required]:
     * "job-id": Unique identifier for the job.
     */
    @Element("job-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setJobId( Integer value )
    {
        jobId = value;
    }

    /**
     * "job-id"[required]:
     * "job-id": Unique identifier for the job.
     */
    public Integer getJobId()
    {
        return jobId;
    }

    public DpJobInfo withJobId( Integer value )
    {
        jobId = value;
        return this;
    }

    /**
     * "job-progress"[required]:
     * "job-progress": Description of what the job is currently doing.
     */
    @Element("job-progress")
    @Type("dp-job-progress")
    public void setJobProgress( String value )
    {
        // Declared as type "dp-job-progress" but kept as a plain String; any text is stored
        // without checking it against that type's values.
        jobProgress = value;
    }

    /**
     * "job-progress"[required]:
     * "job-progress": Description of what the job is currently doing.
     */
    public String getJobProgress()
    {
        return jobProgress;
    }

    public DpJobInfo withJobProgress( String value )
    {
        jobProgress = value;
        return this;
    }

    /**
     * "job-state"[optional]:
     * "job-state": Job state.
     */
    @Element("job-state")
    @Type("dp-job-state")
    @Optional
    public void setJobState( String value )
    {
        // job-state is optional in this type, so getJobState can return null even when job-type is
        // set. Like job-type, the value is not checked against its declared type.
        jobState = value;
    }

    /**
     * "job-state"[optional]:
     * "job-state": Job state.
     */
    public String getJobState()
    {
        return jobState;
    }

    public DpJobInfo withJobState( String value )
    {
        jobState = value;
        return this;
    }

    /**
     * "job-type"[required]:
     * "job-type": Type of job.
     */
    @Element("job-type")
    @Type("dp-job-type")
    public void setJobType( String value )
    {
        // Held as a String; values are not checked against the "dp-job-type" declaration.
        jobType = value;
    }

    /**
     * "job-type"[required]:
     * "job-type": Type of job.
     */
    public String getJobType()
    {
        return jobType;
    }

    public DpJobInfo withJobType( String value )
    {
        jobType = value;
        return this;
    }

    /**
     * "policy-id"[optional]:
     * "policy-id": Unique identifier for the policy.
     */
    @Element("policy-id")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setPolicyId( Integer value )
    {
        // policy-id and policy-name are both optional and set independently, so either can be null
        // while the other is set.
        policyId = value;
    }

    /**
     * "policy-id"[optional]:
     * "policy-id": Unique identifier for the policy.
     */
    public Integer getPolicyId()
    {
        return policyId;
    }

    public DpJobInfo withPolicyId( Integer value )
    {
        policyId = value;
        return this;
    }

    /**
     * "policy-name"[optional]:
     * "policy-name": Name of the policy (unique).
     */
    @Element("policy-name")
    @Type("string")
    @Optional
    public void setPolicyName( String value )
    {
        policyName = value;
    }

    /**
     * "policy-name"[optional]:
     * "policy-name": Name of the policy (unique).
     */
    public String getPolicyName()
    {
        return policyName;
    }

    public DpJobInfo withPolicyName( String value )
    {
        policyName = value;
        return this;
    }

    /**
     * "provision-request-info"[optional]:
     */
    @Element("provision-request-info")
    @Type("provision-request-info")
    @Optional
    public void setProvisionRequestInfo( ProvisionRequestInfo value )
    {
        provisionRequestInfo = value;
    }

    /**
     * "provision-request-info"[optional]:
     */
    public ProvisionRequestInfo getProvisionRequestInfo()
    {
        return provisionRequestInfo;
    }

    public DpJobInfo withProvisionRequestInfo( ProvisionRequestInfo value )
    {
        provisionRequestInfo = value;
        return this;
    }

    /**
     * "source-node-id"[required]:
     * "source-node-id": Dfm id of the source node.
     */
    @Element("source-node-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setSourceNodeId( Integer value )
    {
        sourceNodeId = value;
    }

    /**
     * "source-node-id"[required]:
     * "source-node-id": Dfm id of the source node.
     */
    public Integer getSourceNodeId()
    {
        return sourceNodeId;
    }

    public DpJobInfo withSourceNodeId( Integer value )
    {
        sourceNodeId = value;
        return this;
    }

    /**
     * "source-node-name"[required]:
     * "source-node-name": Node name.
     */
    @Element("source-node-name")
    @Type("string")
    public void setSourceNodeName( String value )
    {
        sourceNodeName = value;
    }

    /**
     * "source-node-name"[required]:
     * "source-node-name": Node name.
     */
    public String getSourceNodeName()
    {
        return sourceNodeName;
    }

    public DpJobInfo withSourceNodeName( String value )
    {
        sourceNodeName = value;
        return this;
    }

    /**
     * "started-timestamp"[optional]:
     * "started-timestamp": Time the job was started.
     */
    @Element("started-timestamp")
    @Type("dp-timestamp")
    @Optional
    public void setStartedTimestamp( Long value )
    {
        startedTimestamp = value;
    }

    /**
     * "started-timestamp"[optional]:
     * "started-timestamp": Time the job was started.
     */
    public Long getStartedTimestamp()
    {
        return startedTimestamp;
    }

    public DpJobInfo withStartedTimestamp( Long value )
    {
        startedTimestamp = value;
        return this;
    }

    /**
     * "submitted-by"[optional]:
     * "submitted-by": Name of the one who submitted this job.
     */
    @Element("submitted-by")
    @Type("string")
    @Optional
    public void setSubmittedBy( String value )
    {
        submittedBy = value;
    }

    /**
     * "submitted-by"[optional]:
     * "submitted-by": Name of the one who submitted this job.
     */
    public String getSubmittedBy()
    {
        return submittedBy;
    }

    public DpJobInfo withSubmittedBy( String value )
    {
        submittedBy = value;
        return this;
    }
}
