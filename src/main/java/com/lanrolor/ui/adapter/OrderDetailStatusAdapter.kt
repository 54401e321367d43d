/*
 * Shows order status steps as a vertical timeline, with one row per OrderStatusDataModel in list.
 * Binding a row schedules two main-thread callbacks delayed by the row's position, so progress
 * bars and step icons appear one after another down the list. Each callback does nothing if its
 * holder has since moved to another position. Rows with sub points get a collapsed listOne that
 * toggleSubPoints fills from the model and empties again, while listTwo holds one stop marker per
 * sub point. updateReferId stores the reference ids shown on refund and exchange rows, then
 * rebinds every row.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductImageBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.data.models.order.ShippingData

class OrderDetailStatusAdapter (var list : ArrayList<OrderStatusDataModel>, val ctx: Context) :
         RecyclerView.Adapter<OrderDetailStatusAdapter.OrderItemsViewHolder>() {

    /**
     * Set from the parent view in onCreateViewHolder, so it is ready before any bind; the delayed
     * icon callback loads drawables with it, while title colours use ctx.
     */
    private lateinit var context: Context
    /**
     * Empty until updateReferId runs; while empty, the matching reference line stays hidden.
     */
    private var returnReferId = ""
    private var exchangeOrderId = ""

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemsViewHolder {
        context = parent.context
        val binding: ProductImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context) , R.layout.layout_timeline_view, parent, false)
        return OrderItemsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderItemsViewHolder, position: Int) {
        val binding = holder.binding
        var subPointsAdapter: OrderDetailItemsSubAdapter? = null
        try {
            // The last row gets no progress animation. The delay grows with position, so bars fill
            // from top to bottom: position 3, for example, waits 3000 ms.
            if (list[position].isAnimate && position != list.size - 1) {
                try {
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Holders are recycled; if this one now shows another row, or none, the
                        // stale callback stops here.
                        if (holder.adapterPosition != position) return@postDelayed
                        val progressTwo: ProgressBar = binding.progressTwo
                        val progressOne : ProgressBar = binding.progressOne
                        // isGreen picks which of the two bars is shown, and the other is made
                        // INVISIBLE so it keeps its space. The chosen bar restarts from 1 and
                        // animates up to progressTo.
                        if (list[position].isGreen) {
                            progressOne.visibility = View.VISIBLE
                            progressTwo.visibility = View.INVISIBLE
                            progressOne.progress = 1
                            CommonUtils.instance.setMaxProgress(progressOne)
                            CommonUtils.animateProgress(progressOne, list[position].progressTo)
                        } else {
                            progressOne.visibility = View.INVISIBLE
                            progressTwo.visibility = View.VISIBLE
                            progressTwo.progress = 1
                            CommonUtils.instance.setMaxProgress(progressTwo)
                            CommonUtils.animateProgress(progressTwo, list[position].progressTo)
                        }
                    }, position * 1000L)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Runs for every row, including the last, 50 ms per position later than the bar:
            // position 2 starts its bar at 2000 ms and gets its icon at 2100 ms.
            Handler(Looper.getMainLooper()).postDelayed({
                if (holder.adapterPosition != position) return@postDelayed
                val imageShape: View = binding.shapeImage
                try {
                    imageShape.background = ContextCompat.getDrawable(context, list[position].background)
                    val drawable = list[position].icon
                    val imageImage: AppCompatImageView = binding.secondaryImage
                    // A null icon hides the image but keeps its space, leaving only the background
                    // shape.
                    if (drawable != null) {
                        imageImage.visibility = View.VISIBLE
                        imageImage.setImageResource(drawable)
                    } else {
                        imageImage.visibility = View.INVISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },position*1050L)
            // A step with no date is shown grey. A dated step titled Cancelled or Payment failed,
            // matched ignoring case, gets c_remove, and any other dated step gets c_select.
            if (list[position].date.isEmpty()){
                binding.titleText.setTextColor(ContextCompat.getColor(ctx, R.color._B2B2B2))
            }else{
                if (list[position].title.equals("Cancelled", true) || list[position].title.equals("Payment failed", true)){
                    binding.titleText.setTextColor(ContextCompat.getColor(ctx, R.color.c_remove))
                }else{
                    binding.titleText.setTextColor(ContextCompat.getColor(ctx, R.color.c_select))
                }
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
            // Returning here leaves the title, date, sub point and reference views as the previous
            // row bound them.
            return
        }


        try {
            binding.titleText.text = list[position].title
            binding.subtitleText.text = list[position].date
            try {
                // The last row hides both bars and the sub point list with GONE, removing their
                // space; if this row has sub points, the branch below sets listOne back to
                // INVISIBLE.
                if (list.size - 1 == position) {
                    binding.progressOne.visibility = View.GONE
                    binding.progressTwo.visibility = View.GONE
                    binding.listOne.visibility = View.GONE

                }
                val subPointsList = list[position].subPointsList ?: ArrayList()
                if (subPointsList.size > 0) {
                    // Starts empty on every bind, so a rebound row always begins collapsed;
                    // toggleSubPoints fills and clears this same list, which the new
                    // OrderDetailItemsSubAdapter holds.
                    val subPoints = ArrayList<ShippingData>()
                    binding.primaryImage.visibility = View.VISIBLE
                    // Rotation 360 marks the collapsed arrow and 180 the expanded one, matching
                    // toggleSubPoints.
                    binding.primaryImage.rotation = 360F
                    binding.listTwo.visibility = View.INVISIBLE
                    binding.listOne.visibility = View.INVISIBLE
                    binding.listOne.layoutManager = LinearLayoutManager(
                        ctx,
                        LinearLayoutManager.VERTICAL, false
                    )
                    subPointsAdapter = OrderDetailItemsSubAdapter(subPoints)
                    binding.listOne.adapter = subPointsAdapter
                    binding.listOne.setHasFixedSize(true)
                    // Title and arrow both toggle the same list and adapter created in this bind.
                    binding.titleText.setOnClickListener(View.OnClickListener {
                        toggleSubPoints(binding, subPoints, subPointsAdapter, position, it)
                    })
                    binding.primaryImage.setOnClickListener(View.OnClickListener {
                        toggleSubPoints(binding, subPoints, subPointsAdapter, position, it)
                    })
                    binding.listTwo.layoutManager = LinearLayoutManager(
                        ctx,
                        LinearLayoutManager.VERTICAL, false
                    )
                    // listTwo needs only a count: one stop row per sub point, so 4 sub points give
                    // 4 rows.
                    binding.listTwo.adapter = OrderStatusSubPointsAdapter((list[position].subPointsList ?: ArrayList()).size)
                    binding.listTwo.setHasFixedSize(true)
                } else {
                    binding.primaryImage.visibility = View.INVISIBLE
                    // Clearing the listeners stops a recycled holder from toggling the sub points
                    // of the row it showed before.
                    binding.titleText.setOnClickListener(null)
                    binding.primaryImage.setOnClickListener(null)
                }
                // Unlike the colour check above, these titles are matched with case. The refund id
                // takes precedence if a title could match both branches.
                val title = list[position].title.equals("Refund Initiated")
                val refTxt = binding.refIdText
                if (title && returnReferId.isNotEmpty()){
                    refTxt.showView()
                    refTxt.text = "(Ref # : $returnReferId)"
                }else if (list[position].title.equals("Exchange order placed")
                    && exchangeOrderId.isNotEmpty()){
                    refTxt.showView()
                    refTxt.text = "(Ref # : $exchangeOrderId)"
                }else{
                    refTxt.hideView()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Expands or collapses the sub points of the status at [position].
     */
    private fun toggleSubPoints(binding: ProductImageBinding, subPointsList: ArrayList<ShippingData>, subAdapter: OrderDetailItemsSubAdapter?, position: Int, view: View) {
        val recyclerView = binding.listOne
        val stopPointsRecyclerView = binding.listTwo
        val i = binding.primaryImage
        // listOne's visibility serves as the expanded state. If it is visible, collapse: clear the
        // shared list and hide both lists. Otherwise expand: fill the list with copy() of each of
        // the model's sub points, so the adapter never holds the model's own list.
        if (recyclerView.visibility == View.VISIBLE) {
            i.rotation = 360F
            stopPointsRecyclerView.visibility = View.INVISIBLE
            subPointsList.clear()
            subAdapter?.notifyDataSetChanged()
            recyclerView.visibility = View.INVISIBLE
        } else {
            i.rotation = 180F
            stopPointsRecyclerView.visibility = View.VISIBLE
            recyclerView.visibility = View.VISIBLE
            val selectedPointsList = list[position].subPointsList?: ArrayList()
            subPointsList.addAll(selectedPointsList.map { it.copy() })
            subAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * Holds the row binding so that bind and the delayed callbacks reach the same views.
     */
    inner class OrderItemsViewHolder(val binding: ProductImageBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Sets both reference ids and rebinds all rows; an empty string hides the matching reference
     * line.
     */
    fun updateReferId(returnReferId: String, exchangeOrderId: String) {
        this.returnReferId = returnReferId
        this.exchangeOrderId = exchangeOrderId
        notifyDataSetChanged()
    }

}
