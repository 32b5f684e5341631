package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Typedef for one plot line. It holds a name, a type, a color and its data points, and color is
 * the only element marked Optional.
 */
@Typedef("perf-line")
public class PerfLine implements Serializable
{

    private static final long serialVersionUID = 1L;
    private String color;
    private PerfDataGroup dataGroup;
    private String lineName;
    /**
     * Free-form string. No fixed set of line types is checked here.
     */
    private String type;

    /**
     * Set the color attribute.<br>
     * 
     * The color associated with this line on the graph.
     * 
     * @param color 
     *        the color attribute.
     */
    @Element("color")
    @Type("string")
    @Optional
    public void setColor(String color)
    {
        // Stored as given. Null is accepted, in line with the Optional marking.
        this.color = color;
    }

    /**
     * Get the color attribute.<br>
     * 
     * The color associated with this line on the graph.
     * 
     * @return color
     *         the color attribute.
     */
    public String getColor()
    {
        return this.color;
    }

    /**
     * Set the color attribute.<br>
     * 
     * The color associated with this line on the graph.
     * 
     * @param color 
     *        the color attribute.
     * @return {@code PerfLine}
     */
    public PerfLine withColor(String color)
    {
        this.color = color;
        return this;
    }

    /**
     * Set the data-group attribute.<br>
     * 
     * The data points in the line.
     * 
     * @param dataGroup 
     *        the data-group attribute.
     */
    @Element("data-group")
    @Type("perf-data-group")
    public void setDataGroup(PerfDataGroup dataGroup)
    {
        // Holds the caller's object by reference, not a copy. Changing that object later changes
        // this line's data points.
        this.dataGroup = dataGroup;
    }

    /**
     * Get the data-group attribute.<br>
     * 
     * The data points in the line.
     * 
     * @return dataGroup
     *         the data-group attribute.
     */
    public PerfDataGroup getDataGroup()
    {
        return this.dataGroup;
    }

    /**
     * Set the data-group attribute.<br>
     * 
     * The data points in the line.
     * 
     * @param dataGroup 
     *        the data-group attribute.
     * @return {@code PerfLine}
     */
    public PerfLine withDataGroup(PerfDataGroup dataGroup)
    {
        this.dataGroup = dataGroup;
        return this;
    }

    /**
     * Set the line-name attribute.<br>
     * 
     * The name of the plot line in the graph.
     * 
     * @param lineName 
     *        the line-name attribute.
     */
    @Element("line-name")
    @Type("string")
    public void setLineName(String lineName)
    {
        // Not marked Optional. It is stored unchanged, with no check for duplicate line names.
        this.lineName = lineName;
    }

    /**
     * Get the line-name attribute.<br>
     * 
     * The name of the plot line in the graph.
     * 
     * @return lineName
     *         the line-name attribute.
     */
    public String getLineName()
    {
        return this.lineName;
    }

    /**
     * Set the line-name attribute.<br>
     * 
     * The name of the plot line in the graph.
     * 
     * @param lineName 
     *        the line-name attribute.
     * @return {@code PerfLine}
     */
    public PerfLine withLineName(String lineName)
    {
        this.lineName = lineName;
        return this;
    }

    /**
     * Set the type attribute.<br>
     * 
     * The type of line.
     * 
     * @param type 
     *        the type attribute.
     */
    @Element("type")
    @Type("string")
    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * Get the type attribute.<br>
     * 
     * The type of line.
     * 
     * @return type
     *         the type attribute.
     */
    public String getType()
    {
        return this.type;
    }

    /**
     * Set the type attribute.<br>
     * 
     * The type of line.
     * 
     * @param type 
     *        the type attribute.
     * @return {@code PerfLine}
     */
    public PerfLine withType(String type)
    {
        this.type = type;
        return this;
    }

}
