/*
 * Subclasses the AndroidX FileProvider unchanged, giving a separate class for serving file content
 * URIs.
 */
package com.mz.bjj.imagepicker;

import androidx.core.content.FileProvider;

public class MyImagePickerProvider extends FileProvider {
}
