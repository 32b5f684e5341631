package com.soltevo.common.util;

import java.io.Serializable;
import java.util.UUID;

/**
 * A globally unique identifier.
 */
public class GUID implements Serializable {

	private static final long serialVersionUID = 1L;

	private final UUID uuid;

	/**
	 * Creates a new random identifier.
	 */
	public GUID() {
		uuid = UUID.randomUUID();
	}

	/**
	 * Parses the text form returned by {@link #toString()}.
	 *
	 * @throws IllegalArgumentException if the text is not a GUID
	 */
	public GUID(String guid) {
		uuid = UUID.fromString(guid);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof GUID && uuid.equals(((GUID) o).uuid);
	}

	@Override
	public int hashCode() {
		return uuid.hashCode();
	}

	@Override
	public String toString() {
		return uuid.toString();
	}
}
