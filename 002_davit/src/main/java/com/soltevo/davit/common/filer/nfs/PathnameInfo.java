/*
 * Wraps a single path string as the "pathname-info" typedef, so lists of paths, as in
 * NfsExportfsDeleteRules, travel as elements that each hold one required name.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * A path name.
 */
@Typedef("pathname-info")
public class PathnameInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String name;

    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
