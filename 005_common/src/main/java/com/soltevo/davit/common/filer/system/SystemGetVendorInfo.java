/*
 * Carries the output of system-get-vendor-info: nine string fields covering vendor names, customer
 * support details, autosupport addresses, web addresses and an OID prefix. The call takes no
 * input, is marked public and lists EAPIERROR as its error code. None of the outputs is marked
 * optional, yet the class stores whatever its setters receive, so any field left unset reads back
 * null.
 */
package com.soltevo.davit.common.filer.system;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("system-get-vendor-info")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIERROR")
public class SystemGetVendorInfo implements Serializable {
    /**
     * Fixed at 1; changing it makes instances serialized with the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The autosupport pair holds an email address and a URL as plain strings; neither is parsed or
     * checked here.
     */
    private String autosupportEmail;
    private String autosupportUrl;
    /**
     * completeName and shortName arrive as separate elements; nothing here derives one from the
     * other.
     */
    private String completeName;
    private String customerSupportContact;
    private String customerSupportName;
    /**
     * informationUrl and productUrl, like autosupportUrl, are strings rather than java.net.URL
     * values, so a malformed address is not caught when set.
     */
    private String informationUrl;
    /**
     * An OID prefix kept as a string; nothing here parses or extends it.
     */
    private String ontapOidPrefix;
    private String productUrl;
    private String shortName;

    @Output("autosupport-email")
    @Type("string")
    public void setAutosupportEmail(String autosupportEmail) {
        this.autosupportEmail = autosupportEmail;
    }

    public String getAutosupportEmail() {
        return this.autosupportEmail;
    }

    @Output("autosupport-url")
    @Type("string")
    public void setAutosupportUrl(String autosupportUrl) {
        this.autosupportUrl = autosupportUrl;
    }

    public String getAutosupportUrl() {
        return this.autosupportUrl;
    }

    @Output("complete-name")
    @Type("string")
    public void setCompleteName(String completeName) {
        this.completeName = completeName;
    }

    public String getCompleteName() {
        return this.completeName;
    }

    @Output("customer-support-contact")
    @Type("string")
    public void setCustomerSupportContact(String customerSupportContact) {
        this.customerSupportContact = customerSupportContact;
    }

    public String getCustomerSupportContact() {
        return this.customerSupportContact;
    }

    @Output("customer-support-name")
    @Type("string")
    public void setCustomerSupportName(String customerSupportName) {
        this.customerSupportName = customerSupportName;
    }

    public String getCustomerSupportName() {
        return this.customerSupportName;
    }

    @Output("information-url")
    @Type("string")
    public void setInformationUrl(String informationUrl) {
        this.informationUrl = informationUrl;
    }

    public String getInformationUrl() {
        return this.informationUrl;
    }

    @Output("ontap-oid-prefix")
    @Type("string")
    public void setOntapOidPrefix(String ontapOidPrefix) {
        this.ontapOidPrefix = ontapOidPrefix;
    }

    public String getOntapOidPrefix() {
        return this.ontapOidPrefix;
    }

    @Output("product-url")
    @Type("string")
    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getProductUrl() {
        return this.productUrl;
    }

    @Output("short-name")
    @Type("string")
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getShortName() {
        return this.shortName;
    }
}
