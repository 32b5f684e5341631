/*
 * Describes one graph with a default flag, a description, an internal name and a pretty name. None
 * of the four setters is marked @Optional, and each value is set by a setter or a chaining
 * with-method and read back unchanged.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef( "graph-info" )
@SuppressWarnings( "unused" )
public class GraphInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    // "default" is a reserved word, hence the prefix
    private Boolean zapiDefault;

    private String description;

    private String graphName;

    private String graphPrettyName;

    /**
     * The element name is is-default while the Java field is zapiDefault and the setter is
     * setDefault, so the mapping to the element lives only in this annotation.
     */
    @Element( "is-default" )
    @Type( "boolean" )
    public void setDefault( Boolean zapiDefault ) {
        this.zapiDefault = zapiDefault;
    }

    /**
     * Returns the boxed Boolean, which is null when never set; using it directly in a condition
     * unboxes it and throws NullPointerException in that case.
     */
    public Boolean isDefault() {
        return this.zapiDefault;
    }

    /**
     * Changes and returns this instance, so chained calls all update one shared object.
     */
    public GraphInfo withDefault( Boolean zapiDefault ) {
        this.zapiDefault = zapiDefault;
        return this;
    }

    @Element( "description" )
    @Type( "string" )
    public void setDescription( String description ) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public GraphInfo withDescription( String description ) {
        this.description = description;
        return this;
    }

    @Element( "graph-name" )
    @Type( "string" )
    public void setGraphName( String graphName ) {
        this.graphName = graphName;
    }

    public String getGraphName() {
        return this.graphName;
    }

    public GraphInfo withGraphName( String graphName ) {
        this.graphName = graphName;
        return this;
    }

    @Element( "graph-pretty-name" )
    @Type( "string" )
    public void setGraphPrettyName( String graphPrettyName ) {
        this.graphPrettyName = graphPrettyName;
    }

    public String getGraphPrettyName() {
        return this.graphPrettyName;
    }

    public GraphInfo withGraphPrettyName( String graphPrettyName ) {
        this.graphPrettyName = graphPrettyName;
        return this;
    }

}
