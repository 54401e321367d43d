/*
 * Displays a labelled vertical list of tier benefits decoded with Gson from the JSON string stored
 * under the "listData" argument. onCreateView inflates the layout and keeps its binding, which
 * setupViews then fills with the title and a TierBenefitsAdapter, so setupViews needs onCreateView
 * to have run first. Any exception while decoding or binding is caught and printed, leaving the
 * views as inflated.
 */
package app.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolor.R
import com.lanrolor.data.models.dashboard.BenefitsResponse
import com.lanrolor.ui.adapter.TierBenefitsAdapter
import com.lanrolor.ui.base.BaseFragment
import app.databinding.ListWithLabelBinding
import com.google.gson.Gson

class BenefitsFragment : BaseFragment() {

    companion object {
        const val defaultTab = 0
    }

    lateinit var binding: ListWithLabelBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.ybc_benefits, container, false)
        val viewBinding = ListWithLabelBinding.bind(view)
        // Kept in the lateinit field because setupViews reads it outside this method; reading it
        // before this assignment throws.
        binding = viewBinding
        return view
    }

    override fun initLiveDataObservers() {
    }

    override fun setupViews() {
        super.setupViews()
        arguments?.let { args ->
            try {
                val data = Gson().fromJson(args.getString("listData"), BenefitsResponse::class.java)
                data.let {
                    binding.label.text = getString(R.string.membership_benefits, it.name ?: "")
                    val llm = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    binding.list.layoutManager = llm
                    // A missing content list gives an empty adapter instead of null.
                    val benefits = it.contentData ?: ArrayList()
                    val adapter = TierBenefitsAdapter(defaultTab, benefits)
                    binding.list.adapter = adapter
                    binding.list.setHasFixedSize(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
