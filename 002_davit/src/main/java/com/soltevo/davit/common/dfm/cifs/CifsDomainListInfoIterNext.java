/*
 * Describes the cifs-domain-list-info-iter-next call. It takes a tag, as output by
 * cifs-domain-list-info-iter-start, and a maximum. Its outputs are a list of CifsDomainInfo
 * entries and a record count. The inputs have chaining with-methods; the outputs have only setters
 * and getters.
 */
package com.soltevo.davit.common.dfm.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("cifs-domain-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG"})
public class CifsDomainListInfoIterNext implements Serializable { 

    private static final long serialVersionUID = 1L;

    private List<CifsDomainInfo> cifsDomainList;
    private Integer maximum;
    private Long records;
    private String tag;

	
	@Output("cifs-domain-list")
	@Type("cifs-domain-info[]")
	public void setCifsDomainList(List<CifsDomainInfo> cifsDomainList) {
		this.cifsDomainList = cifsDomainList;
	}
	
	public List<CifsDomainInfo> getCifsDomainList() {
		return cifsDomainList;
	}

	
	// The declared range 1 to 2^31-1 equals 1 through Integer.MAX_VALUE, so any positive int fits;
	// the setter does not reject 0 or negative values.
	@Input("maximum")
	@Type("integer")
	@Range(min="1", max="2^31-1")
	public void setMaximum(Integer maximum) {
		this.maximum = maximum;
	}
	
	public Integer getMaximum() {
		return maximum;
	}
	
	public CifsDomainListInfoIterNext withMaximum(Integer maximum) {
		setMaximum(maximum);
		return this;
	}

	
	// Records is a Long here, while iter-start declares its records output as an Integer.
	@Output("records")
	@Type("integer")
	public void setRecords(Long records) {
		this.records = records;
	}
	
	public Long getRecords() {
		return records;
	}

	
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getTag() {
		return tag;
	}
	
	public CifsDomainListInfoIterNext withTag(String tag) {
		setTag(tag);
		return this;
	}


}
