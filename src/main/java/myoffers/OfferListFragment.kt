/*
 * Shows one tab of offers inside MyOfferListMain. The host activity supplies the loaded offer
 * data. setupViews fills an optional header banner from that data, and it flattens the tabs that
 * match this fragment's type argument into contentList, which backs a MyOfferAdapter. A click on a
 * row is routed by the row's entity and entityId to a screen, a browser or the store locator.
 * onCreateView must run before setupViews, because setupViews reads binding.
 */
package myoffers

import app.databinding.*

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolor.R
import com.lanrolor.data.models.myoffers.ContentData
import com.lanrolor.data.models.myoffers.ContentItem
import com.lanrolor.ui.adapter.MyOfferAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.faq.FAQActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.offers.MyOfferListMain
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.settings.AppDataActivity
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import databinding.OfferListingBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.openUrl
import app.ui.helpers.setHtmlTextFlags

class OfferListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, since it is lateinit.
     */
    lateinit var binding: OfferListingBinding
    /**
     * The same list object is handed to the adapter and indexed by the click handler, so it is
     * cleared and refilled in place rather than replaced.
     */
    val contentList: ArrayList<ContentData> = ArrayList()
    var offerAdapter: MyOfferAdapter? = null

    companion object {
        const val INITIAL_INDEX = 0

        /** A tab of the offers of [type] ("all" for every offer). */
        fun newInstance(type: String) = OfferListFragment().apply {
            // Read back in setupViews to choose which offer tabs to show.
            arguments = Bundle().apply { putString("type", type) }
        }
    }

    override fun initLiveDataObservers() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.offer_listing, container, false)
            .apply { binding = OfferListingBinding.bind(this) }
    }

    override fun setupViews() {
        super.setupViews()
        // An exception while filling the header is only printed, so the list below is still set
        // up.
        try {
            val offerData = (requireActivity() as MyOfferListMain).offerData
            // The header is made visible only when offerData exists and its title is non-empty;
            // otherwise clTopOffer keeps its layout visibility.
            offerData?.let { data ->
                data.title?.takeIf { it.isNotEmpty() }?.let { title ->
                    binding.clTopOffer.visibility = View.VISIBLE
                    // The background image is loaded only for a non-empty mobImg, which is
                    // appended as a path to the fixed media prefix.
                    if (!data.mobImg.isNullOrEmpty())
                        CommonUtils.loadImageWithPlaceholder(
                            requireContext(), binding.ivBackground,
                            "https://media.shop.example/media/" + data.mobImg.orEmpty()
                        )
                    binding.tvTitle.text = title
                    // Set before the HTML text so that links in the description respond to taps.
                    binding.tvSubTitle.movementMethod = LinkMovementMethod.getInstance()
                    binding.tvSubTitle.setHtmlTextFlags(data.description.orEmpty().trim())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val offerData = (requireActivity() as MyOfferListMain)
        // May be null; "$type" then reads "null", which is not "all", and the filter compares each
        // item's type with "null", so an item whose type is null (compared as "") never matches.
        val type = arguments?.get("type")
        val tabs = if ("$type".equals("all", true)) {
            // When the host has no content, a list holding one default ContentItem is used, giving
            // one tab.
            offerData.offerData?.content ?: arrayListOf(ContentItem())
        } else {
            val content = offerData.offerData?.content ?: arrayListOf(ContentItem())
            // The match ignores case, so the argument "Store Offer" also selects items typed
            // "store offer".
            content.filter { it.type.orEmpty().equals(type.toString(), true) }
        }
        contentList.clear()
        // Rows from every selected tab are joined in tab order: for tabs holding 2 and 3 items,
        // contentList gets 5 rows. With no matching tab the list stays empty.
        if (tabs.size == 1)
            contentList.addAll(tabs[0].content ?: arrayListOf())
        else if (tabs.size > 1)
            tabs.forEach { contentList.addAll(it.content ?: arrayListOf()) }
        binding.rvMyOffer.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            offerAdapter = MyOfferAdapter(contentList).apply {
                binding.rvMyOffer.adapter = this
            }
            offerAdapter?.setOnItemCLicked(object : MyOfferAdapter.OnClickListener {
                // position indexes contentList, so it must match the adapter's rows.
                override fun onItemClicked(position: Int, entity: String, entityId: String) {
                    if (entity.isEmpty()) return
                    // Store offers are handled before the entity switch: if the host's
                    // hasFromExtra is set, the host is finished; otherwise the store locator
                    // opens.
                    if (contentList[position].type.orEmpty().equals("Store Offer", true)) {
                        if ((requireActivity() as MyOfferListMain).hasFromExtra) requireActivity().finish()
                        else startActivity(Intent(requireContext(), StoreLocatorActivity::class.java))
                        return
                    }
                    if (entity.isEmpty()) return
                    when (entity) {
                        "category" -> {
                            // A blank entityId opens nothing.
                            if (entityId.trim().isNotEmpty()) {
                                startActivity(
                                    Intent(requireContext(), HomeActivity::class.java).apply {
                                        // Here id is a String, while the gift-card page below
                                        // passes an Int -1 under the same key.
                                        putExtra("id", entityId)
                                        putExtra("from", "gift_block")
                                        putExtra("fromScreen", "My Offer")
                                    }
                                )
                            }

                        }

                        "page" -> {
                            if (entityId.trim().isNotEmpty()) {
                                // Page ids are matched ignoring case and need a connection;
                                // offline, only a no-internet message appears, and ids not listed
                                // here do nothing.
                                if (isNetworkConnected()) {
                                    if (entityId.equals("gift-card", true))
                                        startActivity(
                                            Intent(requireContext(), HomeActivity::class.java).apply {
                                                putExtra("id", -1)
                                                putExtra("from", "My Offer")
                                                putExtra("fromScreen", "My Offer")
                                            }
                                        )
                                    else if (entityId.equals("faq", true))
                                        requireActivity().startActivity(
                                            Intent(requireActivity(), FAQActivity::class.java)
                                        )
                                    else if (entityId.equals("about", true))
                                        startActivity(
                                            Intent(requireActivity(), AppDataActivity::class.java).apply {
                                                // AppDataActivity tells the about, terms and privacy
                                                // pages apart by this localized string.
                                                putExtra("from", getString(R.string.about))
                                            }
                                        )
                                    else if (entityId.equals("terms", true))
                                        startActivity(
                                            Intent(requireActivity(), AppDataActivity::class.java).apply {
                                                putExtra("from", getString(R.string.terms_and_conditions))
                                            }
                                        )
                                    else if (entityId.equals("policy", true))
                                        startActivity(
                                            Intent(requireActivity(), AppDataActivity::class.java).apply {
                                                putExtra("from", getString(R.string.privacy_policy))
                                            }
                                        )
                                } else
                                    BaseActivity.showNoInternetMessage()
                            }
                        }

                        "url" -> {
                            // An invalid URL is ignored without feedback.
                            if (URLUtil.isValidUrl(entityId))
                                openUrl(requireActivity(), entityId)
                        }

                        "product" -> {
                            // Unlike category and page, entityId is not checked for blank here.
                            startActivity(
                                Intent(requireContext(), ProductDetailActivity::class.java)
                                    .putExtra("id", entityId)
                                    .putExtra("from", "My Offer")
                                    .putExtra("fromScreen", "My Offer")
                            )
                        }

                        "offers" -> {
                            // Opens another offers screen, passing entityId under the entityId
                            // extra.
                            startActivity(
                                Intent(requireContext(), MyOfferListMain::class.java)
                                    .putExtra("entityId", entityId)
                            )
                        }
                    }
                }
            })
            // Tells the RecyclerView that its own size does not depend on the adapter's contents.
            setHasFixedSize(true)
        }
    }

}
