/* Stand-in for SimpleCropView (not served here): told the Uri a bitmap was written to, on the main thread. */
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

public interface SaveCallback extends Callback {
    void onSuccess(Uri uri);
}
