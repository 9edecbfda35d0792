// React Native host stand-in (see README).
package com.facebook.react.util;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public class JSStackTrace {
  /** The message, then a line "method@line:column" for each frame of the JavaScript
   * stack; a frame without a line number or column is written without it. */
  public static String format(String message, ReadableArray stack) {
    StringBuilder text = new StringBuilder(message).append(", stack:\n");
    for (int i = 0; i < stack.size(); i++) {
      ReadableMap frame = stack.getMap(i);
      text.append(frame.getString("methodName"));
      if (frame.hasKey("lineNumber") && !frame.isNull("lineNumber")) {
        text.append('@').append(frame.getInt("lineNumber"));
      }
      if (frame.hasKey("column") && !frame.isNull("column")) {
        text.append(':').append(frame.getInt("column"));
      }
      text.append('\n');
    }
    return text.toString();
  }
}
