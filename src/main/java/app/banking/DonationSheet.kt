/*
 * Shows donation content from the first item of the given list in a bottom sheet. onCreateView
 * inflates the layout and looks up its six required views by hand, building a CouponBinding3 from
 * them or throwing if any is missing. onViewCreated keeps the content entries meant for Android,
 * orders them by numeric sortOrder, loads the first one's image, fills the title and description,
 * makes the apply button and coupon image dismiss the sheet, and registers
 * DonationSheetShowListener to size and expand it when shown.
 */
package app.banking

import app.databinding.*

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CouponBinding3
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.lanrolor.data.models.donationmodel.ContentItem
import com.lanrolor.data.models.donationmodel.DataItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Only the element at index 0 of this list is read.
 */
class DonationSheet(contentItem: ArrayList<DataItem?>) : BottomSheetDialogFragment() {
    private val contentItems: List<DataItem?>? = contentItem

    private var _binding: CouponBinding3? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.donation_dialog, container, false)
        // Id of the view currently being looked up, reported if it is missing
        var missingViewId = R.id.btnDonateNow
        // Each lookup is nested in the previous one's null check, and missingViewId moves forward
        // before each lookup, so on failure it names the first absent view; if ivCross is missing,
        // the message ends in its full resource name.
        val btnDonateNow = view.findViewById<AppCompatButton>(R.id.btnDonateNow)
        if (btnDonateNow != null) {
            missingViewId = R.id.cvDonate
            val cvDonate = view.findViewById<CardView>(R.id.cvDonate)
            if (cvDonate != null) {
                missingViewId = R.id.ivCross
                val ivCross = view.findViewById<ImageView>(R.id.ivCross)
                if (ivCross != null) {
                    missingViewId = R.id.ivGiftWrapper
                    val ivGiftWrapper = view.findViewById<AppCompatImageView>(R.id.ivGiftWrapper)
                    if (ivGiftWrapper != null) {
                        missingViewId = R.id.tvHowUsed
                        val tvHowUsed = view.findViewById<AppCompatTextView>(R.id.tvHowUsed)
                        if (tvHowUsed != null) {
                            missingViewId = R.id.tvHowUsedValue
                            val tvHowUsedValue =
                                view.findViewById<AppCompatTextView>(R.id.tvHowUsedValue)
                            if (tvHowUsedValue != null) {
                                // The layout's root must be a ConstraintLayout for this cast to
                                // hold.
                                _binding = CouponBinding3(
                                    view as ConstraintLayout,
                                    btnDonateNow,
                                    ivCross,
                                    ivGiftWrapper,
                                    tvHowUsed,
                                    tvHowUsedValue
                                )
                                return view
                            }
                        }
                    }
                }
            }
        }
        val missingId = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    class SortOrderComparator: Comparator<ContentItem>{
        override fun compare(o1: ContentItem?, o2: ContentItem?): Int {
            // A null item or null sortOrder counts as "0", and values compare as integers, so "9"
            // sorts before "10" where string order would put it after.
            val valueOne = o1?.sortOrder ?: "0"
            val valueTwo = o2?.sortOrder ?: "0"
            return valueOne.toInt() compareTo valueTwo.toInt()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when the first item has no content, and then the sort is skipped.
        var contentList: MutableList<ContentItem>? = null

        val originalList = contentItems?.get(0)?.content
        originalList?.let { list ->
            // Keep only the items meant for all platforms or for Android
            val filteredList = list.filter { contentItem: ContentItem ->
                (contentItem.uiType.equals("All", ignoreCase = true) ||
                        contentItem.uiType.equals("android", ignoreCase = true))
            }

            contentList = filteredList as MutableList<ContentItem>
        }

        contentList?.let { list ->
            if (list.size > 1)
                list.sortWith(SortOrderComparator())
        }

        // The image comes from the first entry after filtering and sorting.
        CommonUtils.loadImageFromUrl(
            requireActivity(),
            binding.ivGiftWrapper,
            "https://media.storefront.example/media/${contentList?.firstOrNull()?.mobileImagePath}"
        )

        // Title and description come from the first entry of the unfiltered content list, not the
        // sorted one.
        binding.descText.text =
            contentItems?.get(0)?.content?.get(0)?.description.orEmpty()
        binding.titleText.text = contentItems?.get(0)?.content?.get(0)?.title.orEmpty()

        binding.applyButton.setOnClickListener {
            dismiss()
        }

        binding.couponImage.setOnClickListener {
            dismiss()
        }

        // Set the OnShowListener for the BottomSheetDialog
        dialog?.setOnShowListener(DonationSheetShowListener(this))
    }

    companion object {
        const val `$r8$clinit` = 0
    }
}
