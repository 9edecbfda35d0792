/*
 * Hosts a PAGView inside a FrameLayout for a React Native view, loads a PAG composition from a
 * file URI, an http URL mapped to a bundled raw resource, or a raw resource name, then applies
 * progress, image and text replacements, auto-play and repeat settings. Replacements act on the
 * loaded composition, so they run only after loading in setAnimationPath. Image replacement from
 * http is asynchronous through Glide, while the file and resource paths are synchronous. When an
 * animation ends, an event is sent to JavaScript through the device event emitter.
 */
package com.mz.bjj.pag

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.uimanager.ThemedReactContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.util.Locale
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView

class PagAnimationView(context: ThemedReactContext)  :FrameLayout(context), PAGView.PAGViewListener  {
  /**
   * Kept so onAnimationEnd can emit events to JavaScript through this context.
   */
  private val reactContext = context
  val TAG: String = "PagAnimationView"
  /**
   * The single child view; every load, replacement and playback call goes to it.
   */
  private val pagImageView = PAGView(context)

  init {
    addView(pagImageView)
  }
  fun setAnimationPath(animationConfig: ReadableMap){
      // A missing or null "path" key skips the whole block, so nothing is loaded or played.
      animationConfig.getString("path")?.let {
          var animationPath: String = it;
          val repeatCount = animationConfig.getInt("repeatCount")
        val progress = animationConfig.getDouble("progress")
        val autoPlay = animationConfig.getBoolean("autoPlay")
        val replaceImagePath = animationConfig.getString("replaceImagePath")
        val replaceText = animationConfig.getString("replaceText")

          Log.d(
            TAG,
            "setAnimationPath: animationPath = " + animationPath
        )
        try {

          // A file URI loads only if the file exists; otherwise no composition is set and no error
          // is logged.
          if (animationPath.startsWith("file://")) {
            val fileUri = URI(animationPath)
            // 检查文件是否存在
            val file = File(fileUri)
            if (file.exists()) {
              pagImageView.setPath(file.path)
            }
          }else{

            // An http URL is reduced to a raw resource name; if the URL does not match the asset
            // pattern, the name is empty and getIdentifier returns 0.
            if (animationPath.startsWith("http")) {
              animationPath = extractAndFormat(animationPath)
            }
            Log.d(TAG, "animationPath: animationPath = "+animationPath)
            val packageName = context.packageName
            Log.d(TAG, "setAnimationPath: packagename = "+packageName)
            val resourceId = resources.getIdentifier(animationPath, "raw", packageName)
            // With id 0 or an unknown name this throws Resources.NotFoundException, which is
            // caught below.
            val inputStream = context.resources.openRawResource(resourceId)
            val bytes = inputStream.readBytes()
            inputStream.close()
            pagImageView.composition = PAGFile.Load(bytes)
          }

        } catch (e: URISyntaxException) {
          e.printStackTrace()
        } catch (e: IOException) {
          e.printStackTrace()
        } catch (e: Resources.NotFoundException) {
          // No bundled raw resource has this name, so no composition is set.
          e.printStackTrace()
        }

        // Progress, replacements and playback are applied after loading because replaceImage and
        // replaceText read the current composition.
        pagImageView.progress = progress
        if(!replaceImagePath.isNullOrEmpty()) {
        replaceImage(replaceImagePath)
          }
        if(!replaceText.isNullOrEmpty()) {
          replaceText(replaceText)
        }

        if(autoPlay) {
          pagImageView.play()
        }
        pagImageView.setRepeatCount(repeatCount)
        pagImageView.addListener(this)
      }

  }

  fun extractAndFormat(urlString: String): String {
    val url = URL(urlString)
    // 获取 URL 的路径部分
    val fileName = url.path
    val regex = Regex("(src/assets/.+?)(?:@\\d+x)?\\.(png|pag)\$")
    val matchResult = regex.find(fileName)

    return matchResult?.let {
      // 去掉最后一个 '.' 之后的部分，转为小写，并将 '/' 和 '\' 替换为 '_'
                val baseName = it.groupValues[1].substringBeforeLast(".").lowercase(Locale.ROOT)
                baseName.replace("/", "_").replace("\\", "_")
            } ?: ""
  }
  /**
   * Picks a loader by prefix: file URI, http URL through Glide, or otherwise a drawable resource
   * name.
   */
  fun replaceImage(replaceImagePath: String) {
    Log.d(TAG, "replaceImage: replaceImagePath = "+replaceImagePath)
    try {
      var pagImage: PAGImage? = null

      when {
        replaceImagePath.startsWith("file://") -> pagImage = loadImageFromFile(replaceImagePath)
        replaceImagePath.startsWith("http") -> {
          // 异步获取图片,不能保证何时加载 假如文件很大呢
             loadImageFromUrl(replaceImagePath) { image ->
            pagImage = image
               // For http, the replacement is applied here when Glide delivers the image, not in
               // the synchronous branch below.
               replacePagImage(pagImage)
          }
        }
        else -> pagImage = loadImageFromResources(replaceImagePath)
      }
      if(replaceImagePath.startsWith("http")){

      }else{
        replacePagImage(pagImage)
      }
      if (pagImage == null) {
        Log.e(TAG, "PAGImage is null.")
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  @Throws(URISyntaxException::class)
  private fun loadImageFromFile(imagePath: String): PAGImage? {
    val imageUri = URI(imagePath)
    val imageFile = File(imageUri)
    return if (imageFile.exists()) {
      PAGImage.FromPath(imageFile.path)
    } else {
      Log.e(TAG, "File does not exist: $imageFile")
      null
    }
  }

  /**
   * Glide decodes the URL into a Bitmap, which is re-encoded as PNG bytes because PAGImage is
   * built from bytes; a failed load passes null to the callback.
   */
  private fun loadImageFromUrl(imagePath: String, callback: (PAGImage?) -> Unit) {
    Glide.with(context)
      .asBitmap()
      .load(imagePath)
      .into(object : CustomTarget<Bitmap>() {
          override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
              val stream = ByteArrayOutputStream()
              resource.compress(Bitmap.CompressFormat.PNG, 100, stream)
              val byteArray = stream.toByteArray()
              callback(PAGImage.FromBytes(byteArray))
          }

          override fun onLoadFailed(errorDrawable: Drawable?) {
              Log.e(TAG, "xiaoping failed to load image from URL.")
              callback(null)
          }

          override fun onLoadCleared(placeholder: Drawable?) {
              // 可选：处理图片加载被取消的情况
          }
      })
  }
  private fun loadImageFromResources(imagePath: String): PAGImage? {
    val resourceId = context.resources.getIdentifier(imagePath, "drawable", context.packageName)
    // getIdentifier returns 0 when no drawable has this name; use closes the stream after reading.
    return if (resourceId != 0) {
      context.resources.openRawResource(resourceId).use { inputStream ->
        PAGImage.FromBytes(inputStream.readBytes())
      }
    } else {
      Log.e(TAG, "xiaoping resource not found: $imagePath")
      null
    }
  }
  /**
   * Replaces the image at index 0, and only when the composition is a PAGFile.
   */
  private fun replacePagImage(pagImage: PAGImage?) {
    val resource = pagImageView.composition as? PAGFile
    resource?.replaceImage(0, pagImage) ?: Log.e(TAG, "xiaoping composition is not a PAGFile or it is null.")
  }

  fun replaceText(replaceText : String) {
    try {
      Log.d(TAG, "replaceImage: replaceImagePath = "+replaceText)

      val resource =   pagImageView.composition as? PAGFile
      resource?.let {
        // Reads the existing text data at index 0 so that only its text changes and its other
        // fields are written back as they were.
        val editableTextData = it.getTextData(0)
        editableTextData.text = replaceText
        it.replaceText(0, editableTextData)
      } ?: Log.e(TAG, "xiaoping composition is not a PAGFile or it is null.")
    } catch (e: URISyntaxException) {
      e.printStackTrace()
    } catch (e: IOException) {
      e.printStackTrace()
    }
  }

  /**
   * Clears the PAGView cache and flushes it; reached through the manager's "bjjAppActive" command.
   */
  fun bjjAppActive(){
    pagImageView.freeCache()
    pagImageView.flush()
  }

  override fun onAnimationStart(view: PAGView) {

  }

  override fun onAnimationEnd(view: PAGView) {
    // The animationPath field of the event carries the TAG string.
    val animationPath = TAG
    val params = Arguments.createMap().apply {
      putString("animationPath", animationPath)
    }
    Log.d(TAG, "onAnimationEnd...............animationPath = "+animationPath)
    sendEvent(reactContext, "PagAnimationEnd", params)
  }
  fun sendEvent(reactContext: ReactContext, eventName: String, eventData: WritableMap) {
    // Without an active React instance the event is dropped.
    if (reactContext.hasActiveReactInstance()) {
      reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java).emit(eventName, eventData)
    }
  }
  override fun onAnimationCancel(view: PAGView) {

  }

  override fun onAnimationRepeat(view: PAGView) {

  }

  override fun onAnimationUpdate(view: PAGView) {

  }

}
