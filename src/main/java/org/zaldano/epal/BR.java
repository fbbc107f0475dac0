/*
 * Integer ids for data binding variables. Each value must match the id the generated bindings
 * switch on in setVariable; a binding given an id it does not declare returns false and ignores
 * the value.
 */
package org.zaldano.epal;

/**
 * The ids of this app's binding variables, as the bindings and their callers pass them to
 * notifyPropertyChanged and setVariable (0 = every property).
 */
public class BR {
    /**
     * Id 0 is reserved: notifying it refreshes every bound property rather than one.
     */
    public static final int _all = 0;
    /**
     * The numbers are not contiguous; 1, 8 and 9, among others, are not assigned here.
     */
    public static final int thirdItemViewModel = 2;
    public static final int subtitleResId = 3;
    public static final int value = 4;
    public static final int daysSinceChecklist = 5;
    public static final int disabled = 6;
    public static final int fourthItemViewModel = 7;
    public static final int expired = 10;
    public static final int summaryHidden = 11;
    public static final int editable = 12;
    public static final int enabled = 13;
    public static final int item = 14;
    public static final int text = 15;
    public static final int fifthItemViewModel = 16;
    public static final int loadingViewModel = 17;
    public static final int onPrimaryAction = 19;
    public static final int onSecondaryAction = 20;
    public static final int onClickCallback = 21;
    /**
     * sharedVM and sharedViewModel are separate ids, so setting one does not fill the other.
     */
    public static final int sharedVM = 25;
    public static final int mainViewModel = 26;
    /**
     * SafetyGuidesAdapter sets each row's shared view model under this id.
     */
    public static final int sharedViewModel = 27;
    public static final int expanded = 28;
    public static final int subtitleVisible = 29;
    public static final int state = 30;
    public static final int amountValue = 31;
    public static final int noteValue = 32;
    public static final int titleResId = 34;
    public static final int calbeNexType = 35;
    /**
     * ChecklistDetailsActivity and SafetyGuidesAdapter both pass their view models under this id.
     */
    public static final int viewModel = 36;
    public static final int trainingCenterViewModel = 37;
    public static final int firstItemViewModel = 38;
    public static final int secondItemViewModel = 39;
    public static final int sixthItemViewModel = 40;
    public static final int seventhItemViewModel = 41;
    public static final int eighthItemViewModel = 42;
    public static final int itemSelectorViewModel = 43;
    public static final int machinesViewModel = 44;
    public static final int pagerViewModel = 45;
    public static final int presenter = 46;
}
