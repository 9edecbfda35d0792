// GeTui push SDK stand-in (see README): no registry serves the SDK. It keeps whether push is on and
// the client id it assigns when initialised, and answers from them; the other settings are only
// logged. No push server is reached: it counts as online while initialised with push on.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.provider.Settings;
import android.util.Log;
import androidx.core.app.NotificationManagerCompat;
import java.util.UUID;

public class PushManager {
  private static final String TAG = "PushManager";
  private static final PushManager instance = new PushManager();

  private boolean initialized;
  private boolean pushOn = true;
  private String clientId;

  public static PushManager getInstance() {
    return instance;
  }

  public void preInit(Context context) {
    Log.d(TAG, "preInit " + context.getPackageName());
  }

  public void initialize(Context context) {
    if (clientId == null) {
      // GeTui's server assigns the client id. This stub makes a random 32-hex-character id once
      // and keeps it across later initialize calls.
      clientId = UUID.randomUUID().toString().replace("-", "");
    }
    initialized = true;
  }

  /** Fails unless the app declares a PushService and a GTIntentService subclass. */
  public void checkManifest(Context context) throws GetuiPushException {
    boolean push = false;
    boolean intent = false;
    try {
      ServiceInfo[] services = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
      for (ServiceInfo service : services == null ? new ServiceInfo[0] : services) {
        Class<?> type = Class.forName(service.name);
        push |= PushService.class.isAssignableFrom(type);
        intent |= GTIntentService.class.isAssignableFrom(type);
      }
    } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
      throw new GetuiPushException(e.getMessage());
    }
    if (!push || !intent) {
      throw new GetuiPushException("manifest lacks a PushService or GTIntentService subclass");
    }
  }

  public String getClientid(Context context) {
    return initialized ? clientId : null;
  }

  public boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
    // Nothing is sent: true means only that initialize ran and both ids are non-null.
    boolean sent = initialized && taskid != null && messageid != null;
    Log.d(TAG, "feedback " + actionid + " task " + taskid + " message " + messageid + ": " + sent);
    return sent;
  }

  public void turnOnPush(Context context) {
    pushOn = true;
  }

  public void turnOffPush(Context context) {
    pushOn = false;
  }

  public boolean isPushTurnedOn(Context context) {
    return pushOn;
  }

  public boolean queryPushOnLine(Context context) {
    return initialized && pushOn;
  }

  public void setSilentTime(Context context, int beginHour, int duration) {
    Log.d(TAG, "silent from " + beginHour + " for " + duration + " h");
  }

  public String getVersion(Context context) {
    // A fixed string, not an SDK version.
    return "stand-in-1.0";
  }

  public boolean setBadgeNum(Context context, int num) {
    if (num < 0) {
      return false;
    }
    Log.d(TAG, "badge " + num);
    return true;
  }

  public boolean areNotificationsEnabled(Context context) {
    return NotificationManagerCompat.from(context).areNotificationsEnabled();
  }

  /** Opens this app's notification settings. */
  public void openNotification(Context context) {
    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  public boolean setNotificationIcon(Context context, String smallIcon, String largeIcon) {
    Log.d(TAG, "icons " + smallIcon + ", " + largeIcon);
    return true;
  }

  public boolean setDeviceToken(Context context, String deviceToken) {
    if (deviceToken == null || deviceToken.isEmpty()) {
      return false;
    }
    Log.d(TAG, "device token " + deviceToken);
    return true;
  }
}
