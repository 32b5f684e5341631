package com.soltevo.davit.common.dfm.graph;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Returns a set of graph configuration information. If no graph name is specified, information is returned for all
 * supported DFM graphs. If a graph name is specified, information is returned only for that graph.<p>
 *
 * Input elements are:
 *<ul>
 *<li>graph-name         See {@link #setGraphName} for detailed description.
 *</ul>
 *<p>
 * Output elements are:
 *<ul>
 *<li>records            See {@link #setRecords} for detailed description.
 *<li>tag                See {@link #setTag} for detailed description.
 *</ul>
 */
@Api("graph-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIERROR", "EGRAPHNOTFOUND"})
public class GraphListInfoIterStart implements Serializable {
    private static final long serialVersionUID = 1L;
    // Optional. When left unset, information covers all supported DFM graphs; otherwise only the
    // named graph is covered. An unknown name is declared as EGRAPHNOTFOUND.
    private String graphName;
    // The declared range starts at 1. This count is Integer, while iter-next reports the remaining
    // count as Long.
    private Integer records;
    // Output only. Pass it unchanged as the tag input of graph-list-info-iter-next and
    // graph-list-info-iter-end.
    private String tag;


    /**
     * The DFM graph name for which information is requested.
     * If you do not specify a graph name, information is returned for all supported DFM graphs.
     *<p>
     * Element is <b>mandatory: No</b>
     */
    @Input("graph-name")
    @Type("string")
    @Optional
    public void setGraphName(String graphName) { this.graphName = graphName; }
    public String getGraphName() { return graphName; }
    public GraphListInfoIterStart withGraphName(String graphName) { this.graphName = graphName; return this; }


    /**
     * The number of DFM graphs found.
     */
    @Output("records")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords(Integer records) { this.records = records; }
    public Integer getRecords() { return records; }


    /**
     * The iteration tag to use in subsequent iterator calls.
     */
    @Output("tag")
    @Type("string")
    public void setTag(String tag) { this.tag = tag; }
    public String getTag() { return tag; }
}
