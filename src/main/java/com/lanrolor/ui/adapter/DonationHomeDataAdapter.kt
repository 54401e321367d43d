/*
 * Binds a list of donation content items into a RecyclerView, choosing one of three layouts per
 * item from its donationView code. The three layouts are an image card with campaign figures, a
 * banner with a looping image pager and dot indicator, and a plain title-and-description overview.
 * Per-row text comes from each ContentItem, while the target, raised amount and start/end dates
 * come from the single DataItem shared by every image card. getViewType drives both
 * onCreateViewHolder and onBindViewHolder, so the layout inflated for a position and the binding
 * class it is cast to stay matched.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutBannerDonationBinding
import app.databinding.LayoutImageDonationBinding
import app.databinding.LayoutOverviewDonationBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import com.lanrolor.R
import com.lanrolor.data.models.donationmodel.ContentItem
import com.lanrolor.data.models.donationmodel.DataItem
import com.lanrolor.data.models.donationmodel.ImageGallaryItem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Both constructor values may be null; a null list gives zero rows, and a null DataItem makes the
 * image card show zero amounts and "0" days.
 */
class DonationHomeDataAdapter(val list: List<ContentItem?>?, private val mDataItem: DataItem? ) : RecyclerView.Adapter<DonationHomeDataAdapter.MyViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder before any holder is bound, then used by
     * onBindViewHolder and the indicator delegates for strings, dimensions and drawables.
     */
    private lateinit var context: Context
    private val VIEW_TYPE_ONE = 1
    private val VIEW_TYPE_TWO = 2
    private val VIEW_TYPE_THREE = 3
    /**
     * Shared by all banner rows, so it only ever holds the images of the banner bound most
     * recently.
     */
    val imageList = ArrayList<ImageGallaryItem>()

    inner class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        return getViewType(position)
    }

    override fun getItemCount(): Int {
        return list?.size ?:0
    }

    /**
     * Maps donationView "0" to the image card and "1" to the banner; any other value, including a
     * null item or null field, falls back to the overview layout.
     */
    private fun getViewType(position: Int): Int {
        return when(list?.get(position)?.donationView){
            "0" -> VIEW_TYPE_ONE
            "1" -> VIEW_TYPE_TWO
            else -> VIEW_TYPE_THREE
        }
    }

    /**
     * Counts whole days between two "yyyy-MM-dd HH:mm:ss" timestamps read as UTC. The millisecond
     * gap is truncated toward zero, so an end 10.5 days after the start yields "10" and an end
     * before the start yields a negative count. Either string empty gives "", and unparseable text
     * throws into the caller's catch.
     */
    private fun convertDateToDays(startDate: String, endDate: String): String
    {
        if(startDate != null && startDate.isNotEmpty() && endDate != null && endDate.isNotEmpty())
        {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = DateFormats.UTC_ZONE }
            val startTimestamp: Long = dateFormat.parse(startDate).time
            val endTimestamp: Long = dateFormat.parse(endDate).time
            val deltaInDays: Long = TimeUnit.DAYS.convert(endTimestamp - startTimestamp, TimeUnit.MILLISECONDS)
            return deltaInDays.toString()
        }
        else{
            return ""
        }
    }

    /**
     * Counts whole days from now until endDate, clamped at zero: 2.9 days left gives "2", a past
     * end gives "0", and an empty endDate also gives "0".
     */
    private fun convertCurrentDateToDays(endDate: String): String
    {
        if(endDate != null && endDate.isNotEmpty())
        {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = DateFormats.UTC_ZONE }
            val endTimestamp: Long = dateFormat.parse(endDate).time
            val deltaInDays: Long = TimeUnit.DAYS.convert(endTimestamp - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
            return (if (deltaInDays > 0) deltaInDays else 0).toString()
        }
        else{
            return 0L.toString()
        }
    }

    /**
     * Inflates the layout for the view type getViewType produced; the binding casts in
     * onBindViewHolder rely on this exact pairing of type and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return if (viewType == VIEW_TYPE_ONE) {
            MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_image_donation, parent, false))
        }else if(viewType == VIEW_TYPE_TWO){
            MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_banner_donation, parent, false))

        }else{
            MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_overview_donation, parent, false))

        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Any exception while binding, such as a date that fails to parse or a target amount that
        // is not a number, is printed and the row keeps whatever was set before it was thrown.
        try {
            if (getViewType(position) == VIEW_TYPE_ONE) {
                val binding = holder.binding as LayoutImageDonationBinding
                binding.tvTitle.text = list?.get(position)?.title.orEmpty()
                binding.tvDescription.text = list?.get(position)?.description.orEmpty()
                // The target amount is text parsed to a double, with "0.0" used when it is absent.
                binding.tvTargetAmount.text =
                    context.getString(
                        R.string.rs_price,
                        CommonUtils.formatRoundedNumber(
                            (mDataItem?.campaignTargetAmount
                                ?: "0.0").toDouble()
                        )
                    )
                binding.tvRaisedAmount.text = context.getString(
                    R.string.rs_price,
                    CommonUtils.formatRoundedNumber((mDataItem?.campaignTotalAmount ?: 0.0))
                )
                // A missing date makes convertDateToDays return "", which is shown as "0". The
                // result reads like "10 Days " with a trailing space.
                binding.tvDuration.text =
                    convertDateToDays(
                        (mDataItem?.campaignStartDate ?: ""),
                        (mDataItem?.campaignEndDate ?: "")
                    ).ifEmpty { "0" } + " Days " ?: "0 Days"
                val target = (mDataItem?.campaignTargetAmount
                    ?: "0.0").toDouble()
                // Checking target > 0 avoids dividing by zero. Raised 50.0 of a 200.0 target gives
                // 25.0, so the seek bar gets 25 and the label "25%"; 300 of 200 passes 150 on
                // unchanged.
                val per = if (target > 0) ((mDataItem?.campaignTotalAmount ?: 0.0) / target) * 100 else 0.0

                binding.seekBar.setProgressWithLabel(per.toInt(), per.toInt().toString() + "%")
                binding.tvRemainingDays.text = convertCurrentDateToDays(
                    mDataItem?.campaignEndDate ?: ""
                ) + " Days Remaining"
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivGiftWrapper,
                    "https://media.store.example/media/" + list?.get(position)?.mobileImagePath,
                    0,
                    24
                )
            }
            else {
                if (getViewType(position) == VIEW_TYPE_TWO) {
                    val mBinding = holder.binding as LayoutBannerDonationBinding
                    // The same imageList instance is cleared and refilled on each banner bind, and
                    // the new gallery adapter is given its own copy of it.
                    imageList.clear()
                    // A null gallery gives an empty list, and null entries are dropped before the
                    // copy is handed to the gallery adapter.
                    imageList.addAll(list?.get(position)?.imageGallary?.filterNotNull() ?: emptyList())
                    val adapter = DonationImageGalleryAdapter(ArrayList(imageList), true)
                    val indicator = mBinding.indicator
                    val pager = mBinding.pager

                    pager.setAdapter(adapter)
                    // Both delegates build a fresh dp_7-square dot each time the indicator asks
                    // for one; only the drawable and the layout-params class differ between the
                    // selected and unselected dots.
                    indicator.setHighlighterViewDelegate {
                        val view = View(context)
                        val selectedSize = context.resources.getDimensionPixelOffset(R.dimen.dp_7)
                        view.layoutParams = FrameLayout.LayoutParams(
                            selectedSize,
                            context.resources.getDimensionPixelOffset(R.dimen.dp_7)
                        )
                        view.background =
                            context.resources.getDrawable(R.drawable.ic_ellipse_selected_oromo)
                        view
                    }
                    indicator.setUnselectedViewDelegate {
                        val view = View(context)
                        val unselectedSize = context.resources.getDimensionPixelOffset(R.dimen.dp_7)
                        view.layoutParams = LinearLayout.LayoutParams(
                            unselectedSize,
                            context.resources.getDimensionPixelOffset(R.dimen.dp_7)
                        )
                        view.background =
                            context.resources.getDrawable(R.drawable.ic_ellipse_unselected_promo)
                        view
                    }
                    // Forwards the pager's scroll position and fraction so the highlighted dot
                    // follows the page while the user drags.
                    pager.setOnIndicatorProgress { selectingPosition, progress ->
                        mBinding.indicator.onPageScrolled(
                            selectingPosition,
                            progress
                        )

                    }
                    // Move to the first page and keep the pager's own position in step
                    val initialPosition = if (pager.isInfinite) 1 else 0
                    pager.setCurrentItem(initialPosition, false)
                    pager.currentPagePosition = initialPosition
                    // The dot count is read from the pager after its adapter is set, so it
                    // reflects this banner's images.
                    indicator.updateIndicatorCounts(pager.indicatorCount)
                    adapter.notifyDataSetChanged()
                }
                else {
                    // Overview rows use only the title and description, with empty text in place
                    // of nulls.
                    val binding = holder.binding as LayoutOverviewDonationBinding
                    binding.firstText.text = list?.get(position)?.title.orEmpty()
                    binding.secondText.text = list?.get(position)?.description.orEmpty()
                }
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }
}
