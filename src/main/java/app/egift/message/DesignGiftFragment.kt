/*
 * Shows shimmer placeholders and, after a short delay, asks the activity-scoped view model to load
 * gift designs. A response handler turns each loaded card into an Image entry, preselects the
 * first, shows its picture and writes its id, picture and name into the shared createGiftRequest.
 * It then binds a list adapter whose clicks update the same request fields and the selected index.
 * The handler reads the binding, so it can only run after onCreateView.
 */
package app.egift.message

import app.databinding.*

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.egift.message.FragmentGiftBinding
import app.observers.StateObserver
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.egiftcard.creategift.GiftCardResponse
import com.lanrolor.data.models.egiftcard.creategift.Image
import com.lanrolor.ui.adapter.GiftImageAdapter
import com.lanrolor.ui.adapter.ScreenClickListener
import com.lanrolor.ui.base.BaseFragment

class DesignGiftFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentGiftBinding
    /**
     * Scoped to the activity, so the same createGiftRequest survives replacing this fragment with
     * the next steps.
     */
    val viewModel: ActivityGiftViewModel by lazy {
        ViewModelProvider(requireActivity())[ActivityGiftViewModel::class.java]
    }
    /**
     * Designs shown in the list; each response refills this same list, which is also the list
     * handed to the adapter.
     */
    val imageList = ArrayList<Image>()

    companion object {
        // Position preselected on every load, so the first design in the response starts selected.
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_design_gift, container, false)
        binding = FragmentGiftBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shimmerBoxGift.startShimmer()
        binding.shimmerGift.startShimmer()
        binding.shimmerBoxGift.showView()
        binding.shimmerGift.showView()
        binding.clMain.hideView()
        // Load the gift designs shortly after the shimmer placeholders are shown
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.loadGiftCardExtra()
        }, 200L)

    }

    override fun initLiveDataObservers() {
        viewModel.h.observe(this, StateObserver(this, 6))
    }

    override fun setListeners() {
        binding.btnConitnue.setOnClickListener(ScreenClickListener(this, 9))
    }

    class GiftCardResponseHandler(val fragment: DesignGiftFragment) : (BaseResponse<*>) -> Unit {
        /** Shows a design's picture, or the default logo for a design with no file. */
        private fun showDesign(file: String?) {
            if (file?.isNotEmpty() == true)
                CommonUtils.loadImageWithPlaceholder(
                    fragment.requireContext(),
                    fragment.binding.ivGiftWrapper,
                    "https://media.store.example/media/catalog/product" + file
                )
            else
                CommonUtils.loadImageWithPlaceholder(
                    fragment.requireContext(),
                    fragment.binding.ivGiftWrapper,
                    "",
                    R.drawable.ic_default_logo
                )
        }

        override fun invoke(response: BaseResponse<*>) {

            // Refills the fragment's own list, so entries added by earlier responses are replaced.
            val imageList = fragment.imageList
            imageList.clear()
            try {
                (response.data as GiftCardResponse?)?.data?.forEach {
                    imageList.add(
                        Image(
                            file = it.image.takeIf { images -> images.isNotEmpty() }?.get(0)?.file ?: "",
                            magentoId = it.magentoId, name = it.name
                        )
                    )
                }
            } catch (e: Exception) {
                // An exception, such as data that is not a GiftCardResponse, is only printed;
                // entries added before it stay in the list.
                e.printStackTrace()
            }

            // With no designs, nothing is preselected, the request keeps its earlier values, and
            // an adapter is still bound with the empty list.
            if (imageList.isNotEmpty()) {
                imageList[DEFAULT_INDEX].selected = true
                showDesign(imageList[DEFAULT_INDEX].file)

                fragment.viewModel.selectedIndex = DesignGiftFragment.DEFAULT_INDEX
                // The preselected design must have an id and a name, since the non-null assertions
                // throw otherwise.
                fragment.viewModel.createGiftRequest.productId = imageList[DEFAULT_INDEX].magentoId!!
                fragment.viewModel.createGiftRequest.giftImage = imageList[DEFAULT_INDEX].file
                fragment.viewModel.createGiftRequest.giftName = imageList[DEFAULT_INDEX].name!!
            }

            // A new adapter is bound on every response; its click path writes the same request
            // fields as the preselection above.
            fragment.binding.rvGifts.adapter =
                GiftImageAdapter(object : OnItemClickListener<Image> {
                    override fun onItemClick(position: Int, image: Image) {
                        showDesign(image.file)
                        fragment.viewModel.createGiftRequest.productId = image.magentoId!!
                        fragment.viewModel.createGiftRequest.giftImage = image.file
                        fragment.viewModel.createGiftRequest.giftName = image.name!!
                        // The amount step offers the amounts of the design picked.
                        fragment.viewModel.selectedIndex = position
                    }

                }).apply { submitList(imageList) }
            // Stored even when the list is empty, and set to null when the data is null.
            fragment.viewModel.giftCardResponse = response.data as GiftCardResponse?
        }
    }
}
