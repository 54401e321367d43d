package app.productlist;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.util.Log;

import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks2.SwitchingCallback;
import app.databinding.CheckoutFormBinding2;
import app.databinding.TabsBinding;
import app.ui.helpers.ProductHelpersKt;

import com.lanrolor.data.models.category.CustomAttribute;
import com.lanrolor.data.models.menu.MenuResponse;
import com.lanrolor.ui.home.checkout.MultiTaskRunnable;
import com.lanrolor.ui.home.product.listing.ProductListMainFragment;
import com.lanrolor.ui.home.profile.EditProfileActivity;
import com.lanrolor.ui.home.profile.EditProfileActivity$i$a;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.journeyapps.barcodescanner.b_2;
import com.journeyapps.barcodescanner.b_2$a;

import camera.CameraInstance;
import camera.CameraManager;
import camera.FrameCallback;



import decoding.DecodeResult;
import decoding.MetadataType;


import playback.PlaybackListener;
import playbackdata.PlaybackEvent;

import scanner.FrameImage;
import scanner.ScanResult;
import scanner.SourceFrame;


import kotlin.Triple;
import kotlin.Unit;

import text.StringUtils2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * kind picks the branch and sets the types target and payload must have; a mismatch throws
 * ClassCastException. Kinds 5 and up all take the camera branch.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ProductListMainFragment p = (ProductListMainFragment) target;
                MenuResponse menu = (MenuResponse) payload;
                ArrayList<Triple<String, List<CustomAttribute>, Integer>> tabs = p.tabs;
                // Nothing is set up when there are no tabs or no pager.
                if (!tabs.isEmpty()) {
                    ViewPager2 viewPager = p.binding.viewPager;
                    if (viewPager != null) {
                        // The limit equals the tab count, so every tab page stays alive once
                        // created.
                        viewPager.setOffscreenPageLimit(tabs.size());
                        p.binding.viewPager.setAdapter(p.tabAdapter);
                        TabsBinding binding = p.binding;
                        SwitchingCallback callback = new SwitchingCallback(p, 1);
                        TabLayout tabLayout = binding.tabLayout;
                        ViewPager2 pager = binding.viewPager;
                        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager,callback);
                        mediator.attach();
                        // Swiping is off, so pages change only through the tab layout.
                        p.binding.viewPager.setUserInputEnabled(false);
                        binding = p.binding;
                        binding.shimmerSecond.stopShimmer();
                        binding = p.binding;
                        ProductHelpersKt.hideView(binding.shimmerSecond);
                        try {
                            new Handler(Looper.getMainLooper()).postDelayed(new m_2(p, 5), 150L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        binding = p.binding;
                        ProductPageChangeListener listener = new ProductPageChangeListener(p);
                        binding.viewPager.registerOnPageChangeCallback(listener);
                        binding = p.binding;
                        ProductTabSelectedListener selected = new ProductTabSelectedListener(p);
                        binding.tabLayout.addOnTabSelectedListener(selected);
                        try {
                            Handler h = new Handler(Looper.getMainLooper());
                            // The handler is stored on the fragment before the 450 ms task is
                            // posted. That task runs after the 150 ms one.
                            p.handler = h;
                            h.postDelayed(new MultiTaskRunnable(1,p,menu), 450L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            case 1: {
                EditProfileActivity activity = (EditProfileActivity) target;
                String textEmail = (String) payload;
                CheckoutFormBinding2 binding = activity.binding;
                AppCompatEditText editText;
                Editable text;
                if (binding != null && (editText = binding.emailEdit) != null) {
                    text = editText.getText();
                } else {
                    text = null;
                }

                // A field holding only whitespace skips the search.
                if (StringUtils2.trim(String.valueOf(text)).toString().length() > 0) {
                    Job searchJob = activity.searchJob;
                    // Any earlier search is cancelled first, so only the latest email check stays
                    // running.
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    EditProfileActivity$i$a emailJob = new EditProfileActivity$i$a(textEmail, activity, null);
                    // The job is kept so the next call can cancel it.
                    activity.searchJob = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, emailJob);
                }
                return;
            }
            case 2: {
                PlaybackListener.EventDispatcher holder = (PlaybackListener.EventDispatcher) target;
                PlaybackEvent event = (PlaybackEvent) payload;
                // getClass() throws on a null holder before the listener is read.
                holder.getClass();
                holder.listener.onEvent(event);
                return;
            }
            case 3: {
                com.google.android.exoplayer2.source.rtsp.d_2.b_2 rtsp = (com.google.android.exoplayer2.source.rtsp.d_2.b_2) target;
                List segments = (List) payload;
                com.google.android.exoplayer2.source.rtsp.d_2.b_2.a(rtsp, segments);
                return;
            }
            case 4: {
                b_2$a listener = (b_2$a) target;
                ScanResult scanResult = (ScanResult) payload;
                b_2 outer = listener.this$0;
                String path = null;
                if (outer.d) {
                    SourceFrame fullView = scanResult.sourceData;
                    FrameImage planes = fullView.image;
                    // The frame is compressed to JPEG at quality 90, then decoded at half width
                    // and height; for example, 1920x1080 becomes 960x540.
                    Rect rect = new Rect(0, 0, planes.width, planes.height);
                    YuvImage image = new YuvImage(planes.data, fullView.format, planes.width, planes.height, null);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    image.compressToJpeg(rect, 90, out);
                    byte[] bytes = out.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    int rotation = fullView.rotation;
                    // The bitmap is turned by the frame's rotation in degrees. At 0 the decoded
                    // bitmap is used as it is.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate((float) rotation);
                        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, false);
                    }
                    try {
                        File temp = File.createTempFile("barcodeimage", ".jpg", outer.a.getCacheDir());
                        FileOutputStream fos = new FileOutputStream(temp);
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                        path = temp.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("b", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanResult.result.text);
                DecodeResult result = scanResult.result;
                intent.putExtra("SCAN_RESULT_FORMAT", result.format.toString());
                byte[] bytes = result.rawBytes;
                // Raw bytes are added only when present and non-empty.
                if (bytes != null && bytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", bytes);
                }
                Map<MetadataType, Object> metadata = result.metadata;
                if (metadata != null) {
                    if (metadata.containsKey(MetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(MetadataType.UPC_EAN_EXTENSION).toString());
                    }

                    final Number orientation = (Number)metadata.get(MetadataType.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }

                    final String ecLevel = (String)metadata.get(MetadataType.ERROR_CORRECTION_LEVEL);
                    if (ecLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                    }

                    final Iterable segments = (Iterable)metadata.get(MetadataType.BYTE_SEGMENTS);
                    if (segments != null) {
                        // Segments are numbered from 0 in iteration order, one extra each.
                        int number = 0;
                        for (byte[] segment : (Iterable<byte[]>) segments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + number, segment);
                            number++;
                        }
                    }
                }

                if (path != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", path);
                }

                outer.a.setResult(-1, intent);
                outer.a();
                return;
            }
            default: {
                CameraInstance holderCam = (CameraInstance) target;
                FrameCallback previewFrame = (FrameCallback) payload;
                CameraManager camera = holderCam.cameraManager;
                Camera cam = camera.camera;
                // A frame is requested only while a camera exists and is previewing. Otherwise the
                // callback is dropped without notice.
                if (cam != null && camera.previewing) {
                    // The one-shot callback is shared, so a new request replaces the receiver of
                    // the next frame.
                    CameraManager.OneShotCallback callback = camera.oneShotCallback;
                    callback.callback = previewFrame;
                    cam.setOneShotPreviewCallback(callback);
                }
                return;
            }
        }
    }
}
