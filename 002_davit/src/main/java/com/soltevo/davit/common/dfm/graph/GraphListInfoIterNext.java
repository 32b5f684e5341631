package com.soltevo.davit.common.dfm.graph;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.report.GraphInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Returns a set of graph configuration information.
 *<p>
 * Input elements are:  (For mandatory elements, check the "Optional" annotation above each of the methods)
 *<ul>
 *<li>maximum         See {@link #setMaximum} for detailed description.
 *<li>tag             See {@link #setTag} for detailed description.
 *</ul>
 *<p>
 * Output elements are:
 *<ul>
 *<li>graphs          See {@link #setGraphs} for detailed description.
 *<li>records         See {@link #setRecords} for detailed description.
 *</ul>
 */
@Api("graph-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class GraphListInfoIterNext implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Output only, so it has no with-method. GraphInfo comes from the report package, not the
     * graph package.
     */
    private List<GraphInfo> graphs;
    /**
     * The declared range is 1 to 2^31-1 (2147483647). At most this many graphs come back per call.
     */
    private Integer maximum;
    /**
     * Held as Long, while iter-start returns records as Integer, and no range is declared here.
     * Moving a value between the two needs a narrowing conversion.
     */
    private Long records;
    /**
     * Mandatory input. It is the tag from graph-list-info-iter-start, reused unchanged on every
     * iter-next call and finally on iter-end.
     */
    private String tag;


    /**
     * The list of DFM graphs.
     */
    @Output("graphs")
    @Type("graph-info[]")
    public void setGraphs(List<GraphInfo> graphs) { this.graphs = graphs; }
    public List<GraphInfo> getGraphs() { return graphs; }


    /**
     * The maximum number of records to return in this call.
     */
    @Input("maximum")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setMaximum(Integer maximum) { this.maximum = maximum; }
    public Integer getMaximum() { return maximum; }
    public GraphListInfoIterNext withMaximum(Integer maximum) { this.maximum = maximum; return this; }


    /**
     * The records remaining to be retrieved.
     */
    @Output("records")
    @Type("integer")
    public void setRecords(Long records) { this.records = records; }
    public Long getRecords() { return records; }


    /**
     * Specifies the iteration tag, returned by a call to graph-list-info-iter-start.
     *<p>
     * Element is <b>mandatory: Yes</b>
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) { this.tag = tag; }
    public String getTag() { return tag; }
    public GraphListInfoIterNext withTag(String tag) { this.tag = tag; return this; }
}
