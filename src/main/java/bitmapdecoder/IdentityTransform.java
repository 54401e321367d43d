/*
 * A no-op transform: transform returns the same resource whatever size is requested, and
 * updateDigest adds nothing to the digest. INSTANCE is a shared, raw-typed instance for callers to
 * reuse.
 */
package bitmapdecoder;

import com.bumptech.glide.g;

import engine.Resource;

import java.security.MessageDigest;

import load.ResourceTransform;

/**
 * Transformation that returns the resource unchanged.
 */
public final class IdentityTransform<T> implements ResourceTransform<T> {
  public static final IdentityTransform INSTANCE = new IdentityTransform<>();

  @Override
  public final Resource transform(g glide,
      Resource resource, int outWidth, int outHeight) {
    return resource;
  }

  @Override public final void updateDigest(MessageDigest messageDigest) {
    // Do nothing.
  }
}
