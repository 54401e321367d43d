/*
 * Shows at most two coupons in a RecyclerView. Each row gets the coupon code, short description,
 * an optional expiry date and an apply button. Tapping the button passes the row position to the
 * CouponClickListener given to the constructor. That listener is also exposed as clickListener for
 * Java callers.
 */
package app.bag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CouponItemBase
import app.ui.helpers.makeGone
import app.ui.helpers.makeVisible
import com.lanrolor.R
import com.lanrolor.data.models.coupons.CouponItem
import com.lanrolor.ui.home.mybag.CouponClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CouponAdapter(private val coupons: List<CouponItem>, private val adapterClick:CouponClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The row's button listener, which the Java click dispatcher calls. */
    @JvmField
    val clickListener: CouponClickListener? = adapterClick

    inner class CouponViewHolder(val binding: CouponItemBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding = CouponItemBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        // Caps the row count at two: five coupons give 2 rows, one coupon gives 1 row, an empty
        // list gives 0. Anything beyond index 1 is never bound.
        return if (coupons.size < 2) coupons.size else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns CouponViewHolder.
        with(holder as CouponViewHolder) {
            val context = itemView.context

            // Hide divider for last item
            binding.divider.isVisible = position != itemCount - 1

            // With an empty list the item count is 0 and RecyclerView binds no rows, so this guard
            // also keeps coupons[position] from being read out of range.
            if (coupons.isNotEmpty()) {
                // Apply Coupon button state
                with(binding.tvApply) {
                    isEnabled = true
                    setTextColor(context.resources.getColor(R.color.c_promotional_sel_indicator))
                }

                // Coupon Data Mapping
                with(coupons[position]) {
                    binding.tvCouponCode.text = couponCode
                    binding.tvDescription.text = shortDesc

                    // A null dateTo becomes 0, which fails the positive check and hides both the
                    // label and the date. The value is used as epoch milliseconds because it is
                    // assigned to Date.time.
                    val dateToTimestamp = dateTo ?: 0L
                    if (dateToTimestamp > 0) {
                        binding.tvValidTillLabel.makeVisible()
                        binding.tvValidTill.apply {
                            makeVisible()
                            val couponValidTill = dateTo ?: System.currentTimeMillis()
                            text = try {
                                // Formats as a two-digit day, the full month name and a four-digit
                                // year. Locale.US keeps month names in English whatever the device
                                // language. Any exception while formatting leaves the text empty.
                                val sdf = SimpleDateFormat("dd MMMM yyyy", Locale.US)
                                val reqCalendar = Date().apply { time = couponValidTill }
                                sdf.format(reqCalendar)
                            } catch (e: Exception) {
                                ""
                            }
                        }
                    } else {
                        binding.tvValidTillLabel.makeGone()
                        binding.tvValidTill.makeGone()
                    }
                }

                // Forward the click to the listener
                binding.tvApply.setOnClickListener {
                    // The position is captured when the row is bound, so the listener receives the
                    // index as it was at bind time.
                    adapterClick?.onButtonClicked(position)
                }

                binding.tvApply.isVisible = true
            }
        }
    }
}
