package returnimages

import androidx.fragment.app.Fragment
import app.imagepicker.ImagePickerHelper
import app.imagepicker.PickedImageListener
import com.lanrolor.data.models.returnprivacy.AddImageDataModel

/**
 * The photo step of a return, written from what ActionClickListener's upload case calls on it:
 * the images picked so far (at most ten), the camera picker and the listener that keeps each
 * picked file.
 */
class UploadImagesFragment : Fragment() {
    val images = ArrayList<AddImageDataModel>()
    val picker by lazy { ImagePickerHelper(this) }
    val pickerCallback = PickedImageListener { file -> images.add(AddImageDataModel(isDelete = true, imageUrl = file.absolutePath)) }
}
