/*
 * Shows help questions as cards that open and close to reveal the answer, with Yes/No poll buttons
 * when the question's isPollVisible is set. The open state lives in the views, and closedItems
 * records which questions the user has closed so that a recycled card is restored on rebind.
 * Binding sets the answer's visibility to the opposite of the wanted state and then calls
 * onHeadingClick, which flips it and sets the icon and the poll views. Heading taps call the same
 * method and then update closedItems. Poll answers go to the ClickEventListener set through
 * setOnCLickListener.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding
import app.ui.helpers.setEndDrawable
import com.lanrolor.R
import com.lanrolor.data.models.helpandsupport.HelpCategoryData
import java.util.ArrayList

class HelpQuestionsAdapter(private val questionsList:ArrayList<HelpCategoryData>):RecyclerView.Adapter<HelpQuestionsAdapter.HelpQuestionsViewHolder>() {

    /**
     * This stays null until setOnCLickListener is called, and poll taps do nothing until then.
     */
    private var clickEventListener: ClickEventListener? = null
    /**
     * The set is keyed by object identity, not equals. Two questions with equal fields are tracked
     * separately, and a list refilled with new instances starts with every card open.
     */
    private val closedItems: MutableSet<HelpCategoryData> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<HelpCategoryData, Boolean>())
 var ctx:Context?=null
    inner class HelpQuestionsViewHolder(var binding: CardBinding):RecyclerView.ViewHolder(binding.root){

    }
    override fun onBindViewHolder(holder: HelpQuestionsViewHolder, position: Int) {
        try {
            holder.binding.run {
                val model = questionsList[position]
                tvHeading.text=model.question ?: ""
                labelOne.text=model.answer ?: ""

                // A question is open unless closedItems holds it: the answer takes the other state
                // and onHeadingClick flips it, with the icon and poll views to match.
                labelOne.visibility = if (model in closedItems) View.VISIBLE else View.GONE
                // Example: a question not in closedItems gets GONE just above, so this call sees
                // GONE and opens it with the minus icon and, when isPollVisible is set, the poll
                // views.
                onHeadingClick(this, model, null)
                if(labelOne.visibility==View.VISIBLE){
                    if(model.isPollVisible){
                        valueTwo.visibility=View.VISIBLE
                        badgeText.visibility=View.VISIBLE
                        valueOne.visibility=View.VISIBLE
                        divider.visibility=View.VISIBLE
                    }else{
                        valueTwo.visibility=View.GONE
                        badgeText.visibility=View.GONE
                        valueOne.visibility=View.GONE
                        divider.visibility=View.GONE
                    }
                }

                // Expands or collapses the answer; the poll views follow when polling is enabled
                tvHeading.setOnClickListener {
                    onHeadingClick(this, model, it)
                    // This reads the state the toggle just produced: an open card leaves the set
                    // and a closed one joins it, so the next bind reproduces it.
                    if (labelOne.visibility == View.VISIBLE) closedItems.remove(model) else closedItems.add(model)
                }

                // badgeText is the Yes button and valueOne the No button. Both report through
                // onYesButtonClicked with the position captured at bind.
                badgeText.setOnClickListener {
                    clickEventListener?.onYesButtonClicked(position, "Yes")

                }

                valueOne.setOnClickListener {
                    clickEventListener?.onYesButtonClicked(position, "No")
                 }
        }

        }catch (ex:Exception){
            // Any exception while binding is printed, and binding stops at that point for this
            // card.
            ex.printStackTrace()
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpQuestionsViewHolder {
        ctx=parent.context
        return HelpQuestionsViewHolder(CardBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return questionsList.size
    }

    /**
     * Returns the adapter's own list rather than a copy, so a caller's changes reach the adapter.
     */
    fun getQuestionsList():ArrayList<HelpCategoryData>{
        return questionsList
    }
    fun setOnCLickListener(clickEventListener: ClickEventListener) {
        this.clickEventListener = clickEventListener
    }
    interface ClickEventListener {
        fun onYesButtonClicked(position: Int, answer: String)
    }

    companion object {
        /** The heading tap, also in the form the Java click listener calls: the row's views, its question, the view. */
        @JvmStatic
        fun onHeadingClick(binding: CardBinding, model: HelpCategoryData, view: View?) {
            binding.run {
                // Toggles from the answer's visibility; the adapter keeps its own record of closed
                // cards.
                if(labelOne.visibility==View.VISIBLE){
                    tvHeading.setEndDrawable(R.drawable.ic_plus_icon)
                    labelOne.visibility=View.GONE
                    valueTwo.visibility=View.GONE
                    badgeText.visibility=View.GONE
                    valueOne.visibility=View.GONE
                    divider.visibility=View.GONE
                }else{
                    tvHeading.setEndDrawable(R.drawable.ic_minus)
                    labelOne.visibility=View.VISIBLE
                    if(model.isPollVisible){
                        valueTwo.visibility=View.VISIBLE
                        badgeText.visibility=View.VISIBLE
                        valueOne.visibility=View.VISIBLE
                        divider.visibility=View.VISIBLE
                    }else{
                        valueTwo.visibility=View.GONE
                        badgeText.visibility=View.GONE
                        valueOne.visibility=View.GONE
                        divider.visibility=View.GONE
                    }
                }
            }
        }

        /** The No tap under the name the Java click dispatcher calls: sends "No" through onYesButtonClicked, nothing while no listener is set. */
        @JvmStatic
        fun onNoClick(adapter: HelpQuestionsAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.clickEventListener?.onYesButtonClicked(position, "No")
        }
    }
}
