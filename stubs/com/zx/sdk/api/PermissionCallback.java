// ZX id SDK stand-in (see README): the answer of a permission check.
package com.zx.sdk.api;

public interface PermissionCallback {
  void onAuthorized();

  void onUnauthorized();
}
