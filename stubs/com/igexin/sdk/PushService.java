// GeTui push SDK stand-in (see README): the push connection's service; here it holds no connection.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
