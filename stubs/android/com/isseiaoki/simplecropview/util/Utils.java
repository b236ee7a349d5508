/* Stand-in for SimpleCropView's Utils (not served here): only ensureUriPermission, which the picker results use. */
package com.isseiaoki.simplecropview.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Utils {
    private Utils() { }

    /** The picked document's Uri, its read grant kept across restarts where the picker offered that. */
    public static Uri ensureUriPermission(Context context, Intent intent) {
        Uri uri = intent.getData();
        int flags = intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION;
        if (uri != null && flags != 0 && (intent.getFlags() & Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) != 0) {
            try {
                context.getContentResolver().takePersistableUriPermission(uri, flags);
            } catch (SecurityException e) {
                Logger.i("no persistable grant for " + uri);
            }
        }
        return uri;
    }
}
