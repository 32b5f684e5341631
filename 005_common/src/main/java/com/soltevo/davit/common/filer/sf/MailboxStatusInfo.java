/*
 * Wraps one string, the mailbox status, in a serializable bean whose typedef name SfStatus uses
 * with a [] suffix for two List outputs.
 */
package com.soltevo.davit.common.filer.sf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("mailbox-status-info")
public class MailboxStatusInfo implements Serializable {
    private static final long serialVersionUID = 1L;
		
    @Element("mailbox-status")
    @Type("string")
    public void setMailboxStatus(String mailboxStatus) {
        this.mailboxStatus = mailboxStatus;
    }

    public String getMailboxStatus() {
        return this.mailboxStatus;
    }
    private String mailboxStatus;
}
