/*
 * Shows past help-and-support queries, one row per entry, with subject, ticket id, description,
 * status, order id and creation time. Empty or missing fields show "NA", except a null title,
 * which shows as blank. ctx is captured in onCreateViewHolder and is used only to build the date
 * string.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.RowOlderQueriesBinding
import app.ui.helpers.DateFormats
import app.ui.helpers.parseToCalendar
import com.lanrolor.R
import com.lanrolor.data.models.helpandsupport.DataItem
import java.util.ArrayList
import java.util.Date

class OlderQueriesAdapter(
        private val olderQueriesList: ArrayList<DataItem>
) : RecyclerView.Adapter<OlderQueriesAdapter.OlderQueriesViewHolder>() {
    var ctx: Context? = null

    override fun getItemCount(): Int {
        return olderQueriesList.size
    }

    override fun onBindViewHolder(holder: OlderQueriesViewHolder, position: Int) {
        val binding = holder.binding
        try {
            val queries = olderQueriesList[position]

            // Subject text
            val temp = queries.title
            binding.tvSubjectValue.text = if (temp == null) "" else "$temp"

            // Ticket ID
            val tempTicketId = queries.ticketId
            binding.tvTicketValue.text = if (tempTicketId.isNullOrEmpty()) "NA" else tempTicketId

            // Description
            val tempDesc = queries.description
            binding.tvIssueValue.text = if (tempDesc.isNullOrEmpty()) "NA" else tempDesc

            // Status
            val tempStatus = queries.status
            binding.tvStatusValue.text = if (tempStatus.isNullOrEmpty()) "NA" else tempStatus

            // Order ID
            val tempOrderId = queries.orderId
            binding.tvOrderIdValue.text = if (tempOrderId.isNullOrEmpty()) "NA" else tempOrderId

            // Created At (Date and Time)
            val temp1 = (queries.createdAt ?: "").parseToCalendar()
            // Joins the long date and the time of day through concat_string, with " | " placed
            // before the time. If ctx is null, the text is set to null.
            binding.tvDateValue.text = if (temp1 == null) "NA" else ctx?.getString(
                    R.string.concat_string,
                    DateFormats.dateLong.format(Date(temp1?.timeInMillis ?: 0)),
                    " | " + DateFormats.timeOfDay.format(Date(temp1?.timeInMillis ?: 0))
            )
        } catch (e: Exception) {
            // Catching the exception keeps one bad entry from stopping the list. Fields set before
            // the failure remain, and the rest keep the values from this holder's previous row.
            e.printStackTrace()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, esViewType: Int): OlderQueriesViewHolder {
        ctx = parent.context
        val binding = RowOlderQueriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
        )
        return OlderQueriesViewHolder(binding)
    }

    inner class OlderQueriesViewHolder
        (var binding: RowOlderQueriesBinding) : RecyclerView.ViewHolder(binding.root)
}
