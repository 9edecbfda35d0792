/*
 * Empty subclass of the push SDK's PushService, giving the app its own service class.
 */
package com.mz.bjj.geTui;

import com.igexin.sdk.PushService;

public class MyPushService extends PushService {}
