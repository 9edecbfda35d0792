// GeTui push SDK stand-in (see README): the result of binding an alias.
package com.igexin.sdk.message;

public class BindAliasCmdMessage extends GTCmdMessage {
  public BindAliasCmdMessage(String sn, String code) {
    super(10010, sn, code);
  }
}
