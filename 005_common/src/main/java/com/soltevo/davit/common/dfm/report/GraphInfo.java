/*
 * Holds one graph entry, declared under the typedef name graph-info, with a default flag, a
 * description, a name and a display name. Each field has a setter, annotated with its wire element
 * name and type, and a plain getter. The setters store whatever they are given without checks. The
 * graph listing's next request declares its graph-list output as graph-info[], so instances of
 * this class fill that list.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("graph-info")
public class GraphInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so an unset flag stays null and isDefault returns that null; unboxing it into a
	 * boolean would throw NullPointerException.
	 */
	private Boolean zapiDefault;
	private String description;
	private String graphName;
	private String graphPrettyName;
	
	@Element("is-default")
	@Type("boolean")
	public void setDefault(Boolean zapiDefault)
	{
		this.zapiDefault = zapiDefault;
	}

	public Boolean isDefault()
	{
		return zapiDefault;
	}
	
	@Element("description")
	@Type("string")
	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getDescription()
	{
		return description;
	}
	
	@Element("graph-name")
	@Type("string")
	public void setGraphName(String graphName)
	{
		this.graphName = graphName;
	}

	public String getGraphName()
	{
		return graphName;
	}
	
	@Element("graph-pretty-name")
	@Type("string")
	public void setGraphPrettyName(String graphPrettyName)
	{
		this.graphPrettyName = graphPrettyName;
	}

	public String getGraphPrettyName()
	{
		return graphPrettyName;
	}
}
