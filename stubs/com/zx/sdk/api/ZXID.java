// ZX id SDK stand-in (see README): a device id with the app's and the vendor's ids.
package com.zx.sdk.api;

import org.json.JSONObject;

public class ZXID {
  private final String value;
  private final JSONObject aids;
  private final String openid;
  private final String tags;
  private final long expiredTime;

  ZXID(String value, JSONObject aids, String openid, String tags, long expiredTime) {
    this.value = value;
    this.aids = aids;
    this.openid = openid;
    this.tags = tags;
    this.expiredTime = expiredTime;
  }

  public String getValue() {
    return value;
  }

  public JSONObject getAids() {
    return aids;
  }

  public String getOpenid() {
    return openid;
  }

  public String getTags() {
    return tags;
  }

  public long getExpiredTime() {
    return expiredTime;
  }
}
