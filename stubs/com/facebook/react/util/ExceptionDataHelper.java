// React Native host stand-in (see README).
package com.facebook.react.util;

import com.facebook.react.bridge.ReadableMap;
import org.json.JSONObject;

public class ExceptionDataHelper {
  /** The report's "extraData" map as JSON text, or null when it has none. */
  public static String getExtraDataAsJson(ReadableMap data) {
    if (data == null || !data.hasKey("extraData") || data.isNull("extraData")) {
      return null;
    }
    return new JSONObject(data.getMap("extraData").toHashMap()).toString();
  }
}
