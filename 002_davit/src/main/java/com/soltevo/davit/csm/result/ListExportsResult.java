package com.soltevo.davit.csm.result;

import com.soltevo.common.flow.soap.OperationResult;
import com.soltevo.davit.common.data.ExportProperties;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListExportsResultData")
public class ListExportsResult extends OperationResult {
    private static final long             serialVersionUID = 769196773951811L;
	/**
	 * Empty until set (also when an empty list crossed the wire), and returned as stored, not
	 * copied. The XML type name stays ListExportsResultData even if the class is renamed.
	 */
	private List<ExportProperties> exports = new ArrayList<ExportProperties>();

	public ListExportsResult() {}

    public List<ExportProperties> getExports() {
        return exports;
    }

    public void setExports(List<ExportProperties> list) {
        exports = list;
    }
}
