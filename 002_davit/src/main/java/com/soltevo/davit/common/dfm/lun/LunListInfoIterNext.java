/*
 * Pairs the request and reply of one page fetch in a LUN listing. Callers set tag and maximum,
 * while luns and records are outputs filled through their plain setters. Only the two inputs have
 * with-methods, so chained building covers the request side alone.
 */
package com.soltevo.davit.common.dfm.lun;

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

@Api("lun-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({
		"EINVALIDINPUTERROR",
		"EINVALIDTAG"
})
public class LunListInfoIterNext implements Serializable
{

private static final long serialVersionUID = 1L;

@Output("luns")
@Type("lun-info[]")
public void setLuns(List<LunInfo> luns) {
	this.luns = luns;
}
public List<LunInfo> getLuns() {
	return luns;
}
private List<LunInfo> luns;

@Input("maximum")
@Type("integer")
@Range(min="1", max="2^31-1")
public void setMaximum(Integer maximum) {
	this.maximum = maximum;
}
public Integer getMaximum() {
	return maximum;
}
public LunListInfoIterNext withMaximum(Integer value) {
	this.maximum = value;
	return this;
}
private Integer maximum;

@Output("records")
@Type("integer")
@Range(min="1", max="2^31-1")
public void setRecords(Integer records) {
	this.records = records;
}
public Integer getRecords() {
	return records;
}
private Integer records;

@Input("tag")
@Type("string")
public void setTag(String tag) {
	this.tag = tag;
}
public String getTag() {
	return tag;
}
public LunListInfoIterNext withTag(String value) {
	this.tag = value;
	return this;
}
private String tag;

}
