package com.soltevo.davit.common.dfm.graph;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * A series of data elements that define values reported for a graph line.
 * For some graphs a single graph line holds multiple values for a given key.
 * In such cases these are reported in the single <code>sample-values</code> field.
 *<p>
 * <b>TypeDef:</b> graph-line-value-info
 * - Comprised of the following elements:
 *<ul>
 *<li>sample-name       See {@link #setSampleName} for detailed description.
 *<li>sample-values     See {@link #setSampleValues} for detailed description.
 *</ul>
 */
@Typedef("graph-line-value-info")
public class GraphLineValueInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Key that the values in sample-values belong to.
     */
    private String sampleName;
    /**
     * A single string, even when one graph line holds several values for a key. No separator is
     * declared here, so the caller splits it.
     */
    private String sampleValues;


    /**
     * The sample name.
     */
    @Element("sample-name")
    @Type("string")
    public void setSampleName(String sampleName) { this.sampleName = sampleName; }
    public String getSampleName() { return sampleName; }
    /**
     * Returns this so a row can be built in one chain.
     */
    public GraphLineValueInfo withSampleName(String sampleName) { this.sampleName = sampleName; return this; }


    /**
     * The sample values.
     */
    @Element("sample-values")
    @Type("string")
    public void setSampleValues(String sampleValues) { this.sampleValues = sampleValues; }
    public String getSampleValues() { return sampleValues; }
    public GraphLineValueInfo withSampleValues(String sampleValues) { this.sampleValues = sampleValues; return this; }
}
