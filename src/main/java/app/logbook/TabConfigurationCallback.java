/*
 * Sets each tab's title from its position when TabLayoutMediator builds the tabs; host is stored
 * but never read.
 */
package app.logbook;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.zaldano.epal.R;

/**
 * Tab titles, by kind: 1 the machine details tabs (MachineTab order), 22 the logbook tabs
 * (machines, then history).
 */
public final class TabConfigurationCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object host;

    public TabConfigurationCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        if (this.kind == 1) {
            tab.setText(position == MachineTab.INFO.ordinal() ? R.string.machine_tab_info : R.string.tab_history);
        } else {
            // Every kind other than 1 uses the logbook titles, and any position other than 0 is
            // titled history, for example position 1.
            tab.setText(position == 0 ? R.string.tab_machines : R.string.tab_history);
        }
    }
}
