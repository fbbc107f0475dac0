/*
 * Shared screen lifecycle: onCreate secures the window if asked and starts the update-status
 * request, onPostCreate wires the observers in a fixed order, and helpers set up the toolbar and
 * inset padding. The view model is resolved through a chain, viewModel to getBaseViewModel to
 * provideViewModel, so overriding any one level is enough.
 */
package app.ads

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.logbook.AppStartupHandler
import app.update.AppUpdateCallback
import org.zaldano.epal.R
import org.zaldano.epalappshared.apollo.queries.AppQueries
import requests.launchRequest
import org.zaldano.epal.ui.base.BaseViewModel

/**
 * Base of the app's activities. Each screen asks for the app-update status as it is created and
 * prompts for an update (AppUpdateCallback). After the subclass's onCreate it observes the screen's
 * view model: its messages are shown as toasts (a string resource id or a text), then the
 * subclass's own observer hooks run. A subclass names its view model under viewModel, getBaseViewModel() or
 * provideViewModel(), and calls setupToolbar() (or one of its other names) once its content view is
 * set, then setupInsetHandling(root).
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Null by default, and then observeViewModel observes nothing.
     */
    open val viewModel: BaseViewModel?
        get() = getBaseViewModel()

    open fun getBaseViewModel(): BaseViewModel? = provideViewModel()

    open fun provideViewModel(): BaseViewModel? = null

    /** The factory the screens' viewModels { } use for view models without arguments. */
    open val factory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory

    /** Screens showing personal data keep it out of screenshots and the recents list. */
    open fun isSecureScreen(): Boolean = false

    /** Whether the toolbar shows the Up arrow. */
    open fun isBackEnabled(): Boolean = true

    /** Whether setupInsetHandling pads the root for the system bars. */
    open fun handleSystemInsets(): Boolean = true

    /** Whether MainActivity starts again on its default tab. */
    open val shouldResetNavigation: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isSecureScreen()) {
            // Set right after super.onCreate, so a subclass that calls super first has the flag
            // before it sets its content.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        // The request runs in lifecycleScope, so it ends with the activity.
        launchRequest(
            flow = AppQueries().getMobileAppUpdateStatus(),
            name = "getMobileAppUpdateStatus",
            onSuccess = AppUpdateCallback(this, 0),
            onError = AppStartupHandler(6),
            scope = lifecycleScope,
            returnScope = lifecycleScope,
        )
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after the subclass's onCreate, so its view model and views exist; messages are
        // observed before any subclass hook runs.
        observeViewModel()
        observeData()
        observeEvents()
        observeState()
        setupObservers()
        setupEventHandling()
    }

    /** Shows the view model's messages; subclasses add their observers after calling super. */
    open fun observeViewModel() {
        // With this activity as owner, LiveData stops delivering once the activity is destroyed.
        viewModel?.message?.observe(this) { AppUpdateCallback(this, 1).invoke(it) }
    }

    open fun observeData() {}

    open fun observeEvents() {}

    open fun observeState() {}

    open fun setupObservers() {}

    open fun setupEventHandling() {}

    /** The layout's toolbar becomes the action bar, with Up when isBackEnabled(). */
    fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        // Without an R.id.toolbar view, null is passed on, and the safe call skips Up when no
        // action bar results.
        supportActionBar?.setDisplayHomeAsUpEnabled(isBackEnabled())
    }

    /**
     * These aliases all just call setupToolbar; calling several only repeats the same setup.
     */
    fun initToolbar() = setupToolbar()

    fun initViews() = setupToolbar()

    fun setupViews() = setupToolbar()

    fun setTopBar() = setupToolbar()

    fun onContentViewSet() = setupToolbar()

    fun n() = setupToolbar()

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through the back dispatcher, so registered back callbacks handle it like the
        // back key.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /** Pads the view by the system bars, which the content would otherwise be drawn under. */
    fun setupInsetHandling(view: View) {
        if (!handleSystemInsets()) return
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Replaces any padding the view had: a 24 px status bar and a 48 px navigation bar
            // give top 24 and bottom 48.
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            // Returned unconsumed, so child views still receive the insets.
            insets
        }
    }
}
