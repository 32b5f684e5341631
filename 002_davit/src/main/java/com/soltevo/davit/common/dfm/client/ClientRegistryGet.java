package com.soltevo.davit.common.dfm.client;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * This API is used to retrieve the client registry options of an
 * application.
 * 
 */
@Api("client-registry-get")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINVALIDINPUTERROR", "ENAMENOTFOUND" })
public class ClientRegistryGet implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 1L;

	// --------------------------- Arguments ---------------------------------

	private String applicationName;
	// match and option are both @Optional, with no check here on combining them. application-name
	// is the only required input.
	private String match;
	private String option;

	// ---------------------- Accessor for application-name -------------------

	/**
	 * Set the application-name for ClientRegistryGet element. Type:string
	 * 
	 * @param applicationName
	 *            Name of the application whose options are to be retrieved.
	 */
	@Input("application-name")
	@Type("string")
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	/**
	 * Returns the application-name for ClientRegistryGet element. Type:string
	 * 
	 * @return Name of the application whose options are to be retrieved.
	 */
	public String getApplicationName() {
		return this.applicationName;
	}

	/**
	 * Set the application-name for the ClientRegistryGet element instance. Type:
	 * string
	 * 
	 * @param applicationName
	 * @return reference to the ClientRegistryGet element
	 */
	public ClientRegistryGet withApplicationName(String applicationName) {
		// Returns this for chaining. A repeated call overwrites the earlier name.
		this.applicationName = applicationName;
		return this;
	}

	// ----------------------------- Accessor for match -----------------------

	/**
	 * Set the match for ClientRegistryGet element. Type: string
	 * 
	 * @param match
	 *            Pathname matching string, either exact pathname or with '*' as
	 *            delimiter for matching multiple options.
	 */
	@Input("match")
	@Type("string")
	@Optional
	public void setMatch(String match) {
		// The pattern is stored as given. '*' is not parsed or checked in this class.
		this.match = match;
	}

	/**
	 * Get the match for ClientRegistryGet element. Type: string
	 * 
	 * @return Pathname matching string, either exact pathname or with '*' as
	 *         delimiter for matching multiple options.
	 */
	public String getMatch() {
		return this.match;
	}

	/**
	 * Set the match for the ClientRegistryGet element instance. Type:string
	 * 
	 * @param match
	 * @return reference to the ClientRegistryGet element
	 */
	public ClientRegistryGet withMatch(String match) {
		this.match = match;
		return this;
	}

	// ---------------------------- Accessor for option ------------------------

	/**
	 * Set the option for ClientRegistryGet element. Type: string
	 * 
	 * @param option
	 *            Single option to retrieve.
	 */
	@Input("option")
	@Type("string")
	@Optional
	public void setOption(String option) {
		this.option = option;
	}

	/**
	 * Get the option for ClientRegistryGet element. Type: string
	 * 
	 * @return Single option to retrieve.
	 */
	public String getOption() {
		return this.option;
	}

	/**
	 * Set the option for the ClientRegistryGet element instance. Type: string
	 * 
	 * @param option
	 * @return reference to the ClientRegistryGet element
	 */
	public ClientRegistryGet withOption(String option) {
		// Returns this for chaining. A later call replaces any earlier option.
		this.option = option;
		return this;
	}

	// --------------------------- Results ----------------------------------

	private List<ClientOptionInfo> options;

	// ---------------------- Accessor for options --------------------------

	@Output("options")
	@Type("client-option-info[]")
	public void setOptions(List<ClientOptionInfo> options) {
		// This is the only @Output of the call, so it has no with-form. It stays null until the
		// result is set, so callers must handle null as well as an empty list.
		this.options = options;
	}

	/**
	 * Return the options for element. Type: list<client-option-info>
	 * 
	 * @return Options set for this application
	 */
	public List<ClientOptionInfo> getOptions() {
		// Returns the stored list itself, not a copy. Changes made through it show up in this
		// object.
		return options;
	}
}
