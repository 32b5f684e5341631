/*
 * Describes a plugin element by its plugin type, product version and special build, all plain
 * Strings stored and returned unchanged. Only the plugin type is marked @Optional. The other two
 * have no such marker, though no code here checks that they were set, so any of the three getters
 * can return null.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("plugin")
public class Plugin implements Serializable {

  private static final long serialVersionUID = 1L;

  private String pluginType;
  private String productVersion;
  private String specialBuild;

  @Element("plugin-type")
  @Type("string")
  @Optional
  public void setPluginType(final String pluginType) {
    this.pluginType = pluginType;
  }
  public String getPluginType() {
    return this.pluginType;
  }
  @Element("product-version")
  @Type("string")
  public void setProductVersion(final String productVersion) {
    this.productVersion = productVersion;
  }
  public String getProductVersion() {
    return this.productVersion;
  }
  @Element("special-build")
  @Type("string")
  public void setSpecialBuild(final String specialBuild) {
    this.specialBuild = specialBuild;
  }
  public String getSpecialBuild() {
    return this.specialBuild;
  }
}
