/*
 * Holds one metadata entry as a name and value string pair for the dfm-metadata-field type, each
 * set through an annotated setter or a chaining with-method. Neither string is checked, so null or
 * empty values pass through unchanged.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dfm-metadata-field")
public class DfmMetadataField implements Serializable {
    private static final long serialVersionUID = 1L;
    private String fieldName;
    private String fieldValue;

    /**
     * Metadata field name.
     *
     * <br><b>required string</b>
     * @param fieldName
     * <br>
     */
    @Element("field-name")
    @Type("string")
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

    /**
     * Changes and returns this object rather than a copy, so every call in a chain works on one
     * shared instance.
     */
    public DfmMetadataField withFieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    /**
     * Metadata field value.
     * <br><b>required string</b>
     * <p>
     * @param fieldValue <br>
     */
    @Element("field-value")
    @Type("string")
    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public DfmMetadataField withFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
        return this;
    }
}
