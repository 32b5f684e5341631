package com.soltevo.common.platform;

/**
 * The owning user and group of a file.
 */
public class FileOwner {
	private final User user;
	private final Group group;

	public FileOwner(User user, Group group) {
		this.user = user;
		this.group = group;
	}

	public User getUser() {
		return user;
	}

	public Group getGroup() {
		return group;
	}

	@Override
	public int hashCode() {
		// Consistent with equals: null user or group hashes as 0.
		return 31 * (user == null ? 0 : user.hashCode()) + (group == null ? 0 : group.hashCode());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FileOwner)) {
			return false;
		}
		FileOwner other = (FileOwner) obj;
		return (user == null ? other.user == null : user.equals(other.user))
				&& (group == null ? other.group == null : group.equals(other.group));
	}
}
