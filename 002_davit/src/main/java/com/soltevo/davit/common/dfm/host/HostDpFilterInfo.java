package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
Filters to apply to the collection of hosts returning results that
match the specified filter expressions.

@typedef host-dp-filter-info
*/

@Typedef("host-dp-filter-info")
public class HostDpFilterInfo implements Serializable {

	/**
	 * Fixed at 1. Changing it stops previously serialized filters from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each filter is a three-state Boolean. Null leaves that attribute unfiltered, while true or
	 * false selects hosts in that state.
	 */
	private Boolean dpIgnored;

	private Boolean inDataset;

	private Boolean inResourcepool;

	private Boolean snapmirroredOnly;

	private Boolean snapvaultPrimaryOnly;

	private Boolean snapvaultSecondaryOnly;

	/**
	If specified, filter against the DP-ignored state of the hosts
	@field is-dp-ignored element
	@optional
	*/
	@Element("is-dp-ignored")
	@Type("boolean")
	@Optional
	public void setDpIgnored(Boolean dpIgnored) {
		this.dpIgnored = dpIgnored;
	}

	/**
	 * Returns a Boolean that is null when the filter is unset, and using it directly in a
	 * condition unboxes it and throws NullPointerException. JavaBeans introspection recognises the
	 * is prefix only for primitive boolean, so these getters are not found as bean getters.
	 */
	public Boolean isDpIgnored() {
		return this.dpIgnored;
	}

	/**
	 * Sets the same field as setDpIgnored but returns this for chaining. Passing null clears the
	 * filter.
	 */
	public HostDpFilterInfo withDpIgnored(Boolean dpIgnored) {
		this.dpIgnored = dpIgnored;
		return this;
	}

	/**
	If specified, filter against the in-dataset state of the hosts
	@field is-in-dataset element
	@optional
	*/
	@Element("is-in-dataset")
	@Type("boolean")
	@Optional
	public void setInDataset(Boolean inDataset) {
		this.inDataset = inDataset;
	}

	public Boolean isInDataset() {
		return this.inDataset;
	}

	public HostDpFilterInfo withInDataset(Boolean inDataset) {
		this.inDataset = inDataset;
		return this;
	}

	/**
	If specified, filter against the in-resourcepool state of the hosts
	@field is-in-resourcepool element
	@optional
	*/
	@Element("is-in-resourcepool")
	@Type("boolean")
	@Optional
	public void setInResourcepool(Boolean inResourcepool) {
		this.inResourcepool = inResourcepool;
	}

	public Boolean isInResourcepool() {
		return this.inResourcepool;
	}

	public HostDpFilterInfo withInResourcepool(Boolean inResourcepool) {
		this.inResourcepool = inResourcepool;
		return this;
	}

	/**
	If specified, filter against the SnapMirror-only state of the hosts
	@field is-snapmirrored-only element
	@optional
	*/
	@Element("is-snapmirrored-only")
	@Type("boolean")
	@Optional
	public void setSnapmirroredOnly(Boolean snapmirroredOnly) {
		this.snapmirroredOnly = snapmirroredOnly;
	}

	public Boolean isSnapmirroredOnly() {
		return this.snapmirroredOnly;
	}

	public HostDpFilterInfo withSnapmirroredOnly(Boolean snapmirroredOnly) {
		this.snapmirroredOnly = snapmirroredOnly;
		return this;
	}

	/**
	If specified, filter against the SnapVault-primary-only state of the
	hosts
	@field is-snapvault-primary-only element
	@optional
	*/
	@Element("is-snapvault-primary-only")
	@Type("boolean")
	@Optional
	public void setSnapvaultPrimaryOnly(Boolean snapvaultPrimaryOnly) {
		this.snapvaultPrimaryOnly = snapvaultPrimaryOnly;
	}

	public Boolean isSnapvaultPrimaryOnly() {
		return this.snapvaultPrimaryOnly;
	}

	public HostDpFilterInfo withSnapvaultPrimaryOnly(Boolean snapvaultPrimaryOnly) {
		this.snapvaultPrimaryOnly = snapvaultPrimaryOnly;
		return this;
	}

	/**
	If specified, filter against the SnapVault-secondary-only state of the
	hosts
	@field is-snapvault-secondary-only element
	@optional
	*/
	@Element("is-snapvault-secondary-only")
	@Type("boolean")
	@Optional
	public void setSnapvaultSecondaryOnly(Boolean snapvaultSecondaryOnly) {
		this.snapvaultSecondaryOnly = snapvaultSecondaryOnly;
	}

	public Boolean isSnapvaultSecondaryOnly() {
		return this.snapvaultSecondaryOnly;
	}

	public HostDpFilterInfo withSnapvaultSecondaryOnly(Boolean snapvaultSecondaryOnly) {
		this.snapvaultSecondaryOnly = snapvaultSecondaryOnly;
		return this;
	}

}
