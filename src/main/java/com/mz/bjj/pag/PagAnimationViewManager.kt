/*
 * Exposes PagAnimationView to JavaScript as "PagAnimationView", forwarding its "animation" prop
 * map to setAnimationPath and mapping the "bjjAppActive" command to id 1.
 */
package com.mz.bjj.pag

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp

class PagAnimationViewManager : SimpleViewManager<PagAnimationView>(){
  val TAG: String = "PagAnimationViewManager"

  override fun getName() = "PagAnimationView"
  override fun createViewInstance(reactContext: ThemedReactContext): PagAnimationView = PagAnimationView(reactContext)

  @ReactProp(name = "animation")
  fun setAnimationPath(view: PagAnimationView, animationConfig: ReadableMap  ) {
    view.setAnimationPath( animationConfig )
  }

  override fun getCommandsMap(): Map<String, Int> = mapOf(
    "bjjAppActive" to COMMAND_APP_ACTIVE
  )

  override fun receiveCommand(root: PagAnimationView, commandId: String, args: ReadableArray?) {
    super.receiveCommand(root, commandId, args)
    // The id arrives as a string and is parsed to an int; a non-numeric id throws
    // NumberFormatException, and unknown numbers do nothing.
    commandId.toInt().let {
        when (it) {
            COMMAND_APP_ACTIVE -> bjjAppActive(root)
        }
    }
  }

  private fun bjjAppActive(view: PagAnimationView) {
    view.bjjAppActive()
  }

  companion object {
    private const val COMMAND_APP_ACTIVE = 1
  }
}
