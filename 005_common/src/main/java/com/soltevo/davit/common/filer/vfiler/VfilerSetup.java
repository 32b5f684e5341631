/*
 * Parameter holder for the vfiler-setup call, which has no output. Of its eight inputs, only the
 * vfiler name lacks the optional tag. The other seven inputs are optional: an admin host record,
 * DNS and NIS domains with their server lists, IP bindings and a password. Any of these may stay
 * null. Along with the two vfiler error codes, the call also declares EAPIMISSINGARGUMENT. No
 * value is checked or defaulted here.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("vfiler-setup")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EAPIMISSINGARGUMENT", "EVFILERNOTFOUND", "EVFILEROPNOTALLOWED"
        })
public class VfilerSetup implements Serializable {

    private static final long serialVersionUID = 1L;

    // Input
    private AdminhostInfo adminhost;

    // A single adminhost-info record rather than a list, and optional.
    @Input("adminhost")
    @Type("adminhost-info")
    @Optional
    public void setAdminhost(AdminhostInfo adminhost) {
        this.adminhost = adminhost;
    }

    public AdminhostInfo getAdminhost() {
        return adminhost;
    }


    private String dnsdomain;

    @Input("dnsdomain")
    @Type("string")
    @Optional
    public void setDnsdomain(String dnsdomain) {
        this.dnsdomain = dnsdomain;
    }

    public String getDnsdomain() {
        return dnsdomain;
    }


    // Optional list typed dnsserver-info[]. The setter keeps the caller's reference, so changes to
    // that list stay visible.
    private List<DnsserverInfo> dnsservers;

    @Input("dnsservers")
    @Type("dnsserver-info[]")
    @Optional
    public void setDnsservers(List<DnsserverInfo> dnsservers) {
        this.dnsservers = dnsservers;
    }

    public List<DnsserverInfo> getDnsservers() {
        return dnsservers;
    }


    // Optional list of ipbinding-info entries, stored without copying.
    private List<IpbindingInfo> ipbindings;

    @Input("ipbindings")
    @Type("ipbinding-info[]")
    @Optional
    public void setIpbindings(List<IpbindingInfo> ipbindings) {
        this.ipbindings = ipbindings;
    }

    public List<IpbindingInfo> getIpbindings() {
        return ipbindings;
    }


    private String nisdomain;

    @Input("nisdomain")
    @Type("string")
    @Optional
    public void setNisdomain(String nisdomain) {
        this.nisdomain = nisdomain;
    }

    public String getNisdomain() {
        return nisdomain;
    }


    // Optional nisserver-info[] list, stored by reference.
    private List<NisserverInfo> nisservers;

    @Input("nisservers")
    @Type("nisserver-info[]")
    @Optional
    public void setNisservers(List<NisserverInfo> nisservers) {
        this.nisservers = nisservers;
    }

    public List<NisserverInfo> getNisservers() {
        return nisservers;
    }


    // Optional here, unlike the required password input of VfilerMigrate.
    private String password;

    @Input("password")
    @Type("string")
    @Optional
    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }


    // The only input without @Optional in this class.
    private String vfiler;

    @Input("vfiler")
    @Type("string")
    public void setVfiler(String vfiler) {
        this.vfiler = vfiler;
    }

    public String getVfiler() {
        return vfiler;
    }

}
