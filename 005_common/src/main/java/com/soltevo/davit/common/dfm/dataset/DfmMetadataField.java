package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dfm-metadata-field")
public class DfmMetadataField implements Serializable
{

	private static final long	serialVersionUID	= 1L;

	/**
	 * The name of the metadata field.
	 * 
	 */

	private String				fieldName;

	/**
	 * The value of the metadata field.
	 * 
	 */

	private String				fieldValue;

	/**
	 * The name of the metadata field.
	 * 
	 */
	@Element("field-name")
	@Type("string")
	public void setFieldName(String fieldName)
	{
		this.fieldName = fieldName;
	}

	public String getFieldName()
	{
		return this.fieldName;
	}

	/**
	 * The value of the metadata field.
	 * 
	 */
	@Element("field-value")
	@Type("string")
	public void setFieldValue(String fieldValue)
	{
		this.fieldValue = fieldValue;
	}

	public String getFieldValue()
	{
		return this.fieldValue;
	}
}
