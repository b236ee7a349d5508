/* Stand-in for SimpleCropView (not served here): told that a picked image is shown, on the main thread. */
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback extends Callback {
    void onSuccess();
}
