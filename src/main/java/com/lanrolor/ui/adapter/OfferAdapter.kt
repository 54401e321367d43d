/*
 * Shows a list of offers, each with a title, a description and an optional code. A code can be
 * copied to the clipboard with its button. Binding decides whether the code row shows, and
 * `copyToClipboard` places the code on the clipboard as plain text and then shows a "Copied"
 * message. The static `onCopyClick` does the same copy for the Java click dispatcher.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OfferItemBinding
import com.lanrolor.R
import com.lanrolor.data.models.configs.Website
import com.lanrolor.ui.base.BaseActivity

class OfferAdapter(
    private val offerList: ArrayList<Website>
) :
    RecyclerView.Adapter<OfferAdapter.OfferViewHolder>() {
    inner class OfferViewHolder(val binding: OfferItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return offerList.size
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) = with(holder) {
        val data = offerList[position]
        with(binding) {
            this.tvOfferTitle.text = data.title
            this.tvOfferDescription.text = data.description
            // A null or empty code hides the code label, the value and the copy button together.
            // Both branches set visibility explicitly because a recycled row may still hold the
            // last offer's state.
            val noCode = data.code.isNullOrEmpty()
            if (noCode) {
                binding.tvOfferCode.visibility = View.GONE
                binding.tvCode.visibility = View.GONE
                binding.btnCopyCode.visibility = View.GONE
            } else {
                binding.tvOfferCode.text = data.code
                binding.tvOfferCode.visibility = View.VISIBLE
                binding.tvCode.visibility = View.VISIBLE
                binding.btnCopyCode.visibility = View.VISIBLE
            }
            // The code is read from the bound offer when tapped, and falls back to "" if it is
            // null.
            binding.btnCopyCode.setOnClickListener { view ->
                copyToClipboard(view.context, data.code ?: "")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_offer, parent, false)
        // The row is inflated without attaching it to the parent, then wrapped by the binding.
        return OfferViewHolder(OfferItemBinding.bind(rootView))
    }

    private fun copyToClipboard(context: Context, copyText: String) {
        // This is only the clip's label; the text that gets pasted is `copyText`.
        val dataKey = "Offer Code"
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(dataKey, copyText)
        clipboard.setPrimaryClip(clip)
        // The confirmation is shown after every copy, including an empty code.
        BaseActivity.showMessage("Copied")
    }

    companion object {
        /** The copy-code tap under the name the Java click dispatcher calls: copies the code, "" when null. */
        @JvmStatic
        fun onCopyClick(adapter: OfferAdapter, data: Website, view: View) {
            adapter.copyToClipboard(view.context, data.code ?: "")
        }
    }
}
