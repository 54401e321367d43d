/*
 * Decodes an ImageDecoder.Source with the platform ImageDecoder and wraps the resulting Bitmap in
 * a BitmapResource. decodeBitmap reads the decode format, downsample strategy, hardware-config
 * permission and preferred color space from Options and hands them to a HeaderDecodedListener,
 * which ImageDecoder calls with the image header before it decodes pixels. decode only casts its
 * source and delegates to decodeBitmap, and handles only runs ApiChecks.checkSource. Every
 * instance shares one lazily created HardwareConfigState.
 */
package bitmapdecoder;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import bitmap.BitmapImageDecoderResourceDecoder;
import bitmap.BitmapResource;
import bitmap.DownsampleStrategy;
import bitmap.Downsampler;
import bitmap.HardwareConfigState;

import compat.ApiChecks;

import engine.Resource;

import java.io.IOException;

import load.DecodeFormat;
import load.Options;
import load.PreferredColorSpace;
import load.ResourceDecoder;

/**
 * Decodes an {@link ImageDecoder.Source} into a bitmap resource, applying the decode options.
 */
public abstract class BitmapResourceDecoder<T> implements ResourceDecoder {
  public final HardwareConfigState arrayPool;

  public BitmapResourceDecoder() {
    // Lazily creates the shared instance.
    if (HardwareConfigState.instance == null) {
      // The first check skips the lock once the instance exists. The second check, made under the
      // class lock, keeps a thread that waited on the lock from replacing an instance another
      // thread has just created.
      synchronized (HardwareConfigState.class) {
        if (HardwareConfigState.instance == null) {
          HardwareConfigState.instance = new HardwareConfigState();
        }
      }
    }
    arrayPool = HardwareConfigState.instance;
  }

  @Override
  public final Resource decode(Object source, int width, int height, Options options)
      throws IOException {
    // The source must be an ImageDecoder.Source, or this cast throws ClassCastException.
    return decodeBitmap((ImageDecoder.Source) source, width, height, options);
  }

  public final BitmapResource decodeBitmap(final ImageDecoder.Source source, final int requestedWidth, final int requestedHeight,
      Options options) throws IOException {

    final DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
    final DownsampleStrategy downsampleStrategy = options.get(DownsampleStrategy.OPTION);
    // An absent ALLOW_HARDWARE_CONFIG option comes back null and counts as false. The null check
    // stops the unboxing from throwing NullPointerException.
    boolean isHardwareConfigSafe =
        options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null && options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
    final PreferredColorSpace colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);

    HeaderDecodedListener listener = new HeaderDecodedListener(this, requestedWidth, requestedHeight,
        isHardwareConfigSafe, decodeFormat, downsampleStrategy, colorSpace);
    // This only works when the concrete decoder is a BitmapImageDecoderResourceDecoder, because
    // its bitmapPool is needed for the returned resource. Any other subclass fails here with
    // ClassCastException.
    BitmapImageDecoderResourceDecoder bitmapDecoder = (BitmapImageDecoderResourceDecoder) this;
    Bitmap result = ImageDecoder.decodeBitmap(source, listener);

    // The message string is built only when verbose logging is enabled for this tag.
    if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
      Log.v("BitmapImageDecoder", "Decoded [" + result.getWidth() + "x" + result.getHeight() + "] for [" + requestedWidth
          + "x" + requestedHeight + "]");
    }

    return new BitmapResource(result, bitmapDecoder.bitmapPool);
  }

  @Override
  public final boolean handles(Object source, Options options)
      throws IOException {
    // handles returns true whenever checkSource returns normally, so any rejected source has to
    // surface as an exception from checkSource.
    ApiChecks.checkSource(source);
    return true;
  }

}
