/*
 * Lists tier benefits as cards with an HTML title, an HTML description and an icon, coloured by
 * the type passed in. Type 0 selects one palette and any other value selects a second.
 * onCreateViewHolder stores the parent's context in ctx, which onBindViewHolder reads with !!, so
 * binding relies on a holder having been created first. Binding runs in three guarded steps (text,
 * icon, colours). An exception in any step prints its stack trace and returns, so the later steps
 * are not applied to that row.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemTierBenefitsBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.setHtmlText
import com.lanrolor.R
import com.lanrolor.data.models.dashboard.ContentDataItem
import java.util.ArrayList

class TierBenefitsAdapter(
   private val type :Int,
    private val benefitsList: ArrayList<ContentDataItem>) :
    RecyclerView.Adapter<TierBenefitsAdapter.TierBenefitsViewHolder>() {


    var ctx: Context? = null
    override fun getItemCount() = benefitsList.size

    override fun onBindViewHolder(holder: TierBenefitsViewHolder, position: Int) {

        try {
            val name = holder.binding.tvName
            val email = holder.binding.tvEmail
            val logo = holder.binding.ivDummy

            // hasIcon is true only when mobIcon is non-null and non-empty. The text is set in the
            // same block, so a failure while setting text ends the bind before any image work.
            val hasIcon = try {
                name.setHtmlText(benefitsList[position].title ?: "")
                email.setHtmlText(benefitsList[position].description ?: "")

                (benefitsList[position].mobIcon ?: "").isNotEmpty()
            } catch (ex: Exception) {
                ex.printStackTrace()
                return
            }

            try {
                if (hasIcon) {
                    // The icon path is appended to a fixed media prefix and loaded by CommonUtils
                    // with a placeholder.
                    CommonUtils.loadImageWithPlaceholder(
                        context = ctx!!,
                        imageView = logo,
                        url = "https://media.store.example/media/${benefitsList[position].mobIcon ?: ""}"
                    )
                } else {
                    // Rows without an icon get the default logo, so a reused holder does not keep
                    // an earlier row's image.
                    logo.setImageResource(R.drawable.ic_default_logo)
                }
            }catch (ex:Exception){
                ex.printStackTrace()
                return
            }
            val card = holder.binding.myCardView

            try {
                // SRC_IN keeps the icon's shape and replaces its colours with the tint: white for
                // type 0, colorPrimary otherwise.
                if (type == 0 ) {
                    card.setCardBackgroundColor(ContextCompat.getColor(ctx!!, R.color.c_promotional_sel_indicator))
                    name.setTextColor(ContextCompat.getColor(ctx!!, R.color._0D0D0D))
                    email.setTextColor(ContextCompat.getColor(ctx!!, R.color._464748))
                    logo.setColorFilter(
                        ContextCompat.getColor(ctx!!, R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    card.setCardBackgroundColor(ContextCompat.getColor(ctx!!, R.color.white))
                    name.setTextColor(ContextCompat.getColor(ctx!!, R.color.white))
                    email.setTextColor(ContextCompat.getColor(ctx!!, R.color._D8D06A))
                    logo.setColorFilter(
                        ContextCompat.getColor(ctx!!, R.color.colorPrimary),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }catch (ex:Exception){
                ex.printStackTrace()
                return
            }
        } catch (ex: Exception) {
            // Reached only for failures outside the three inner blocks, such as reading the bound
            // views.
            ex.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TierBenefitsViewHolder {
        // Overwritten each time a holder is created; all holders share this one context field.
        this.ctx = parent.context
        val binding = ItemTierBenefitsBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return TierBenefitsViewHolder(binding)

    }


    inner class TierBenefitsViewHolder(val binding: ItemTierBenefitsBinding) :
        RecyclerView.ViewHolder(binding.root)

}
