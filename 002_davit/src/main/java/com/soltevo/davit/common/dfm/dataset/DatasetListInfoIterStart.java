package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This API initiates generating a list of 
 * datasets.
 */

@Api("dataset-list-info-iter-start")
@Status( StatusEnum.PUBLIC )
@Errno( { "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" } )
public class DatasetListInfoIterStart implements Serializable
{
	// Kept at 1 so instances serialized earlier still deserialize; changing it makes those older
	// serialized forms fail to load.
	private static final long serialVersionUID = 1L;

	// Every filter is a wrapper type, so null means "not set" and stays distinct from false or an
	// empty string. No setter here applies a default or rejects a value.
	private Boolean applicationData;
	private String applicationName;
	private String applicationServerName;
	private Boolean dpIgnored;
	private Boolean drCapable;
	private String drState;
	private Boolean includeConformanceCheckResults;
	private Boolean includeExportSettings;
	private Boolean includeMetadata;
	private String objectNameOrId;
	private Boolean zapiProtected;
	// records and tag are the only outputs of this call; every other field is an input.
	private Long records;
	private Boolean requiresNonDisruptiveRestore;
	private Boolean suppressStatusRefresh;
	private String tag;

	/**
	 * Filters the list based on application data. Valid values are: <ul> <li>
	 * <b>true</b>. Return datasets with application data.
	 * </li> <li> <b>false</b>. Return datasets
	 * without application data.
	 * </li> </ul>
	 */

	@Input("is-application-data")
	@Type("boolean")
	@Optional
	public void setApplicationData( Boolean applicationData )
	{
		this.applicationData = applicationData;
	}

	// Returns the wrapper as stored, so it can be null. Unboxing it straight into a boolean then
	// throws NullPointerException, and the same holds for every is-accessor in this class.
	public Boolean isApplicationData()
	{
		return applicationData;
	}

	// Fluent form of the setter. It returns this same instance, so chained calls all modify one
	// request object rather than copies.
	public DatasetListInfoIterStart withApplicationData( Boolean applicationData )
	{
		this.applicationData = applicationData;
		return this;
	}

	/**
	 * Filters the list for the given application name.
	 */

	@Input( "application-name" )
	@Type( "string" )
	@Optional
	public void setApplicationName( String applicationName )
	{
		this.applicationName = applicationName;
	}

	public String getApplicationName()
	{
		return applicationName;
	}

	public DatasetListInfoIterStart withApplicationName( String applicationName )
	{
		this.applicationName = applicationName;
		return this;
	}

	/**
	 * Filters the list for the given application server name.
	 */

	@Input( "application-server-name" )
	@Type( "string" )
	@Optional
	public void setApplicationServerName( String applicationServerName )
	{
		this.applicationServerName = applicationServerName;
	}

	public String getApplicationServerName()
	{
		return applicationServerName;
	}

	public DatasetListInfoIterStart withApplicationServerName( String applicationServerName )
	{
		this.applicationServerName = applicationServerName;
		return this;
	}

	/**
	 * Filters the list based on whether the dataset is ignored for data protection.
	 * Valid values are:
	 * <ul> <li> <b>true</b>. Return ignored datasets.
	 * </li> <li> <b>false</b>. Return datasets that are not ignored.
	 * </li> </ul>
	 */

	@Input("is-dp-ignored")
	@Type("boolean")
	@Optional
	public void setDpIgnored( Boolean dpIgnored )
	{
		this.dpIgnored = dpIgnored;
	}

	public Boolean isDpIgnored()
	{
		return dpIgnored;
	}

	public DatasetListInfoIterStart withDpIgnored( Boolean dpIgnored )
	{
		this.dpIgnored = dpIgnored;
		return this;
	}

	/**
	 * Filters the list based on DR capability. Valid values are: <ul> <li> <b>true</b>.
	 * Return datasets that are DR capable.
	 * </li> <li> <b>false</b>. Return datasets that are not DR capable.
	 * </li>
	 * </ul>
	 */

	@Input("is-dr-capable")
	@Type("boolean")
	@Optional
	public void setDrCapable( Boolean drCapable )
	{
		this.drCapable = drCapable;
	}

	public Boolean isDrCapable()
	{
		return drCapable;
	}

	public DatasetListInfoIterStart withDrCapable( Boolean drCapable )
	{
		this.drCapable = drCapable;
		return this;
	}

	/**
	 * Filters the list based on the DR state of the dataset.
	 */

	@Input( "dr-state" )
	@Type( "dr-state" )
	@Optional
	public void setDrState( String drState )
	{
		// Kept as a plain string; nothing here checks it against the values the dr-state type
		// allows.
		this.drState = drState;
	}

	public String getDrState()
	{
		return drState;
	}

	public DatasetListInfoIterStart withDrState( String drState )
	{
		this.drState = drState;
		return this;
	}

	/**
	 * Specifies whether conformance check results must be returned.
	 */

	@Input( "include-conformance-check-results" )
	@Type( "boolean" )
	@Optional
	public void setIncludeConformanceCheckResults( Boolean includeConformanceCheckResults )
	{
		this.includeConformanceCheckResults = includeConformanceCheckResults;
	}

	public Boolean isIncludeConformanceCheckResults()
	{
		return includeConformanceCheckResults;
	}

	public DatasetListInfoIterStart withIncludeConformanceCheckResults( Boolean includeConformanceCheckResults )
	{
		this.includeConformanceCheckResults = includeConformanceCheckResults;
		return this;
	}

	/**
	 * Specifies if export information for datasets should be returned. Valid values are: <ul>
	 * <li> <b>true</b>. Return export information.
	 * </li> <li> <b>false</b>. Do not return export information.
	 * </li>
	 * </ul>
	 */

	@Input( "include-export-settings" )
	@Type( "boolean" )
	@Optional
	public void setIncludeExportSettings( Boolean includeExportSettings )
	{
		this.includeExportSettings = includeExportSettings;
	}

	public Boolean isIncludeExportSettings()
	{
		return includeExportSettings;
	}

	public DatasetListInfoIterStart withIncludeExportSettings( Boolean includeExportSettings )
	{
		this.includeExportSettings = includeExportSettings;
		return this;
	}

	/**
	 * Specifies if the metadata attached to a dataset is returned. Valid values are: <ul> <li> <b>true</b>. Return metadata
	 * information for the dataset.
	 * </li> <li> <b>false</b>. Do not return metadata information
     * for the dataset.
     * </li> </ul>
     */

	@Input( "include-metadata" )
	@Type( "boolean" )
	@Optional
	public void setIncludeMetadata( Boolean includeMetadata )
	{
		this.includeMetadata = includeMetadata;
	}

	public Boolean isIncludeMetadata()
	{
		return includeMetadata;
	}

	public DatasetListInfoIterStart withIncludeMetadata( Boolean includeMetadata )
	{
		this.includeMetadata = includeMetadata;
		return this;
	}

	/**
	 * The ID or name of the dataset for which detailed information is
	 * returned.
	 */

	@Input( "object-name-or-id" )
	@Type( "obj-name-or-id" )
	@Optional
	public void setObjectNameOrId( String objectNameOrId )
	{
		// Stored as given. This class does not tell a name from an ID, so both kinds of value sit
		// in this one field.
		this.objectNameOrId = objectNameOrId;
	}

	public String getObjectNameOrId()
	{
		return objectNameOrId;
	}

	public DatasetListInfoIterStart withObjectNameOrId( String objectNameOrId )
	{
		this.objectNameOrId = objectNameOrId;
		return this;
	}

	/**
	 * Filters the list based on whether the dataset is protected. Valid values are: <ul> <li> <b>true</b>. Return
	 * protected datasets.
	 * </li> <li> <b>false</b>. Return datasets that are not protected.
	 * </li> </ul>
	 */

	@Input( "is-protected" )
	@Type( "boolean" )
	@Optional
	public void setProtected( Boolean zapiProtected )
	{
		// The field is zapiProtected, but the setter, getter and fluent method use Protected and
		// the element is is-protected. A rename must keep these annotations and accessor names in
		// step.
		this.zapiProtected = zapiProtected;
	}

	public Boolean isProtected()
	{
		return zapiProtected;
	}

	public DatasetListInfoIterStart withProtected( Boolean zapiProtected )
	{
		this.zapiProtected = zapiProtected;
		return this;
	}

	/**
	 * Indicates the total number of datasets available.
	 */

	@Output( "records" )
	@Type( "integer" )
	public void setRecords( Long records )
	{
		// Declared as integer but held as a Long, so a count above Integer.MAX_VALUE still fits.
		// As an output it has no fluent with-method.
		this.records = records;
	}

	public Long getRecords()
	{
		return records;
	}

	/**
	 * Filter the list based on whether the dataset requires a non-disruptive restore.
	 */

	@Input( "requires-non-disruptive-restore" )
	@Type( "requires-non-disruptive-restore" )
	@Optional
	public void setRequiresNonDisruptiveRestore( Boolean requiresNonDisruptiveRestore )
	{
		this.requiresNonDisruptiveRestore = requiresNonDisruptiveRestore;
	}

	// Named with get rather than is, unlike the other Boolean accessors in this class.
	public Boolean getRequiresNonDisruptiveRestore()
	{
		return requiresNonDisruptiveRestore;
	}

	public DatasetListInfoIterStart withRequiresNonDisruptiveRestore( Boolean requiresNonDisruptiveRestore )
	{
		this.requiresNonDisruptiveRestore = requiresNonDisruptiveRestore;
		return this;
	}

	/**
	 * If <b>true</b>, the status of the datasets is not refreshed.
	 */

	@Input( "suppress-status-refresh" )
	@Type( "boolean" )
	@Optional
	public void setSuppressStatusRefresh( Boolean suppressStatusRefresh )
	{
		this.suppressStatusRefresh = suppressStatusRefresh;
	}

	public Boolean isSuppressStatusRefresh()
	{
		return suppressStatusRefresh;
	}

	public DatasetListInfoIterStart withSuppressStatusRefresh( Boolean suppressStatusRefresh )
	{
		this.suppressStatusRefresh = suppressStatusRefresh;
		return this;
	}

	/**
	 * A tag identifying this iteration, used by subsequent calls such as
	 * dataset-list-info-iter-next and dataset-list-info-iter-end.
	 */

	@Output( "tag" )
	@Type( "string" )
	public void setTag( String tag )
	{
		// Output only, like records, so there is no fluent with-method. The value is stored
		// exactly as received.
		this.tag = tag;
	}

	public String getTag()
	{
		return tag;
	}

}
