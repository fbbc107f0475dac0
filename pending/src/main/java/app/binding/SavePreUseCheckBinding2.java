package app.binding;

import org.zaldano.epal.BR;
import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import app.blocks.MarkdownBlockParser;
import app.webview.compat.DispatchingCallback;
import app.config.ConfigBuilder;
import app.images.DefaultSizeResolver;
import app.inline.InlineContext;
import app.inline.MarkdownVisitor;
import app.keyset.TypedDispatcher;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.loading.LoadingState;
import app.markdown.MarkdownPlugin;
import app.markdown.MarkdownTheme;
import app.markdown.PluginTextVisitor;
import app.markdown.TypedNodeVisitor;
import app.nodes.BlockQuoteNode;
import app.nodes.BulletListNode;
import app.nodes.CodeNode;
import app.nodes.DocumentNode;
import app.nodes.EmphasisNode;
import app.nodes.FencedCodeBlockNode;
import app.nodes.HardLineBreakNode;
import app.nodes.HeadingNode;
import app.nodes.ImageNode;
import app.nodes.IndentedCodeBlockNode;
import app.nodes.LinkNode;
import app.nodes.ListItemNode;
import app.nodes.OrderedListNode;
import app.nodes.ParagraphNode;
import app.nodes.SoftLineBreakNode;
import app.nodes.StrongEmphasisNode;
import app.nodes.TextNode;
import app.nodes.ThematicBreakNode;
import app.noop.NoOpComponent;
import app.parser.MarkdownDocumentParser;
import app.parser.MarkdownInlineParser;
import app.proxy.DateBindingAdapters;
import app.resolvers.DefaultResolver;
import app.spans.TypedSpanFactory;
import app.styles.MeasuredTextSpan;
import app.styles.TextViewSpan;
import app.text.SpanRecord;
import app.text.SpanTextBuilder;
import app.text.SpannedTextBuilder;
import com.google.android.gms.internal.ads.e6_2;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel;
import org.joda.time.DateTime;

/**
 * Each bit in mDirtyFlags marks inputs for z to recompute. Bits 1 to 64 come from I, 512 from F,
 * and 128 and 256 gate the two view models.
 */
public final class SavePreUseCheckBinding2 extends SavePreUseCheckBinding implements ClickHandler {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    public final SingleTextBinding dateRequired;
    public final TextView dateView;
    public final Button guidedButton;
    public final IndexClickListener guidedClickListener;
    public final TextView disclaimerView;
    public final EditText placeInput;
    public final SingleTextBinding nicknameRequired;
    public final LoadingStateBinding loadingScreen;
    public final Button machineMakeButton;
    public final Button machineModelButton;
    public final Button machineNameButton;
    public final SingleTextBinding makeRequired;
    public final SingleTextBinding modelRequired;
    public final Button nonGuidedButton;
    public final IndexClickListener nonGuidedClickListener;
    public final SingleTextBinding placeRequired;
    public final TypedDispatcher mStateCallback = new TypedDispatcher(17, this);
    public long mDirtyFlags = -1L;

    public SavePreUseCheckBinding2(View view) {
        // 21 is the size of the bindings array: views 0 to 11, included layouts 12 to 18, and the
        // two id-only views 19 and 20 from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 21, INCLUDES, sViewsWithIds));
    }

    private SavePreUseCheckBinding2(View view, Object[] bindings) {
        super(null, view, (NestedScrollView) bindings[2], (Button) bindings[20], (ToolbarBinding) bindings[12]);
        FragmentContainerView checklistFragmentView = (FragmentContainerView) bindings[19];
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        nonGuidedButton = (Button) bindings[10];
        nonGuidedButton.setTag(null);
        guidedButton = (Button) bindings[11];
        guidedButton.setTag(null);
        loadingScreen = (LoadingStateBinding) bindings[18];
        if (loadingScreen != null) {
            setContainedBinding(loadingScreen);
        }
        ((LinearLayout) bindings[3]).setTag(null);
        nicknameRequired = (SingleTextBinding) bindings[13];
        if (nicknameRequired != null) {
            setContainedBinding(nicknameRequired);
        }
        makeRequired = (SingleTextBinding) bindings[14];
        if (makeRequired != null) {
            setContainedBinding(makeRequired);
        }
        modelRequired = (SingleTextBinding) bindings[15];
        if (modelRequired != null) {
            setContainedBinding(modelRequired);
        }
        dateRequired = (SingleTextBinding) bindings[16];
        if (dateRequired != null) {
            setContainedBinding(dateRequired);
        }
        placeRequired = (SingleTextBinding) bindings[17];
        if (placeRequired != null) {
            setContainedBinding(placeRequired);
        }
        machineNameButton = (Button) bindings[4];
        machineNameButton.setTag(null);
        machineMakeButton = (Button) bindings[5];
        machineMakeButton.setTag(null);
        machineModelButton = (Button) bindings[6];
        machineModelButton.setTag(null);
        dateView = (TextView) bindings[7];
        dateView.setTag(null);
        placeInput = (EditText) bindings[8];
        placeInput.setTag(null);
        disclaimerView = (TextView) bindings[9];
        disclaimerView.setTag(null);
        formScrollView.setTag(null);
        ViewDataBinding toolbar = toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        setRootTag(view);
        // The listeners must exist before F(), whose 512 bit makes z attach them. Indices 1 and 2
        // are the cases handled in onClick.
        nonGuidedClickListener = new IndexClickListener(this, 1);
        guidedClickListener = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock. The included bindings are then asked in turn, and
        // the first true answer wins.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (nicknameRequired.hasPendingBindings()) {
            return true;
        }
        if (makeRequired.hasPendingBindings()) {
            return true;
        }
        if (modelRequired.hasPendingBindings()) {
            return true;
        }
        if (dateRequired.hasPendingBindings()) {
            return true;
        }
        if (placeRequired.hasPendingBindings()) {
            return true;
        }
        return loadingScreen.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 appears in every mask in z apart from the derived 32768. This one assignment
            // therefore makes the next z pass recompute every value, attach the listeners, set the
            // labels and render the disclaimer.
            mDirtyFlags = 512;
        }
        toolbarBinding.invalidateAll();
        nicknameRequired.invalidateAll();
        makeRequired.invalidateAll();
        modelRequired.invalidateAll();
        dateRequired.invalidateAll();
        placeRequired.invalidateAll();
        loadingScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id from 0 to 6 maps to bit 1 << id (id 5 gives 32), and only for field
        // id 0. Any other combination leaves the flags alone and returns false. These bits are
        // what the masks in z test.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 1;
                    return true;
                }
            case 1:
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 2;
                    return true;
                }
            case 2:
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 4;
                    return true;
                }
            case 3:
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 8;
                    return true;
                }
            case 4:
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 16;
                    return true;
                }
            case 5:
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 32;
                    return true;
                }
            case 6:
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 64;
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to this binding and then to every include, so they
        // all follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        nicknameRequired.setLifecycleOwner(lifecycleOwner);
        makeRequired.setLifecycleOwner(lifecycleOwner);
        modelRequired.setLifecycleOwner(lifecycleOwner);
        dateRequired.setLifecycleOwner(lifecycleOwner);
        placeRequired.setLifecycleOwner(lifecycleOwner);
        loadingScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void onClick(int index) {
        // Index 1 comes from the non-guided button and 2 from the guided one. With no view model
        // the click is dropped.
        switch (index) {
            case 1:
                SavePreUseCheckViewModel savePreUseCheckViewModel = this.viewModel;
                if (savePreUseCheckViewModel != null) {
                    savePreUseCheckViewModel.startNonGuided();
                    return;
                }
                return;
            case 2:
                SavePreUseCheckViewModel savePreUseCheckViewModel2 = this.viewModel;
                if (savePreUseCheckViewModel2 != null) {
                    savePreUseCheckViewModel2.startGuided();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavePreUseCheckViewModel savePreUseCheckViewModel = this.viewModel;
        LoadingStateViewModel loadingStateViewModel = this.loadingState;
        String place = null;
        boolean guidedPreuseByCategoryEnabled = false;
        boolean showChecklist = false;
        DateTime date = null;
        String machineModel = null;
        String machineName = null;
        String machineMake = null;
        boolean valid = false;
        boolean startGuided = false;
        int visibleGuided = 0;
        int visibleChecklist = 0;
        // 749 is the union of every mask below that reads the view model: 1, 4, 8, 32, 64, 128 and
        // 512. Bits 16 and 256 feed only the loading branch (784).
        if ((dirtyFlags & 749) != 0) {
            if ((dirtyFlags & 640) != 0) {
                if (savePreUseCheckViewModel != null) {
                    machineModel = savePreUseCheckViewModel.getMachineModel();
                    // These values are read directly, not through LiveData, so they refresh only
                    // when 128 or 512 is set.
                    machineName = savePreUseCheckViewModel.getMachineName();
                    machineMake = savePreUseCheckViewModel.getMachineMake();
                    guidedPreuseByCategoryEnabled = savePreUseCheckViewModel.isGuidedPreuseByCategoryEnabled();
                }
                if ((640 & dirtyFlags) != 0) {
                    if (guidedPreuseByCategoryEnabled) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                visibleGuided = guidedPreuseByCategoryEnabled ? 0 : 8;
            }
            if ((dirtyFlags & 641) != 0) {
                LiveData placeLiveData = savePreUseCheckViewModel != null ? savePreUseCheckViewModel.getPlace() : null;
                // Field id 0 pairs with bit 1 in I. place stays null when there is no view model
                // or no LiveData.
                updateLiveDataRegistration(0, placeLiveData);
                if (placeLiveData != null) {
                    place = (String) placeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 644) != 0) {
                LiveData showingChecklist = savePreUseCheckViewModel != null ? savePreUseCheckViewModel.isShowingChecklist() : null;
                updateLiveDataRegistration(2, showingChecklist);
                showChecklist = ViewDataBinding.safeUnbox(showingChecklist != null ? (Boolean) showingChecklist.getValue() : null);
                if ((dirtyFlags & 644) != 0) {
                    if (showChecklist) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                visibleChecklist = showChecklist ? 8 : 0;
            }
            if ((dirtyFlags & 648) != 0) {
                LiveData dateLiveData = savePreUseCheckViewModel != null ? savePreUseCheckViewModel.getDate() : null;
                updateLiveDataRegistration(3, dateLiveData);
                if (dateLiveData != null) {
                    date = (DateTime) dateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 736) != 0) {
                LiveData metadataValid = savePreUseCheckViewModel != null ? savePreUseCheckViewModel.isMetadataValid() : null;
                updateLiveDataRegistration(5, metadataValid);
                valid = ViewDataBinding.safeUnbox(metadataValid != null ? (Boolean) metadataValid.getValue() : null);
                if ((dirtyFlags & 736) != 0) {
                    if (valid) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
            }
        }
        int loading = 0;
        if ((dirtyFlags & 784) != 0) {
            LiveData loadingStateLiveData = loadingStateViewModel != null ? loadingStateViewModel.getLoadingState() : null;
            updateLiveDataRegistration(4, loadingStateLiveData);
            LoadingState loadingState = loadingStateLiveData != null ? (LoadingState) loadingStateLiveData.getValue() : null;
            boolean guiding = loadingState != null ? loadingState.isLoading() : false;
            if ((784 & dirtyFlags) != 0) {
                if (guiding) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            loading = guiding ? 8 : 0;
        }
        // 32768 is set above only when metadata is valid in this pass, so startingGuided is read
        // only then; otherwise startGuided stays false. Its value is negated: both buttons are
        // enabled only while metadata is valid and L of startingGuided's value is false.
        if ((dirtyFlags & 32768) != 0) {
            LiveData startingGuided = savePreUseCheckViewModel != null ? savePreUseCheckViewModel.getStartingGuided() : null;
            updateLiveDataRegistration(6, startingGuided);
            startGuided = !ViewDataBinding.safeUnbox(startingGuided != null ? (Boolean) startingGuided.getValue() : null);
        }
        boolean buttonsEnabled = valid && startGuided;
        // 736 = 512 + 128 + 64 + 32, so both buttons are re-enabled or disabled when validity (32)
        // or startingGuided (64) changes, as well as on a full rebind.
        if ((dirtyFlags & 736) != 0) {
            this.nonGuidedButton.setEnabled(buttonsEnabled);
            this.guidedButton.setEnabled(buttonsEnabled);
        }
        // This runs only when 512 is set, which F seeds. The markdown below is parsed and the
        // disclaimer rendered once per full rebind, not on LiveData changes.
        if ((dirtyFlags & 512) != 0) {
            this.nonGuidedButton.setOnClickListener(this.nonGuidedClickListener);
            this.guidedButton.setOnClickListener(this.guidedClickListener);
            this.nicknameRequired.setText(f.getResources().getString(R.string.form_worklog_machine_nickname));
            this.makeRequired.setText(f.getResources().getString(R.string.form_machine_make));
            this.modelRequired.setText(f.getResources().getString(R.string.form_machine_model));
            this.dateRequired.setText(f.getResources().getString(R.string.generel_date));
            this.placeRequired.setText(f.getResources().getString(R.string.generel_place));
            BindingAdapters.setTextWatcher(this.placeInput, this.mStateCallback);
            // Render the disclaimer text as markdown
            TextView this_disclaimerView = this.disclaimerView;
            String do_not_use_this_machine_disclaimer_text = this_disclaimerView.getResources().getString(R.string.do_not_use_this_machine_disclaimer_text);
            String str = do_not_use_this_machine_disclaimer_text;
            Context context = this_disclaimerView.getContext();
            ArrayList arrayList = new ArrayList(3);
            TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
            arrayList.add(new MarkdownPlugin());
            arrayList.add(new MarkdownPlugin());
            // At least one plugin is required; an empty list throws before any parsing.
            if (arrayList.isEmpty()) {
                throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
            }
            ArrayList<MarkdownPlugin> arrayList2 = new ArrayList<>(arrayList.size());
            Set<MarkdownPlugin> set = new HashSet<>(3);
            for (MarkdownPlugin plugin : (List<MarkdownPlugin>) arrayList) {
                if (!arrayList2.contains(plugin)) {
                    if (set.contains(plugin)) {
                        throw new IllegalStateException("Cyclic dependency chain found: " + set);
                    }
                    set.add(plugin);
                    plugin.getClass();
                    set.remove(plugin);
                    if (!arrayList2.contains(plugin)) {
                        // Every element is a MarkdownPlugin, so this is always true and each
                        // accepted plugin is inserted at index 0. arrayList2 ends up in the
                        // reverse of the order added.
                        if (MarkdownPlugin.class.isAssignableFrom(plugin.getClass())) {
                            arrayList2.add(0, plugin);
                        } else {
                            arrayList2.add(plugin);
                        }
                    }
                }
            }
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            ArrayList arrayList5 = new ArrayList();
            Set set2 = MarkdownDocumentParser.defaultBlockTypes;
            float density = context.getResources().getDisplayMetrics().density;
            MarkdownTheme theme = new MarkdownTheme();
            // Sizes are dp converted to whole pixels, rounded half up. At density 1.5, 8dp gives
            // 12px, 24dp gives 36px, 4dp gives 6px, and 1dp gives 1.5 + 0.5 = 2px.
            theme.codeBlockMargin = (int) ((8.0f * density) + 0.5f);
            theme.blockMargin = (int) ((24.0f * density) + 0.5f);
            theme.blockQuoteWidth = (int) ((4.0f * density) + 0.5f);
            theme.listItemStrokeWidth = (int) ((1.0f * density) + 0.5f);
            // Heading break height reuses the list stroke width and thematic break height reuses
            // the block quote width, so each pair changes together.
            theme.headingBreakHeight = theme.listItemStrokeWidth;
            theme.thematicBreakHeight = theme.blockQuoteWidth;
            ConfigBuilder configBuilder = new ConfigBuilder(2);
            HashMap hashMap = new HashMap();
            HashMap hashMap2 = new HashMap(3);
            // Keys are the same on every pass, so later plugins overwrite earlier entries. The
            // TextNode visitor ends up bound to the last plugin in arrayList2, and each map holds
            // one entry per node class. Bullet and ordered lists share visitor type 14.
            for (MarkdownPlugin plugin : arrayList2) {
                plugin.getClass();
                hashMap.put(TextNode.class, new PluginTextVisitor(plugin));
                hashMap.put(StrongEmphasisNode.class, new TypedNodeVisitor(6));
                hashMap.put(EmphasisNode.class, new TypedNodeVisitor(7));
                hashMap.put(BlockQuoteNode.class, new TypedNodeVisitor(8));
                hashMap.put(CodeNode.class, new TypedNodeVisitor(9));
                hashMap.put(FencedCodeBlockNode.class, new TypedNodeVisitor(10));
                hashMap.put(IndentedCodeBlockNode.class, new TypedNodeVisitor(11));
                hashMap.put(ImageNode.class, new TypedNodeVisitor(12));
                hashMap.put(BulletListNode.class, new TypedNodeVisitor(14));
                hashMap.put(OrderedListNode.class, new TypedNodeVisitor(14));
                hashMap.put(ListItemNode.class, new TypedNodeVisitor(13));
                hashMap.put(ThematicBreakNode.class, new TypedNodeVisitor(0));
                hashMap.put(HeadingNode.class, new TypedNodeVisitor(1));
                hashMap.put(SoftLineBreakNode.class, new TypedNodeVisitor(2));
                hashMap.put(HardLineBreakNode.class, new TypedNodeVisitor(3));
                hashMap.put(ParagraphNode.class, new TypedNodeVisitor(4));
                hashMap.put(LinkNode.class, new TypedNodeVisitor(5));
                // Both code block kinds share one span factory
                TypedSpanFactory codeBlockSpanFactory = new TypedSpanFactory(1);
                hashMap2.put(StrongEmphasisNode.class, new TypedSpanFactory(7));
                hashMap2.put(EmphasisNode.class, new TypedSpanFactory(3));
                hashMap2.put(BlockQuoteNode.class, new TypedSpanFactory(0));
                hashMap2.put(CodeNode.class, new TypedSpanFactory(2));
                hashMap2.put(FencedCodeBlockNode.class, codeBlockSpanFactory);
                hashMap2.put(IndentedCodeBlockNode.class, codeBlockSpanFactory);
                hashMap2.put(ListItemNode.class, new TypedSpanFactory(6));
                hashMap2.put(HeadingNode.class, new TypedSpanFactory(4));
                hashMap2.put(LinkNode.class, new TypedSpanFactory(5));
                hashMap2.put(ThematicBreakNode.class, new TypedSpanFactory(8));
            }
            // configBuilder gets a separate theme with the six computed sizes copied in, so later
            // edits to theme do not reach it.
            MarkdownTheme baseStyle = new MarkdownTheme();
            baseStyle.blockMargin = theme.blockMargin;
            baseStyle.blockQuoteWidth = theme.blockQuoteWidth;
            baseStyle.listItemStrokeWidth = theme.listItemStrokeWidth;
            baseStyle.codeBlockMargin = theme.codeBlockMargin;
            baseStyle.headingBreakHeight = theme.headingBreakHeight;
            baseStyle.thematicBreakHeight = theme.thematicBreakHeight;
            TypedDispatcher spansFactory = new TypedDispatcher(25, Collections.unmodifiableMap(hashMap2));
            configBuilder.theme = baseStyle;
            configBuilder.spansFactory = spansFactory;
            // Each component is defaulted only while still null, so anything ConfigBuilder(2)
            // already holds is kept.
            if (((NoOpComponent) configBuilder.drawableLoader) == null) {
                configBuilder.drawableLoader = new NoOpComponent();
            }
            if (((NoOpComponent) configBuilder.syntaxHighlight) == null) {
                configBuilder.syntaxHighlight = new NoOpComponent();
            }
            if (((DefaultResolver) configBuilder.linkResolver) == null) {
                configBuilder.linkResolver = new DefaultResolver(28);
            }
            if (((NoOpComponent) configBuilder.imageDestinationProcessor) == null) {
                configBuilder.imageDestinationProcessor = new NoOpComponent();
            }
            if (((DefaultSizeResolver) configBuilder.imageSizeResolver) == null) {
                configBuilder.imageSizeResolver = new DefaultSizeResolver();
            }
            androidx.lifecycle.v0_2 configuration = new androidx.lifecycle.v0_2(configBuilder);
            LinkedHashSet p2 = MarkdownDocumentParser.defaultBlockTypes;
            ArrayList arrayList6 = new ArrayList();
            // Factories from arrayList3 come first, then the defaults in set2's iteration order.
            // defaultBlockTypes is a LinkedHashSet, so that order is stable.
            arrayList6.addAll(arrayList3);
            for (Class cls : (Set<Class>) set2) {
                arrayList6.add(MarkdownDocumentParser.blockParserFactories.get(cls));
            }
            NoOpComponent tableCellVerticalAlignProvider = new NoOpComponent();
            InlineContext visitorHeaderWriter = new InlineContext(arrayList4, 18, Collections.EMPTY_MAP);
            new MarkdownInlineParser(visitorHeaderWriter);
            for (MarkdownPlugin source : arrayList2) {
                source.getClass();
            }
            MarkdownDocumentParser parser = new MarkdownDocumentParser(arrayList6, tableCellVerticalAlignProvider, arrayList4);
            // Feed the parser one line at a time, accepting \n, \r and \r\n as line ends
            int i = 0;
            while (true) {
                int length = str.length();
                int k = i;
                while (true) {
                    if (k < length) {
                        char charAt = str.charAt(k);
                        if (charAt != 10) {
                            if (charAt == 13) {
                                break;
                            }
                            k++;
                        } else {
                            break;
                        }
                    } else {
                        k = -1;
                        break;
                    }
                }

                // k == -1 means no line end remains, so the rest of the string is the last line.
                // This branch builds the document, renders it and always leaves the outer loop.
                if (k == -1) {
                    int i2 = i;
                    // The tail after the last line end is parsed only if it is non-empty. For
                    // "a\n", i is 2, which equals the length, so nothing more is parsed. A string
                    // with no line end at all (i == 0) is parsed whole. An empty string parses no
                    // lines, but the blocks are still finalized below.
                    if (str.length() > 0 && (i2 == 0 || i2 < str.length())) {
                        parser.parseLine(str.substring(i2));
                    }
                    parser.finalizeBlocks(parser.activeParsers);
                    InlineContext inlineContext = new InlineContext(parser.delimiterProcessors, 18, parser.linkDefinitions);
                    parser.inlineParserFactory.getClass();
                    MarkdownInlineParser inlineParser = new MarkdownInlineParser(inlineContext);
                    Iterator it = parser.blockParsers.iterator();
                    while (it.hasNext()) {
                        ((MarkdownBlockParser) it.next()).parseInlines(inlineParser);
                    }
                    DocumentNode document = (DocumentNode) parser.documentBlock.block;
                    Iterator it2 = arrayList5.iterator();
                    if (it2.hasNext()) {
                        throw e6_2.j(it2);
                    }
                    for (MarkdownPlugin source2 : arrayList2) {
                        source2.getClass();
                    }
                    DispatchingCallback renderProps = new DispatchingCallback(29);
                    SpanTextBuilder textBuilder = new SpanTextBuilder();
                    Map unmodifiableMap4 = Collections.unmodifiableMap(hashMap);
                    MarkdownVisitor boldinator = new MarkdownVisitor();
                    boldinator.configuration = configuration;
                    boldinator.renderProps = renderProps;
                    boldinator.builder = textBuilder;
                    boldinator.nodeVisitors = unmodifiableMap4;
                    boldinator.visit(document);
                    for (MarkdownPlugin source3 : arrayList2) {
                        source3.getClass();
                    }
                    SpanTextBuilder renderedBuilder = (SpanTextBuilder) boldinator.builder;
                    StringBuilder renderedText = renderedBuilder.text;
                    SpannableStringBuilder spannableStringBuilder3 = new SpannedTextBuilder(renderedText);
                    for (SpanRecord spanRecord : (ArrayDeque<SpanRecord>) renderedBuilder.spans) {
                        spannableStringBuilder3.setSpan(spanRecord.what, spanRecord.start, spanRecord.end, spanRecord.flags);
                    }
                    // If rendering yields no text from a non-empty source, the raw string is shown
                    // unstyled instead of an empty view.
                    if (TextUtils.isEmpty(spannableStringBuilder3) && !TextUtils.isEmpty(str)) {
                        spannableStringBuilder3 = new SpannableStringBuilder(str);
                    }
                    for (MarkdownPlugin source4 : arrayList2) {
                        source4.getClass();
                        MeasuredTextSpan[] imageSpanArr = spannableStringBuilder3.getSpans(0, spannableStringBuilder3.length(), MeasuredTextSpan.class);
                        if (imageSpanArr != null) {
                            Paint paint = this_disclaimerView.getPaint();
                            for (MeasuredTextSpan imageSpan : imageSpanArr) {
                                String source5 = imageSpan.text;
                                // Width is the measured text width rounded half up: 37.6px gives
                                // 38 and 37.4px gives 37.
                                imageSpan.width = (int) (paint.measureText(source5) + 0.5f);
                            }
                        }
                        // Existing TextViewSpans are removed before one new span covering the
                        // whole text is added, so after any pass exactly one remains. The length
                        // is taken after the plain-text fallback. Flag 18 is
                        // Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the span also stretches over text
                        // inserted at either end.
                        TextViewSpan[] textViewSpans = spannableStringBuilder3.getSpans(0, spannableStringBuilder3.length(), TextViewSpan.class);
                        if (textViewSpans != null) {
                            for (TextViewSpan remove : textViewSpans) {
                                spannableStringBuilder3.removeSpan(remove);
                            }
                        }
                        TextViewSpan clickSpan = new TextViewSpan();
                        new WeakReference<>(this_disclaimerView);
                        spannableStringBuilder3.setSpan(clickSpan, 0, spannableStringBuilder3.length(), 18);
                    }
                    // BufferType.SPANNABLE is passed so the view stores the text as Spannable,
                    // with the spans set above.
                    this_disclaimerView.setText(spannableStringBuilder3, bufferType);
                    for (MarkdownPlugin source6 : arrayList2) {
                        source6.getClass();
                        // An existing movement method is left in place. LinkMovementMethod is
                        // installed only when none is set, and link spans need it to respond to
                        // taps.
                        if (this_disclaimerView.getMovementMethod() == null) {
                            TextView this_disclaimerView2 = this_disclaimerView;
                            this_disclaimerView2.setMovementMethod(LinkMovementMethod.getInstance());
                            this_disclaimerView = this_disclaimerView2;
                        }
                    }
                    break;
                }
                parser.parseLine(str.substring(i, k));
                i = k + 1;
                // After a \r, an immediately following \n is skipped too, so "\r\n" ends one line,
                // not two. For "a\r\nb", "a" is parsed, i moves to 2, sees '\n' and becomes 3, so
                // "b" comes next. The i < length test keeps charAt(i) in range when \r is the last
                // character.
                if (i < str.length() && str.charAt(k) == 13 && str.charAt(i) == 10) {
                    i++;
                }
            }
        }
        // Visibility values are View constants, 0 for VISIBLE and 8 for GONE, so the guided button
        // disappears when guided pre-use by category is disabled. 640 = 512 + 128.
        if ((dirtyFlags & 640) != 0) {
            this.guidedButton.setVisibility(visibleGuided);
            BindingAdapters.setText(this.machineNameButton, machineName);
            BindingAdapters.setText(this.machineMakeButton, machineMake);
            BindingAdapters.setText(this.machineModelButton, machineModel);
        }
        if ((784 & dirtyFlags) != 0) {
            this.loadingScreen.getRoot().setVisibility(loading);
        }
        // 768 = 512 + 256. The loading view model is handed to the included binding only on those
        // bits, while visibility follows 784, which adds bit 16 from field 4.
        if ((768 & dirtyFlags) != 0) {
            this.loadingScreen.setViewModel(loadingStateViewModel);
        }
        if ((dirtyFlags & 648) != 0) {
            DateBindingAdapters.setDate(this.dateView, date);
        }
        if ((dirtyFlags & 641) != 0) {
            BindingAdapters.setText(this.placeInput, place);
        }
        // formScrollView is gone (8) while the checklist is showing and visible (0) otherwise. 644
        // = 640 + 4, the checklist LiveData bit.
        if ((dirtyFlags & 644) != 0) {
            this.formScrollView.setVisibility(visibleChecklist);
        }
        // The included bindings are driven on every pass, whatever flags were set.
        this.toolbarBinding.executePendingBindings();
        this.nicknameRequired.executePendingBindings();
        this.makeRequired.executePendingBindings();
        this.modelRequired.executePendingBindings();
        this.dateRequired.executePendingBindings();
        this.placeRequired.executePendingBindings();
        this.loadingScreen.executePendingBindings();
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(21);
        INCLUDES = includedLayouts;
        // Include slots: the toolbar goes into bindings[12] under view 0, the loading screen into
        // 18 under view 1, and five required labels into 13 to 17 under view 3. The constructor
        // casts each index to match.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{12}, new int[]{R.layout.layout_toolbar});
        INCLUDES.setIncludes(1, new String[]{"loading_screen"}, new int[]{18}, new int[]{R.layout.loading_screen});
        INCLUDES.setIncludes(3, new String[]{"required_label", "required_label", "required_label", "required_label", "required_label"}, new int[]{13, 14, 15, 16, 17}, new int[]{R.layout.required_label, R.layout.required_label, R.layout.required_label, R.layout.required_label, R.layout.required_label});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.checklist_fragment_view, 19);
        sViewsWithIds.put(R.id.support_button, 20);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.loadingViewModel == variableId) {
            setLoadingState((org.zaldano.epal.ui.loading.LoadingStateViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    public final void setLoadingState(org.zaldano.epal.ui.loading.LoadingStateViewModel loadingState) {
        this.mLoadingState = loadingState;
        notifyPropertyChanged(BR.loadingViewModel);
        invalidateAll();
    }
}
