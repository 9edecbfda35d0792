// React Native host stand-in (see README): an array handed over from JavaScript.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
  int size();

  String getString(int index);

  int getInt(int index);

  ReadableMap getMap(int index);

  ArrayList<Object> toArrayList();
}
