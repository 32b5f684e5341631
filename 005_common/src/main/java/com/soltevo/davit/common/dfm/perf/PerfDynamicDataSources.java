/*
 * Describes the perf-dynamic-data-sources type: one PerfDataSource not marked optional, plus three
 * optional settings, maximum-instances, sort-order and time-interval. The integers are Integer
 * wrappers, so an omitted setting is null rather than 0, and no range check is made here.
 * sort-order is stored as given, with no check of its value. setDataSource keeps the caller's
 * object, not a copy.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("perf-dynamic-data-sources")
public class PerfDynamicDataSources
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    private PerfDataSource dataSource;
    /**
     * Null when omitted; a zero or negative value is stored as is.
     */
    private Integer maximumInstances;
    private String sortOrder;
    private Integer timeInterval;

    @Element("data-source")
    @Type("perf-data-source")
    public void setDataSource(PerfDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public PerfDataSource getDataSource() {
        return dataSource;
    }

    @Element("maximum-instances")
    @Type("integer")
    @Optional
    public void setMaximumInstances(Integer maximumInstances) {
        this.maximumInstances = maximumInstances;
    }

    public Integer getMaximumInstances() {
        return maximumInstances;
    }

    @Element("sort-order")
    @Type("string")
    @Optional
    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    @Element("time-interval")
    @Type("integer")
    @Optional
    public void setTimeInterval(Integer timeInterval) {
        this.timeInterval = timeInterval;
    }

    public Integer getTimeInterval() {
        return timeInterval;
    }

}
