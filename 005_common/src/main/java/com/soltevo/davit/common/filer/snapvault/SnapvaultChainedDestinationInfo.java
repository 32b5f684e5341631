/*
 * Holds one chained destination read from a snapvault-chained-destination-info element: a required
 * path and an optional host name. Setters store their argument unchanged, with no check for null
 * or empty values, and getters return it as stored.
 */
package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("snapvault-chained-destination-info")
public class SnapvaultChainedDestinationInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String destinationPath;
    /**
     * Stays null until its setter is called, and only this setter carries the optional marker.
     */
    private String destinationSystem;

    /**
     * @param destinationPath    Contains the path name of the chained destination.
     */
    @Element("destination-path")
    @Type("string")
    public void setDestinationPath(String destinationPath) {
        this.destinationPath = destinationPath;
    }

    public String getDestinationPath() {
        return this.destinationPath;
    }

    /**
     * @param destinationSystem    Contains the host name of the chained destination.
     */
    @Element("destination-system")
    @Type("string")
    @Optional
    public void setDestinationSystem(String destinationSystem) {
        this.destinationSystem = destinationSystem;
    }

    public String getDestinationSystem() {
        return this.destinationSystem;
    }

}
