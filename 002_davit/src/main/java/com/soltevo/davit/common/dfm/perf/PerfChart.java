/*
 * Describes one chart as serializable type "perf-chart": a required name, plus optional dynamic
 * data sources, lines, a maximum Y value and a type. Setters carry each field's element name and
 * declared type, and each with* method sets the same field and returns this. Lines can be supplied
 * as a List kept by reference or as varargs copied into a new ArrayList.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef(value = "perf-chart")
public class PerfChart implements Serializable {
    private static final long serialVersionUID = 1L;

    private String chartName;

    /**
     * Optional data sources object, stored by reference.
     */
    private PerfDynamicDataSources dynamicDataSources;

    private List<PerfLine> lines;

    /**
     * Upper bound for the Y axis, stored as a Long with declared type "integer". It is null until
     * set.
     */
    private Long maximumY;

    private String type;


    @Element("chart-name")
    @Type("string")
    public void setChartName(String chartName) {
        this.chartName = chartName;
    }

    public String getChartName() {
        return chartName;
    }

    public PerfChart withChartName(String chartName) {
        this.chartName = chartName;
        return this;
    }

    @Element("dynamic-data-sources")
    @Type("perf-dynamic-data-sources")
    @Optional
    public void setDynamicDataSources(PerfDynamicDataSources dynamicDataSources) {
        this.dynamicDataSources = dynamicDataSources;
    }

    public PerfDynamicDataSources getDynamicDataSources() {
        return dynamicDataSources;
    }

    public PerfChart withDynamicDataSources(PerfDynamicDataSources dynamicDataSources) {
        this.dynamicDataSources = dynamicDataSources;
        return this;
    }

    @Element("lines")
    @Type("perf-line[]")
    @Optional
    public void setLines(List<PerfLine> lines) {
        this.lines = lines;
    }

    public List<PerfLine> getLines() {
        return lines;
    }

    public PerfChart withLines(List<PerfLine> lines) {
        this.lines = lines;
        return this;
    }

    /**
     * Varargs overload: withLines(a, b) stores a new two-element ArrayList. Later edits to the
     * stored list do not touch the caller's array, and a null array throws NullPointerException.
     */
    public PerfChart withLines(PerfLine... lines) {
        this.lines = new ArrayList<PerfLine>(Arrays.asList(lines));
        return this;
    }

    @Element("maximum-y")
    @Type("integer")
    @Optional
    public void setMaximumY(Long maximumY) {
        this.maximumY = maximumY;
    }

    public Long getMaximumY() {
        return maximumY;
    }

    public PerfChart withMaximumY(Long maximumY) {
        this.maximumY = maximumY;
        return this;
    }

    @Element("type")
    @Type("string")
    @Optional
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public PerfChart withType(String type) {
        this.type = type;
        return this;
    }

}
