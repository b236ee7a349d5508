/*
 * Configures Glide app-wide via @GlideModule, replacing the default bitmap pool with a fixed-size
 * LRU pool.
 */
package com.ixneria.rtomato.tools;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class JipTongGlideModule extends AppGlideModule {

    /**
     * The size, 31,457,280 bytes, is computed in int before the long cast, so a value of 2048 MB
     * or more would overflow.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 30 MB bitmap pool for reusing bitmaps
        builder.setBitmapPool(new LruBitmapPool((long) (30 * 1024 * 1024)));
    }

}
