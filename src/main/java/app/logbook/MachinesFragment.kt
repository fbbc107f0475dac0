/*
 * Shows the machine list inside the log-book pager. The fragment-scoped MachinesViewModel and the
 * activity-shared LogBookPagerViewModel are bound to an inflated data-binding layout. A
 * MachineCardAdapter is built for each view and released when the view is destroyed, but the
 * binding reference lives until the fragment is destroyed. observeMessages connects the model's
 * LiveData and flows to handlers chosen by index. Data is reloaded when resuming with an empty
 * list and after most activity results.
 */
package app.logbook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.BaseAdFragment
import app.binding.LogBookPagerBinding
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterArchived as MachineStatusFilter
import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.launch
import org.zaldano.epal.R
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterVendors
import androidx.databinding.DataBindingUtil
import app.background.CallbackObserver
import org.zaldano.epal.ui.base.BaseViewModel
import org.zaldano.epal.ui.logbook.LogBookPagerViewModel
import org.zaldano.epal.ui.logbook.machine.MachinesViewModel

class MachinesFragment : BaseAdFragment() {
    @JvmField
    var binding: LogBookPagerBinding? = null
    @JvmField
    var adapter: MachineCardAdapter? = null

    /**
     * activityViewModels shares one pager model with the host activity, while viewModels gives
     * this fragment its own machines model.
     */
    val logBookViewModelLazy = activityViewModels<LogBookPagerViewModel>()
    val machinesViewModelLazy = viewModels<MachinesViewModel>()
    @JvmField
    val lazyHelper = lazy(FactoryThunk(2, this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflating with a null parent and no attach leaves the fragment framework to attach the
        // returned root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_machines, null, false)
        binding!!.machinesViewModel = machinesViewModel
        binding!!.pagerViewModel = logBookViewModelLazy.value
        // The view lifecycle owner stops binding updates when the view is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner

        updateFilterLabel()

        // onDestroyView clears the adapter, so each new view gets a fresh one.
        if (adapter == null) {
            adapter = MachineCardAdapter(machinesViewModel, requireContext())
        }
        binding!!.machinesList.adapter = adapter

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is reset before its reference is dropped.
        adapter?.reset()
        adapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding outlives the view until here. onResume dereferences it with !!, so it relies
        // on onCreateView having run.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // An empty list triggers a load; otherwise the existing items are redrawn.
        if (binding!!.machinesList.adapter != null && binding!!.machinesList.adapter?.itemCount == 0) {
            machinesViewModel.loadData()
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun getViewModel(): BaseViewModel = machinesViewModel

    override fun observeMessages() {
        super.observeMessages()
        // The second CallbackObserver argument's index picks the handler for each stream. These
        // observers use the fragment itself as owner, so they stay active until the fragment is
        // destroyed.
        machinesViewModel.machines.observe(this, CallbackObserver(0, MachinesFragmentHandler(this, 0)))
        lifecycleScope.launch {
            // Each flow is collected in its own coroutine so one collection does not block the
            // other.
            machinesViewModel.newMachinesFlow.collect(MachineListCollector(this@MachinesFragment, 0))
        }
        lifecycleScope.launch {
            machinesViewModel.clearMachinesFlow.collect(MachineListCollector(this@MachinesFragment, 1))
        }
        // distinctUntilChanged keeps repeated equal selections from firing the handler again.
        machinesViewModel.selectedMachine.distinctUntilChanged().observe(this, CallbackObserver(0, MachinesFragmentHandler(this, 1)))
        machinesViewModel.events.observe(this, CallbackObserver(0, MachinesFragmentHandler(this, 2)))
        machinesViewModel.dialogFlowStatus.distinctUntilChanged().observe(this, CallbackObserver(0, MachinesFragmentHandler(this, 3)))
    }

    val machinesViewModel: MachinesViewModel
        get() = machinesViewModelLazy.value

    fun updateFilterLabel() {
        // With no filters the general label is shown; with, say, 2 filters the filter_num_android
        // string is formatted with 2.
        if (machinesViewModel.filtersAppliedCount() == 0) {
            machinesViewModel.filterString.value = getString(R.string.filter_general)
        } else {
            machinesViewModel.filterString.value =
                requireContext().getString(
                    R.string.filter_num_android,
                    machinesViewModel.filtersAppliedCount()
                )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 202 and 275 and any unlisted code reload regardless of result, while 304 and 376
        // reload only on RESULT_OK.
        when (requestCode) {
            202 -> {
                machinesViewModel.loadData()
            }
            275 -> {
                machinesViewModel.loadData()
            }
            304 -> {
                if (resultCode == Activity.RESULT_OK) {
                    machinesViewModel.loadData()
                }
            }
            374 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Missing data or a missing extra counts as false.
                    machinesViewModel.favoriteOnlyFilter = (
                        data?.getBooleanExtra(
                            "favoriteOnlyFilter",
                            false
                        ) ?: false
                    )
                    machinesViewModel.statusFilter = (data?.getSerializableExtra("statusFilter") as MachineStatusFilter?)
                    machinesViewModel.vendorFilter = (data?.getSerializableExtra("vendorFilter") as java.util.ArrayList<MachineFilterVendors>)
                    // Filters are replaced before the label update and reload, so both the label
                    // and the query use the new values.
                    updateFilterLabel()
                    machinesViewModel.loadData()
                }

            }
            376 -> {
                if (resultCode == Activity.RESULT_OK) {
                    machinesViewModel.loadData()
                }
            }
            else -> {
                machinesViewModel.loadData()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing the menu leaves this fragment with no option items, including any added before
        // this call.
        menu.clear()
    }
}
