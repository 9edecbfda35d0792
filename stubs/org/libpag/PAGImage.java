// PAG renderer stand-in (see README): an image for a PAG file's image layer; it keeps its bytes
// or path, nothing is decoded.
package org.libpag;

public class PAGImage {
  private final String path;
  private final byte[] bytes;

  private PAGImage(String path, byte[] bytes) {
    this.path = path;
    this.bytes = bytes;
  }

  public static PAGImage FromPath(String path) {
    return new PAGImage(path, null);
  }

  public static PAGImage FromBytes(byte[] bytes) {
    return new PAGImage(null, bytes);
  }

  public String getPath() {
    return path;
  }

  public byte[] getBytes() {
    return bytes;
  }
}
