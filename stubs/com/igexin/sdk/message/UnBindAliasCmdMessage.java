// GeTui push SDK stand-in (see README): the result of unbinding an alias.
package com.igexin.sdk.message;

public class UnBindAliasCmdMessage extends GTCmdMessage {
  public UnBindAliasCmdMessage(String sn, String code) {
    super(10011, sn, code);
  }
}
