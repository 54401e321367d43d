/*
 * Shows FAQ categories in a list behind a shimmer placeholder. setupViews sends the category
 * request into the view model's categoryList and attaches an adapter over the categories list.
 * initLiveDataObservers watches categoryList with a ResponseObserver. CategoryResponseHandler
 * refills that same list in place, so the adapter sees the new items after notifyDataSetChanged.
 */
package app.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShimmerRecyclerBinding4
import app.livedata.ResponseObserver
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.adapter.FAQCategoryAdapter
import com.lanrolor.ui.base.BaseFragment
import com.google.gson.JsonElement

class FaqCategoryFragment : BaseFragment(){
    private lateinit var viewModel: FaqViewModel
    private lateinit var binding: ShimmerRecyclerBinding4
    private  var categoryAdapter: FAQCategoryAdapter? = null
    /**
     * Shared with the adapter. It is cleared and refilled rather than replaced, so the adapter
     * keeps pointing at the current data.
     */
    private val categories = ArrayList<JsonElement>()


    companion object{
        private const val DEFAULT_VALUE = 0
    }

    override fun initLiveDataObservers() {
        viewModel.categoryList.observe(viewLifecycleOwner, ResponseObserver(this, 5))
    }

    /**
     * On a category response, stops and hides the shimmer and shows the list. linearContainer
     * appears only when there are no items, and a null data counts as empty.
     */
    class CategoryResponseHandler(private val fragment: FaqCategoryFragment) : (BaseResponse<ArrayList<JsonElement>>) -> Unit {
        override fun invoke(res: BaseResponse<ArrayList<JsonElement>>) {
            fragment.binding.shimmerLayout.stopShimmer()
            fragment.binding.shimmerLayout.setVisibility(View.GONE)
            fragment.binding.recyclerView.setVisibility(View.VISIBLE)
            fragment.categories.clear()
            fragment.categories.addAll(res.data ?: ArrayList())
            fragment.categoryAdapter?.notifyDataSetChanged()
            if (fragment.categories.size > 0){
                fragment.binding.linearContainer.setVisibility(View.GONE)
            }else{
                fragment.binding.linearContainer.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // viewModel and binding are lateinit and must be assigned here before any other method
        // reads them, or the access throws.
        viewModel = ViewModelProvider(this)[FaqViewModel::class.java]
        binding = ShimmerRecyclerBinding4.inflate(inflater,container,false)
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // Without a network connection no request is sent, but the adapter is still attached over
        // the empty list.
        if (isNetworkConnected()) {
            val map = hashMapOf("type" to "category", "isPopular" to "false")
            viewModel.requestHelper.postRequest(viewModel.categoryList,map)
        }

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.setLayoutManager(layoutManager)
        categoryAdapter = FAQCategoryAdapter(categories)
        binding.recyclerView.setAdapter(categoryAdapter)
        binding.recyclerView.setHasFixedSize(true)
    }
}
