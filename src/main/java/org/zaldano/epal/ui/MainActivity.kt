/*
 * Hosts the bottom navigation bar and the NavHostFragment, ties both and the action bar to one
 * NavController, and on a fresh start loads the navigation graph with the certificates tab
 * selected. It also creates the licence-expiry notification channel, asks for notification
 * permission and listens for local logout broadcasts until onDestroy. Every launching or new
 * intent passes through handleDeeplink, which maps its "Deeplink" extra to a tab, so the graph and
 * bottom bar must be set up before it runs.
 */
package org.zaldano.epal.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.ads.BaseActivity
import app.webview.compat.DispatchingCallback as ActivityCallback
import app.binding.MainLayoutBindingBase
import events.EventObserver
import ui.events.UiActionHandler
import app.notify.AppUtils as NotificationPermissionHelper
import org.zaldano.epal.R
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidesActivity
import org.zaldano.epal.utilities.EPalFirebaseMessagingService
import receivers.LogoutReceiver

// Entry point activity.
// Does two things:
// 1. Hosts the BottomNavigationView and NavHostFragment
// 2. Checks the intent for deeplinks, if it has one, it navigate to the next screen
class MainActivity : BaseActivity() {

    override val viewModel: MainViewModel by viewModels()

    lateinit var binding: MainLayoutBindingBase

    /**
     * Registered in onCreate and unregistered in onDestroy, so this one instance lasts the
     * activity's lifetime.
     */
    private val logoutReceiver: LogoutReceiver = LogoutReceiver(8, this)

    override fun handleSystemInsets(): Boolean {
        return false
    }

    override fun setupEventHandling() {
        super.setupEventHandling()
        viewModel.events.observe(this, EventObserver(6, UiActionHandler(10, this)))
    }

    /**
     * A missing extra or an unknown value changes nothing; for example "Licence" selects the
     * certificates tab, while "SafetyGuides" selects news and then opens the guides screen on top
     * of it.
     */
    fun handleDeeplink(intent: Intent) {
        val deeplink = intent.getStringExtra("Deeplink")
        if (deeplink != null) {
            when (deeplink) {
                "News" -> binding.navView.selectedItemId = R.id.navigation_news
                "SafetyGuides" -> {
                    binding.navView.selectedItemId = R.id.navigation_news
                    val baseContext: Context? = baseContext
                    startActivity(if (baseContext != null) Intent(baseContext, SafetyGuidesActivity::class.java) else null)
                }
                "Licence" -> binding.navView.selectedItemId = R.id.navigation_certificates
                "Experience" -> binding.navView.selectedItemId = R.id.navigation_logbook
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedBinding = MainLayoutBindingBase.inflate(layoutInflater)
        // Creates the view model before the content is shown
        viewModel
        binding = inflatedBinding
        setContentView(binding.root)
        setupToolbar()

        setupInsetHandling(binding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = navHostFragment.navController

        // These four destinations count as top level, so the action bar shows no up arrow on them.
        val appBarConfig = AppBarConfiguration(setOf(
            R.id.navigation_logbook,
            R.id.navigation_certificates,
            R.id.navigation_news,
            R.id.navigation_more
        ))

        setupActionBarWithNavController(nav, appBarConfig)
        binding.navView.setupWithNavController(nav)

        // When the activity is restored and no reset is requested, the saved back stack and tab
        // are kept rather than being replaced by the default certificates tab.
        if (savedInstanceState == null || shouldResetNavigation) {
            val graph = nav.navInflater.inflate(R.navigation.mobile_navigation)
            nav.setGraph(graph, null)
            binding.navView.selectedItemId = R.id.navigation_certificates
        }

        // onCreate runs this every time, which does no harm, because the system keeps one channel
        // per id and does not add a second one.
        val channel = NotificationChannel(
            "LicenseExpireNotificationChannel",
            "License Expire Notification Channel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        val notificationManager = getSystemService("notification") as NotificationManager
        notificationManager.createNotificationChannel(channel)

        NotificationPermissionHelper.requestNotificationPermission(this, ActivityCallback(24, this))

        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, IntentFilter("BROADCAST_LOGOUT"))

        // This runs after the graph and bottom bar are wired up, so changing selectedItemId really
        // navigates.
        handleDeeplink(intent)

        enableEdgeToEdge()
    }

    override fun onDestroy() {
        // This undoes the registration from onCreate so the broadcast manager holds no reference
        // to a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return this one and not the
        // launch intent.
        setIntent(intent)
        handleDeeplink(intent)
    }

    // The only request we need to handle here is notification request
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            1 -> {
                // This runs whatever the user chose; an empty grantResults, as from a cancelled
                // dialog, counts as not granted, so the messaging service is not told.
                NotificationPermissionHelper.disableNotificationPermission(this)
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    EPalFirebaseMessagingService.onNotificationPermissionGranted(this)
                }
            }
        }
    }
}
