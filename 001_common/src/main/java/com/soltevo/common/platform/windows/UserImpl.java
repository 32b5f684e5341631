package com.soltevo.common.platform.windows;

import com.soltevo.common.platform.User;

/**
 * A Windows account, by name ("[domain\]user"). Created by the native file system library.
 */
public class UserImpl implements User {
    private final String name;

    public UserImpl( String name ) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.toLowerCase().hashCode();
    }

    /**
     * Windows account names are compared without regard to case.
     */
    @Override
    public boolean equals( Object obj ) {
        return obj instanceof UserImpl && name != null && name.equalsIgnoreCase(((UserImpl) obj).name);
    }
}
