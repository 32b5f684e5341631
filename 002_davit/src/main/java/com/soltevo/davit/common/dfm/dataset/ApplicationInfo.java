/*
 * Holds the application details of one typed record in four data fields. Each field has a getter,
 * a setter that carries the element-name and type annotations, and a with-method that assigns the
 * same field and returns this. Every field is a reference type, so a field left unset reads back
 * as null.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Stores application specific information.
 */

@Typedef("application-info")
public class ApplicationInfo implements Serializable {

  /**
   * Fixed serial version checked when an instance is deserialized; a mismatch there throws
   * InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  
  private String applicationName;
  /**
   * Name of the application running on the server.
   */
  public String getApplicationName() {
    return this.applicationName;
  }
  @Element("application-name")
  @Type("string")
  public void setApplicationName(String applicationName) {
    this.applicationName = applicationName;
  }
  /**
   * Assigns the same field as the setter but returns this, so calls chain, as in new
   * ApplicationInfo().withApplicationName(n).withApplicationVersion(v); unlike the setter it
   * carries no annotation.
   */
  public ApplicationInfo withApplicationName(String applicationName){
    this.applicationName = applicationName;
    return this;
  }
  /**
   * Boxed Boolean, so there are three states: true, false, and null when never set; unboxing a
   * null result of the getter into a boolean throws NullPointerException.
   */
  private Boolean applicationResponsibleForPrimaryBackup;
  /**
   * Whether the application is responsible for the primary backup.
   */
  public Boolean isApplicationResponsibleForPrimaryBackup() {
    return this.applicationResponsibleForPrimaryBackup;
  }
  @Element("is-application-responsible-for-primary-backup")
  @Type("boolean")
  public void setApplicationResponsibleForPrimaryBackup(Boolean applicationResponsibleForPrimaryBackup) {
    this.applicationResponsibleForPrimaryBackup = applicationResponsibleForPrimaryBackup;
  }
  public ApplicationInfo withApplicationResponsibleForPrimaryBackup(Boolean applicationResponsibleForPrimaryBackup){
    this.applicationResponsibleForPrimaryBackup = applicationResponsibleForPrimaryBackup;
    return this;
  }
  private String applicationServerName;
  /**
   * Name of the application server module running on the primary
   *         object.
   */
  public String getApplicationServerName() {
    return this.applicationServerName;
  }
  @Element("application-server-name")
  @Type("string")
  public void setApplicationServerName(String applicationServerName) {
    this.applicationServerName = applicationServerName;
  }
  public ApplicationInfo withApplicationServerName(String applicationServerName){
    this.applicationServerName = applicationServerName;
    return this;
  }
  private String applicationVersion;
  /**
   * Version of the application running on the server.
   */
  public String getApplicationVersion() {
    return this.applicationVersion;
  }
  @Element("application-version")
  @Type("string")
  public void setApplicationVersion(String applicationVersion) {
    this.applicationVersion = applicationVersion;
  }
  public ApplicationInfo withApplicationVersion(String applicationVersion){
    this.applicationVersion = applicationVersion;
    return this;
  }
  
}
