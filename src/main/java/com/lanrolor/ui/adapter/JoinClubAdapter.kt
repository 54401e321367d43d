/*
 * Binds JoinClub items into data-bound rows that share one icon. The row whose item equals the
 * second list entry gets the coupon-style background. Every other row gets back the background its
 * holder had when it was inflated.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.createyourbox.JoinClub
import app.databinding.RowJoinTheClubBinding
import com.lanrolor.LanroLorApp

class JoinClubAdapter(val list: List<JoinClub>): RecyclerView.Adapter<JoinClubAdapter.ViewHolder>() {
    override fun getItemCount(): Int = list.size
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding= RowJoinTheClubBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)

    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      
        holder.binding.joinClub=list[position]
        holder.binding.iconView.setImageResource(R.drawable.ic_join_club)
        // Binding reads list[1], so a list with fewer than two items throws
        // IndexOutOfBoundsException. The comparison uses equals, so any other item equal to the
        // second one is highlighted as well.
        if (list[1]==list[position]){
            // The context is the app's, not the holder's view's.
            holder.binding.container.background=ContextCompat.getDrawable(
                LanroLorApp.getContext(),
                R.drawable.bg_edt_coupon
            )
        } else {
            // Restoring the background is needed because a recycled holder may still carry the
            // highlight from an earlier bind.
            holder.binding.container.background=holder.defaultBackground
        }
        
    }
    
    
    inner class ViewHolder(val binding: RowJoinTheClubBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * The background is captured once, right after inflation, before any bind has changed it.
         */
        val defaultBackground = binding.container.background
    }
}
