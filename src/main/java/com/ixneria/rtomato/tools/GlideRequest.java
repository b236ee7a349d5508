/*
 * Wraps Glide's RequestBuilder so that every option, transform, listener and load call returns a
 * GlideRequest instead of the base type, letting a chain keep this type to its end. GlideRequests
 * creates instances through its as method, and getDownloadOnlyRequest makes File-typed copies of
 * an existing request. Each override only calls the superclass method and casts its result; no
 * option is stored or checked here, so behavior is Glide's own.
 */
package com.ixneria.rtomato.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * {@link RequestBuilder} subclass whose chained calls keep returning GlideRequest.
 */
@SuppressLint("CheckResult")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Copies the model and options of another builder into one that decodes to transcodeClass;
   * getDownloadOnlyRequest uses it to turn any request into a File request.
   */
  GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Starts an empty builder bound to a Glide instance and request manager; GlideRequests.as calls
   * this for each new typed request.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
          @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @Override
  protected GlideRequest<File> getDownloadOnlyRequest() {
    // The copy keeps the model set on this builder, and DOWNLOAD_ONLY_OPTIONS is applied on top of
    // the options that were copied.
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    // The superclass returns this builder, or a clone of it once autoClone is on; either way the
    // runtime class is GlideRequest, so the cast only narrows the static type. Every override
    // below follows this same pattern.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    // With the flag set, a load that misses the memory and disk caches fails instead of fetching
    // the source.
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    // placeholder shows while loading, fallback shows when the model is null, and error shows when
    // the load fails; each has a Drawable and a resource-id form.
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.fallback(resourceId);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    // Fixes the target size in pixels instead of using the view's size; override(size) uses the
    // same value for width and height.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> override(int size) {
    return (GlideRequest<TranscodeType>) super.override(size);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
    // The signature is mixed into the cache key, so changing it forces a fresh load of the same
    // model.
    return (GlideRequest<TranscodeType>) super.signature(signature);
  }

  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
    // The type parameter Y ties the option to a value of the matching type.
    return (GlideRequest<TranscodeType>) super.set(option, y);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.decode(clazz);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> encodeQuality(int quality) {
    return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
    // Time position in microseconds, used when decoding a still frame from a video.
    return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> timeout(int timeoutMs) {
    // Timeout is in milliseconds.
    return (GlideRequest<TranscodeType>) super.timeout(timeoutMs);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // Optional transforms are skipped for resource types with no matching transformation; the
    // plain forms such as centerCrop make such a load fail instead.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformations) {
    // Several transformations are applied in the order given.
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  @Deprecated
  @NonNull
  @Override
  public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    // Deprecated in the superclass; forwarded the same way as transform(Transformation...).
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalTransform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> clazz,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
  }

  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> clazz,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> dontTransform() {
    // Removes the transformations set so far, including any from earlier calls on this chain.
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> lock() {
    // After lock, further option changes throw unless autoClone is used, which makes each change
    // work on a copy.
    return (GlideRequest<TranscodeType>) super.lock();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> autoClone() {
    return (GlideRequest<TranscodeType>) super.autoClone();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> baseRequestOptions) {
    // Merges the given options into this builder; values set in baseRequestOptions take precedence
    // over ones already here.
    return (GlideRequest<TranscodeType>) super.apply(baseRequestOptions);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    // listener replaces any listeners already set; addListener below appends to them.
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
    // The error request runs only if the primary load fails; the Object form builds that request
    // from a model.
    return (GlideRequest<TranscodeType>) super.error(requestBuilder);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Object o) {
    return (GlideRequest<TranscodeType>) super.error(o);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType> requestBuilder) {
    return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilder);
  }

  @SafeVarargs
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType>... requestBuilders) {
    // @SafeVarargs is allowed only on final, static or private methods, which is why this override
    // is final and cannot be overridden further.
    return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> thumbnail(
      @Nullable List<RequestBuilder<TranscodeType>> requestBuilders) {
    return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> thumbnail(float thumbSizeMultiplier) {
    // Loads the same model at this fraction of the target size as a thumbnail; for example 0.25 on
    // a 400 by 400 target asks for 100 by 100.
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbSizeMultiplier);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    // Each load overload records its argument as the model; loading starts only when the request
    // is later sent to a target.
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    return (GlideRequest<TranscodeType>) super.load(resourceId);
  }

  @Deprecated
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
    // Deprecated in the superclass; forwarded unchanged.
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> clone() {
    // @CheckResult marks that the copy must be used; it is independent, so changes made to it do
    // not reach this builder.
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
