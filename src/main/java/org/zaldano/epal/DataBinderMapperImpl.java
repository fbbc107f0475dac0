/*
 * Resolves an Android layout resource id and an inflated root view to the matching binding object
 * for the app's data-bound layouts. The static SparseIntArray turns each R.layout id into a local
 * number from the nested Layout constants. getDataBinder switches on that number, checks the root
 * view's plain tag against the exact "layout/<name>_0" text, and then builds the binding. Most
 * layouts are built by handing the view to a one-argument binding constructor. A few are built
 * inline: their views are mapped, passed into the binding, and have their plain tags cleared; the
 * binding is then stored under R.id.dataBinding and invalidated. getLayoutId works the other way,
 * from a tag string back to an R.layout id by reflection, while convertBrIdToString searches the
 * BR fields by reflection and collectDependencies adds the library's base adapters mapper.
 */
package org.zaldano.epal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import builders.MessageBuilder;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityAddLicenseManuallyBinding;
import app.binding.ChecklistDetailsBinding;
import app.binding.HistoryFiltersBinding2;
import app.binding.LoginBinding3;
import app.binding.MachineFiltersBinding2;
import app.binding.MainActivityBinding;
import app.binding.QrLoadingBinding;
import app.binding.AddLicenseBinding;
import app.binding.ArchiveFavoriteLoadingStateBinding;
import app.binding.CardShareImageBinding;
import app.binding.CategoryItemBinding;
import app.binding.ChecklistControlsBinding;
import app.binding.ExportDataBinding2;
import app.binding.TalvefenDetailsBinding2;
import app.binding.TalvefenFormBinding;
import app.binding.CardDetailsBinding2;
import app.binding.FragmentContainerBinding;
import app.binding.AdContainersBinding;
import app.binding.HistoryBinding2;
import app.binding.LicensesBinding;
import app.binding.LoginBinding;
import app.binding.MachineDetailsBinding2;
import app.binding.EmptyStateBinding;
import app.binding.GuidedChecklistBinding2;
import app.binding.ItemSelectorBinding;
import app.binding.ItemSelectorItemBinding;
import app.binding.LicenseDetailBinding;
import app.binding.LicenseItemBinding;
import app.binding.LicenseStatusBinding;
import app.binding.LicenseUnusableDialogBinding;
import app.binding.LinkAccountBinding2;
import app.binding.ListItemHistoryBindingImpl;
import app.binding.LoadingStateBinding;
import app.binding.MachineArchiveItemBinding;
import app.binding.MachineHistoryTabsBinding;
import app.binding.MachineItemBinding;
import app.binding.MachinesBindingImpl;
import app.binding.MoreBinding;
import app.binding.MoreCardBinding;
import app.binding.MultiArchiveBinding;
import app.binding.NewsFragmentBinding;
import app.binding.NewsItemBinding2;
import app.binding.NonGuidedChecklistBinding;
import app.binding.PdfShareBinding;
import app.binding.SafetyGuidePdfBinding;
import app.binding.SafetyGuidesBinding;
import app.binding.SafetyGuidesListItemBinding;
import app.binding.SaveMachineBindingImpl;
import app.binding.SaveMachineByVendorBinding;
import app.binding.SavePreUseCheckBinding2;
import app.binding.SaveWorklogBinding2;
import app.binding.SectionCardBinding;
import app.binding.SharePagerBinding;
import app.binding.SingleTextBinding;
import app.binding.TabPagerBinding;
import app.binding.ToolbarBinding;
import app.binding.TotalWorkBinding;
import app.binding.CalbeNexInfoBinding;
import app.binding.DataBindingBase;
import app.binding.TrainingCenterContactContentBinding;
import app.binding.WorklogDetailsBinding;

/**
 * Maps layout resource ids to the generated binding classes of this app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout resource id and valued by a Layout constant from 1 to 60. SparseIntArray.get
   * returns 0 for a missing key, which is why every lookup in this class treats only values above
   * 0 as a known layout. The initial capacity of 60 equals the number of puts in the static block,
   * so filling it needs no growth.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(60);

  static {
    // Each put pairs a layout resource with the Layout constant of the same name. The switch in
    // getDataBinder and the range check in getLayoutId both read this table, so a new bound layout
    // needs a line here, a constant in Layout and a case in the switch, or it is treated as
    // unknown.
    layoutIdLookup.put(R.layout.activity_add_license, Layout.ACTIVITY_ADD_LICENSE);
    layoutIdLookup.put(R.layout.activity_add_license_manually, Layout.ACTIVITY_ADD_LICENSE_MANUALLY);
    layoutIdLookup.put(R.layout.activity_card_details, Layout.ACTIVITY_CARD_DETAILS);
    layoutIdLookup.put(R.layout.activity_card_share, Layout.ACTIVITY_CARD_SHARE);
    layoutIdLookup.put(R.layout.activity_checklist_details, Layout.ACTIVITY_CHECKLIST_DETAILS);
    layoutIdLookup.put(R.layout.activity_export_data, Layout.ACTIVITY_EXPORT_DATA);
    layoutIdLookup.put(R.layout.activity_talvefen_details, Layout.ACTIVITY_TALVEFEN_DETAILS);
    layoutIdLookup.put(R.layout.activity_history_filters, Layout.ACTIVITY_HISTORY_FILTERS);
    layoutIdLookup.put(R.layout.activity_item_selector, Layout.ACTIVITY_ITEM_SELECTOR);
    layoutIdLookup.put(R.layout.activity_link_account, Layout.ACTIVITY_LINK_ACCOUNT);
    layoutIdLookup.put(R.layout.activity_login, Layout.ACTIVITY_LOGIN);
    layoutIdLookup.put(R.layout.activity_machine_details, Layout.ACTIVITY_MACHINE_DETAILS);
    layoutIdLookup.put(R.layout.activity_machine_filters, Layout.ACTIVITY_MACHINE_FILTERS);
    layoutIdLookup.put(R.layout.activity_main, Layout.ACTIVITY_MAIN);
    layoutIdLookup.put(R.layout.activity_multi_archive, Layout.ACTIVITY_MULTI_ARCHIVE);
    layoutIdLookup.put(R.layout.activity_pdf_share, Layout.ACTIVITY_PDF_SHARE);
    layoutIdLookup.put(R.layout.activity_qrcode, Layout.ACTIVITY_QRCODE);
    layoutIdLookup.put(R.layout.activity_safety_guide, Layout.ACTIVITY_SAFETY_GUIDE);
    layoutIdLookup.put(R.layout.activity_safety_guide_pdf_renderer, Layout.ACTIVITY_SAFETY_GUIDE_PDF_RENDERER);
    layoutIdLookup.put(R.layout.activity_save_talvefen, Layout.ACTIVITY_SAVE_TALVEFEN);
    layoutIdLookup.put(R.layout.activity_save_machine, Layout.ACTIVITY_SAVE_MACHINE);
    layoutIdLookup.put(R.layout.activity_save_machine_by_vendor, Layout.ACTIVITY_SAVE_MACHINE_BY_VENDOR);
    layoutIdLookup.put(R.layout.activity_save_pre_use_check, Layout.ACTIVITY_SAVE_PRE_USE_CHECK);
    layoutIdLookup.put(R.layout.activity_save_worklog, Layout.ACTIVITY_SAVE_WORKLOG);
    layoutIdLookup.put(R.layout.activity_worklog_details, Layout.ACTIVITY_WORKLOG_DETAILS);
    layoutIdLookup.put(R.layout.archive_favorite_loading, Layout.ARCHIVE_FAVORITE_LOADING);
    layoutIdLookup.put(R.layout.dialog_license_unusable, Layout.DIALOG_LICENSE_UNUSABLE);
    layoutIdLookup.put(R.layout.fragment_admob_view, Layout.FRAGMENT_ADMOB_VIEW);
    layoutIdLookup.put(R.layout.fragment_card_details, Layout.FRAGMENT_CARD_DETAILS);
    layoutIdLookup.put(R.layout.fragment_card_share_image, Layout.FRAGMENT_CARD_SHARE_IMAGE);
    layoutIdLookup.put(R.layout.fragment_demo, Layout.FRAGMENT_DEMO);
    layoutIdLookup.put(R.layout.fragment_history, Layout.FRAGMENT_HISTORY);
    layoutIdLookup.put(R.layout.fragment_licenses, Layout.FRAGMENT_LICENSES);
    layoutIdLookup.put(R.layout.fragment_logbook_pager, Layout.FRAGMENT_LOGBOOK_PAGER);
    layoutIdLookup.put(R.layout.fragment_machine_info, Layout.FRAGMENT_MACHINE_INFO);
    layoutIdLookup.put(R.layout.fragment_machines, Layout.FRAGMENT_MACHINES);
    layoutIdLookup.put(R.layout.fragment_more, Layout.FRAGMENT_MORE);
    layoutIdLookup.put(R.layout.fragment_news, Layout.FRAGMENT_NEWS);
    layoutIdLookup.put(R.layout.fragment_pre_use_check_guided, Layout.FRAGMENT_PRE_USE_CHECK_GUIDED);
    layoutIdLookup.put(R.layout.fragment_pre_use_check_non_guided, Layout.FRAGMENT_PRE_USE_CHECK_NON_GUIDED);
    layoutIdLookup.put(R.layout.imported_header, Layout.IMPORTED_HEADER);
    layoutIdLookup.put(R.layout.layout_card_do_not_use_machine, Layout.LAYOUT_CARD_DO_NOT_USE_MACHINE);
    layoutIdLookup.put(R.layout.layout_checklist_control, Layout.LAYOUT_CHECKLIST_CONTROL);
    layoutIdLookup.put(R.layout.layout_checklist_failed_response, Layout.LAYOUT_CHECKLIST_FAILED_RESPONSE);
    layoutIdLookup.put(R.layout.layout_checklist_section_review, Layout.LAYOUT_CHECKLIST_SECTION_REVIEW);
    layoutIdLookup.put(R.layout.layout_toolbar, Layout.LAYOUT_TOOLBAR);
    layoutIdLookup.put(R.layout.list_item_archive, Layout.LIST_ITEM_ARCHIVE);
    layoutIdLookup.put(R.layout.list_item_card, Layout.LIST_ITEM_CARD);
    layoutIdLookup.put(R.layout.list_item_category, Layout.LIST_ITEM_CATEGORY);
    layoutIdLookup.put(R.layout.list_item_checklist_question, Layout.LIST_ITEM_CHECKLIST_QUESTION);
    layoutIdLookup.put(R.layout.list_item_history, Layout.LIST_ITEM_HISTORY);
    layoutIdLookup.put(R.layout.list_item_machine, Layout.LIST_ITEM_MACHINE);
    layoutIdLookup.put(R.layout.list_item_selection, Layout.LIST_ITEM_SELECTION);
    layoutIdLookup.put(R.layout.loading_screen, Layout.LOADING_SCREEN);
    layoutIdLookup.put(R.layout.more_card, Layout.MORE_CARD);
    layoutIdLookup.put(R.layout.news_list_item, Layout.NEWS_LIST_ITEM);
    layoutIdLookup.put(R.layout.required_label, Layout.REQUIRED_LABEL);
    layoutIdLookup.put(R.layout.safety_guide_list_item, Layout.SAFETY_GUIDE_LIST_ITEM);
    layoutIdLookup.put(R.layout.total_work_card, Layout.TOTAL_WORK_CARD);
    // Last of the 60 puts, one per Layout constant; the static block runs once when the class is
    // initialised, so the table is full before any method here reads it.
    layoutIdLookup.put(R.layout.training_center_contact, Layout.TRAINING_CENTER_CONTACT);
  }

  /**
   * Local numbers run without gaps from 1 to 60, one per layout. 0 is never assigned, so it can
   * mean "not found" when read back from layoutIdLookup, and no layout can be mistaken for a
   * missing key.
   */
  private static final class Layout {
    static final int ACTIVITY_ADD_LICENSE = 1;
    static final int ACTIVITY_ADD_LICENSE_MANUALLY = 2;
    static final int ACTIVITY_CARD_DETAILS = 3;
    static final int ACTIVITY_CARD_SHARE = 4;
    static final int ACTIVITY_CHECKLIST_DETAILS = 5;
    static final int ACTIVITY_EXPORT_DATA = 6;
    static final int ACTIVITY_TALVEFEN_DETAILS = 7;
    static final int ACTIVITY_HISTORY_FILTERS = 8;
    static final int ACTIVITY_ITEM_SELECTOR = 9;
    static final int ACTIVITY_LINK_ACCOUNT = 10;
    static final int ACTIVITY_LOGIN = 11;
    static final int ACTIVITY_MACHINE_DETAILS = 12;
    static final int ACTIVITY_MACHINE_FILTERS = 13;
    static final int ACTIVITY_MAIN = 14;
    static final int ACTIVITY_MULTI_ARCHIVE = 15;
    static final int ACTIVITY_PDF_SHARE = 16;
    static final int ACTIVITY_QRCODE = 17;
    static final int ACTIVITY_SAFETY_GUIDE = 18;
    static final int ACTIVITY_SAFETY_GUIDE_PDF_RENDERER = 19;
    static final int ACTIVITY_SAVE_TALVEFEN = 20;
    static final int ACTIVITY_SAVE_MACHINE = 21;
    static final int ACTIVITY_SAVE_MACHINE_BY_VENDOR = 22;
    static final int ACTIVITY_SAVE_PRE_USE_CHECK = 23;
    static final int ACTIVITY_SAVE_WORKLOG = 24;
    static final int ACTIVITY_WORKLOG_DETAILS = 25;
    static final int ARCHIVE_FAVORITE_LOADING = 26;
    static final int DIALOG_LICENSE_UNUSABLE = 27;
    static final int FRAGMENT_ADMOB_VIEW = 28;
    static final int FRAGMENT_CARD_DETAILS = 29;
    static final int FRAGMENT_CARD_SHARE_IMAGE = 30;
    static final int FRAGMENT_DEMO = 31;
    static final int FRAGMENT_HISTORY = 32;
    static final int FRAGMENT_LICENSES = 33;
    static final int FRAGMENT_LOGBOOK_PAGER = 34;
    static final int FRAGMENT_MACHINE_INFO = 35;
    static final int FRAGMENT_MACHINES = 36;
    static final int FRAGMENT_MORE = 37;
    static final int FRAGMENT_NEWS = 38;
    static final int FRAGMENT_PRE_USE_CHECK_GUIDED = 39;
    static final int FRAGMENT_PRE_USE_CHECK_NON_GUIDED = 40;
    static final int IMPORTED_HEADER = 41;
    static final int LAYOUT_CARD_DO_NOT_USE_MACHINE = 42;
    static final int LAYOUT_CHECKLIST_CONTROL = 43;
    static final int LAYOUT_CHECKLIST_FAILED_RESPONSE = 44;
    static final int LAYOUT_CHECKLIST_SECTION_REVIEW = 45;
    static final int LAYOUT_TOOLBAR = 46;
    static final int LIST_ITEM_ARCHIVE = 47;
    static final int LIST_ITEM_CARD = 48;
    static final int LIST_ITEM_CATEGORY = 49;
    static final int LIST_ITEM_CHECKLIST_QUESTION = 50;
    static final int LIST_ITEM_HISTORY = 51;
    static final int LIST_ITEM_MACHINE = 52;
    static final int LIST_ITEM_SELECTION = 53;
    static final int LOADING_SCREEN = 54;
    static final int MORE_CARD = 55;
    static final int NEWS_LIST_ITEM = 56;
    static final int REQUIRED_LABEL = 57;
    static final int SAFETY_GUIDE_LIST_ITEM = 58;
    static final int TOTAL_WORK_CARD = 59;
    /**
     * The highest value equals the count of layouts. A new layout would take 61; SparseIntArray
     * grows past its initial capacity, so the table still accepts it.
     */
    static final int TRAINING_CENTER_CONTACT = 60;
  }

  /**
   * Returns the binding for the tagged root view of the given layout, or null if the
   * layout is not one of this app's bound layouts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.activity_main this yields 14 (Layout.ACTIVITY_MAIN), and for any id
    // never put in the static block it yields 0.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // An id unknown to this mapper skips the tag check and the switch and reaches the final return
    // of null; a known id must pass the checks below, or an exception is thrown.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout the root must carry its "layout/<name>_0" string as its plain tag; a
      // null tag is reported with a RuntimeException instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant stored by the static block has a case here, and each case either returns a
      // binding or throws. No case falls through to the next, and a value from 1 to 60 never
      // leaves the switch without one of those outcomes.
      switch(localizedLayoutId) {
        case  Layout.ACTIVITY_ADD_LICENSE: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison instead of throwing. Only the _0 form is accepted; a tag such as
          // "layout/activity_add_license_1" takes the throw below.
          if ("layout/activity_add_license_0".equals(tag)) {
            // The one-argument constructor gets the tagged root alone; unlike the inline cases
            // further down, this method sets no flags, clears no tags and stores nothing on the
            // view for this layout.
            return new AddLicenseBinding(view);
          }
          // On a mismatch the tag and this message text are passed to MessageBuilder.concat, tag
          // first, and the result becomes the IllegalArgumentException message; every case below
          // builds its message the same way.
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_add_license is invalid. Received: "));
        }
        case  Layout.ACTIVITY_ADD_LICENSE_MANUALLY: {
          if ("layout/activity_add_license_manually_0".equals(tag)) {
            return new ActivityAddLicenseManuallyBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_add_license_manually is invalid. Received: "));
        }
        // The binding class for a layout does not always share the layout's name, as here, where
        // activity_card_details is bound by FragmentContainerBinding. Find a layout's binding by
        // the layout name in its case, not by the class name.
        case  Layout.ACTIVITY_CARD_DETAILS: {
          if ("layout/activity_card_details_0".equals(tag)) {
            return new FragmentContainerBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_card_details is invalid. Received: "));
        }
        case  Layout.ACTIVITY_CARD_SHARE: {
          if ("layout/activity_card_share_0".equals(tag)) {
            return new SharePagerBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_card_share is invalid. Received: "));
        }
        case  Layout.ACTIVITY_CHECKLIST_DETAILS: {
          if ("layout/activity_checklist_details_0".equals(tag)) {
            return new ChecklistDetailsBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_checklist_details is invalid. Received: "));
        }
        case  Layout.ACTIVITY_EXPORT_DATA: {
          if ("layout/activity_export_data_0".equals(tag)) {
            return new ExportDataBinding2(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_export_data is invalid. Received: "));
        }
        case  Layout.ACTIVITY_TALVEFEN_DETAILS: {
          if ("layout/activity_talvefen_details_0".equals(tag)) {
            return new TalvefenDetailsBinding2(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_talvefen_details is invalid. Received: "));
        }
        case  Layout.ACTIVITY_HISTORY_FILTERS: {
          if ("layout/activity_history_filters_0".equals(tag)) {
            return new HistoryFiltersBinding2(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_history_filters is invalid. Received: "));
        }
        case  Layout.ACTIVITY_ITEM_SELECTOR: {
          if ("layout/activity_item_selector_0".equals(tag)) {
            return new ItemSelectorBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_item_selector is invalid. Received: "));
        }
        case  Layout.ACTIVITY_LINK_ACCOUNT: {
          if ("layout/activity_link_account_0".equals(tag)) {
            return new LinkAccountBinding2(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_link_account is invalid. Received: "));
        }
        case  Layout.ACTIVITY_LOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBinding3(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_login is invalid. Received: "));
        }
        case  Layout.ACTIVITY_MACHINE_DETAILS: {
          if ("layout/activity_machine_details_0".equals(tag)) {
            // activity_machine_details is bound by MachineHistoryTabsBinding, while
            // fragment_machine_info is bound by MachineDetailsBinding2 further down; this pairing
            // is set only by these cases.
            return new MachineHistoryTabsBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_machine_details is invalid. Received: "));
        }
        case  Layout.ACTIVITY_MACHINE_FILTERS: {
          if ("layout/activity_machine_filters_0".equals(tag)) {
            return new MachineFiltersBinding2(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_machine_filters is invalid. Received: "));
        }
        case  Layout.ACTIVITY_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  Layout.ACTIVITY_MULTI_ARCHIVE: {
          if ("layout/activity_multi_archive_0".equals(tag)) {
            return new MultiArchiveBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_multi_archive is invalid. Received: "));
        }
        case  Layout.ACTIVITY_PDF_SHARE: {
          if ("layout/activity_pdf_share_0".equals(tag)) {
            return new PdfShareBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_pdf_share is invalid. Received: "));
        }
        case  Layout.ACTIVITY_QRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new QrLoadingBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_qrcode is invalid. Received: "));
        }
        case  Layout.ACTIVITY_SAFETY_GUIDE: {
          if ("layout/activity_safety_guide_0".equals(tag)) {
            return new SafetyGuidesBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_safety_guide is invalid. Received: "));
        }
        case  Layout.ACTIVITY_SAFETY_GUIDE_PDF_RENDERER: {
          if ("layout/activity_safety_guide_pdf_renderer_0".equals(tag)) {
            return new SafetyGuidePdfBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_safety_guide_pdf_renderer is invalid. Received: "));
        }
        case  Layout.ACTIVITY_SAVE_TALVEFEN: {
          if ("layout/activity_save_talvefen_0".equals(tag)) {
            return new TalvefenFormBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_save_talvefen is invalid. Received: "));
        }
        case  Layout.ACTIVITY_SAVE_MACHINE: {
          if ("layout/activity_save_machine_0".equals(tag)) {
            return new SaveMachineBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_save_machine is invalid. Received: "));
        }
        case  Layout.ACTIVITY_SAVE_MACHINE_BY_VENDOR: {
          if ("layout/activity_save_machine_by_vendor_0".equals(tag)) {
            return new SaveMachineByVendorBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_save_machine_by_vendor is invalid. Received: "));
        }
        case  Layout.ACTIVITY_SAVE_PRE_USE_CHECK: {
          if ("layout/activity_save_pre_use_check_0".equals(tag)) {
            return new SavePreUseCheckBinding2(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_save_pre_use_check is invalid. Received: "));
        }
        case  Layout.ACTIVITY_SAVE_WORKLOG: {
          if ("layout/activity_save_worklog_0".equals(tag)) {
            return new SaveWorklogBinding2(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_save_worklog is invalid. Received: "));
        }
        case  Layout.ACTIVITY_WORKLOG_DETAILS: {
          if ("layout/activity_worklog_details_0".equals(tag)) {
            return new WorklogDetailsBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for activity_worklog_details is invalid. Received: "));
        }
        case  Layout.ARCHIVE_FAVORITE_LOADING: {
          if ("layout/archive_favorite_loading_0".equals(tag)) {
            // Built inline rather than by a one-argument constructor. mapBindings is asked for 3
            // slots from the root, with null for both of its other arguments. The casts show slot
            // 0 as the ConstraintLayout, slot 1 as the image and slot 2 as the text; slot numbers
            // must match this layout if views are added or moved.
            Object[] bindings = DataBindingBase.mapBindings(view, 3, null, null);
            ImageView loadingImage = (ImageView) bindings[1];
            TextView loadingText = (TextView) bindings[2];
            ArchiveFavoriteLoadingStateBinding binding = new ArchiveFavoriteLoadingStateBinding(null, view, loadingImage, loadingText);
            // -1L has all 64 bits set, so every dirty-flag bit of the new binding starts set
            // before invalidateAll is called.
            binding.dirtyFlags = -1L;
            // The plain tags of the mapped views are cleared once they are wired in. The binding
            // itself goes under the R.id.dataBinding key, which View keeps apart from the plain
            // tag, so clearing plain tags does not detach it.
            binding.imageView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            // Stored on the root before invalidateAll, so getTag(R.id.dataBinding) on this view
            // already returns the binding when the invalidation runs and when the caller receives
            // it.
            view.setTag(R.id.dataBinding, binding);
            // Returned only after the flags are set, the tags are cleared and the binding is
            // stored on the view; the other inline cases keep this same order.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for archive_favorite_loading is invalid. Received: "));
        }
        case  Layout.DIALOG_LICENSE_UNUSABLE: {
          if ("layout/dialog_license_unusable_0".equals(tag)) {
            return new LicenseUnusableDialogBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for dialog_license_unusable is invalid. Received: "));
        }
        case  Layout.FRAGMENT_ADMOB_VIEW: {
          if ("layout/fragment_admob_view_0".equals(tag)) {
            return new AdContainersBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for fragment_admob_view is invalid. Received: "));
        }
        case  Layout.FRAGMENT_CARD_DETAILS: {
          if ("layout/fragment_card_details_0".equals(tag)) {
            return new CardDetailsBinding2(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for fragment_card_details is invalid. Received: "));
        }
        case  Layout.FRAGMENT_CARD_SHARE_IMAGE: {
          if ("layout/fragment_card_share_image_0".equals(tag)) {
            // Two slots: slot 0 is the ConstraintLayout and slot 1 the card image passed to the
            // binding; both plain tags are cleared below.
            Object[] bindings = DataBindingBase.mapBindings(view, 2, null, null);
            ImageView cardImage = (ImageView) bindings[1];
            CardShareImageBinding binding = new CardShareImageBinding(null, view, cardImage);
            binding.dirtyFlags = -1L;
            binding.imageView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for fragment_card_share_image is invalid. Received: "));
        }
        case  Layout.FRAGMENT_DEMO: {
          if ("layout/fragment_demo_0".equals(tag)) {
            // fragment_demo is bound by LoginBinding and activity_login by LoginBinding3, which
            // are distinct classes, so a change to either layout belongs to its own binding.
            return new LoginBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for fragment_demo is invalid. Received: "));
        }
        case  Layout.FRAGMENT_HISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new HistoryBinding2(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for fragment_history is invalid. Received: "));
        }
        case  Layout.FRAGMENT_LICENSES: {
          if ("layout/fragment_licenses_0".equals(tag)) {
            return new LicensesBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for fragment_licenses is invalid. Received: "));
        }
        case  Layout.FRAGMENT_LOGBOOK_PAGER: {
          if ("layout/fragment_logbook_pager_0".equals(tag)) {
            // Five slots, with TabPagerBinding.sViewsWithIds passed as the last argument. The
            // casts read the TabLayout from slot 1, TabItem views from slots 2 and 3, and the
            // ViewPager2 from slot 4.
            Object[] bindings = DataBindingBase.mapBindings(view, 5, null, TabPagerBinding.sViewsWithIds);
            ViewPager2 pager = (ViewPager2) bindings[4];
            TabItem tabItem = (TabItem) bindings[3];
            TabLayout tabLayout = (TabLayout) bindings[1];
            TabItem otherTabItem = (TabItem) bindings[2];
            // The binding receives the pager and the tab layout, and of the mapped views only the
            // LinearLayout at slot 0 has its plain tag cleared in this case.
            TabPagerBinding binding = new TabPagerBinding(null, view, pager, tabLayout);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for fragment_logbook_pager is invalid. Received: "));
        }
        case  Layout.FRAGMENT_MACHINE_INFO: {
          if ("layout/fragment_machine_info_0".equals(tag)) {
            return new MachineDetailsBinding2(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for fragment_machine_info is invalid. Received: "));
        }
        case  Layout.FRAGMENT_MACHINES: {
          if ("layout/fragment_machines_0".equals(tag)) {
            return new MachinesBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for fragment_machines is invalid. Received: "));
        }
        case  Layout.FRAGMENT_MORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new MoreBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for fragment_more is invalid. Received: "));
        }
        case  Layout.FRAGMENT_NEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new NewsFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for fragment_news is invalid. Received: "));
        }
        case  Layout.FRAGMENT_PRE_USE_CHECK_GUIDED: {
          if ("layout/fragment_pre_use_check_guided_0".equals(tag)) {
            return new GuidedChecklistBinding2(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for fragment_pre_use_check_guided is invalid. Received: "));
        }
        case  Layout.FRAGMENT_PRE_USE_CHECK_NON_GUIDED: {
          if ("layout/fragment_pre_use_check_non_guided_0".equals(tag)) {
            return new NonGuidedChecklistBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for fragment_pre_use_check_non_guided is invalid. Received: "));
        }
        case  Layout.IMPORTED_HEADER: {
          if ("layout/imported_header_0".equals(tag)) {
            return new CalbeNexInfoBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for imported_header is invalid. Received: "));
        }
        case  Layout.LAYOUT_CARD_DO_NOT_USE_MACHINE: {
          if ("layout/layout_card_do_not_use_machine_0".equals(tag)) {
            // One slot: only the LinearLayout at slot 0 is mapped, and its plain tag is the only
            // one this case clears.
            Object[] bindings = DataBindingBase.mapBindings(view, 1, null, null);
            EmptyStateBinding binding = new EmptyStateBinding(null, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for layout_card_do_not_use_machine is invalid. Received: "));
        }
        case  Layout.LAYOUT_CHECKLIST_CONTROL: {
          if ("layout/layout_checklist_control_0".equals(tag)) {
            // layout_checklist_control is bound by LicenseStatusBinding here and
            // layout_checklist_failed_response by LicenseDetailBinding below; these pairings come
            // from the cases alone.
            return new LicenseStatusBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for layout_checklist_control is invalid. Received: "));
        }
        case  Layout.LAYOUT_CHECKLIST_FAILED_RESPONSE: {
          if ("layout/layout_checklist_failed_response_0".equals(tag)) {
            return new LicenseDetailBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for layout_checklist_failed_response is invalid. Received: "));
        }
        case  Layout.LAYOUT_CHECKLIST_SECTION_REVIEW: {
          if ("layout/layout_checklist_section_review_0".equals(tag)) {
            return new SectionCardBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for layout_checklist_section_review is invalid. Received: "));
        }
        case  Layout.LAYOUT_TOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            // One slot, read directly: slot 0 is the Toolbar, which the binding holds in its
            // toolbar field. Clearing that field's plain tag is the only tag change in this case.
            Toolbar toolbar = (Toolbar) DataBindingBase.mapBindings(view, 1, null, null)[0];
            ToolbarBinding binding = new ToolbarBinding(null, view, toolbar);
            binding.dirtyFlags = -1L;
            binding.toolbar.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for layout_toolbar is invalid. Received: "));
        }
        case  Layout.LIST_ITEM_ARCHIVE: {
          if ("layout/list_item_archive_0".equals(tag)) {
            return new MachineArchiveItemBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for list_item_archive is invalid. Received: "));
        }
        case  Layout.LIST_ITEM_CARD: {
          if ("layout/list_item_card_0".equals(tag)) {
            return new LicenseItemBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for list_item_card is invalid. Received: "));
        }
        case  Layout.LIST_ITEM_CATEGORY: {
          if ("layout/list_item_category_0".equals(tag)) {
            return new CategoryItemBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for list_item_category is invalid. Received: "));
        }
        case  Layout.LIST_ITEM_CHECKLIST_QUESTION: {
          if ("layout/list_item_checklist_question_0".equals(tag)) {
            return new ChecklistControlsBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for list_item_checklist_question is invalid. Received: "));
        }
        case  Layout.LIST_ITEM_HISTORY: {
          if ("layout/list_item_history_0".equals(tag)) {
            return new ListItemHistoryBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for list_item_history is invalid. Received: "));
        }
        case  Layout.LIST_ITEM_MACHINE: {
          if ("layout/list_item_machine_0".equals(tag)) {
            return new MachineItemBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for list_item_machine is invalid. Received: "));
        }
        case  Layout.LIST_ITEM_SELECTION: {
          if ("layout/list_item_selection_0".equals(tag)) {
            return new ItemSelectorItemBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for list_item_selection is invalid. Received: "));
        }
        case  Layout.LOADING_SCREEN: {
          if ("layout/loading_screen_0".equals(tag)) {
            // loading_screen goes through LoadingStateBinding's constructor, while
            // archive_favorite_loading above is wired inline with
            // ArchiveFavoriteLoadingStateBinding. The two loading layouts are built differently,
            // so they are kept in step separately.
            return new LoadingStateBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for loading_screen is invalid. Received: "));
        }
        case  Layout.MORE_CARD: {
          if ("layout/more_card_0".equals(tag)) {
            // Four slots, each handed to the binding: text at 3 as description, image at 1 as
            // icon, ConstraintLayout at 0 as root and text at 2 as title. The constructor order
            // differs from slot order, so a view change in more_card must be matched by slot
            // index, not by argument position.
            Object[] bindings = DataBindingBase.mapBindings(view, 4, null, null);
            TextView descriptionText = (TextView) bindings[3];
            ImageView iconImage = (ImageView) bindings[1];
            ConstraintLayout cardLayout = (ConstraintLayout) bindings[0];
            TextView titleText = (TextView) bindings[2];
            MoreCardBinding binding = new MoreCardBinding(null, view, descriptionText, iconImage, cardLayout, titleText);
            // This binding class names its flag field mDirtyFlags rather than dirtyFlags as in the
            // cases above; the value -1L sets every bit either way.
            binding.mDirtyFlags = -1L;
            binding.description.setTag(null);
            binding.icon.setTag(null);
            // All four mapped views, root included, have their plain tags cleared before the
            // binding is stored on the view.
            binding.root.setTag(null);
            binding.title.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for more_card is invalid. Received: "));
        }
        case  Layout.NEWS_LIST_ITEM: {
          if ("layout/news_list_item_0".equals(tag)) {
            return new NewsItemBinding2(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for news_list_item is invalid. Received: "));
        }
        case  Layout.REQUIRED_LABEL: {
          if ("layout/required_label_0".equals(tag)) {
            // Two slots: slot 0 is the LinearLayout and slot 1 the label text, and both plain tags
            // are cleared below.
            Object[] bindings = DataBindingBase.mapBindings(view, 2, null, null);
            TextView labelText = (TextView) bindings[1];
            SingleTextBinding binding = new SingleTextBinding(null, view, labelText);
            binding.mDirtyFlags = -1L;
            binding.textView.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for required_label is invalid. Received: "));
        }
        case  Layout.SAFETY_GUIDE_LIST_ITEM: {
          if ("layout/safety_guide_list_item_0".equals(tag)) {
            return new SafetyGuidesListItemBinding(view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for safety_guide_list_item is invalid. Received: "));
        }
        case  Layout.TOTAL_WORK_CARD: {
          if ("layout/total_work_card_0".equals(tag)) {
            // Three slots, with TotalWorkBinding.sViewsWithIds passed last; slot 0 is the
            // CardView, and slots 1 and 2 are TextViews.
            Object[] bindings = DataBindingBase.mapBindings(view, 3, null, TotalWorkBinding.sViewsWithIds);
            TextView totalText = (TextView) bindings[1];
            CardView card = (CardView) bindings[0];
            TextView otherText = (TextView) bindings[2];
            // The binding receives the text from slot 1 and the card from slot 0. Exposed as
            // titleView and cardView, those two are the views whose plain tags this case clears.
            TotalWorkBinding binding = new TotalWorkBinding(null, view, totalText, card);
            binding.mDirtyFlags = -1L;
            binding.titleView.setTag(null);
            binding.cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for total_work_card is invalid. Received: "));
        }
        case  Layout.TRAINING_CENTER_CONTACT: {
          if ("layout/training_center_contact_0".equals(tag)) {
            return new TrainingCenterContactContentBinding(view);
          }
          // As in every case, a wrong tag throws instead of returning null, so a null result from
          // this overload always means the layout id is not in layoutIdLookup.
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for training_center_contact is invalid. Received: "));
        }
      }
    }
    // Reached only when layoutIdLookup has no entry for the id, since every known layout either
    // returns or throws inside the switch.
    return null;
  }

  /**
   * No layout here is bound from several root views; only the tag of the first view is checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no view to read a tag from, so it returns null before views[0] is
    // touched.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 meaning an unknown layout.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a null tag on the first view throws the same RuntimeException as the
      // single-view overload; other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is the result for every input that does not throw, known layout or not.
    return null;
  }

  /**
   * The layout id of a root tag "layout/<name>_0", or 0 when the layout is not one of this app's
   * bound layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A string that starts with "layout/" and ends with "_0" is at least 9 characters long,
    // because the '/' ending the prefix cannot also be the '_' starting the suffix. The substring
    // below therefore never ends before it starts.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Drops the 7-character prefix and the 2-character suffix, then reads the static int of that
      // name from R.layout by reflection. For "layout/more_card_0" the field name is "more_card".
      // Exactly "layout/_0" yields an empty name, and getField throws for it.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A name that exists in R.layout but is not in layoutIdLookup still returns 0, so only
      // layouts this mapper can bind are reported.
      return layoutIdLookup.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException and IllegalAccessException both extend ReflectiveOperationException,
      // so a name with no field gives 0 instead of an exception.
      return 0;
    }
  }

  /**
   * The name of a BR variable id, or null when BR has no such id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Scans the public fields of BR. Class.getFields returns them in no particular order, so if
    // two fields held the same value, either name could come back.
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        // Compares each field's int value with localId and returns the name of the first match the
        // scan reaches.
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An access failure on any field ends the search with null at once, even if a later field
        // would have matched.
        return null;
      }
    }
    // No field held the id; this also covers a BR with no public fields.
    return null;
  }

  /**
   * Hands back one extra mapper, the data binding library's base adapters mapper, so its entries
   * are resolved alongside this app's. The list is sized for exactly that one entry, and each call
   * creates a new mapper instance.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
