package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * This structure can be used by an <b>iscsi-initiator-list-info</b> request.
 */

@Typedef("iscsi-initiator-list-entry-info")
public class IscsiInitiatorListEntryInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String initiatorAliasname;
	private String initiatorNodename;
	private String isid;
	/**
	 * This is Integer rather than int, so a missing element leaves it null. Unboxing that null
	 * into an int throws NullPointerException, and the same holds for tpgroupTag.
	 */
	private Integer targetSessionId;
	/**
	 * The tpgroup-tag element has the same name and integer type in IscsiInterfaceListEntryInfo.
	 */
	private Integer tpgroupTag;
	
	/**
	 * <p>The desired initiator's aliasname.</p>
	 * @see #getInitiatorAliasname()
	 */
	@Element("initiator-aliasname")
	@Type("string")
	public void setInitiatorAliasname(String initiatorAliasname) {
		this.initiatorAliasname = initiatorAliasname;
	}
	
	/**
	 * @see #setInitiatorAliasname(String)
	 */
	public String getInitiatorAliasname() {
		return this.initiatorAliasname;
	}
	
	/**
	 * <p>The name of the initiator.</p>
	 * @see #getInitiatorNodename()
	 */
	@Element("initiator-nodename")
	@Type("string")
	public void setInitiatorNodename(String initiatorNodename) {
		this.initiatorNodename = initiatorNodename;
	}
	
	/**
	 * @see #setInitiatorNodename(String)
	 */
	public String getInitiatorNodename() {
		return this.initiatorNodename;
	}
	
	/**
	 * <p>The Isid of the initiator.</p>
	 * @see #getIsid()
	 */
	@Element("isid")
	@Type("string")
	public void setIsid(String isid) {
		this.isid = isid;
	}
	
	/**
	 * @see #setIsid(String)
	 */
	public String getIsid() {
		return this.isid;
	}
	
	/**
	 * <p>The target node's session ID.</p>
	 * @see #getTargetSessionId()
	 */
	@Element("target-session-id")
	@Type("integer")
	public void setTargetSessionId(Integer targetSessionId) {
		this.targetSessionId = targetSessionId;
	}
	
	/**
	 * @see #setTargetSessionId(Integer)
	 */
	public Integer getTargetSessionId() {
		return this.targetSessionId;
	}
	
	/**
	 * <p>The initiator node's TPGroup Tag.</p>
	 * @see #getTpgroupTag()
	 */
	@Element("tpgroup-tag")
	@Type("integer")
	public void setTpgroupTag(Integer tpgroupTag) {
		this.tpgroupTag = tpgroupTag;
	}
	
	/**
	 * @see #setTpgroupTag(Integer)
	 */
	public Integer getTpgroupTag() {
		return this.tpgroupTag;
	}
	
}
