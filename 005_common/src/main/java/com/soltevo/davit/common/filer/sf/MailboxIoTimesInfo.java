/*
 * Holds two integer values, normal and transition, in a serializable bean. SfStatus names its
 * typedef in @Type for both its primary and backup I/O-time outputs.
 */
package com.soltevo.davit.common.filer.sf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("mailbox-io-times-info")
public class MailboxIoTimesInfo implements Serializable {
    private static final long serialVersionUID = 1L;
		
    @Element("normal")
    @Type("integer")
    public void setNormal(Integer normal) {
        this.normal = normal;
    }

    public Integer getNormal() {
        return this.normal;
    }
    /**
     * Boxed Integer, so it reads null until setNormal runs, and the getter supplies no default.
     */
    private Integer normal;
    @Element("transition")
    @Type("integer")
    public void setTransition(Integer transition) {
        this.transition = transition;
    }

    public Integer getTransition() {
        return this.transition;
    }
    private Integer transition;
}
