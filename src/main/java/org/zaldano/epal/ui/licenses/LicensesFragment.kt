/*
 * Shows the user's licence cards, with the layout bound to LicensesViewModel. The fragment watches
 * the add request, the card list and the events, and reloads data on every resume. The add menu
 * item opens AddLicenseActivity for result code 101, and a RESULT_OK answer forces a reload with
 * loadData(true). The adapter is dropped in onDestroyView and the binding only in onDetach.
 */
package org.zaldano.epal.ui.licenses

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ads.pool.AdPositionTracker
import app.ads.BaseAdFragment
import app.logbook.FactoryThunk
import app.logbook.MachineCardAdapter
import app.background.CallbackObserver
import app.binding.LicensesBinding
import app.licenses.ui.LicensesFragmentCallback
import org.zaldano.epal.R
import org.zaldano.epal.ui.licenses.addlicense.AddLicenseActivity

class LicensesFragment : BaseAdFragment() {

    @get:JvmName("licensesViewModel")
    val viewModel: LicensesViewModel by viewModels(factoryProducer = { FactoryThunk(21, this)() as ViewModelProvider.Factory })

    override fun getViewModel(): LicensesViewModel = viewModel
    @JvmField var adapter: MachineCardAdapter? = null
    @JvmField var binding: LicensesBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LicensesBinding.inflate(layoutInflater)
        binding!!.viewModel = viewModel
        // Using the view's lifecycle stops the bound LiveData from updating a destroyed view.
        binding!!.setLifecycleOwner(viewLifecycleOwner)

        (activity as AppCompatActivity?)!!.supportActionBar?.setTitle(R.string.tabbar_tabitem_licenses)

        return binding!!.root
    }

    override fun observeMessages() {
        super.observeMessages()

        // These observers use the fragment itself as lifecycle owner, so they stay active while
        // the view is destroyed and recreated.
        viewModel.addNewLicense.observe(this, CallbackObserver(16, LicensesFragmentCallback(this, 0)))
        viewModel.cards.observe(this, CallbackObserver(16, LicensesFragmentCallback(this, 1)))
        viewModel.events.observe(this, CallbackObserver(16, LicensesFragmentCallback(this, 2)))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops the add item from being shown twice when menus are merged.
        menu.clear()
        inflater.inflate(R.menu.add_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            activity?.let {
                val intent = Intent(it, AddLicenseActivity::class.java)
                startActivityForResult(intent, 101)
            }
        }
        // It returns false even after starting the activity, so the selection still goes on to
        // other handlers.
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and other request codes are ignored; onResume still reloads with the
        // default false.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            viewModel.loadData(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        if (adapter != null) {
            // The tracker's last position is cleared before the adapter reference is dropped.
            val position = adapter!!.stateLazy.value as AdPositionTracker
            position.lastPosition = null
        }
        adapter = null
    }

    override fun onDetach() {
        super.onDetach()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The adapter is reset and refreshed only when it already holds items, for example after
        // coming back to a tab that was shown before.
        if (adapter != null && (adapter!!.primary as List<*>).size > 0) {
            adapter!!.reset()
            adapter!!.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }
}
