package com.mz.bjj

import android.os.Build
import android.os.Bundle
import android.util.Log
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import org.devio.rn.splashscreen.SplashScreen

class MainActivity : ReactActivity() {
  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "ExhibitionRnApp"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate {
    Log.d("bjj",  "createReactActivityDelegate: ")
    val manufacturer = Build.MANUFACTURER

    Log.d("bjj", "设备类型: $manufacturer")
    // The splash is shown unless the manufacturer string contains "HUAWEI" exactly in upper
    // case; such devices skip it.
    if (!manufacturer.contains("HUAWEI")) {
      SplashScreen.show(this, R.style.LaunchScreenTheme, true)
    }
    Thread {
      try {
        Thread.sleep(1000)
      } catch (e: InterruptedException) {
        Log.d("MainActivity", "" + e.message)
      }
    }.start()

    return DefaultReactActivityDelegate(
        this,
        mainComponentName,
        DefaultNewArchitectureEntryPoint.fabricEnabled
    )
  }
  /**
   * Passing null instead of savedInstanceState means no saved state is restored when the activity
   * is recreated.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(null)
  }
}
