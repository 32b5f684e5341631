package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

/**
 * A chart definition in which only chart-name is required. lines, maximum-y, type and
 * dynamic-data-sources may all be absent, so their getters can return null.
 */
@Typedef("perf-chart")
public class PerfChart implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String chartName;
    private PerfDynamicDataSources dynamicDataSources;
    private List<PerfLine> lines;
    private Integer maximumY;
    private String type;

    /**
     * @param chartName
     *            the chartName to set
     */
    @Element("chart-name")
    @Type("string")
    public void setChartName(String chartName)
    {
        this.chartName = chartName;
    }

    /**
     * @return the chartName
     */
    public String getChartName()
    {
        return chartName;
    }

    /**
     * @param dynamicDataSources
     *            the dynamicDataSources to set
     */
    @Element("dynamic-data-sources")
    @Type("perf-dynamic-data-sources")
    @Optional
    public void setDynamicDataSources(PerfDynamicDataSources dynamicDataSources)
    {
        this.dynamicDataSources = dynamicDataSources;
    }

    /**
     * @return the dynamicDataSources
     */
    public PerfDynamicDataSources getDynamicDataSources()
    {
        return dynamicDataSources;
    }

    /**
     * @param lines
     *            the lines to set
     */
    @Element("lines")
    @Type("perf-line[]")
    @Optional
    public void setLines(List<PerfLine> lines)
    {
        // Stored by reference, not copied. A null list and an empty list are distinct states here.
        this.lines = lines;
    }

    /**
     * @return the lines
     */
    public List<PerfLine> getLines()
    {
        return lines;
    }

    /**
     * @param maximumY
     *            the maximumY to set
     */
    @Element("maximum-y")
    @Type("integer")
    @Optional
    public void setMaximumY(Integer maximumY)
    {
        // Boxed so that an unset maximum is null rather than 0. No range is declared or enforced.
        this.maximumY = maximumY;
    }

    /**
     * @return the maximumY
     */
    public Integer getMaximumY()
    {
        return maximumY;
    }

    /**
     * @param type
     *            the type to set
     */
    @Element("type")
    @Type("string")
    @Optional
    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * @return the type
     */
    public String getType()
    {
        return type;
    }

}
