package com.soltevo.davit.common.filer.fcp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/**
 * Set the adapter media-type for the given Local FCP adapter.
 * <p/>
 * This parameter should be the same for both the local and partner adapters. This API must be run for both the
 * local and the partner adapter to change the media type for both the local and the partner adapter.
 * <p/>
 * This API should be used with caution.
 *
 */
@Api(value = "fcp-adapter-config-media-type")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EADAPTERINVALIDTYPE","EADAPTERNOTFOUND","EADAPTERPARTNER","ECLUSTERED","EINTERNALERROR","ENOTSTARTED","EONTAPI_EINVAL"})
@Family(value = {"ontap-c","ontap-d"})
public class FcpAdapterConfigMediaType implements Serializable {
  // Fixed version marker for serialization.
  private static final long serialVersionUID = 1L;
  private String fcpAdapter;
  // Free text here; only 'auto', 'ptp' and 'loop' are meaningful, and nothing in this class
  // rejects other values or a different case.
  private String mediaType;

  /**
   * Name of the Local FCP adapter whose media type is to be set.
   * <p/>
   * Adapter can be specified in one the following formats:
   * <ul>
   * <li> &lt;adapter&gt;:&lt;port wwn&gt; &lt;br&gt;ex: "2c:500a098a9493d099"
   * <li> [i.e., &lt;adapter&gt;:&lt;port wwn&gt; in the output system-topology fcp]
   * <li> &lt;adapter&gt; &lt;br&gt;ex: "2c"
   * <li> [i.e., &lt;adapter&gt; in the output of system-topology fcp with the "--" entry removed]
   * </ul>
   * Use the system-topology fcp API to list available adapters and their port WWN pairs or use the fcp-adapter-list-info API
   * to list available adapters. Empty strings shall not be allowed to be passed in as the fcp-adapter parameter.
   */
  @com.soltevo.common.zapi.Input (value="fcp-adapter")
  @com.soltevo.common.zapi.Type (value="string")
  public void setFcpAdapter(String fcpAdapter) {
    // Stored unchecked, so an empty string or null is kept as is.
    this.fcpAdapter = fcpAdapter;
  }
  public String getFcpAdapter() {
    return this.fcpAdapter;
  }

  /**
   * Specifies whether the media type of the supplied fcp adapter
   * 'fcp-adapter' should be set to 'auto', 'ptp' or 'loop'.
   */
  @com.soltevo.common.zapi.Input (value="media-type")
  @com.soltevo.common.zapi.Type (value="string")
  public void setMediaType(String mediaType) {
    // Set this for both the local and the partner adapter with the same value; one call changes
    // only the named adapter.
    this.mediaType = mediaType;
  }
  public String getMediaType() {
    return this.mediaType;
  }

}
