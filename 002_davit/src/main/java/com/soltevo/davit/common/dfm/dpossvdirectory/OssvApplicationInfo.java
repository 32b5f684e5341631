package com.soltevo.davit.common.dfm.dpossvdirectory;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * One node of an application tree. name is this node alone, and path is the full path down to it.
 */
@Typedef("ossv-application-info")
public class OssvApplicationInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean canBackup;
    private Boolean leaf;
    private String name;
    private String path;
    /**
     * uniqueId is the only optional element here. Check isLeaf before relying on it, and expect
     * null on non-leaf nodes.
     */
    private String uniqueId;

    /**
     * Flag indicating whether or not backup is supported at this node.
     * 
     * @param canBackup
     */
    @Element("can-backup")
    @Type("boolean")
    public void setCanBackup(Boolean canBackup) {
        this.canBackup = canBackup;
    }

    /**
     * Returns the boxed flag. Unboxing it while the value is null throws NullPointerException. The
     * same applies to isLeaf.
     */
    public Boolean isCanBackup() {
        return canBackup;
    }

    /**
     * Flag indicating whether or not backup is supported at this node.
     * 
     * @param canBackup
     */
    public OssvApplicationInfo withCanBackup(Boolean canBackup) {
        this.canBackup = canBackup;
        return this;
    }

    /**
     * Leaf flag.
     * 
     * @param leaf
     */
    @Element("is-leaf")
    @Type("boolean")
    public void setLeaf(Boolean leaf) {
        this.leaf = leaf;
    }

    public Boolean isLeaf() {
        return leaf;
    }

    /**
     * Leaf flag.
     * 
     * @param leaf
     */
    public OssvApplicationInfo withLeaf(Boolean leaf) {
        this.leaf = leaf;
        return this;
    }

    /**
     * Application tree node name.
     * 
     * @param name
     */
    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Application tree node name.
     * 
     * @param name
     */
    public OssvApplicationInfo withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Full application node tree path.
     * 
     * @param path
     */
    @Element("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * Full application node tree path.
     * 
     * @param path
     */
    public OssvApplicationInfo withPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Unique application identifier, only supplied for leaf nodes.
     * 
     * @param uniqueId
     */
    @Element("unique-id")
    @Type("string")
    @Optional
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Unique application identifier, only supplied for leaf nodes.
     * 
     * @param uniqueId
     */
    public OssvApplicationInfo withUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
        return this;
    }

}
