package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("dataset-status")
public class DatasetStatus implements Serializable
{

	private static final long				serialVersionUID	= 1L;

	/**
	 * Kept by reference, and null when the element was never set.
	 */
	private List<ConformanceRunResult>	conformanceCheckResults;

	/**
	 * Aggregation of clean-conformance-check-results,
	 * auto-discovered-conformance-check-results and conformance-status of
	 * Dataset's Nodes.
	 * 
	 */

	private String						conformanceStatus;

	/**
	 * Aggregation of all of the DatasetNode's resource-status and
	 * performance-status.
	 * 
	 */

	private String						performanceStatus;

	/**
	 * Resource-status of the protection policy. It is ok if no protection
	 * policy is assigned.
	 * 
	 */

	private String						protectionStatus;

	/**
	 * Aggregation of all of the DatasetNodes resource-status.
	 * 
	 */

	private String						resourceStatus;

	@Element("conformance-check-results")
	@Type("conformance-run-result[]")
	@Optional
	public void setConformanceCheckResults(List<ConformanceRunResult> conformanceCheckResults)
	{
		this.conformanceCheckResults = conformanceCheckResults;
	}

	public List<ConformanceRunResult> getConformanceCheckResults()
	{
		return this.conformanceCheckResults;
	}

	/**
	 * Aggregation of clean-conformance-check-results,
	 * auto-discovered-conformance-check-results and conformance-status of
	 * Dataset's Nodes.
	 * 
	 */
	@Element("conformance-status")
	@Type("string")
	public void setConformanceStatus(String conformanceStatus)
	{
		// Typed string, whereas performance-status and resource-status are typed obj-status. Keep
		// each @Type as declared when changing these setters.
		this.conformanceStatus = conformanceStatus;
	}

	public String getConformanceStatus()
	{
		return this.conformanceStatus;
	}

	/**
	 * Aggregation of all of the DatasetNode's resource-status and
	 * performance-status.
	 * 
	 */
	@Element("performance-status")
	@Type("obj-status")
	public void setPerformanceStatus(String performanceStatus)
	{
		this.performanceStatus = performanceStatus;
	}

	public String getPerformanceStatus()
	{
		return this.performanceStatus;
	}

	/**
	 * Resource-status of the protection policy. It is ok if no protection
	 * policy is assigned.
	 * 
	 */
	@Element("protection-status")
	@Type("string")
	@Optional
	public void setProtectionStatus(String protectionStatus)
	{
		// May stay null. Per the field's description, having no protection policy is acceptable.
		this.protectionStatus = protectionStatus;
	}

	public String getProtectionStatus()
	{
		return this.protectionStatus;
	}

	/**
	 * Aggregation of all of the DatasetNodes resource-status.
	 * 
	 */
	@Element("resource-status")
	@Type("obj-status")
	public void setResourceStatus(String resourceStatus)
	{
		this.resourceStatus = resourceStatus;
	}

	public String getResourceStatus()
	{
		return this.resourceStatus;
	}
}
