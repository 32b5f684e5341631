package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Bean for the "directory-info" type. Every field starts null, so a field that was never set stays
 * null rather than becoming zero or empty.
 */
@Typedef("directory-info")
public class DirectoryInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * This is a Long rather than a long, so an absent optional count (null) can be told apart from
	 * an empty directory (0).
	 */
	private Long fileCount = null;
	private String name = null;
	private Long size = null;
	private String type = null;

	/**
	 * num files present in the directory.
	 * 
	 * @param fileCount
	 */
	@Element("file-count")
	@Type("integer")
	@Optional
	public void setFileCount(Long fileCount) {
		this.fileCount = fileCount;
	}
	public Long getFileCount() {
		return fileCount;
	}
	/**
	 * num files present in the directory.
	 * 
	 * @return this Object
	 */
	public DirectoryInfo withFileCount(Long fileCount) {
		this.fileCount = fileCount;
		return this;
	}

	/**
	 * diretory name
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
	 * diretory name
	 * 
	 * @return this Object
	 */
	public DirectoryInfo withName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * directory size
	 * 
	 * @param size
	 */
	@Element("size")
	@Type("integer")
	@Optional
	public void setSize(Long size) {
		this.size = size;
	}
	public Long getSize() {
		return size;
	}
	/**
	 * directory size
	 * 
	 * @return this Object
	 */
	public DirectoryInfo withSize(Long size) {
		this.size = size;
		return this;
	}

	/**
	 * type of the file <b>LOV: </b>file, directory
	 * 
	 * @param type
	 */
	@Element("type")
	@Type("string")
	public void setType(String type) {
		// The setter stores any string. Only the doc comment limits the value to file or
		// directory.
		this.type = type;
	}
	public String getType() {
		return type;
	}
	/**
	 * type of the file <b>LOV: </b>file, directory
	 * 
	 * @return this Object
	 */
	public DirectoryInfo withType(String type) {
		this.type = type;
		return this;
	}

}
