package com.ixneria.rtomato.tools;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type that Glide's annotation processor writes for the app's GlideModule. The module
 * declares no option extensions, so it adds nothing to RequestOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  @Override
  @NonNull
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }
}
