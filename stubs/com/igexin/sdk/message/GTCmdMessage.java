// GeTui push SDK stand-in (see README): the result of a command; its action code tells which,
// and a tag or alias command's result has its serial number and result code.
package com.igexin.sdk.message;

public class GTCmdMessage {
  private final int action;
  private final String sn;
  private final String code;

  public GTCmdMessage(int action, String sn, String code) {
    this.action = action;
    this.sn = sn;
    this.code = code;
  }

  public int getAction() {
    return action;
  }

  public String getSn() {
    return sn;
  }

  public String getCode() {
    return code;
  }
}
