/*
 * Fills ReturnReasonsActivity's reasons list from a loaded response, then attaches a fresh
 * CancelOrderReasonsAdapter and vertical layout manager to its recycler view, with item clicks
 * going to ReturnReasonItemClickListener.
 */
package com.lanrolor.ui.home.returnproduct

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.data.models.OrderListFilterDataModel
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.adapter.CancelOrderReasonsAdapter

class ReasonsLoadedHandler(private val activity: ReturnReasonsActivity) :
    Function1<BaseResponse<*>, Unit> {
    override fun invoke(response: BaseResponse<*>) {
        activity.reasons.clear()
        // response.data is cast without a check, so a null or non-ArrayList payload throws here
        // after reasons has already been cleared.
        activity.reasons.addAll(response.data as ArrayList<OrderListFilterDataModel>)
        val adapter = CancelOrderReasonsAdapter(activity.reasons)
        activity.binding.recyclerView.also { view ->
            view.layoutManager = LinearLayoutManager(
                view.context,
                RecyclerView.VERTICAL, false
            )
            view.adapter = adapter
            view.setHasFixedSize(true)
            adapter.setItemClickListener(ReturnReasonItemClickListener(activity, adapter))
        }
    }
}
