/*
 * Carries the snapmirror-set-connection call for the ontap-c family. The connection name and the
 * first address pair are required inputs, while the second address pair and the mode are optional.
 * Both address pairs share the AddressPair type. Setters store what they are given, so optional
 * inputs left unset read null.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snapmirror-set-connection")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class SnapmirrorSetConnection implements Serializable {

   private static final long serialVersionUID = 1L;

   private AddressPair addressPair1;
   /**
    * Optional counterpart of addressPair1; when unset it stays null and only the first pair is
    * supplied.
    */
   private AddressPair addressPair2;
   private String connection;
   private String mode;

   @Input("address-pair1")
   @Type("address-pair")
   public void setAddressPair1(AddressPair value) {
      addressPair1 = value;
   }

   public AddressPair getAddressPair1() {
      return addressPair1;
   }

   @Input("address-pair2")
   @Type("address-pair")
   @Optional
   public void setAddressPair2(AddressPair value) {
      addressPair2 = value;
   }

   public AddressPair getAddressPair2() {
      return addressPair2;
   }

   @Input("connection")
   @Type("string")
   public void setConnection(String value) {
      connection = value;
   }

   public String getConnection() {
      return connection;
   }

   @Input("mode")
   @Type("string")
   @Optional
   public void setMode(String value) {
      mode = value;
   }

   public String getMode() {
      return mode;
   }

}
