/*
 * The details screen for one past pre-use check. Its view model is created lazily through
 * ViewModelLazy and bound to the activity_checklist_details layout, and the model's failed answers
 * fill the list adapter. The activity also serves as the IntLookup that turns answer keys into
 * string resource ids. It is also the menu provider whose menu hands the check's id to
 * PreUseCheckShareActivity.
 */
package org.zaldano.epal.ui.logbook.preuse

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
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
import org.zaldano.epal.ui.logbook.share.PreUseCheckShareActivity

/**
 * Shows one executed pre-use check from the history ("checklist_details", with "machine_id",
 * "machine_name" and "machine_category"); its share menu opens the check's PDF to share.
 */
class ChecklistDetailsActivity : BaseActivity(), IntLookup, MenuProvider {

    /**
     * Created on first access: the store comes from provider kind 0, the factory from FactoryThunk
     * kind 6 and the extras from provider kind 1.
     */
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

    /**
     * Returns 0 when no string resource has that name, so any unknown key yields 0.
     */
    override fun getIndex(code: String): Int = resources.getIdentifier(code, "string", packageName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ChecklistDetailsBindingBase = DataBindingUtil.inflate(layoutInflater, R.layout.activity_checklist_details, null, false)
        binding.setVariable(BR.viewModel, detailsViewModel)
        // Needed so that LiveData in the layout, such as machineName, updates while the activity
        // is active.
        binding.lifecycleOwner = this
        // failedResponses is computed once in the view model, so the adapter gets a fixed list.
        binding.failedResponsesList.adapter = FailedResponseAdapter().apply { items = detailsViewModel.failedResponses }
        this.binding = binding
        setContentView(binding.root)
        initViews()
        setupInsetHandling(binding.root)
        // Passing this as the owner removes the provider when the activity is destroyed.
        addMenuProvider(this, this)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.share_menu, menu)
    }

    /**
     * No item id is checked, so every menu item opens sharing; if the extra is missing,
     * ChecklistId is sent as null.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val details = intent.getParcelableExtra<ExecutedChecklistDetailsModel>("checklist_details")
        startActivity(Intent(this, PreUseCheckShareActivity::class.java).putExtra("ChecklistId", details?.id))
        return true
    }
}
