// React Native host stand-in (see README): a plain Java list behind ReadableArray and WritableArray.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JavaOnlyArray implements WritableArray {
  private final List<Object> mBackingList = new ArrayList<>();

  public static JavaOnlyArray of(Object... values) {
    JavaOnlyArray array = new JavaOnlyArray();
    array.mBackingList.addAll(Arrays.asList(values));
    return array;
  }

  @Override
  public int size() {
    return mBackingList.size();
  }

  @Override
  public ReadableMap getMap(int index) {
    return (ReadableMap) mBackingList.get(index);
  }

  @Override
  public ArrayList<Object> toArrayList() {
    // Nested maps become HashMaps here; React Native's JavaOnlyArray copies its values unchanged.
    ArrayList<Object> copy = new ArrayList<>();
    for (Object value : mBackingList) {
      copy.add(value instanceof ReadableMap ? ((ReadableMap) value).toHashMap() : value);
    }
    return copy;
  }

  @Override
  public void pushMap(ReadableMap map) {
    mBackingList.add(map);
  }

  @Override
  public String toString() {
    return mBackingList.toString();
  }
}
