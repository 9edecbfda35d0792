/*
 * Acts as the Android application object and gives React Native one host, created with the
 * application and returned by every getReactNativeHost call. The host lists the packages whose
 * native modules and views JavaScript can reach by name.
 */
package com.mz.bjj

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.mz.bjj.bugly.BuglyManagerPackage
import com.mz.bjj.imagepicker.MyImagePickerPackage
import org.devio.rn.splashscreen.SplashScreenReactPackage

class MainApplication : Application(), ReactApplication {
  private val mReactNativeHost: ReactNativeHost = object : ReactNativeHost(this) {
    // Packages whose modules and view managers JavaScript finds by name.
    override fun getPackages(): List<ReactPackage> = listOf(
      MyAppPackage(),
      BuglyManagerPackage(this@MainApplication),
      MyImagePickerPackage(),
      SplashScreenReactPackage()
    )

    // False keeps developer support off, so the host runs without the developer menu or a packager
    // connection.
    override fun getUseDeveloperSupport(): Boolean = false
  }

  override fun getReactNativeHost(): ReactNativeHost = mReactNativeHost
}
