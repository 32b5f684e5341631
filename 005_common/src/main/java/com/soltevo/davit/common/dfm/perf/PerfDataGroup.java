/*
 * Groups a list of PerfDataSource elements under the perf-data-group type, together with an
 * optional data-group-method string whose value is not checked here. setDataSources keeps the list
 * it is given rather than a copy. data-sources is the element not marked optional.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("perf-data-group")
public class PerfDataGroup
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    private String dataGroupMethod;
    private List<PerfDataSource> dataSources;

    @Element("data-group-method")
    @Type("string")
    @Optional
    public void setDataGroupMethod(String dataGroupMethod) {
        this.dataGroupMethod = dataGroupMethod;
    }

    public String getDataGroupMethod() {
        return dataGroupMethod;
    }

    @Element("data-sources")
    @Type("perf-data-source[]")
    public void setDataSources(List<PerfDataSource> dataSources) {
        this.dataSources = dataSources;
    }

    public List<PerfDataSource> getDataSources() {
        return dataSources;
    }

}
