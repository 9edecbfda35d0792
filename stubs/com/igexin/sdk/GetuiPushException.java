// GeTui push SDK stand-in (see README): no registry serves the SDK. A manifest check's failure.
package com.igexin.sdk;

public class GetuiPushException extends Throwable {
  public GetuiPushException(String message) {
    super(message);
  }
}
