/*
 * Lists help categories held as raw JsonElements, converting each one to HelpCategoryData with
 * Gson when it is bound and showing its category name. Tapping a row opens
 * HelpSupportQuestionsActivity with type 1 and the category's id. The Context used for that launch
 * is stored from the parent in onCreateViewHolder, so the row listener and the companion's
 * onCategoryClick both do nothing while it is still null.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RootViewBinding
import com.lanrolor.data.models.helpandsupport.HelpCategoryData
import com.lanrolor.ui.home.helpandsupport.HelpSupportQuestionsActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.util.ArrayList

class HelpQueriesAdapter(private val categoryList:ArrayList<JsonElement>):RecyclerView.Adapter<HelpQueriesAdapter.HelpQueriesViewHolder>() {

    /**
     * This is set from the parent each time a holder is created, so it holds the context of the
     * latest parent.
     */
    var ctx:Context?=null
    inner class HelpQueriesViewHolder(var binding: RootViewBinding):RecyclerView.ViewHolder(binding.rootLayout)

    override fun getItemCount(): Int {
        return categoryList.size
    }


    override fun onBindViewHolder(holder: HelpQueriesViewHolder, posisition: Int) {
        try {
            // Parsing runs on every bind. If the element does not fit HelpCategoryData, the
            // exception is printed and the holder keeps whatever text and listener it had before.
            val model = Gson().fromJson(categoryList.get(posisition), HelpCategoryData::class.java)
            holder.binding.tvSubHeading.text = model.category

            holder.itemView.setOnClickListener {
                if(ctx!=null) {
                    val intent = Intent(ctx, HelpSupportQuestionsActivity::class.java)
                    intent.putExtra("type", 1)
                    // A null catId is sent as an empty string, so the extra is always present for
                    // the questions screen.
                    intent.putExtra("cateId", model.catId ?: "")
                    ctx?.startActivity(intent)
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpQueriesViewHolder {
        ctx=parent.context
        return HelpQueriesViewHolder(RootViewBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }


    companion object {
        /** The category row's tap under the name the Java click listener calls: opens its questions. */
        @JvmStatic
        fun onCategoryClick(adapter: HelpQueriesAdapter, model: HelpCategoryData, @Suppress("UNUSED_PARAMETER") view: android.view.View?) {
            if (adapter.ctx != null) {
                val intent = Intent(adapter.ctx, HelpSupportQuestionsActivity::class.java)
                intent.putExtra("type", 1)
                intent.putExtra("cateId", model.catId ?: "")
                adapter.ctx?.startActivity(intent)
            }
        }
    }
}
