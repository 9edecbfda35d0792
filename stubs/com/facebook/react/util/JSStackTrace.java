// React Native host stand-in (see README).
package com.facebook.react.util;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public class JSStackTrace {
  /** The message, then a line "method@line:column" for each frame of the JavaScript stack. */
  public static String format(String message, ReadableArray stack) {
    StringBuilder text = new StringBuilder(message).append(", stack:\n");
    for (int i = 0; i < stack.size(); i++) {
      ReadableMap frame = stack.getMap(i);
      text.append(frame.getString("methodName")).append('@')
          .append(frame.hasKey("lineNumber") ? frame.getInt("lineNumber") : -1).append(':')
          .append(frame.hasKey("column") ? frame.getInt("column") : -1).append('\n');
    }
    return text.toString();
  }
}
