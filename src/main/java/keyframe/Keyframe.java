/*
 * Holds one keyframe of an animated value and converts its frame range into fractions of its
 * composition's frame span. getStartProgress and getEndProgress compute their value on first call
 * and cache it in a field, with Float.MIN_VALUE marking "not yet computed". getEndProgress builds
 * on getStartProgress. The single-value constructor makes a static keyframe with no composition,
 * which always reports progress 0 to 1.
 */
package keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import composition.Composition;

/**
 * Keyframe of an animated value: start and end values, start and end frames and an optional
 * interpolator.
 */
public class Keyframe<T> {
  public final T startValue;
  public T endValue;
  @Nullable public final Interpolator interpolator;
  public final float startFrame;
  @Nullable public final Composition composition;
  @Nullable public Float endFrame;

  /**
   * Float.MIN_VALUE is the smallest positive float and serves as the "not computed" marker here. A
   * real result exactly equal to it would simply be recomputed on the next call.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public PointF pathCpIn = null;
  public PointF pathCpOut = null;

  public Keyframe(Composition composition, @Nullable T startValue, @Nullable T endValue,
      @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(T value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  /**
   * Non-interpolated keyframe (hold frame).
   */
  public final boolean isHold() {
    return interpolator == null;
  }

  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // For example, a composition spanning frames 0 to 60 with startFrame 15 gives 15 / 60 =
      // 0.25.
      startProgress = (startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
    }
    return startProgress;
  }

  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      // A null endFrame means the keyframe runs to the composition's end, which is progress 1.
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        float startProgress = getStartProgress();

        float durationFrames = endFrame - startFrame;
        // Continuing the example, endFrame 45 gives 30 / 60 = 0.5 of duration, so endProgress is
        // 0.25 + 0.5 = 0.75.
        float durationProgress = durationFrames / (composition.endFrame - composition.startFrame);
        endProgress = startProgress + durationProgress;
      }
    }
    return endProgress;
  }

  @Override public final String toString() {
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame="
        + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
  }

  /**
   * These public caches start at fixed sentinel values, and no method in this class reads or
   * writes them afterwards.
   */
  public float cachedStartValue = -3987645.8f;
  public float cachedEndValue = -3987645.8f;
  public int cachedStartFrame = 784923401;
  public int cachedEndFrame = 784923401;
}
