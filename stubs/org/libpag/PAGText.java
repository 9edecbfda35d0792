// PAG renderer stand-in (see README): the data of a text layer.
package org.libpag;

public class PAGText {
  public String text = "";
}
