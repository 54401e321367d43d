/*
 * Opens one of two screens from the product detail page by mode. Mode 0 opens the full-screen
 * image pager at the currently selected image, with the badge. Any other mode opens the list of
 * all reviews for the product.
 */
package app.productdetail;

import android.content.Intent;
import android.view.View;

import com.lanrolor.data.models.addToCart.ImageX;
import com.lanrolor.ui.home.productdetail.AllReviewActivity;
import com.lanrolor.ui.home.productdetail.PhotoViewWithViewPagerActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;

import java.util.ArrayList;

public final class ImageOrReviewClickListener implements View.OnClickListener {
    public final ProductDetailActivity activity;
    public final int mode;

    public ImageOrReviewClickListener(ProductDetailActivity productDetailActivity, int i) {
        this.mode = i;
        this.activity = productDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = ProductDetailActivity.defaultCode;
                ArrayList<ImageX> arrayList = activity.mediaImages;
                try {
                    // An empty image list ends the click with nothing opened. Any exception while
                    // checking the list, building the intent or starting it, such as a null list,
                    // is printed and swallowed.
                    if (!arrayList.isEmpty()) {
                        Intent intent = new Intent(activity, PhotoViewWithViewPagerActivity.class);
                        intent.putExtra("image", arrayList);
                        intent.putExtra("badges", activity.badge);
                        intent.putExtra("position", activity.selectedMediaPosition);
                        activity.startActivity(intent);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                int i2 = ProductDetailActivity.defaultCode;
                Intent reviewsIntent = new Intent(activity, AllReviewActivity.class);
                reviewsIntent.putExtra("sku", activity.productId);
                // Started for a result under REQUEST_CODE_LOGIN, the same code the rating screen
                // uses in AddToBagClickListener.
                activity.startActivityForResult(reviewsIntent, activity.REQUEST_CODE_LOGIN);
                return;
        }
    }
}
