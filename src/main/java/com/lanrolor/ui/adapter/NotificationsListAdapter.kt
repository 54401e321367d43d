/*
 * Shows inbox messages as rows. Each bind parses a message's data into `AppInboxData` with Gson,
 * then takes the title, text, image and tap URL from its first content entry. The row is styled by
 * read state, and the message time is shown as a time and a date. `onCreateViewHolder` stores the
 * parent's context in `ctx`, which the date line needs for its string resource. Taps go to the
 * listener registered through `setClickListener`, with the Android action URL and the row
 * position.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BundleItemLayout
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.notifications.AppInboxData
import com.lanrolor.ui.base.BaseActivity
import com.clevertap.android.sdk.inbox.CTInboxMessage
import com.google.gson.Gson
import java.util.Date

class NotificationsListAdapter(
    private val notificationList: ArrayList<CTInboxMessage>
) : RecyclerView.Adapter<NotificationsListAdapter.NotificationsListViewHolder>() {
    /**
     * While this is null, tapping a row does nothing.
     */
    var mClickListener:OnNotificationItemClicked?=null
    /**
     * This is only set once a view holder has been created. If it is null, the date line is given
     * null text and appears empty.
     */
    var ctx:Context?=null

    fun setClickListener(mOnNotificationItemClicked:OnNotificationItemClicked) {
        mClickListener = mOnNotificationItemClicked
    }


    override fun getItemCount(): Int {
        return notificationList.size
    }
    /**
     * The timestamp is seconds and is scaled to milliseconds, so 1700000000 becomes 1700000000000
     * before being formatted with the given pattern.
     */
    private fun getFormattedDate(unixTimestamp: Long,format:String): String {
        return "${DateFormat.format(format, Date(unixTimestamp * 1000))}"
    }
    override fun onBindViewHolder(holder: NotificationsListViewHolder, position: Int) = with(holder) {
        with(binding) {
            try {
                // The message's data payload is parsed as AppInboxData. Any parse or bind error is
                // only logged, and the row keeps whatever its recycled views already held.
                val data = Gson().fromJson(notificationList[position].data.toString(),AppInboxData::class.java)

                // Title, text, image and tap are only set when there is at least one content
                // entry, and only the first entry is used.
                if (data.msg?.content?.isNotEmpty() == true){
                    this.tvTitlePrice.text = data.msg?.content?.get(0)?.title?.text ?:""
                    this.tvBundleExtra.text = data.msg?.content?.get(0)?.message?.text ?:""

                    if ((data.msg?.content?.get(0)?.media?.url ?:"") != "") {
                        CommonUtils.loadImageWithPlaceholder(LanroLorApp.getContext(), holder.binding.ivProduct,(data.msg?.content?.get(0)?.media?.url ?:"").replace(Regex("(?<!:)/{2,}"), "/"))
                    }else{
                        CommonUtils.loadImageWithPlaceholder(LanroLorApp.getContext(), holder.binding.ivProduct,"",R.drawable.defalut_logo)
                    }
                    holder.itemView.setOnClickListener {
                        // An entry with no Android action URL reports "". The position is the one
                        // captured at bind time.
                        mClickListener?.onItemClicked(data.msg?.content?.get(0)?.action?.url?.android?.text ?:"",position)
                    }
                }

                // A null `isRead` counts as unread, so the row gets bold text and the gift marker
                // is shown.
                if (data.isRead==true){
                    this.ivGiftWrapper.hideView()
                    this.tvTitlePrice.typeface = BaseActivity.getSemiBoldTypeface()
                    this.tvBundleExtra.typeface = BaseActivity.getMediumTypeface()
                }else{
                    this.tvTitlePrice.typeface = BaseActivity.getBoldTypeface()
                    this.tvBundleExtra.typeface = BaseActivity.getSemiBoldTypeface()
                    this.ivGiftWrapper.showView()
                }
                // Dates are in seconds; the fallback is the current time in seconds
                this.tvGiftName.text=ctx?.getString(R.string.concat_string,getFormattedDate(data.date?:(System.currentTimeMillis() / 1000),"hh:mm a"),
                " | "+getFormattedDate(data.date?:(System.currentTimeMillis() / 1000),"dd MMMM, yyyy"))
            } catch (e:Exception){
                e.printStackTrace()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsListViewHolder {
        // The context is refreshed on each creation so that `onBindViewHolder` can resolve the
        // date string.
        ctx = parent.context
        val view = BundleItemLayout.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationsListViewHolder(view)
    }

    inner class NotificationsListViewHolder(
        val binding: BundleItemLayout) : RecyclerView.ViewHolder(binding.root)

    interface OnNotificationItemClicked{
        fun onItemClicked(newUrl:String,position: Int)
    }

    companion object {
        /** The message tap under the name the Java click dispatcher calls: reports the first content's Android action URL, "" when none; a message without content has no tap, as on the row. */
        @JvmStatic
        fun onNotificationClick(adapter: NotificationsListAdapter, data: AppInboxData, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            if (data.msg?.content?.isNotEmpty() == true) {
                adapter.mClickListener?.onItemClicked(data.msg?.content?.get(0)?.action?.url?.android?.text ?:"",position)
            }
        }
    }
}
