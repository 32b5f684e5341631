package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dry-run-result")
public class DryRunResult implements Serializable
{

	/**
	 * Changing this value breaks deserialization of instances written under the old value.
	 */
	private static final long	serialVersionUID	= 1L;

	/**
	 * End to end workflow action result detail.
	 * 
	 */

	private String				dryRunAction;

	/**
	 * Effects on the dry-run or lists what will be executed on the DFM server
	 * for the corresponding method.
	 * 
	 */

	private String				dryRunEffect;

	/**
	 * The reason for this ID is fail, generally containing a single error
	 * message. Calls are made only returns the dry-run-result that is not
	 * successful.
	 * 
	 */

	private String				dryRunReason;

	/**
	 * Severity of the outcome produced because of the dry-run.
	 * 
	 */

	private String				dryRunSeverity;

	/**
	 * This field displays the action that the user recalls, assuming this
	 * function is successful.
	 * 
	 */

	private String				dryRunSuggestion;

	/**
	 * End to end workflow action result detail.
	 * 
	 */
	@Element("dry-run-action")
	@Type("string")
	public void setDryRunAction(String dryRunAction)
	{
		this.dryRunAction = dryRunAction;
	}

	public String getDryRunAction()
	{
		return this.dryRunAction;
	}

	/**
	 * Effects on the dry-run or lists what will be executed on the DFM server
	 * for the corresponding method.
	 * 
	 */
	@Element("dry-run-effect")
	@Type("string")
	public void setDryRunEffect(String dryRunEffect)
	{
		this.dryRunEffect = dryRunEffect;
	}

	public String getDryRunEffect()
	{
		return this.dryRunEffect;
	}

	/**
	 * The reason for this ID is fail, generally containing a single error
	 * message. Calls are made only returns the dry-run-result that is not
	 * successful.
	 * 
	 */
	@Element("dry-run-reason")
	@Type("string")
	@Optional
	public void setDryRunReason(String dryRunReason)
	{
		// Null when the element is absent, which @Optional permits for this field alone.
		this.dryRunReason = dryRunReason;
	}

	public String getDryRunReason()
	{
		return this.dryRunReason;
	}

	/**
	 * Severity of the outcome produced because of the dry-run.
	 * 
	 */
	@Element("dry-run-severity")
	@Type("obj-status")
	public void setDryRunSeverity(String dryRunSeverity)
	{
		// Typed obj-status, the same type dataset-status uses for its performance and resource
		// statuses, rather than a free string.
		this.dryRunSeverity = dryRunSeverity;
	}

	public String getDryRunSeverity()
	{
		return this.dryRunSeverity;
	}

	/**
	 * This field displays the action that the user recalls, assuming this
	 * function is successful.
	 * 
	 */
	@Element("dry-run-suggestion")
	@Type("string")
	public void setDryRunSuggestion(String dryRunSuggestion)
	{
		this.dryRunSuggestion = dryRunSuggestion;
	}

	public String getDryRunSuggestion()
	{
		return this.dryRunSuggestion;
	}
}
