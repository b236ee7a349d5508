/* Stand-in for SimpleCropView (not served here): the failure half shared by its callbacks. */
package com.isseiaoki.simplecropview.callback;

public interface Callback {
    void onError(Throwable e);
}
