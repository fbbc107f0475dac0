package org.zaldano.epal.ui.logbook.preuse

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.BaseActivity
import app.auth2.IntLookup
import app.binding.ChecklistDetailsBindingBase
import app.checklist.ChecklistDetailsViewModelProvider
import app.checklist.FailedResponseAdapter
import app.logbook.FactoryThunk
import org.zaldano.epal.BR
import org.zaldano.epal.R
import org.zaldano.epal.ui.base.BaseViewModel

/**
 * Shows one executed pre-use check from the history ("checklist_details", with "machine_id",
 * "machine_name" and "machine_category").
 */
class ChecklistDetailsActivity : BaseActivity(), IntLookup {

    private val detailsViewModel: ChecklistDetailsViewModel by ViewModelLazy(
        ChecklistDetailsViewModel::class,
        { ChecklistDetailsViewModelProvider(this, 0).invoke() as ViewModelStore },
        { FactoryThunk(6, this).invoke() as ChecklistDetailsViewModelFactory },
        { ChecklistDetailsViewModelProvider(this, 1).invoke() as CreationExtras },
    )

    override val viewModel: BaseViewModel
        get() = detailsViewModel

    // Read by UiActionHandler kind 1 (the failed responses' list observer).
    @JvmField
    var binding: ChecklistDetailsBindingBase? = null

    override fun getIndex(code: String): Int = resources.getIdentifier(code, "string", packageName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ChecklistDetailsBindingBase = DataBindingUtil.inflate(layoutInflater, R.layout.activity_checklist_details, null, false)
        binding.setVariable(BR.viewModel, detailsViewModel)
        binding.lifecycleOwner = this
        binding.failedResponsesList.adapter = FailedResponseAdapter().apply { items = detailsViewModel.failedResponses }
        this.binding = binding
        setContentView(binding.root)
        initViews()
        setupInsetHandling(binding.root)
    }
}
