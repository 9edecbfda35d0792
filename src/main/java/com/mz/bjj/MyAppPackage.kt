/*
 * Registers this app's native code with React Native: a ReactPackage hands over two custom view
 * managers and nine native modules, each built fresh per call. The two factory methods are
 * independent, so they can run in either order.
 */
package com.mz.bjj

import android.util.Log
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.mz.bjj.aliPay.AliPayManagerModule
import com.mz.bjj.common.PlatformExtendModule
import com.mz.bjj.geTui.GeTuiManagerModule
import com.mz.bjj.numberAuth.NumberAuthManagerModule
import com.mz.bjj.pag.PagAnimationViewManager
import com.mz.bjj.qq.QQModule
import com.mz.bjj.report.ReportManagerModule
import com.mz.bjj.strokeText.StrokeTextViewManager
import com.mz.bjj.wechat.WechatManagerModule
import com.mz.bjj.wechatPay.WechatPayManagerModule

class MyAppPackage : ReactPackage {

  /**
   * The context is unused here, because these view managers are built without it.
   */
  override fun createViewManagers(
    reactContext: ReactApplicationContext
  ): List<ViewManager<*, *>> = listOf(
     PagAnimationViewManager()
     ,StrokeTextViewManager()
  )

  /**
   * Every module gets the same application context so it can reach the Android app and the
   * JavaScript side.
   */
  override fun createNativeModules(
    reactContext: ReactApplicationContext
  ): List<NativeModule> {
    // Logs each time the module list is built.
    Log.d("MyAppPackage", "createNativeModules: ")
    return listOf(
      QQModule(reactContext)
      ,PlatformExtendModule(reactContext)
      ,WechatManagerModule(reactContext)
      ,WechatPayManagerModule(reactContext)
      ,ReportManagerModule(reactContext)
      ,GeTuiManagerModule(reactContext)
      ,AliPayManagerModule(reactContext)
      ,NumberAuthManagerModule(reactContext)
      ,WxModule(reactContext)
    )
  }
}
