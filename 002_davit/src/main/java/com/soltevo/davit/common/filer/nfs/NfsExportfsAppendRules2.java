/*
 * Request bean for the "nfs-exportfs-append-rules-2" call: the caller fills rules with
 * ExportsRuleInfo2 entries and may also set persistent. The class declares no @Output member, so
 * nothing comes back in this object.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Adds NFS export rules; persistent also writes them to the exports file.
 */
@Api("nfs-exportfs-append-rules-2")
@Status(StatusEnum.PUBLIC)
public class NfsExportfsAppendRules2 implements Serializable {

    private static final long serialVersionUID = 1L;
    private Boolean persistent;
    private List<ExportsRuleInfo2> rules;

    @Input("persistent")
    @Type("boolean")
    @Optional
    public void setPersistent(Boolean persistent) {
        this.persistent = persistent;
    }

    public Boolean isPersistent() {
        return persistent;
    }

    @Input("rules")
    @Type("exports-rule-info-2[]")
    public void setRules(List<ExportsRuleInfo2> rules) {
        this.rules = rules;
    }

    public List<ExportsRuleInfo2> getRules() {
        return rules;
    }
}
