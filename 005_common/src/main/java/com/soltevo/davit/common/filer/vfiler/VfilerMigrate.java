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

/**
 * Parameter holder for the vfiler-migrate call, which has inputs only and no output. Besides the
 * two vfiler error codes, it also declares EAPIMISSINGARGUMENT. Of its seven inputs, only force
 * and migration-method are marked optional. The other five are required: the address list, the
 * credentials, the remote filer and the vfiler name. The class does no validation; it only stores
 * what the setters receive.
 */
@Api("vfiler-migrate")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EAPIMISSINGARGUMENT", "EVFILERNOTFOUND", "EVFILEROPNOTALLOWED"
        })
public class VfilerMigrate implements Serializable {

    private static final long serialVersionUID = 1L;

    // Input
    private Boolean force;

    // Boxed Boolean, so an unset value is null.
    @Input("force")
    @Type("boolean")
    @Optional
    public void setForce(Boolean force) {
        this.force = force;
    }

    // Can return null when force was not given; unboxing that into a boolean throws
    // NullPointerException.
    public Boolean isForce() {
        return force;
    }


    // Required list of ipaddr-info entries, stored by reference.
    private List<IpaddrInfo> ipaddrs;

    @Input("ipaddrs")
    @Type("ipaddr-info[]")
    public void setIpaddrs(List<IpaddrInfo> ipaddrs) {
        this.ipaddrs = ipaddrs;
    }

    public List<IpaddrInfo> getIpaddrs() {
        return ipaddrs;
    }


    // Optional string; the class defines no allowed values for it.
    private String migrationMethod;

    @Input("migration-method")
    @Type("string")
    @Optional
    public void setMigrationMethod(String migrationMethod) {
        this.migrationMethod = migrationMethod;
    }

    public String getMigrationMethod() {
        return migrationMethod;
    }


    // Required input, kept as a plain String exactly as set.
    private String password;

    @Input("password")
    @Type("string")
    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }


    // Required name of the other filer involved in the migration.
    private String remoteFiler;

    @Input("remote-filer")
    @Type("string")
    public void setRemoteFiler(String remoteFiler) {
        this.remoteFiler = remoteFiler;
    }

    public String getRemoteFiler() {
        return remoteFiler;
    }


    private String username;

    @Input("username")
    @Type("string")
    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }


    // Required name of the vfiler the call acts on.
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
