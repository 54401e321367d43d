/*
 * Keeps two API 28 platform calls in one class so callers can reach them behind a version check:
 * one reads a job's network, and the other sets ImageDecoder's low-RAM memory policy.
 */
package bitmapdecoder;

import android.app.job.JobParameters;
import android.graphics.ImageDecoder;

import androidx.annotation.RequiresApi;

// Calls to API 28 methods, kept in their own class.
public final class DecoderCompat {
  @RequiresApi(28)
  public static void requestNetwork(JobParameters params) {
    params.getNetwork();
  }

  @RequiresApi(28)
  public static void applyMemoryPolicy(ImageDecoder imageDecoder) {
    imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
  }
}
