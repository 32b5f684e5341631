/*
 * Groups three optional connection settings, password, port and username, under the
 * ndmp-credentials @Typedef as a mutable Serializable bean whose fields all start null.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("ndmp-credentials")
public class NdmpCredentials implements Serializable {

	private static final long serialVersionUID = 1L;

	private String ndmpPassword;

	@Element("ndmp-password")
	@Type("host-password")
	@Optional
	public void setNdmpPassword(final String value) {
		this.ndmpPassword = value;
	}

	public String getNdmpPassword() {
		return this.ndmpPassword;
	}

	/**
	 * A boxed Integer typed ip-port-number; the setter stores any value, including null or a
	 * number outside a port range, without checking.
	 */
	private Integer ndmpPort;

	@Element("ndmp-port")
	@Type("ip-port-number")
	@Optional
	public void setNdmpPort(final Integer value) {
		this.ndmpPort = value;
	}

	public Integer getNdmpPort() {
		return this.ndmpPort;
	}

	private String ndmpUsername;

	@Element("ndmp-username")
	@Type("ndmp-username")
	@Optional
	public void setNdmpUsername(final String value) {
		this.ndmpUsername = value;
	}

	public String getNdmpUsername() {
		return this.ndmpUsername;
	}

}
