/*
 * Wraps Glide's RequestBuilder so that every option, listener and load call returns
 * GlideRequest<TranscodeType> instead of the base type, and a chain of calls keeps this type to
 * the end. Each public method passes its arguments to the same-named superclass method and casts
 * the result back. Only getDownloadOnlyRequest adds a step of its own: it builds a File-typed copy
 * and applies the library's download-only options. The two package-private constructors are the
 * only constructors, one starting a fresh builder and one copying another builder's settings under
 * a new transcode class.
 */
package com.dravino.basic.glide;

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
 * Contains convenience methods to apply {@link com.bumptech.glide.request.BaseRequestOptions} to {@link GlideRequest}.
 */
@SuppressWarnings("unused")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Copies the settings of another builder but decodes to transcodeClass, which is how
   * getDownloadOnlyRequest turns any builder into a File builder.
   */
  GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

  /**
   * Starts an empty builder tied to one Glide instance, request manager and context.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

  /**
   * Overridden so the library's download-only path hands back a GlideRequest<File> rather than a
   * plain RequestBuilder.
   */
  @NonNull
  @CheckResult
  @Override
  protected com.dravino.basic.glide.GlideRequest<File> getDownloadOnlyRequest() {
    // The copy keeps this builder's model and options, and DOWNLOAD_ONLY_OPTIONS is applied on
    // top, so it wins over any clashing setting copied from this builder.
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#sizeMultiplier(float)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    // Scales the requested size before decoding: with 0.5, a 400x300 target loads a 200x150 image.
    // Glide accepts values from 0 to 1.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#useUnlimitedSourceGeneratorsPool(boolean)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
      boolean flag) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#useAnimationPool(boolean)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> useAnimationPool(
      boolean flag) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#onlyRetrieveFromCache(boolean)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    // With true, a load whose result is not already cached fails instead of fetching from the
    // source.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#diskCacheStrategy(
   *DiskCacheStrategy)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#priority(Priority)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.priority(priority);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#placeholder(Drawable)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    // Shown in the target while the load is in progress.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#placeholder(int)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#fallback(Drawable)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    // Shown when the model is null; without a fallback, Glide uses the error drawable, then the
    // placeholder.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#fallback(int)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.fallback(resourceId);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#error(Drawable)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    // Shown when the load fails.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.error(drawable);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#error(int)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.error(resourceId);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#theme(Resources.Theme)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
    // Theme used when resolving drawable resources for this request.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.theme(theme);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#skipMemoryCache(boolean)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    // With true, the in-memory cache is neither read nor written; the disk cache still follows
    // diskCacheStrategy.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#override(int, int)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> override(int width, int height) {
    // Loads at this exact pixel size whatever the target's size; override(200, 100) decodes for a
    // 200x100 box.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.override(width, height);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#override(int)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> override(int size) {
    // Same as override(size, size), so override(150) asks for 150x150.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.override(size);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#signature(Key)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> signature(@NonNull Key key) {
    // The key is mixed into the cache key, so changing it forces a fresh load of an otherwise
    // identical model.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.signature(key);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#set(Option, Object)
   */
  @NonNull
  @CheckResult
  public <Y> com.dravino.basic.glide.GlideRequest<TranscodeType> set(
      @NonNull Option<Y> option, @NonNull Y value) {
    // Stores a typed value under its Option so that decoders and encoders which read that option
    // see it.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.set(option, value);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#decode(Class)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
    // Sets the resource class the data is decoded into.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.decode(clazz);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#encodeFormat(Bitmap.CompressFormat)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> encodeFormat(@NonNull
      Bitmap.CompressFormat format) {
    // Format used when encoding transformed bitmaps into the disk cache.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#encodeQuality(int)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> encodeQuality(int value) {
    // Quality used with encodeFormat, on the usual 0 to 100 scale.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.encodeQuality(value);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#frame(long)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> frame(long value) {
    // Time of the video frame to decode, in microseconds: 1000000 takes the frame one second in.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.frame(value);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#format(DecodeFormat)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    // Preferred bitmap config: RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888, so a
    // 1000x1000 image takes about 2 MB instead of 4 MB.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.format(format);
  }

  /**
   * Keeps decoded bitmaps off the hardware config, so their pixels can still be read or drawn in
   * software.
   */
  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> disallowHardwareConfig(
      ) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#downsample(DownsampleStrategy)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> downsample(
      @NonNull DownsampleStrategy strategy) {
    // Sets how the source image is scaled down to the target size while decoding.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  /**
   * @see com.bumptech.glide.request.BaseRequestOptions#timeout(int)
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> timeout(int value) {
    // Timeout in milliseconds for network fetches made by the HTTP loader.
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.timeout(value);
  }

  /**
   * The optional variants apply only when a transformation is registered for the decoded resource
   * type and are skipped otherwise; the non-optional ones throw in that case.
   */
  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> optionalCenterCrop(
      ) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  /**
   * Scales to fill the target and crops the excess: a 400x200 image in a 100x100 target is scaled
   * to 200x100 and 50 pixels are cut from each side.
   */
  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> centerCrop(
      ) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.centerCrop();
  }

  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> optionalFitCenter(
      ) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  /**
   * Scales to fit inside the target and keeps the ratio: 400x200 in a 100x100 target becomes
   * 100x50.
   */
  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> fitCenter() {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.fitCenter();
  }

  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> optionalCenterInside(
      ) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  /**
   * Like fitCenter but never scales up: a 50x25 image in a 100x100 target stays 50x25.
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> centerInside(
      ) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.centerInside();
  }

  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> optionalCircleCrop(
      ) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  /**
   * Center-crops to a square and then masks it to a circle.
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> circleCrop(
      ) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.circleCrop();
  }

  /**
   * Replaces any transformations set before with this one.
   */
  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap> transformation) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.transform(transformation);
  }

  /**
   * Applies all given transformations in the order passed, as one combined transformation.
   */
  @NonNull
  @SuppressWarnings({"unchecked", "varargs"})
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformations) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.transform(transformations);
  }

  /**
   * Deprecated alias of the varargs transform.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings({"unchecked", "varargs"})
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  /**
   * Optional form: skipped rather than thrown when the resource type has no registered
   * transformation.
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> optionalTransform(
      @NonNull Transformation<Bitmap> transformation) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  /**
   * Registers the transformation only for resources of class clazz, optionally.
   */
  @NonNull
  @CheckResult
  public <Y> com.dravino.basic.glide.GlideRequest<TranscodeType> optionalTransform(@NonNull
      Class<Y> clazz, @NonNull Transformation<Y> transformation) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
  }

  /**
   * Registers the transformation for resources of class clazz; unlike the optional form it is
   * required.
   */
  @NonNull
  @CheckResult
  public <Y> com.dravino.basic.glide.GlideRequest<TranscodeType> transform(
      @NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.transform(clazz, transformation);
  }

  /**
   * Clears every transformation, including those Glide would add from an ImageView's scale type.
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> dontTransform() {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.dontTransform();
  }

  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> dontAnimate() {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.dontAnimate();
  }

  /**
   * Freezes these options; later changes throw unless autoClone was called.
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> lock() {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.lock();
  }

  /**
   * After lock, later option calls work on a copy and leave the locked original unchanged.
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> autoClone() {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.autoClone();
  }

  /**
   * Merges the given options on top of this builder; values set in options take effect over the
   * current ones.
   */
  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> apply(
      @NonNull BaseRequestOptions<?> options) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.apply(options);
  }

  /**
   * Sets the animation used when the loaded resource is shown.
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> options) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.transition(options);
  }

  /**
   * Replaces every listener added before with this one.
   */
  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> listener(@Nullable
      RequestListener<TranscodeType> listener) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.listener(listener);
  }

  /**
   * Appends to the current listeners, and each one is notified.
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> addListener(@Nullable
      RequestListener<TranscodeType> listener) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.addListener(listener);
  }

  /**
   * The given builder runs only if this request fails.
   */
  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> error(@Nullable
      RequestBuilder<TranscodeType> builder) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.error(builder);
  }

  /**
   * Loads the given model as the fallback request when this one fails.
   */
  @NonNull
  @CheckResult
  @Override
  public com.dravino.basic.glide.GlideRequest<TranscodeType> error(@Nullable Object o) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.error(o);
  }

  /**
   * Runs the thumbnail request in parallel and shows it until the main request finishes.
   */
  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType> builder) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.thumbnail(builder);
  }

  @NonNull
  @SafeVarargs
  @CheckResult
  @SuppressWarnings({"unchecked", "varargs"})
  public final com.dravino.basic.glide.GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType>... builders) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.thumbnail(builders);
  }

  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> thumbnail(
      @Nullable List<RequestBuilder<TranscodeType>> builders) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.thumbnail(builders);
  }

  /**
   * Loads the same model at this fraction of the target size as a thumbnail: 0.25 with a 400x400
   * target gives 100x100.
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  /**
   * Glide picks the model loader from the runtime class of o.
   */
  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> load(@Nullable Object o) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.load(o);
  }

  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.load(drawable);
  }

  /**
   * The string may be a URL, a file path or a URI.
   */
  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> load(@Nullable String string) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.load(string);
  }

  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.load(uri);
  }

  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> load(@Nullable File file) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.load(file);
  }

  /**
   * Loads a raw or drawable resource by its id.
   */
  @NonNull
@CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> load(
      @RawRes @DrawableRes @Nullable Integer resourceId) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.load(resourceId);
  }

  /**
   * Deprecated URL overload.
   */
  @NonNull
  @CheckResult
  @Deprecated
  public com.dravino.basic.glide.GlideRequest<TranscodeType> load(@Nullable URL url) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.load(url);
  }

  /**
   * Loads directly from the given encoded image bytes.
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> load(@Nullable byte[] bytes) {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.load(bytes);
  }

  /**
   * Returns an independent copy, so options changed on the copy leave this builder as it is.
   */
  @NonNull
  @CheckResult
  public com.dravino.basic.glide.GlideRequest<TranscodeType> clone() {
    return (com.dravino.basic.glide.GlideRequest<TranscodeType>) super.clone();
  }
}
