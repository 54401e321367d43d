/*
 * Fills the how-to-use section of the product detail screen from two custom attributes of the
 * product: a thumbnail path, loaded as an image behind a fixed media prefix, and a video URL. When
 * a video URL exists and the network is up, a speed check runs on an IO coroutine in the receiver
 * scope and passes its result to VideoAutoPlayCallback. Both URLs are stored on the activity, and
 * the final check hides the whole section when neither is set.
 */
package com.lanrolor.ui.home.productdetail

import app.databinding.*

import android.view.View
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.productdetail.Product
import com.lanrolor.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.ui.helpers.InternetSpeedCheck

internal fun CoroutineScope.setupHowToUse(
    product: Product,
    activity: ProductDetailActivity,
) {
    val thumbnail = product.getCustomAttrValue("how_use_thumbnail")
    if (!thumbnail.isNullOrEmpty()) {
        activity.thumbnailUrl = thumbnail
        if (thumbnail.isNotEmpty()) {
            CommonUtils.loadImageWithPlaceholder(
                activity,
                activity.binding.ivthumbnail,
                "https://media.store.example/media/catalog/product" + activity.thumbnailUrl
            )
        } else {
            showView(activity.binding.videoHowToUse)
            hideView(activity.binding.ivthumbnail)
            hideView(activity.binding.favoriteImage)
        }
    }

    val videoAvail = product.getCustomAttrValue("how_to_video_url")
    if (!videoAvail.isNullOrEmpty()) {
        activity.videoUrl = videoAvail
        activity.videoUrlParts = videoAvail.split("/")
        if (BaseActivity.isNetworkAvailable() && !activity.videoUrl.isNullOrEmpty()) {
            // Measures the connection speed and auto-plays the video when it is fast enough
            launch(Dispatchers.IO) {
                InternetSpeedCheck(
                    "https://www.google.com/",
                    VideoAutoPlayCallback(activity)
                )
            }
            // With no thumbnail, the video view takes the image's place.
            if (activity.thumbnailUrl.isNullOrEmpty()) {
                showView(activity.binding.videoHowToUse)
                hideView(activity.binding.ivthumbnail)
                hideView(activity.binding.favoriteImage)
            }
        }
        activity.binding.detailText11.visibility = View.VISIBLE
    }
    // This check reads the activity fields, not the attributes, and those fields are only written
    // when an attribute is non-empty. Values left from an earlier call therefore still count.
    if (activity.thumbnailUrl.isNullOrEmpty() && activity.videoUrl.orEmpty().isEmpty()) {
        hideView(activity.binding.videoHowToUse)
        hideView(activity.binding.rootLayout)
        hideView(activity.binding.ivthumbnail)
        hideView(activity.binding.favoriteImage)
    }
}
