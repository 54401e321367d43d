package app.catalogue

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import app.productdetail.ProductDetailViewModel
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.productreview.RespProductReview
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.productdetail.btnWriteReview
import com.lanrolor.ui.home.productdetail.layoutReviews
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import com.lanrolor.ui.home.rateproduct.ratingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Write a review from the product screen's "write a review": the stars are required, a photo goes with it, the review is stored and listed. */
class WriteReviewTest : ShopTest() {

    @Test
    fun reviewNeedsStarsAndIsListedOnceSent() {
        ShopSession.signIn("9876500821", "Catalogue Shopper")
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java).putExtra("url_key", "onion-hair-oil")
        val pdp = Screens.open(ProductDetailActivity::class.java, intent) as ProductDetailActivity
        AppDriver.idle(1500)
        AppDriver.drain(pdp)
        pdp.binding.layoutReviews.btnWriteReview.performClick()
        val review = Screens.follow(pdp) as RateProductActivity
        AppDriver.idle(1500)
        assertTrue(AppDriver.texts(review).containsAll(listOf("Overall rating*", "Review title*", "Your review*", "Nickname*")))
        // Field by field, as a user types them.
        review.reviewTitleBinding.input.setText("Softer hair")
        AppDriver.idle(600)
        review.reviewTextBinding.inputEdit.setText("My hair falls less after a month of weekly oiling.")
        AppDriver.idle(600)
        review.reviewNickNameBinding.inputField.setText("Meera")
        AppDriver.idle(600)
        review.ratingTermsBinding.checkBox.isChecked = true
        AppDriver.idle(300)
        // Everything but the stars: the review can't be sent yet.
        assertFalse(review.binding.actionButton.isEnabled)

        review.totalRatingBinding.ratingBar.rating = 4f
        AppDriver.idle(300)
        assertTrue(review.binding.actionButton.isEnabled)

        // A photo from the camera, once the user lets it be used: it is uploaded and goes with the review.
        review.reviewPhotosBinding.image.performClick()
        val asked = shadowOf(review).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        review.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        AppDriver.idle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val camera = shadowOf(review).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        shadowOf(review).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)))
        AppDriver.idle(1500)
        assertEquals(1, review.images.size)
        // The terms box the user ticked scrolls into view; Submit has its own place below the form.
        assertTrue(AppDriver.reachable(review.ratingTermsBinding.checkBox) && AppDriver.clear(review.binding.actionButton))
        review.binding.actionButton.performClick()
        AppDriver.idle(1500)
        // Sent: the thank-you sheet shows.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet != null && sheet.isShowing && sheet.findViewById<android.view.View>(R.id.btnOk) != null)

        val vm = ProductDetailViewModel()
        val listed = (ShopSession.next(vm.reviewsLiveDataResponse) { vm.loadReviews("LL-HR-002", 1, "") }
            as ResponseState.Success<RespProductReview>).output.data.data.map { it.review }
        val mine = listed.first { it.title == "Softer hair" }
        assertEquals(4, mine.rating)
        assertEquals(review.images[0].imageUrl, mine.photos[0].sizes!!.normal!!.url)
    }
}
