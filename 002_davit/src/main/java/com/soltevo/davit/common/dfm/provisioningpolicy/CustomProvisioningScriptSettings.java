/*
 * Holds one optional script path as a serializable value typed
 * custom-provisioning-script-settings, which ProvisioningPolicyInfo nests under the element of the
 * same name.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("custom-provisioning-script-settings")
public class CustomProvisioningScriptSettings implements Serializable {

    private static final long serialVersionUID = 1L;
    private String scriptPath;

    public CustomProvisioningScriptSettings() {
    }

    @SuppressWarnings("unused")
    @Element("script-path")
    @Type("string")
    @Optional
    public void setScriptPath(String scriptPath) {
        this.scriptPath = scriptPath;
    }

    public String getScriptPath() {
        return scriptPath;
    }

    /**
     * Assigns the same field as the setter but returns this, so calls can chain; passing null
     * clears the path.
     */
    public CustomProvisioningScriptSettings withScriptPath(String scriptPath) {
        this.scriptPath = scriptPath;
        return this;
    }
}
