/*
 * Receives the saved JPEG file once a camera or gallery pick completes.
 */
package app.imagepicker;

import java.io.File;

public interface PickedImageListener {
    void onPicked(File file);
}
