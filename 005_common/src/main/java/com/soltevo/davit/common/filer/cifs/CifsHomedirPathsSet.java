package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 *
 * Sets the locations on the CIFS server in which user home directories will be
 * searched.
 */
@Api("cifs-homedir-paths-set")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINTERNALERROR",
        "EINVALIDINPUTERROR",
        "ESVCNOTAVAIL"
})
@Family("ontap-c")
public class CifsHomedirPathsSet implements Serializable {
    private static final long serialVersionUID = 1L;

    // This is boxed so that null means force was not given, which is distinct from an explicit
    // false.
    private Boolean force;
    private List<String> homedirPaths;
    // This is filled from the reply, while force and homedirPaths are inputs set before the call.
    private List<PathErrorInfo> pathError;

    /**
     * If a path is not valid, execute the command immediately but generate
     * warnings.
     */
    @Input("force")
    @Type("boolean")
    @Optional
    public void setForce(Boolean force) {
        this.force = force;
    }

    public Boolean isForce() {
        return this.force;
    }

    /**
     * A set of paths where user's home directories are searched. Each path
     * can be appended with user name. For example \vol\vol0\home\%u. They
     * will be accessed by the CIFS server in the order they are listed in the
     * parameter.
     */
    @Input("homedir-paths")
    @Type("homedir-path-info[]")
    @Optional
    public void setHomedirPaths(List<String> homedirPaths) {
        // The list is kept as passed, not copied or reordered, and the paths are searched in list
        // order, so the caller's ordering is what takes effect.
        this.homedirPaths = homedirPaths;
    }

    public List<String> getHomedirPaths() {
        return this.homedirPaths;
    }

    // This is output only, and it stays null when the reply carries no path-error element.
    @Output("path-error")
    @Type("path-error-info[]")
    @Optional
    public void setPathError(List<PathErrorInfo> pathError) {
        this.pathError = pathError;
    }

    public List<PathErrorInfo> getPathError() {
        return this.pathError;
    }
}
