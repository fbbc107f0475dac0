/*
 * Screen that lists machines received in the intent extra "MultiArchiveMachines" and lets the user
 * decide which of them to archive, through MultiArchiveViewModel. onCreate puts the list into the
 * view model before the base class starts up. It then inflates and wires the data binding by hand,
 * gives the adapter the same list and view model, and sets up the toolbar and insets.
 * observeViewModel adds observers on the machine list and the loading state. The close menu item
 * declines every machine.
 */
package org.zaldano.epal.ui.archive;

import androidx.databinding.DataBindingUtil;
import app.background.CallbackObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.logbook.ArchiveAdapter;

import java.util.ArrayList;

import app.binding.MultiArchiveBindingBase;
import app.binding.MultiArchiveBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.appcompat.app.ActionBar;

import ads.pool.AdPoolLogMessage;

import archive.ArchiveMachinesCallback;
import archive.ArchiveViewModelProvider;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;

import app.ads.BaseActivity;

import androidx.core.view.MenuProvider;

public final class MultiArchiveActivity extends BaseActivity implements MenuProvider {

    public static final int defaultValue;
    public MultiArchiveBindingBase binding;
    public final ViewModelLazy viewModel;

    static {
        defaultValue = 0;
    }

    public MultiArchiveActivity() {
        super();
        // The arguments are the store producer (provider 0), the factory producer and the extras
        // producer (provider 1).
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MultiArchiveViewModel.class), new ArchiveViewModelProvider(this, 0), new AdPoolLogMessage(15), new ArchiveViewModelProvider(this, 1));
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Only action_close triggers an action, but true is returned for every item, so any
        // selection counts as consumed.
        if (menuItem.getItemId() == R.id.action_close) {
            // Sends every listed machine id as declined, with no machines archived.
            this.getArchiveViewModel().declineAllMachines();
            return true;
        }
        return true;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Menu items come from R.menu.exit_menu; the only item acted on is action_close.
        menuInflater.inflate(R.menu.exit_menu, menu);
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getArchiveViewModel();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Both observers are tied to this activity's lifecycle, so they stop when it is destroyed.
        this.getArchiveViewModel().getMachinesToBeArchived().observe(this, new CallbackObserver(14, new ArchiveMachinesCallback(this, 0)));
        this.getArchiveViewModel().getLoadingState().observe(this, new CallbackObserver(14, new ArchiveMachinesCallback(this, 1)));
    }

    public MultiArchiveViewModel getArchiveViewModel() {
        return (MultiArchiveViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Returns null when the extra is missing, and checkNotNull then throws, so every caller
        // must put this list in the intent.
        ArrayList machines = this.getIntent().getParcelableArrayListExtra("MultiArchiveMachines");
        Intrinsics.checkNotNull(machines);
        // Set before super.onCreate, so the view model already holds the list when the base
        // class's onCreate runs.
        this.getArchiveViewModel().getMachinesToBeArchived().setValue(machines);
        super.onCreate(savedInstanceState);
        // The activity is both provider and lifecycle owner, so the menu is removed when the
        // lifecycle is destroyed.
        this.addMenuProvider(this, this);
        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated with no parent and not attached; the root is attached later by setContentView.
        MultiArchiveBindingBase bindingBase = (MultiArchiveBindingBase) DataBindingUtil.inflate(inflater, R.layout.activity_multi_archive, null, false);
        Intrinsics.checkNotNullExpressionValue(bindingBase, "inflate(...)");
        MultiArchiveViewModel model = this.getArchiveViewModel();
        MultiArchiveBinding binding = (MultiArchiveBinding) bindingBase;
        // Set the view model and mark it dirty so the binding rebinds
        binding.viewModel = model;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(36);
        binding.requestRebind();
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.setLifecycleOwner(this);
        // The adapter gets the same list object that was stored in machinesToBeArchived above.
        bindingBase.archiveList.setAdapter(new ArchiveAdapter(machines, this.getArchiveViewModel()));
        // Must be assigned before the read below, which throws if the binding is unset.
        this.binding = bindingBase;
        this.setContentView(bindingBase.getRoot());
        this.setupToolbar();
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View viewToHandle = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewToHandle, "getRoot(...)");
        // Inset handling is applied to the root of the inflated layout.
        this.setupInsetHandling(viewToHandle);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            // Hides the toolbar's up arrow on this screen.
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }
    }
}
