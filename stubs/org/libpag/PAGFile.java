// PAG renderer stand-in (see README): a loaded PAG file. It keeps its bytes or path and the images
// and texts that replace its layers; nothing is decoded or rendered.
package org.libpag;

import java.util.HashMap;
import java.util.Map;

public class PAGFile extends PAGComposition {
  private final String path;
  private final byte[] bytes;
  private final Map<Integer, PAGImage> images = new HashMap<>();
  private final Map<Integer, PAGText> texts = new HashMap<>();

  private PAGFile(String path, byte[] bytes) {
    this.path = path;
    this.bytes = bytes;
  }

  public static PAGFile Load(byte[] bytes) {
    return new PAGFile(null, bytes);
  }

  public static PAGFile Load(String path) {
    return new PAGFile(path, null);
  }

  public String path() {
    return path;
  }

  public byte[] getBytes() {
    return bytes;
  }

  public void replaceImage(int editableIndex, PAGImage image) {
    images.put(editableIndex, image);
  }

  public PAGImage getReplacedImage(int editableIndex) {
    return images.get(editableIndex);
  }

  public PAGText getTextData(int editableIndex) {
    PAGText text = texts.get(editableIndex);
    PAGText copy = new PAGText();
    copy.text = text == null ? "" : text.text;
    return copy;
  }

  public void replaceText(int editableIndex, PAGText text) {
    texts.put(editableIndex, text);
  }
}
