package com.soltevo.davit.common.dfm.graph;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Returns graph data points for the specified graph.
 *<p>
 * Input elements are:  (For mandatory elements, check the "Optional" annotation above each of the methods)
 *<ul>
 *<li>end-date            See {@link #setEndDate} for detailed description.
 *<li>graph-name          See {@link #setGraphName} for detailed description.
 *<li>graph-period        See {@link #setGraphPeriod} for detailed description.
 *<li>primary-object      See {@link #setPrimaryObject} for detailed description.
 *<li>secondary-object    See {@link #setSecondaryObject} for detailed description.
 *<li>start-date          See {@link #setStartDate} for detailed description.
 *</ul>
 *<p>
 * Output elements are:
 *<ul>
 *<li>graph-line-values   See {@link #setGraphLineValues} for detailed description.
 *</ul>
 */
@Api("graph-data-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUT", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class GraphDataListInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    // Start and end dates are optional Unix time stamps held as Long. This class does not check
    // that start-date comes before end-date.
    private Long endDate;
    // Output only, so it has no with-method. Each entry pairs a sample name with its values.
    private List<GraphLineValueInfo> graphLineValues;
    // The only mandatory input of this request; every other input carries @Optional.
    private String graphName;
    // Free-form string. No allowed periods are declared in this class.
    private String graphPeriod;
    // Typed obj-name-or-id, so either a name or an ID fits. EOBJECTAMBIGUOUS and EOBJECTNOTFOUND
    // are declared for objects that cannot be resolved to one.
    private String primaryObject;
    // Relevant only for graphs that support a secondary object.
    private String secondaryObject;
    private Long startDate;


    /**
     * The Unix time stamp for the end-date.
     *<p>
     * Element is <b>mandatory: No</b>
     */
    @Input("end-date")
    @Type("integer")
    @Optional
    public void setEndDate(Long endDate) { this.endDate = endDate; }
    public Long getEndDate() { return endDate; }
    // Fluent setters exist only for inputs, so a request can be built in one chain, e.g. new
    // GraphDataListInfo().withGraphName(name).withStartDate(start).
    public GraphDataListInfo withEndDate(Long endDate) { this.endDate = endDate; return this; }


    /**
     * The graph line values for the requested interval.
     */
    @Output("graph-line-values")
    @Type("graph-line-value-info[]")
    public void setGraphLineValues(List<GraphLineValueInfo> graphLineValues) { this.graphLineValues = graphLineValues; }
    public List<GraphLineValueInfo> getGraphLineValues() { return graphLineValues; }


    /**
     * The DFM graph name whose data you want.
     *<p>
     * Element is <b>mandatory: Yes</b>
     */
    @Input("graph-name")
    @Type("string")
    public void setGraphName(String graphName) { this.graphName = graphName; }
    public String getGraphName() { return graphName; }
    public GraphDataListInfo withGraphName(String graphName) { this.graphName = graphName; return this; }


    /**
     * The time interval for the graph.
     *<p>
     * Element is <b>mandatory: No</b>
     */
    @Input("graph-period")
    @Type("string")
    @Optional
    public void setGraphPeriod(String graphPeriod) { this.graphPeriod = graphPeriod; }
    public String getGraphPeriod() { return graphPeriod; }
    public GraphDataListInfo withGraphPeriod(String graphPeriod) { this.graphPeriod = graphPeriod; return this; }


    /**
     * The primary object name on which graph should be fetched.
     *<p>
     * Element is <b>mandatory: No</b>
     */
    @Input("primary-object")
    @Type("obj-name-or-id")
    @Optional
    public void setPrimaryObject(String primaryObject) { this.primaryObject = primaryObject; }
    public String getPrimaryObject() { return primaryObject; }
    public GraphDataListInfo withPrimaryObject(String primaryObject) { this.primaryObject = primaryObject; return this; }


    /**
     * The secondary object name on which the graph should be fetched. Secondary object is relevant only if graphs have
     * secondary object support.
     *<p>
     * Element is <b>mandatory: No</b>
     */
    @Input("secondary-object")
    @Type("obj-name-or-id")
    @Optional
    public void setSecondaryObject(String secondaryObject) { this.secondaryObject = secondaryObject; }
    public String getSecondaryObject() { return secondaryObject; }
    public GraphDataListInfo withSecondaryObject(String secondaryObject) { this.secondaryObject = secondaryObject; return this; }


    /**
     * The Unix time stamp for the start-date.
     *<p>
     * Element is <b>mandatory: No</b>
     */
    @Input("start-date")
    @Type("integer")
    @Optional
    public void setStartDate(Long startDate) { this.startDate = startDate; }
    public Long getStartDate() { return startDate; }
    public GraphDataListInfo withStartDate(Long startDate) { this.startDate = startDate; return this; }
}
