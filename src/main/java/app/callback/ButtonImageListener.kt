/*
 * Callback that receives a tapped CircularProgressButton together with the ShapeableImageView
 * paired with it.
 */
package app.callback

import com.lanrolor.utils.circularProgressButton.CircularProgressButton
import com.google.android.material.imageview.ShapeableImageView

interface ButtonImageListener {
    fun onButtonClick(button: CircularProgressButton, imageView: ShapeableImageView)
}
