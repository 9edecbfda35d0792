// ZX id SDK stand-in (see README): the answer of an id request.
package com.zx.sdk.api;

public interface ZXIDListener {
  void onSuccess(ZXID zxid);

  void onFailed(int code, String message);
}
