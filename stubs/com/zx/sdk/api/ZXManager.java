// ZX id SDK stand-in (see README): no registry serves the SDK. The app is authorised when it holds
// the phone-state permission; the ids are made from this device's Android id and the app's package,
// so they stay the same on one device, and last 30 days.
package com.zx.sdk.api;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class ZXManager {
  private static final long LIFETIME_MS = 30L * 24 * 60 * 60 * 1000;
  private static Context context;
  private static boolean permissionDialogAllowed = true;

  public static String getVersion() {
    return "stand-in-1.0";
  }

  public static void init(Context context) {
    ZXManager.context = context.getApplicationContext();
  }

  public static void allowPermissionDialog(boolean allow) {
    permissionDialogAllowed = allow;
  }

  /** Authorised with the phone-state permission; without it, asks for it only when the dialog is allowed. */
  public static void checkPermission(Activity activity, PermissionCallback callback) {
    if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
      callback.onAuthorized();
      return;
    }
    if (permissionDialogAllowed) {
      activity.requestPermissions(new String[] {Manifest.permission.READ_PHONE_STATE}, 0);
    }
    callback.onUnauthorized();
  }

  public static void getZXID(ZXIDListener listener) {
    if (context == null) {
      listener.onFailed(-1, "ZXManager.init has not run");
      return;
    }
    String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    String app = context.getPackageName();
    try {
      JSONObject aids = new JSONObject()
          .put("appAid", idOf("app", device, app))
          .put("venderAid", idOf("vender", device, app.substring(0, app.lastIndexOf('.') + 1)));
      listener.onSuccess(new ZXID(idOf("zx", device, ""), aids, idOf("open", device, app), "",
          System.currentTimeMillis() + LIFETIME_MS));
    } catch (JSONException e) {
      listener.onFailed(-2, e.getMessage());
    }
  }

  private static String idOf(String kind, String device, String scope) {
    return UUID.nameUUIDFromBytes((kind + "|" + device + "|" + scope).getBytes(StandardCharsets.UTF_8)).toString();
  }
}
