/*
 * Holds the three identifiers of one SAP system as public fields, which JAXB binds directly and
 * the command line layer fills through the @CliParameter setters. Equality and hashing both use
 * all three identifiers, so two instances match only when the application system ID, the unique ID
 * and the system name all agree.
 */
package com.soltevo.davit.csm.data;

import com.soltevo.common.cli.CliParameter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Defines the data encapsulation for a SAP system.
 * 
 * The unique SAP system ID is combination of applicationSystemId and systemName
 * (PRODUCTION_SID).
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SAPSystem implements Serializable {

    private static final long serialVersionUID = 7105226345814880254L;

    // Unique system ID e.g. ERP_P60
    public String             uniqueSystemId;

    // Application system ID e.g. ERP
    public String             applicationSystemId;

    // System name e.g. P60
    public String             systemName;

    public SAPSystem() {
    }

    public String getApplicationSystemId() {
        return applicationSystemId;
    }

    @CliParameter(option = "applicationSystemId")
    public void setApplicationSystemId(String applicationSystemId) {
        this.applicationSystemId = applicationSystemId;
    }

    public String getUniqueSystemId() {
        return uniqueSystemId;
    }

    /**
     * The command line option is named systemId, not uniqueSystemId. The value is stored as given,
     * and no method here builds it from applicationSystemId and systemName.
     */
    @CliParameter(option = "systemId")
    public void setUniqueSystemId(String uniqueSystemId) {
        this.uniqueSystemId = uniqueSystemId;
    }

    public String getSystemName() {
        return systemName;
    }

    @CliParameter(option = "systemName")
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    /**
     * The dataset name is the unique system ID itself, so a change through setUniqueSystemId also
     * changes the dataset name; it is null while no ID is set.
     */
    public String getDatasetName() {
        return getUniqueSystemId();
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also rejects null, so it must run before the cast below.
        if (!(o instanceof SAPSystem)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        SAPSystem other = (SAPSystem)o;
        return new EqualsBuilder().append(getApplicationSystemId(), other.getApplicationSystemId()).append(getUniqueSystemId(), other.getUniqueSystemId()).append(getSystemName(), other.getSystemName())
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, in the same order, so equal instances
        // always get equal hash codes.
        return new HashCodeBuilder(6473, 457).append(getApplicationSystemId()).append(getUniqueSystemId()).append(getSystemName()).toHashCode();

    }
}
