/*
 * Extends Glide's RequestManager so that every request it creates is a GlideRequest and every
 * default-options object it stores is a GlideOptions. Requests are made in as, which the
 * superclass's asBitmap, asDrawable and load paths reach, which is why their results can be cast
 * to GlideRequest. The manager is tied to a Glide Lifecycle, so its requests follow the start and
 * stop of that lifecycle.
 */
package com.ixneria.rtomato.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

@SuppressLint("CheckResult")
public class GlideRequests extends RequestManager {

  /**
   * The manager pauses and resumes its requests with the given lifecycle.
   */
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @CheckResult
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // This is where typed requests are made; without this override the casts in the methods below
    // would fail at run time.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // Options that are not already a GlideOptions are copied onto a new GlideOptions, so stored
    // defaults always have that type; a GlideOptions is stored as given.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }

  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    // Synchronized on this manager like the superclass; applyDefaultRequestOptions merges into the
    // current defaults, while setDefaultRequestOptions below replaces them.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public GlideRequests addDefaultRequestListener(
      @NonNull RequestListener<Object> requestListener) {
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    // Fixes the decoded type before load, so asBitmap().load(url) yields a Bitmap rather than a
    // Drawable.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    // Each load overload here is shorthand for asDrawable().load(...), hence the Drawable type.
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(
      @RawRes @DrawableRes @Nullable Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @Deprecated
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> downloadOnly() {
    // downloadOnly and download fetch the source into Glide's disk cache and yield the cached File
    // rather than a decoded image.
    return (GlideRequest<File>) super.downloadOnly();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> download(@Nullable Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }
}
