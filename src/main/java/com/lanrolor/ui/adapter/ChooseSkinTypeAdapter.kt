/*
 * Shows skin types as rows with an icon, a scrolling label and an arrow that marks the selected
 * entry. Each bind sets both the arrow's visibility and the label colour from content.selected, so
 * recycled rows never keep an earlier row's selection styling. Row taps go to clickEventListener
 * through the row's own handler or through the static onItemClick. Nothing is notified when
 * listSkinType is reassigned, so callers must refresh the adapter themselves.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ThumbBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.enableMarquee
import com.lanrolor.R
import com.lanrolor.data.models.home.Content

class ChooseSkinTypeAdapter(
    val ctx: Context,
    var listSkinType: List<Content>
) : RecyclerView.Adapter<ChooseSkinTypeAdapter.ChooseSkinTypeViewHolder>() {
    /**
     * Read at tap time rather than at bind time, so a listener set after rows are bound still
     * receives their taps.
     */
    private var clickEventListener: ClickEventListener? = null

    inner class ChooseSkinTypeViewHolder(private val binding: ThumbBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(content: Content, position: Int) {
            with(binding) {
                // The when has only true and false branches, so every bind restyles the row either
                // as selected or as unselected.
                when (content.selected) {
                    true -> {
                        arrow.visibility = View.VISIBLE
                        binding.label.setTextColor(
                            ContextCompat.getColor(
                                ctx,
                                R.color.teal_700
                            )
                        )
                    }
                    false -> {
                        arrow.visibility = View.GONE
                        binding.label.setTextColor(
                            ContextCompat.getColor(
                                ctx,
                                R.color.c_select
                            )
                        )
                    }
                }
                // A null title becomes an empty label.
                binding.label.text = content.title ?: ""
                enableMarquee(binding.label)
                // The image path is appended to a fixed media base; a null imgPath loads the bare
                // base.
                CommonUtils.loadImageWithPlaceholder(ctx,binding.icon,"https://media.storefront.example/media/".plus(content.imgPath ?: ""))
                root.setOnClickListener {
                    // The position was captured at bind time and is reported as it stood then.
                    clickEventListener?.onItemClicked(position)
                }
            }
        }
    }

    interface ClickEventListener {
        fun onItemClicked(position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChooseSkinTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ThumbBinding>(
            inflater,
            R.layout.item_skin_type, parent, false
        )
        return ChooseSkinTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listSkinType.size
    }

    fun setClickEventListener(clickEventListener: ClickEventListener) {
        this.clickEventListener = clickEventListener
    }

    override fun onBindViewHolder(holder: ChooseSkinTypeViewHolder, position: Int) {
        // Passes both the model and its position, because the click handler reports the position.
        holder.bind(listSkinType[position], position)
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: ignored while no listener is set, like the row's own listener. */
        @JvmStatic
        fun onItemClick(adapter: ChooseSkinTypeAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.clickEventListener?.onItemClicked(position)
        }
    }
}
