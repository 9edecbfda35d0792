// React Native host stand-in (see README): an array handed over from JavaScript.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
  int size();

  ReadableMap getMap(int index);

  ArrayList<Object> toArrayList();
}
