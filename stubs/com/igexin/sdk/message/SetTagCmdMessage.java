// GeTui push SDK stand-in (see README): the result of setting tags.
package com.igexin.sdk.message;

public class SetTagCmdMessage extends GTCmdMessage {
  public SetTagCmdMessage(String sn, String code) {
    super(10009, sn, code);
  }
}
