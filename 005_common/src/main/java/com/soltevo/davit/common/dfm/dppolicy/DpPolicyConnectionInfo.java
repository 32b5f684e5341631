package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * This is a structure type rather than an API call; DpPolicyContent holds a list of these.
 */
@Typedef("dp-policy-connection-info")
public class DpPolicyConnectionInfo implements Serializable {
	/**
	 * Keep at 1L unless the serialized form changes on purpose; instances serialized under another
	 * value will not deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private Integer backupScheduleId;
	private String backupScheduleName;
	private Integer fromNodeId;
	private String fromNodeName;
	private Integer id;
	private Boolean lagErrorEnabled;
	private Integer lagErrorThreshold;
	private Boolean lagWarningEnabled;
	private Integer lagWarningThreshold;
	private Integer mirrorScheduleId;
	private String mirrorScheduleName;
	private Integer throttleScheduleId;
	private String throttleScheduleName;
	private Integer toNodeId;
	private String toNodeName;
	private String type;

	/**
	 * Integer identifier of the backup schedule used to
	 * make backups in a data protection policy.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Element("backup-schedule-id")
	@Type("obj-id")
	@Optional
	public void setBackupScheduleId(Integer backupScheduleId){
		// The backup, mirror and throttle schedules each come as an obj-id and obj-name pair;
		// nothing here requires both halves or checks that they agree.
		this.backupScheduleId = backupScheduleId;
	}

	/**
	 * Integer identifier of the backup schedule used to
	 * make backups in a data protection policy.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public Integer getBackupScheduleId(){
		return this.backupScheduleId;
	}

	/**
	 * Name of the backup schedule used to make backups
	 * in a data protection policy.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Element("backup-schedule-name")
	@Type("obj-name")
	@Optional
	public void setBackupScheduleName(String backupScheduleName){
		this.backupScheduleName = backupScheduleName;
	}

	/**
	 * Name of the backup schedule used to make backups
	 * in a data protection policy.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public String getBackupScheduleName(){
		return this.backupScheduleName;
	}

	/**
	 * Integer identifier of the source of the data protection
	 * relationship for a vFiler in data protection policy.
	 *
	 */
	@Element("from-node-id")
	@Type("integer")
	@Range(min="1", max="2^31-1")
	public void setFromNodeId(Integer fromNodeId){
		// The range 1 to 2147483647 excludes zero and negatives, but the setter stores any value,
		// including ones outside it.
		this.fromNodeId = fromNodeId;
	}

	/**
	 * Integer identifier of the source of the data protection
	 * relationship for a vFiler in data protection policy.
	 *
	 */
	public Integer getFromNodeId(){
		return this.fromNodeId;
	}

	/**
	 * Name of the source of the data protection relationship
	 * for a vFiler in a data protection policy.
	 *
	 */
	@Element("from-node-name")
	@Type("string")
	public void setFromNodeName(String fromNodeName){
		this.fromNodeName = fromNodeName;
	}

	/**
	 * Name of the source of the data protection relationship
	 * for a vFiler in a data protection policy.
	 *
	 */
	public String getFromNodeName(){
		return this.fromNodeName;
	}

	/**
	 * Integer identifier of the policy connection.
	 *
	 */
	@Element("id")
	@Type("integer")
	@Range(min="1", max="2^31-1")
	public void setId(Integer id){
		this.id = id;
	}

	/**
	 * Integer identifier of the policy connection.
	 *
	 */
	public Integer getId(){
		return this.id;
	}

	/**
	 * Indicates if the Lag Error event is enabled.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Element("is-lag-error-enabled")
	@Type("boolean")
	@Optional
	public void setLagErrorEnabled(Boolean lagErrorEnabled){
		this.lagErrorEnabled = lagErrorEnabled;
	}

	/**
	 * Indicates if the Lag Error event is enabled.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public Boolean isLagErrorEnabled(){
		// This returns the Boolean as stored, so it can be null; unboxing an unset value throws
		// NullPointerException.
		return this.lagErrorEnabled;
	}

	/**
	 * Threshold value for generating the Lag Error event in a data protection
	 * group.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Element("lag-error-threshold")
	@Type("integer")
	@Optional
	@Range(min="1", max="2^31-1")
	public void setLagErrorThreshold(Integer lagErrorThreshold){
		// The threshold has no link to lagErrorEnabled in this class; it can be set while the flag
		// is false or null.
		this.lagErrorThreshold = lagErrorThreshold;
	}

	/**
	 * Threshold value for generating the Lag Error event in a data protection
	 * group.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public Integer getLagErrorThreshold(){
		return this.lagErrorThreshold;
	}

	/**
	 * Indicates if the Lag Warning event is enabled.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Element("is-lag-warning-enabled")
	@Type("boolean")
	@Optional
	public void setLagWarningEnabled(Boolean lagWarningEnabled){
		this.lagWarningEnabled = lagWarningEnabled;
	}

	/**
	 * Indicates if the Lag Warning event is enabled.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public Boolean isLagWarningEnabled(){
		return this.lagWarningEnabled;
	}

	/**
	 * Threshold value for generating the Lag Warning event in a data
	 * protection group.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Element("lag-warning-threshold")
	@Type("integer")
	@Optional
	@Range(min="1", max="2^31-1")
	public void setLagWarningThreshold(Integer lagWarningThreshold){
		// Nothing here orders the warning threshold against the error threshold; either may be
		// larger, and each is only declared as 1 to 2147483647.
		this.lagWarningThreshold = lagWarningThreshold;
	}

	/**
	 * Threshold value for generating the Lag Warning event in a data
	 * protection group.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public Integer getLagWarningThreshold(){
		return this.lagWarningThreshold;
	}

	/**
	 * Integer identifier of the mirror schedule.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Element("mirror-schedule-id")
	@Type("obj-id")
	@Optional
	public void setMirrorScheduleId(Integer mirrorScheduleId){
		this.mirrorScheduleId = mirrorScheduleId;
	}

	/**
	 * Integer identifier of the mirror schedule.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public Integer getMirrorScheduleId(){
		return this.mirrorScheduleId;
	}

	/**
	 * Name of the source to destination mirror schedule
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Element("mirror-schedule-name")
	@Type("obj-name")
	@Optional
	public void setMirrorScheduleName(String mirrorScheduleName){
		this.mirrorScheduleName = mirrorScheduleName;
	}

	/**
	 * Name of the source to destination mirror schedule
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public String getMirrorScheduleName(){
		return this.mirrorScheduleName;
	}

	/**
	 * Integer identifier of the throttle schedule used for throttling
	 * backups in a data protection policy.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Element("throttle-schedule-id")
	@Type("obj-id")
	@Optional
	public void setThrottleScheduleId(Integer throttleScheduleId){
		this.throttleScheduleId = throttleScheduleId;
	}

	/**
	 * Integer identifier of the throttle schedule used for throttling
	 * backups in a data protection policy.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public Integer getThrottleScheduleId(){
		return this.throttleScheduleId;
	}

	/**
	 * Name of the throttle schedule used for throttling backups in
	 * a data protection policy.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Element("throttle-schedule-name")
	@Type("obj-name")
	@Optional
	public void setThrottleScheduleName(String throttleScheduleName){
		this.throttleScheduleName = throttleScheduleName;
	}

	/**
	 * Name of the throttle schedule used for throttling backups in
	 * a data protection policy.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public String getThrottleScheduleName(){
		return this.throttleScheduleName;
	}

	/**
	 * Integer identifier of the destination of the data protection
	 * relationship for a vFiler in a data protection policy.
	 *
	 */
	@Element("to-node-id")
	@Type("integer")
	@Range(min="1", max="2^31-1")
	public void setToNodeId(Integer toNodeId){
		// Together with fromNodeId this gives the connection's direction, from source node to
		// destination node; the two ids are not compared here.
		this.toNodeId = toNodeId;
	}

	/**
	 * Integer identifier of the destination of the data protection
	 * relationship for a vFiler in a data protection policy.
	 *
	 */
	public Integer getToNodeId(){
		return this.toNodeId;
	}

	/**
	 * Name of the destination of the data protection relationship
	 * for a vFiler in a data protection policy.
	 *
	 */
	@Element("to-node-name")
	@Type("string")
	public void setToNodeName(String toNodeName){
		this.toNodeName = toNodeName;
	}

	/**
	 * Name of the destination of the data protection relationship
	 * for a vFiler in a data protection policy.
	 *
	 */
	public String getToNodeName(){
		return this.toNodeName;
	}

	/**
	 * Type of the policy connection.
	 *
	 */
	@Element("type")
	@Type("string")
	public void setType(String type){
		// Any string is accepted; no set of connection types is checked in this class.
		this.type = type;
	}

	/**
	 * Type of the policy connection.
	 *
	 */
	public String getType(){
		return this.type;
	}
}
