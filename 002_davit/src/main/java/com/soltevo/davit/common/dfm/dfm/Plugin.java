package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("plugin")
public class Plugin implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * May be null, since the element is optional. The examples in the doc comment are
	 * slash-separated alternatives, not one combined value.
	 */
	private String pluginType = null;
	/**
	 * Kept as a free-form string, so versions are compared as text, not as numbers.
	 */
	private String productVersion = null;
	/**
	 * Free text such as "RC1". It is a required element, unlike pluginType.
	 */
	private String specialBuild = null;

	/**
	 * Plugin Type. example - app_perf/perf_admin/storage/discovery etc.
	 * 
	 * @param pluginType
	 */
	@Element("plugin-type")
	@Type("string")
	@Optional
	public void setPluginType(String pluginType) {
		this.pluginType = pluginType;
	}
	public String getPluginType() {
		return pluginType;
	}
	/**
	 * Plugin Type. example - app_perf/perf_admin/storage/discovery etc.
	 * 
	 * @return this Object
	 */
	public Plugin withPluginType(String pluginType) {
		this.pluginType = pluginType;
		return this;
	}

	/**
	 * Plugin Version.
	 * 
	 * @param productVersion
	 */
	@Element("product-version")
	@Type("string")
	public void setProductVersion(String productVersion) {
		this.productVersion = productVersion;
	}
	public String getProductVersion() {
		return productVersion;
	}
	/**
	 * Plugin Version.
	 * 
	 * @return this Object
	 */
	public Plugin withProductVersion(String productVersion) {
		this.productVersion = productVersion;
		return this;
	}

	/**
	 * Special build of the plugin. Example - RC1/Final/Large Scale.
	 * 
	 * @param specialBuild
	 */
	@Element("special-build")
	@Type("string")
	public void setSpecialBuild(String specialBuild) {
		this.specialBuild = specialBuild;
	}
	public String getSpecialBuild() {
		return specialBuild;
	}
	/**
	 * Special build of the plugin. Example - RC1/Final/Large Scale.
	 * 
	 * @return this Object
	 */
	public Plugin withSpecialBuild(String specialBuild) {
		this.specialBuild = specialBuild;
		return this;
	}

}
