/*
 * One callback class serving two NewsFragment observers; kind chooses which one.
 */
package news

import android.content.Intent
import app.ads.OnceValue
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidesActivity
import org.zaldano.epal.ui.news.NewsFragment

/**
 * The news tab's observers: kind 0 shows the news list, any other kind handles the view model's
 * events (OpenSafetyGuides opens the safety guides).
 */
class NewsFragmentCallback(val fragment: NewsFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // When there is no adapter yet, the list is dropped and nothing is shown.
            0 -> fragment.adapter?.let {
                // The new list replaces the adapter's items wholesale, and then the whole list is
                // refreshed.
                it.items = value as List<Any?>
                it.notifyDataSetChanged()
            }
            else -> if ((value as OnceValue).take() == OpenSafetyGuides) {
                fragment.startActivity(Intent(fragment.requireContext(), SafetyGuidesActivity::class.java))
            }
        }
    }
}
