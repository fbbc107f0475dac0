/*
 * Lets the user pick machine filters and hands them back to the caller as a result. onCreate
 * copies the incoming extras favoriteOnlyFilter, statusFilter and vendorFilter into
 * MachineFiltersViewModel flags before the binding is built, so the screen opens with them shown.
 * Leaving by back, or by the view model's closeActivity signal, runs returnFilters. That turns the
 * flags back into the same three extras under RESULT_OK. The menu item calls the view model's
 * resetFilterValues.
 */
package org.zaldano.epal.ui.logbook.filters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.MenuProvider
import app.ads.BaseActivity
import org.zaldano.epal.BuildConfig
import org.zaldano.epal.R
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterArchived as AssetStatus
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterVendors
import app.binding.MachineFiltersBinding as ActivityMachineFiltersBinding
import org.zaldano.epal.ui.base.BaseViewModel

class MachineFiltersActivity : BaseActivity(), MenuProvider {
    companion object {
        const val DEFAULT_FILTER = 0
    }

    lateinit var binding: ActivityMachineFiltersBinding

    override val viewModel: MachineFiltersViewModel by viewModels()
    private val viewModel2: MachineFiltersViewModel
        get() = viewModel
    override fun getBaseViewModel(): BaseViewModel = viewModel2

    /**
     * Only the reset menu is inflated here, so any selected item resets the filters.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        viewModel2.resetFilterValues()

        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.reset_btn_menu, menu)
    }

    fun returnFilters(){
        val intent = Intent()

        // Active wins if both flags are set, and neither gives null, meaning all statuses. The
        // casts need both flags to hold a value.
        val selectedStatus = if (viewModel.activeIsActive.value as Boolean) AssetStatus.Active else if (viewModel.inactiveIsActive.value as Boolean) AssetStatus.Archived else null

        val vendors = arrayListOf<MachineFilterVendors>()
        // Only Calbenex is sent back, so the list is empty when it is off.
        if (viewModel.vendorCalbenexIsActive.value as Boolean) vendors.add(MachineFilterVendors.Calbenex)

        intent.putExtra("favoriteOnlyFilter", viewModel2.favoritesIsActive.value as Boolean?)
        intent.putExtra("statusFilter", selectedStatus)
        intent.putExtra("vendorFilter", vendors)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * returnFilters already sets the result and calls finish before the default back handling
     * runs.
     */
    override fun onBackPressed() {
        returnFilters()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addMenuProvider(this, this)

        // A missing extra counts as false, which selects the all option instead of favorites only.
        val selectedFilters = intent.getBooleanExtra("favoriteOnlyFilter", false)
        viewModel2.favoritesIsActive.value = selectedFilters
        viewModel2.favoritesAllIsActive.value = !selectedFilters

        // Anything other than Active or Archived, including a missing extra, selects all statuses.
        when (intent.getSerializableExtra("statusFilter") as AssetStatus?){
            AssetStatus.Active -> {
                viewModel2.activeIsActive.value = true
                viewModel2.inactiveIsActive.value = false
                viewModel2.activeAllIsActive.value = false
            }
            AssetStatus.Archived -> {
                viewModel2.activeIsActive.value = false
                viewModel2.inactiveIsActive.value = true
                viewModel2.activeAllIsActive.value = false
            }
            else -> {
                viewModel2.activeIsActive.value = false
                viewModel2.inactiveIsActive.value = false
                viewModel2.activeAllIsActive.value = true
            }
        }

        // The cast needs the extra to be a present ArrayList. Flags are only set to true here, so
        // vendors not listed keep the view model's values. Unknown vendors throw only when the
        // application ID contains .debug, and are skipped otherwise.
        intent.getSerializableExtra("vendorFilter").let {
            it as ArrayList<MachineFilterVendors>
            for (el in it) {
                when (el) {
                    MachineFilterVendors.Calbenex -> viewModel2.vendorCalbenexIsActive.value = true
                    else -> {
                        val isDebug = BuildConfig.APPLICATION_ID.contains(".debug")
                        if (isDebug) throw IllegalArgumentException("Unknown vendor filter: $el")
                    }
                }
            }
        }


        // The binding is built after the flags are set, with this activity as lifecycle owner, so
        // the layout follows later LiveData changes.
        binding = ActivityMachineFiltersBinding.inflate(layoutInflater).apply {
            viewModel = viewModel2
            lifecycleOwner = this@MachineFiltersActivity
        }
        viewModel.closeActivity.observe(this) { if (it == true) returnFilters() }

        setContentView(binding.root)
        setupToolbar()
        setupInsetHandling(binding.root)
    }

}
