/*
 * JAXB registry with one no-argument factory method per bound type in this package, each returning
 * a new instance from that type's default constructor.
 */
package com.soltevo.common.xml.sysinfo;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public Version createVersion() {
        return new Version();
    }   
    
    /**
     * File here is this package's type, not java.io.File, since nothing imports java.io.
     */
    public File createFile() {
        return new File();
    }
    
    public OsCommand createOsCommand() {
        return new OsCommand();
    }
    
    public SysinfoConfig createSysinfoConfig() {
        return new SysinfoConfig();
    }
    
    public Task createTask() {
        return new Task();
    }
    
    public Field createField() {
        return new Field();
    }
    
    public OsFile createOsFile() {
        return new OsFile();
    }
}
