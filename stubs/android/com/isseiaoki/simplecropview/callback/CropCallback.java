/* Stand-in for SimpleCropView (not served here): told the cropped bitmap, on the main thread. */
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

public interface CropCallback extends Callback {
    void onSuccess(Bitmap cropped);
}
