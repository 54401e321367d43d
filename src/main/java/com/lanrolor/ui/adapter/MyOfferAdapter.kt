/*
 * Renders offers as rows with a title, a subtitle with clickable links, an optional image and a
 * button, and reports button taps with the row's position, URL type and id. Null ContentData
 * fields become empty strings before they are shown or reported. onCreateViewHolder stores the
 * parent's Context in ctx, and onBindViewHolder later uses it for image loading, so binding
 * depends on a view holder having been created first. forwardItemClick repeats the button callback
 * for a Java dispatcher.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonRowBinding
import com.lanrolor.data.models.myoffers.ContentData
import app.ui.helpers.setHtmlTextFlags
import app.ui.helpers.CommonUtils
import java.util.ArrayList

class MyOfferAdapter(
    val list: ArrayList<ContentData>
) :
    RecyclerView.Adapter<MyOfferAdapter.MyOfferViewHolder>() {
    /**
     * Set through setOnItemCLicked or assigned directly; while null, button taps do nothing.
     */
    var onClickListener: OnClickListener? = null
    var ctx: Context?=null

    interface OnClickListener {
        fun onItemClicked(
            position: Int,
            urlType: String,
            id: String
        )
    }

    inner class MyOfferViewHolder(var binding: ButtonRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once from the freshly inflated layout, before any bind overwrites it, so a recycled
         * row can go back to the layout's own label.
         */
        val defaultButtonText: CharSequence = binding.btnOffer.text
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyOfferViewHolder {
        ctx = parent.context
        return MyOfferViewHolder(
            ButtonRowBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnItemCLicked(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    override fun onBindViewHolder(
        holder: MyOfferViewHolder,
        position: Int
    ) {
        with(holder.binding) {
            tvTitle.text = "${list[position].title ?: ""}"
            tvSubTitle.setHtmlTextFlags("${list[position].contentData ?: ""}")
            // Without LinkMovementMethod, link spans in the subtitle would be drawn but would not
            // respond to taps.
            tvSubTitle.movementMethod = LinkMovementMethod.getInstance()
            // A null or empty image name hides the image; otherwise the name is appended to a
            // fixed media base URL and loaded with a placeholder.
            if ((list[position].offerImage ?: "").isNotEmpty()) {
                ivOffer.visibility = View.VISIBLE
                CommonUtils.loadImageWithPlaceholder(imageView = ivOffer,
                    context = ctx!!,
                    url = ("https://media.store.example/media/" + ("" + (list[position].offerImage
                        ?: "")))
                )
            } else {
                // GONE has to be set explicitly, because a recycled row may still be VISIBLE from
                // an earlier offer, and GONE also removes the image's space from the layout.
                ivOffer.visibility = View.GONE
            }
            // A non-empty label replaces the button text; otherwise the layout's default text is
            // shown.
            if ((list[position].button ?: "").isNotEmpty()) {
                btnOffer.text = "${list[position].button ?: ""}"
            } else {
                btnOffer.text = holder.defaultButtonText
            }
            btnOffer.setOnClickListener {
                // A null urlType or id is sent as an empty string, so the listener always receives
                // non-null text.
                onClickListener?.onItemClicked(
                    position,
                    "${list[position].urlType ?: ""}",
                    "${list[position].id ?: ""}"
                )
            }
        }
    }

    companion object {
        /** The offer button's tap under the name the Java click dispatcher calls. */
        @JvmStatic
        fun forwardItemClick(adapter: MyOfferAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: android.view.View?) {
            // Reads the item at position straight from list; the view argument is not used.
            adapter.onClickListener?.onItemClicked(
                position,
                "${adapter.list[position].urlType ?: ""}",
                "${adapter.list[position].id ?: ""}"
            )
        }
    }
}
