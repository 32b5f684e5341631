package com.soltevo.common.platform.windows;

import com.soltevo.common.platform.Group;

/**
 * A Windows group, by name. Created by the native file system library.
 */
public class GroupImpl implements Group {
    private final String name;

    public GroupImpl( String name ) {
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
     * Windows group names are compared without regard to case.
     */
    @Override
    public boolean equals( Object obj ) {
        return obj instanceof GroupImpl && name != null && name.equalsIgnoreCase(((GroupImpl) obj).name);
    }
}
