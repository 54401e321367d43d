/*
 * Shows the account-deletion screen, which lists five deletion items built from string and
 * drawable resources and displays them in a RecyclerView through DeleteAccountAdapter. The
 * overridden hooks initialise the data binding, then wire the toolbar, the click listeners and the
 * list. Every hook except initDataBinding reads the lateinit binding, so initDataBinding must run
 * before them.
 */
package com.lanrolor.ui.home.settings.deleteAccount

import androidx.databinding.DataBindingUtil
import com.lanrolor.R
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.ClickDispatcher
import com.lanrolor.ui.adapter.DeleteAccount
import com.lanrolor.ui.adapter.DeleteAccountAdapter
import com.lanrolor.ui.base.BaseActivity
import app.databinding.RecyclerTextBinding2
import app.ui.helpers.getFiftyDp
import app.ui.helpers.setBackClickListener

class DeleteAccountActivity : BaseActivity() {
    lateinit var binding: RecyclerTextBinding2
    /**
     * Backing list that is passed to the adapter; setupViews empties and refills it, so repeated
     * calls still give exactly five rows.
     */
    private val accounts = ArrayList<DeleteAccount>()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun initDataBinding() {
        // This is the only place binding is assigned; reading it in another hook before this runs
        // throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
    }

    override fun setListeners() {
        super.setListeners()
        // The subtitle and the title get different listener classes, each built with this activity
        // and the same argument 27.
        binding.subtitleText.setOnClickListener(AccountDeleteClickListener(this, 27))
        binding.titleText.setOnClickListener(ClickDispatcher(this, 27))
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.toolbar.tvTitle.text = getString(R.string.delete_account)
        val appCompatImageView = binding.toolbar.ivLybcIcon
        // The back icon gets its own handler, and the toolbar's navigation click below also routes
        // to onBackPressed, so back is reachable from both views.
        setBackClickListener(this, appCompatImageView)

        binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupViews() {
        super.setupViews()
        // Clearing first stops rows from being duplicated if setupViews runs again on the same
        // instance.
        accounts.clear()
        accounts.addAll(
            listOf(
                DeleteAccount(
                    R.drawable.ic_reward_point,
                    getString(R.string.reward_point),
                    getString(R.string.reward_point_details)
                ),
                DeleteAccount(
                    R.drawable.ic_delete_wallet,
                    getString(R.string.wallet_balance_title),
                    getString(R.string.wallet_delete_info)
                ),
                DeleteAccount(
                    R.drawable.ic_group_delete,
                    getString(R.string.account_details),
                    getString(R.string.account_details_delete)
                ),
                DeleteAccount(
                    R.drawable.ic_order_history,
                    getString(R.string.order_history),
                    getString(R.string.order_history_details)
                ),
                DeleteAccount(
                    R.drawable.ic_refund,
                    getString(R.string.order_returns_refunds),
                    getString(R.string.order_returns_refunds_details)
                )
            )
        )
        // The adapter receives the same list instance that was just filled.
        val adapter = DeleteAccountAdapter(accounts)
        binding.recyclerView.adapter = adapter
    }
}
