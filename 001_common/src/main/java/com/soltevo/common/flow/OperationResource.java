package com.soltevo.common.flow;

/**
 * An operation name and the classpath resource of its workflow XML, as set in a Spring
 * configuration and handed to {@link EngineConfiguration#setOperations}.
 */
public class OperationResource {

    private String operationName;
    private String workflowResource;

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getWorkflowResource() {
        return workflowResource;
    }

    public void setWorkflowResource(String workflowResource) {
        this.workflowResource = workflowResource;
    }
}
