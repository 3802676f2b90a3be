/*
 * Builds one of two screens as a Function3 whose invoke receives a scope, a Composer and an
 * Integer of change bits, and the constructor used decides which body runs. The home body opens a
 * full-size row with a sidebar box and a content box, then picks a single-row, stacked-row or
 * empty-hint layout from the row count and may add a hint footer. The settings body filters
 * SettingsItem entries, pairs each with a FocusRequester, and starts two effects. It then lays out
 * a title, a summary column and a scrolling list of action rows, with a notice caption under the
 * list. Both bodies take remembered values from the composer in a fixed order on every pass and
 * close every group they open before returning.
 */
package app.cache.db;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.cache.db.ModifierRoot;
import app.cache.db.MeasurePolicy;
import app.cache.db.Modifier;
import app.cache.db.ScrollKt;
import app.cache.db.FocusRequester;
import kotlin.NoWhenBranchMatchedException;
import app.cache.db.LocalMap;
import app.cache.db.NodeConstructor;
import app.cache.db.NodeSetter;
import app.cache.db.HorizontalAlignment;
import app.cache.db.CompositionLocals;
import app.cache.db.BiasAlignment;
import app.cache.db.SpacerKt;
import app.cache.db.Arrangement;
import app.cache.db.ClipboardManager;
import app.cache.db.TextStyle;
import app.cache.db.DecodeModeLabels;
import kotlin.jvm.functions.Function0;
import app.cache.db.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.cache.db.SentinelValue;
import app.cache.db.RowLayouts;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

/**
 * This Function3 has two bodies, chosen by $r8$classId. Id 0, set by the first constructor, lays out the
 * home screen: sidebar, rows and hint footer. Id 1, set by the second constructor, lays out the
 * settings column. Both bodies always return Unit.INSTANCE.
 */
public final class ScreenContent implements Function3 {
    /**
     * Picks the body at the top of invoke: 0 selects the home layout and any other value falls to
     * the default branch, which is the settings layout.
     */
    public final int $r8$classId;
    /**
     * Holds the home sidebar-focus MutableState or the SettingsState, and is cast to one of them
     * depending on $r8$classId.
     */
    public final Object state;
    /**
     * In the home body this is the refresh handler, which is wrapped with selectAction into the
     * remembered SidebarSelection; the settings body hands it to the notice ScopeEffect.
     */
    public final Function0 primaryAction;
    /**
     * In the home body this is the click handler passed to Widgets.HintFooter; the settings body
     * passes it to every SettingsItemClick.
     */
    public final Function0 secondaryAction;
    /**
     * In the home body this is the MutableState shared by the row focus handlers, and a change to
     * it rebuilds them; the settings body casts it to Function0.
     */
    public final Object rowFocusState;
    /**
     * In the home body this is the MutableState given to each row focus handler when it is built;
     * it is not one of their keys.
     */
    public final Object inSidebar;
    /**
     * Typed as Function so one field can take the Function1 row handler of the home body or a
     * Function0 of the settings body; each branch casts it.
     */
    public final Function onRowAction;
    /**
     * Same split as onRowAction: a Function1 for home rows, or a Function0 that the settings body
     * passes to SettingsItemClick.
     */
    public final Function onRowSecondaryAction;
    /**
     * A FocusRequester for the home sidebar, which is also the sidebar target of every row and of
     * the hint footer; the settings body casts it to Function0.
     */
    public final Object sidebarFocus;
    /**
     * In the home body this is the requester a single row, or the first stacked row, gets as its
     * upward neighbour.
     */
    public final Object topFocus;
    /**
     * Shared by both bodies as a Function1: the home sidebar selection handler, or the settings
     * home-row handler given to SettingsItemClick.
     */
    public final Function1 selectAction;
    /**
     * In the home body this is the requester attached to the hint footer's modifier; it is unused
     * when hint is null.
     */
    public final Object hintFocus;
    /**
     * In the home body this is the ContentState that gives the sidebar selection and the
     * showEmptyHint flag.
     */
    public final Object content;
    /**
     * In the home body this is the list of HomeRow values; its size picks the layout branch.
     */
    public final Object rows;
    /**
     * In the home body this is the list of row FocusRequesters, read by the same index as rows, so
     * it needs at least as many entries.
     */
    public final Object rowFocus;
    /**
     * In the home body this is a nullable HintText; null leaves out the hint footer entirely.
     */
    public final Object hint;

    /**
     * Home constructor. It stores each argument as given and checks nothing, so a mismatched list
     * length or a wrong type shows up only inside invoke. onSelect goes to selectAction, onRefresh
     * to primaryAction and onHintClick to secondaryAction.
     */
    public ScreenContent(MutableState sidebarFocusState, Function1 onSelect, Function0 onRefresh, FocusRequester sidebarFocus, ContentState content,
            List rows, List rowFocus, FocusRequester topFocus, Function1 onRowAction, Function1 onRowSecondaryAction, MutableState rowFocusState,
            HintText hint, MutableState inSidebar, Function0 onHintClick, FocusRequester hintFocus) {
        // Setting 0 routes invoke to the home case of its switch.
        this.$r8$classId = 0;
        this.state = sidebarFocusState;
        this.selectAction = onSelect;
        this.primaryAction = onRefresh;
        this.sidebarFocus = sidebarFocus;
        this.content = content;
        this.rows = rows;
        this.rowFocus = rowFocus;
        this.topFocus = topFocus;
        this.onRowAction = onRowAction;
        this.onRowSecondaryAction = onRowSecondaryAction;
        this.rowFocusState = rowFocusState;
        this.hint = hint;
        this.inSidebar = inSidebar;
        this.secondaryAction = onHintClick;
        this.hintFocus = hintFocus;
    }

    /**
     * Entry point for both bodies. composerArg must be a Composer and changedArg an Integer, or
     * the casts fail. scopeArg is read only by the settings body.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        // This one fill-max-size modifier is the outer row and content box modifier in the home
        // body, and the base for the padded column in the settings body.
        FillElement fillMaxSize = androidx.compose.foundation.layout.LayoutModifiers.FILL_MAX_SIZE;
        // Each remembered object below is rebuilt when rememberedValue() returns this value or when its keys
        // report a change. It is then stored back with updateRememberedValue.
        SentinelValue empty = Composer.Empty;
        // Every field is copied to a local before the switch, so each branch casts the same locals
        // to the types its constructor stored.
        Object hint = this.hint;
        Object rowFocus = this.rowFocus;
        Object rows = this.rows;
        Object content = this.content;
        Object hintFocus = this.hintFocus;
        Object topFocus = this.topFocus;
        Object sidebarFocus = this.sidebarFocus;
        Function onRowSecondaryAction = this.onRowSecondaryAction;
        Function onRowAction = this.onRowAction;
        Object inSidebar = this.inSidebar;
        Object rowFocusState = this.rowFocusState;
        Function0 primaryAction = this.primaryAction;
        Object state = this.state;
        // Only 0 has its own case, so any other $r8$classId value runs the settings body.
        switch (classId) {
            case 0:
                {
                    // These casts follow the home constructor's argument types; a ScreenContent
                    // built with the settings constructor would fail here with ClassCastException
                    // if it ever reached case 0.
                    MutableState sidebarFocusState = (MutableState) state;
                    FocusRequester sidebarRequester = (FocusRequester) sidebarFocus;
                    ContentState contentState = (ContentState) content;
                    List rowList = (List) rows;
                    List rowRequesters = (List) rowFocus;
                    FocusRequester topRequester = (FocusRequester) topFocus;
                    Function1 rowAction = (Function1) onRowAction;
                    Function1 rowSecondaryAction = (Function1) onRowSecondaryAction;
                    MutableState focusedRowState = (MutableState) rowFocusState;
                    HintText hintText = (HintText) hint;
                    MutableState inSidebarState = (MutableState) inSidebar;
                    FocusRequester hintRequester = (FocusRequester) hintFocus;
                    Composer composer = (Composer) composerArg;
                    // changedArg is unboxed here, so it must be a non-null Integer.
                    int changed = (Integer) changedArg;
                    // When shouldExecute returns false, nothing is laid out and skipToGroupEnd() is called instead; unit is
                    // still returned.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer row arranges its children, sidebar then content, from the
                        // start and aligns them to the top.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                        // The key hash and local map are captured before startReusableNode, so
                        // they describe the position of this row and not of a child.
                        int rowHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        NodeConstructor createNode = ComposeUiNode.Constructor;
                        // Three node blocks open in this body: the outer row, the sidebar and the
                        // content box. They close with endGroup(true) in reverse order. The sidebar
                        // closes right after SidebarKt.Sidebar, and the content box and outer row
                        // close at the end.
                        composer.startReusableNode();
                        // While inserting, a fresh node is created from ComposeUiNode.Constructor;
                        // otherwise the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters run in the same order in every node block of this
                        // class: measure policy, resolved locals, key hash, then modifier.
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(rowPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(rowLocals, composer, setLocals);
                        NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
                        // The hash is always written while inserting. When reusing, it is written
                        // only if the remembered value differs, so a stored 17 against a current
                        // 17 skips the call.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            CompositionHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(rowModifier, composer, setModifier);
                        Object focusWatcher = composer.rememberedValue();
                        // FocusWatcher is built only while the slot is empty. It keeps the first
                        // sidebarFocusState it was given; later calls with another MutableState do
                        // not replace it.
                        if (focusWatcher == empty) {
                            focusWatcher = new FocusWatcher(sidebarFocusState, 1);
                            composer.updateRememberedValue(focusWatcher);
                        }
                        // The stored FocusWatcher is used as the Function1 given to onFocusChanged
                        // on the sidebar.
                        Function1 onSidebarFocus = (Function1) focusWatcher;
                        ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
                        // onFocusChanged is applied first and testTag wraps it, so the tag
                        // "home_sidebar" sits on the outer modifier.
                        Modifier sidebarModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                                androidx.compose.ui.focus.FocusModifiers.onFocusChanged(modifierCompanion, onSidebarFocus), "home_sidebar");
                        // The sidebar box and the content box both use this TOP_START alignment.
                        BiasAlignment alignment = Alignments.TOP_START;
                        MeasurePolicy sidebarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int sidebarHash = composer.compoundKeyHash;
                        LocalMap sidebarLocals = composer.currentLocalMap();
                        Modifier sidebarMaterialized = ComposedModifierKt.materializeModifier(composer, sidebarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(sidebarPolicy, composer, setMeasurePolicy);
                        Updater.set(sidebarLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sidebarHash)) {
                            CompositionHelpers.updateKeyHash(sidebarHash, composer, sidebarHash, setHash);
                        }
                        Updater.set(sidebarMaterialized, composer, setModifier);
                        Function1 selectAction = this.selectAction;
                        // The non-short-circuit | makes both changed checks run. If only
                        // primaryAction is new, the result is still true and a new
                        // SidebarSelection is stored.
                        boolean sidebarChanged = composer.changed(selectAction) | composer.changed(primaryAction);
                        Object sidebarClick = composer.rememberedValue();
                        if (sidebarChanged || sidebarClick == empty) {
                            sidebarClick = new SidebarSelection(0, primaryAction, selectAction);
                            composer.updateRememberedValue(sidebarClick);
                        }
                        // The sidebar gets the remembered click handler, the sidebar requester and
                        // the current selection from contentState.
                        SidebarKt.Sidebar((Function1) sidebarClick, null, null, sidebarRequester, contentState.sidebarSelection,
                                composer, 3072, 6);
                        composer.endGroup(true);
                        // The content box starts right after the sidebar closes, so it is the
                        // row's second child.
                        MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int contentHash = composer.compoundKeyHash;
                        LocalMap contentLocals = composer.currentLocalMap();
                        Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(contentPolicy, composer, setMeasurePolicy);
                        Updater.set(contentLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                            CompositionHelpers.updateKeyHash(contentHash, composer, contentHash, setHash);
                        }
                        Updater.set(contentModifier, composer, setModifier);
                        // The row count picks one of three branches: exactly one row, two or more
                        // rows, or none.
                        int size = rowList.size();
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        if (size == 1) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell which layout was emitted on the previous pass.
                            composer.startReplaceGroup(1939741356);
                            // Both lists are read at index 0, so rowRequesters must not be empty
                            // when rowList holds one row.
                            HomeRow row = (HomeRow) rowList.get(0);
                            FocusRequester rowRequester = (FocusRequester) rowRequesters.get(0);
                            // Only focusedRowState is checked here, so the stored RowFocusChange
                            // keeps its original inSidebarState until that state changes.
                            boolean stateChanged = composer.changed(focusedRowState);
                            Object onFocusChange = composer.rememberedValue();
                            if (stateChanged || onFocusChange == empty) {
                                onFocusChange = new RowFocusChange(inSidebarState, focusedRowState, 0);
                                composer.updateRememberedValue(onFocusChange);
                            }
                            // The single row gets its own requester plus the sidebar and top
                            // requesters as neighbours, along with both row handlers and the
                            // remembered focus handler.
                            HomeWidgets.SingleRow(row, rowRequester, sidebarRequester, topRequester, rowAction,
                                    rowSecondaryAction, (Function0) onFocusChange, composer, 384);
                            composer.endGroup(false);
                        } else if (!rowList.isEmpty()) {
                            composer.startReplaceGroup(3089964);
                            int count = rowList.size();
                            // Only two or three rows get a list from RowLayouts.stacked, and any other count
                            // uses EmptyList.INSTANCE. Each row reads layouts.get(index), so the chosen list
                            // must hold at least one entry per row.
                            List layouts = count != 2 ? count != 3 ? EmptyList.INSTANCE : RowLayouts.stacked(3, 222) : RowLayouts.stacked(2, 253);
                            Iterator iterator = rowList.iterator();
                            int index = 0;
                            // index trails the iterator by one, and nextIndex is computed first so
                            // it can serve both the below-neighbour lookup and the increment at
                            // the loop end.
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index can only go negative after int overflow, past
                                // Integer.MAX_VALUE rows. throwIndexOverflow throws in that case,
                                // so the throw null after it is never reached.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                HomeRow row = (HomeRow) next;
                                // With two rows, rows 0 and 1 take the first two entries of the
                                // list built by RowLayouts.stacked for 2.
                                RowLayout layout = (RowLayout) layouts.get(index);
                                FocusRequester rowRequester = (FocusRequester) rowRequesters.get(index);
                                // The first row moves up to the top requester, the others to the row above.
                                FocusRequester aboveRequester = index == 0 ? topRequester : (FocusRequester) rowRequesters.get(index - 1);
                                // The last row has nothing at nextIndex, so when no requester
                                // comes back, FocusRequester.DEFAULT takes its place.
                                FocusRequester belowRequester = (FocusRequester) CollectionsKt.getOrNull(rowRequesters, nextIndex);
                                if (belowRequester == null) {
                                    belowRequester = FocusRequester.DEFAULT;
                                }
                                // The handler is rebuilt only when the index or focusedRowState
                                // changes. A different inSidebarState with the same keys keeps the
                                // stored IndexedRowFocusChange and the inSidebarState it was built
                                // with.
                                boolean keysChanged = composer.changedInt(index) | composer.changed(focusedRowState);
                                Object onFocusChange = composer.rememberedValue();
                                if (keysChanged || onFocusChange == empty) {
                                    onFocusChange = new IndexedRowFocusChange(inSidebarState, index, focusedRowState, 1);
                                    composer.updateRememberedValue(onFocusChange);
                                }
                                // Each stacked row gets its layout, its own requester, the sidebar
                                // requester, both vertical neighbours, the two row handlers and
                                // its indexed focus handler.
                                HomeWidgets.StackedRow(row, layout, rowRequester, sidebarRequester, aboveRequester,
                                        belowRequester, rowAction, rowSecondaryAction, (Function0) onFocusChange, composer, 3072);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                        } else {
                            // An empty row list with showEmptyHint false still opens and closes an
                            // empty replace group, so the group structure is present in both
                            // cases.
                            if (contentState.showEmptyHint) {
                                composer.startReplaceGroup(4661168);
                                // The message comes from the composition's current string
                                // resources, so it follows their language.
                                String text = LocalStrings.current(composer).nothingToShowMessage();
                                // The caption style is the secondary text colour with a font size
                                // of 20 scaled sp; the notice caption in the settings body uses
                                // the same style.
                                TextStyle style = TextStyle.create(TextStyles.withDefaults(null, Palette.SECONDARY_TEXT, 1), 0L, Dimens.scaledSp(20, composer), null, 0, 0,
                                        0L, null, 16777213);
                                // The caption is centred inside the content box through
                                // boxScope.align and tagged "home_empty_hint".
                                HomeWidgets.Caption(text,
                                        androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(modifierCompanion, Alignments.CENTER), "home_empty_hint"),
                                        style, 0, false, 0, 0, composer, 0, 1016);
                            } else {
                                composer.startReplaceGroup(-10583361);
                            }
                            composer.endGroup(false);
                        }
                        // A null hint still opens an empty group with its own key, and the shared
                        // endGroup(false) after the if/else closes it.
                        if (hintText == null) {
                            composer.startReplaceGroup(5248555);
                        } else {
                            composer.startReplaceGroup(5248556);
                            String text = hintText.text;
                            // The footer is aligned to the box's top end and shifted by -40 and 40
                            // scaled dp, and the focusRequester modifier attaches hintRequester to
                            // it.
                            Modifier hintModifier = androidx.compose.ui.focus.FocusModifiers.focusRequester(androidx.compose.foundation.layout.LayoutModifiers.offset(
                                    boxScope.align(modifierCompanion, Alignments.TOP_END), Dimens.scaledDp(-40, composer),
                                    Dimens.scaledDp(40, composer)), hintRequester);
                            // rowFocusAt gets index 0 with both lists and may return null, which
                            // the next line handles.
                            FocusRequester firstRowRequester = HomeWidgets.rowFocusAt(0, rowRequesters, rowList);
                            // When rowFocusAt returns null, FocusRequester.DEFAULT is used instead.
                            FocusRequester downRequester = firstRowRequester == null ? FocusRequester.DEFAULT : firstRowRequester;
                            FocusRequester defaultRequester = FocusRequester.DEFAULT;
                            // The hint's focus link gets the first row's requester, or DEFAULT,
                            // and sidebarRequester; the other two positions get DEFAULT.
                            Modifier linkedModifier = FocusLinks.link(hintModifier, defaultRequester, downRequester,
                                    sidebarRequester, defaultRequester);
                            // secondaryAction here is the onHintClick passed to the home
                            // constructor.
                            Widgets.HintFooter(text, this.secondaryAction, linkedModifier, composer, 0);
                        }
                        // Each startReplaceGroup in this body is matched by exactly one endGroup(false). This one closes
                        // whichever hint branch ran.
                        composer.endGroup(false);
                        // These close the content box and then the outer row. The sidebar was
                        // already closed right after SidebarKt.Sidebar.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute returns false, skipToGroupEnd runs and nothing is
                        // laid out or remembered on this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Each Function0 below is read from a home-named field and keeps the handler
                    // the settings constructor stored in it.
                    SettingsState settings = (SettingsState) state;
                    Function0 onRefresh = (Function0) rowFocusState;
                    Function0 onRefetchServer = (Function0) inSidebar;
                    Function0 onRunSpeedTest = (Function0) onRowAction;
                    Function0 onClearImageCache = (Function0) onRowSecondaryAction;
                    Function0 onRequestSeekStep = (Function0) sidebarFocus;
                    Function0 onToggleAutoNext = (Function0) topFocus;
                    Function0 onToggleDecodeMode = (Function0) hintFocus;
                    Function0 onCrashReportCopied = (Function0) content;
                    Function0 onClearCrashReport = (Function0) rows;
                    Function0 onCheckForUpdate = (Function0) rowFocus;
                    Function0 onRequestLogout = (Function0) hint;
                    // Only this body uses scopeArg, and it must be a FocusScope. The home body ignores scopeArg.
                    FocusScope scope = (FocusScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 2 and 4 carry the scope's change state. When neither is set, the
                    // composer is asked: with changed 0 and a different scope, changed becomes 4;
                    // with the same scope it becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The mask takes bits 1, 2 and 16. For example, changed 18 makes the second
                    // argument false, while changed 20 gives 16 after masking and makes it true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The clipboard comes from LocalClipboardManager on every pass and is used
                        // only as a key and argument for each item's click handler.
                        ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocals.LocalClipboardManager);
                        // These settings fields are read once here, so the filter, the panels and
                        // every item row in this pass all see the same values.
                        boolean globeBusy = settings.globeBusy;
                        boolean downloadBusy = settings.downloadBusy;
                        ResourceRef notice = settings.notice;
                        List rowSelections = settings.homeRows;
                        SpeedTestResult speedTest = settings.speedTest;
                        String code = settings.code;
                        // changedFlag(true) is a constant key, so in practice the item list is
                        // rebuilt when code changes, for example from null to non-null, or when
                        // its slot is empty.
                        boolean itemsChanged = composer.changedFlag(true) | composer.changed(code);
                        Object itemsValue = composer.rememberedValue();
                        if (itemsChanged || itemsValue == empty) {
                            // The filter keeps the declaration order of SettingsItem.entries, so
                            // the list order is ordinal order with 11 and 12 possibly left out.
                            ArrayList filtered = new ArrayList<>();
                            itemsValue = filtered;
                            Iterator iterator = SettingsItem.entries.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // Items 11 and 12 are only listed while a code is present.
                                switch (((SettingsItem) next).ordinal()) {
                                    case 11:
                                    case 12:
                                        if (code != null) {
                                            // This break only leaves the switch, so the item goes
                                            // on to filtered.add; the continue below skips the add
                                            // and moves to the next entry.
                                            break;
                                        }
                                        continue;
                                    default:
                                        break;
                                }
                                filtered.add(next);
                            }
                            composer.updateRememberedValue(itemsValue);
                        }
                        List items = (List) itemsValue;
                        // listChanged joins the scope bit check below to decide whether the
                        // requester map is built again.
                        boolean listChanged = composer.changed(items);
                        int scopeBits = changed & 0xe;
                        // The requester map is rebuilt when the item list object changes or when
                        // the scope changed. Each rebuild makes a fresh FocusRequester for every item except
                        // the first.
                        boolean requestersChanged = listChanged | scopeBits == 4;
                        Object requestersValue = composer.rememberedValue();
                        if (requestersChanged || requestersValue == empty) {
                            // collectionSizeOrDefault gives the list size as the initial capacity,
                            // so the pair list holds one pair per item without growing.
                            ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                            Iterator iterator = items.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                SettingsItem item = (SettingsItem) next;
                                // The first item reuses scope.firstFocus rather than a new
                                // requester, so the first row is reachable through the scope's own
                                // requester.
                                FocusRequester requester = index == 0 ? scope.firstFocus : new FocusRequester();
                                pairs.add(new Pair(item, requester));
                                index = nextIndex;
                            }
                            // Keys come from distinct enum constants, so toMap keeps every pair
                            // and each item maps to exactly one requester.
                            requestersValue = MapsKt.toMap(pairs);
                            composer.updateRememberedValue(requestersValue);
                        }
                        Map requesters = (Map) requestersValue;
                        // scopeChanged is 1 only when the earlier check found a new scope, which
                        // is also the only key that rebuilds the focus effect.
                        int scopeChanged = scopeBits == 4 ? 1 : 0;
                        Object focusEffect = composer.rememberedValue();
                        if (scopeChanged != 0 || focusEffect == empty) {
                            // ScopeEffect is rebuilt only when scopeBits is 4. Otherwise the
                            // stored one is reused even if items differ; items is handed to Effects.launched
                            // alongside it.
                            focusEffect = new ScopeEffect(2, scope, null);
                            composer.updateRememberedValue(focusEffect);
                        }
                        // The focus effect is launched with items as its key.
                        Effects.launched(items, composer, (Function2) focusEffect);
                        // The notice effect is rebuilt when settings or primaryAction change. It
                        // is handed to Effects.launched together with notice.
                        boolean noticeKeysChanged = composer.changedInstance(settings) | composer.changed(primaryAction);
                        Object noticeEffect = composer.rememberedValue();
                        if (noticeKeysChanged || noticeEffect == empty) {
                            noticeEffect = new ScopeEffect(settings, primaryAction, null, 3);
                            composer.updateRememberedValue(noticeEffect);
                        }
                        // The notice effect is keyed by the current notice, which may be null.
                        Effects.launched(notice, composer, (Function2) noticeEffect);
                        // The column padding uses 49 scaled dp for the second argument and 42 for
                        // the other three.
                        float padding = 42;
                        Modifier columnModifier = androidx.compose.foundation.layout.LayoutModifiers.padding(fillMaxSize, Dimens.scaledDp(padding, composer),
                                Dimens.scaledDp(49, composer), Dimens.scaledDp(padding, composer), Dimens.scaledDp(padding, composer));
                        Arrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        // The outer column stacks the title and the two-column row from the top,
                        // aligned to the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        NodeConstructor createNode = ComposeUiNode.Constructor;
                        // Four nested node blocks open in this body: the column, the row, the
                        // summary column and the list column. The summary closes after InfoPanel,
                        // and the final three endGroup(true) calls close the list, the row and the column
                        // in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(columnLocals, composer, setLocals);
                        NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            CompositionHelpers.updateKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(columnMaterialized, composer, setModifier);
                        // The title string is read from the current string resources on every
                        // pass.
                        String screenTitle = LocalStrings.current(composer).settingsTitleLabel();
                        float titleGap = Dimens.scaledDp(22, composer);
                        ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
                        ScreenTitle.Header(screenTitle,
                                androidx.compose.foundation.layout.LayoutModifiers.padding$default(modifierCompanion, 0.0F, 0.0F, 0.0F, titleGap, 7), composer, 0);
                        Modifier rowModifier = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // The row fills the width and puts 32 scaled dp between the summary column
                        // and the action list.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(Dimens.scaledDp(32, composer)), Alignments.TOP, composer, 0);
                        int rowHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy, composer, setMeasurePolicy);
                        Updater.set(rowLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            CompositionHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Updater.set(rowMaterialized, composer, setModifier);
                        // The summary column is fixed at 500 scaled dp wide and spaces its panels
                        // by 18 scaled dp.
                        Modifier summaryModifier = androidx.compose.foundation.layout.LayoutModifiers.width(modifierCompanion, Dimens.scaledDp(500, composer));
                        MeasurePolicy summaryPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Dimens.scaledDp(18, composer)), start, composer, 0);
                        int summaryHash = composer.compoundKeyHash;
                        LocalMap summaryLocals = composer.currentLocalMap();
                        Modifier summaryMaterialized = ComposedModifierKt.materializeModifier(composer, summaryModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(summaryPolicy, composer, setMeasurePolicy);
                        Updater.set(summaryLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryHash)) {
                            CompositionHelpers.updateKeyHash(summaryHash, composer, summaryHash, setHash);
                        }
                        Updater.set(summaryMaterialized, composer, setModifier);
                        // The account panel always shows, fed by the three header fields of
                        // settings.
                        SettingsScreens.AccountPanel(settings.headerTitle, settings.headerSubtitle, settings.headerDetail, null,
                                composer, 0);
                        // The speed card branch closes inside each arm, while the banner and code
                        // branches close after their if/else. Either way, one endGroup(false) follows
                        // each startReplaceGroup.
                        if (speedTest == null) {
                            composer.startReplaceGroup(1194908371);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1194908372);
                            SettingsScreens.SpeedTestPanel(speedTest, null, composer, 0);
                            composer.endGroup(false);
                        }
                        // The support panel appears only while settings.banner is non-null.
                        SupportInfo banner = settings.banner;
                        if (banner == null) {
                            composer.startReplaceGroup(1194989715);
                        } else {
                            composer.startReplaceGroup(1194989716);
                            SettingsScreens.SupportPanel(banner, null, composer, 0);
                        }
                        composer.endGroup(false);
                        // The code panel uses the same null test as the filter for items 11 and
                        // 12, so those rows and this panel appear together.
                        if (code == null) {
                            composer.startReplaceGroup(1195072702);
                        } else {
                            composer.startReplaceGroup(1195072703);
                            SettingsScreens.InfoPanel(settings.codeLabel, code, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The list column fills the remaining width, scrolls vertically with a
                        // remembered scroll state and spaces rows by 14 scaled dp.
                        Modifier listModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(composer));
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Dimens.scaledDp(14, composer)), start, composer, 0);
                        int listHash = composer.compoundKeyHash;
                        LocalMap listLocals = composer.currentLocalMap();
                        Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(listPolicy, composer, setMeasurePolicy);
                        Updater.set(listLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                            CompositionHelpers.updateKeyHash(listHash, composer, listHash, setHash);
                        }
                        Updater.set(listMaterialized, composer, setModifier);
                        // This replace group wraps the whole item loop and is closed once, after
                        // the loop.
                        composer.startReplaceGroup(-1916215506);
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingsItem item = (SettingsItem) next;
                            // The string resources are fetched again for each item, so title text
                            // follows the current language.
                            StringResources strings = LocalStrings.current(composer);
                            String title;
                            // Titles, icons, values and enabled flags are picked by ordinal, not
                            // by constant. Ordinals 0 to 14 are covered here and in the icon
                            // switch, and any other ordinal throws NoWhenBranchMatchedException. Adding or reordering
                            // SettingsItem constants means updating these switches, the value
                            // switch, the enabled check and the 11/12 filter together.
                            switch (item.ordinal()) {
                                case 0:
                                    title = strings.languageLabel();
                                    break;
                                case 1:
                                    title = strings.refreshCatalogueLabel();
                                    break;
                                case 2:
                                    title = strings.homeRowLabel(1);
                                    break;
                                case 3:
                                    title = strings.homeRowLabel(2);
                                    break;
                                case 4:
                                    title = strings.homeRowLabel(3);
                                    break;
                                case 5:
                                    title = strings.refetchServerLabel();
                                    break;
                                case 6:
                                    title = strings.connectionTestLabel();
                                    break;
                                case 7:
                                    title = strings.clearImageCacheLabel();
                                    break;
                                case 8:
                                    title = strings.seekStepLabel();
                                    break;
                                case 9:
                                    title = strings.autoPlayNextLabel();
                                    break;
                                case 10:
                                    title = strings.decodeModeLabel();
                                    break;
                                case 11:
                                    title = strings.copyCrashReportLabel();
                                    break;
                                case 12:
                                    title = strings.clearCrashReportLabel();
                                    break;
                                case 13:
                                    title = strings.checkForUpdatesLabel();
                                    break;
                                case 14:
                                    title = strings.logOutLabel();
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            int ordinal = item.ordinal();
                            // TRASH is the starting value, and cases 7 and 12 break without
                            // assigning, so both of those items keep the trash icon.
                            IconKind icon = IconKind.TRASH;
                            switch (ordinal) {
                                case 0:
                                    icon = IconKind.LANGUAGE;
                                    break;
                                case 1:
                                    icon = IconKind.REFRESH;
                                    break;
                                case 2:
                                case 3:
                                case 4:
                                    icon = IconKind.ROWS;
                                    break;
                                case 5:
                                    icon = IconKind.GLOBE;
                                    break;
                                case 6:
                                    icon = IconKind.SIGNAL;
                                    break;
                                case 7:
                                case 12:
                                    break;
                                case 8:
                                    icon = IconKind.SKIP_BACK;
                                    break;
                                case 9:
                                    icon = IconKind.SKIP_NEXT;
                                    break;
                                case 10:
                                    icon = IconKind.CHIP;
                                    break;
                                case 11:
                                    icon = IconKind.COPY;
                                    break;
                                case 13:
                                    icon = IconKind.DOWNLOAD;
                                    break;
                                case 14:
                                    icon = IconKind.EXIT;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            StringResources valueStrings = LocalStrings.current(composer);
                            String value;
                            switch (item.ordinal()) {
                                case 0:
                                    // Ordinal 0 shows the label of the current language setting.
                                    value = settings.language.label;
                                    break;
                                // Rows 2, 3 and 4 read rowSelections at positions 0, 1 and 2. A
                                // shorter list or a null entry shows noneLabel.
                                case 2:
                                    {
                                        List defaults = HomeDefaults.SECTIONS;
                                        HomeSection selection = (HomeSection) CollectionsKt.getOrNull(rowSelections, 0);
                                        value = selection != null ? HomeSectionLabels.labelOf(selection, valueStrings)
                                                : valueStrings.noneLabel();
                                        break;
                                    }
                                case 3:
                                    {
                                        List defaults = HomeDefaults.SECTIONS;
                                        HomeSection selection = (HomeSection) CollectionsKt.getOrNull(rowSelections, 1);
                                        value = selection != null ? HomeSectionLabels.labelOf(selection, valueStrings)
                                                : valueStrings.noneLabel();
                                        break;
                                    }
                                case 4:
                                    {
                                        List defaults = HomeDefaults.SECTIONS;
                                        HomeSection selection = (HomeSection) CollectionsKt.getOrNull(rowSelections, 2);
                                        value = selection != null ? HomeSectionLabels.labelOf(selection, valueStrings)
                                                : valueStrings.noneLabel();
                                        break;
                                    }
                                case 5:
                                    // Ordinal 5 shows the checking label while globeBusy is true
                                    // and no value otherwise; the enabled check below disables it
                                    // for the same flag.
                                    value = globeBusy ? valueStrings.checkingLabel() : null;
                                    break;
                                case 6:
                                    // For ordinal 6, a null speedTest means no value, a present
                                    // status shows its phase message, and otherwise a speed is
                                    // shown.
                                    if (speedTest != null) {
                                        SpeedStatus status = speedTest.status;
                                        if (status != null) {
                                            // Status ordinals 0 to 3 map to the pinging and
                                            // testing messages for the provider and then the
                                            // internet; any other ordinal throws.
                                            switch (status.ordinal()) {
                                                case 0:
                                                    value = valueStrings.pingingProviderMessage();
                                                    break;
                                                case 1:
                                                    value = valueStrings.testingProviderMessage();
                                                    break;
                                                case 2:
                                                    value = valueStrings.pingingInternetMessage();
                                                    break;
                                                case 3:
                                                    value = valueStrings.testingInternetMessage();
                                                    break;
                                                default:
                                                    throw new NoWhenBranchMatchedException();
                                            }
                                            // This break leaves the outer switch once the status
                                            // message has been chosen; the inner breaks only leave
                                            // the status switch.
                                            break;
                                        }
                                        // Without a status the latest measurement is shown, else the previous one.
                                        Double speed = speedTest.currentSpeed;
                                        // With currentSpeed null and lastSpeed 12.5, this shows
                                        // formatMbps(12.5). When both are null, it shows
                                        // speedUnknownLabel.
                                        if (speed == null) {
                                            speed = speedTest.lastSpeed;
                                        }
                                        value = speed != null ? SettingsScreens.formatMbps(speed) : valueStrings.speedUnknownLabel();
                                        break;
                                    }
                                    value = null;
                                    break;
                                case 8:
                                    {
                                        SeekStep step = settings.seekStep;
                                        // The seek step's labelId is passed to secondsLabel to
                                        // build the shown text.
                                        value = valueStrings.secondsLabel(step.labelId);
                                        break;
                                    }
                                case 9:
                                    // Ordinal 9 shows on or switched off, following
                                    // settings.skipNextEnabled.
                                    value = settings.skipNextEnabled ? valueStrings.onLabel() : valueStrings.switchedOffLabel();
                                    break;
                                case 10:
                                    // Ordinal 10 shows the label for the current decode mode in
                                    // settings.chip.
                                    value = DecodeModeLabels.label(settings.chip, valueStrings);
                                    break;
                                case 13:
                                    // Ordinal 13 shows the checking label while downloadBusy is
                                    // true.
                                    value = downloadBusy ? valueStrings.checkingLabel() : null;
                                    break;
                                // Ordinals 1, 7, 11, 12 and 14 have no value text.
                                default:
                                    value = null;
                                    break;
                            }
                            int itemOrdinal = item.ordinal();
                            // Only four ordinals can be disabled: 5 while globeBusy, 6 while a
                            // status is set, 13 while downloadBusy, and 14 when exitDisabled. For
                            // example, ordinal 6 with status 0 is disabled, and ordinal 7 is
                            // always enabled.
                            boolean enabled = itemOrdinal != 5
                                    ? itemOrdinal != 6 ? itemOrdinal != 13 ? itemOrdinal != 14 || !settings.exitDisabled : !downloadBusy
                                    : speedTest == null || speedTest.status == null : !globeBusy;
                            // The ordinal is one of the keys, so two items never share a stale
                            // handler after the list order changes.
                            boolean ordinalChanged = composer.changedInt(item.ordinal());
                            Function0 onToggleLanguage = this.secondaryAction;
                            // The ordinal, every handler given to SettingsItemClick, settings and
                            // clipboard are all checked with non-short-circuit |. Every
                            // check runs on each pass in the same order. A value left out of these
                            // checks would leave a stale handler in place after it changes.
                            boolean handlersChanged = ordinalChanged | composer.changed(onToggleLanguage) | composer.changed(onRefresh)
                                    | composer.changed(onRefetchServer) | composer.changed(onRunSpeedTest) | composer.changed(onClearImageCache)
                                    | composer.changed(onRequestSeekStep) | composer.changed(onToggleAutoNext);
                            Function1 onRequestHomeRow = this.selectAction;
                            boolean allChanged = handlersChanged | composer.changed(onRequestHomeRow) | composer.changed(onToggleDecodeMode)
                                    | composer.changedInstance(settings) | composer.changedInstance(clipboard) | composer.changed(onCrashReportCopied)
                                    | composer.changed(onClearCrashReport) | composer.changed(onCheckForUpdate) | composer.changed(onRequestLogout);
                            Object itemClick = composer.rememberedValue();
                            if (allChanged || itemClick == empty) {
                                // Each item gets a handler holding the item and every callback;
                                // one handler is stored per item on each pass that rebuilds it.
                                itemClick = new SettingsItemClick(item, onToggleLanguage, onRefresh, onRefetchServer,
                                        onRunSpeedTest, onClearImageCache, onRequestSeekStep, onToggleAutoNext, onRequestHomeRow,
                                        onToggleDecodeMode, settings, onClearCrashReport, onCheckForUpdate, onRequestLogout, clipboard,
                                        onCrashReportCopied);
                                composer.updateRememberedValue(itemClick);
                            }
                            Function0 onClick = (Function0) itemClick;
                            Modifier itemModifier = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            // Locale.ROOT keeps the test tag the same whatever the device locale,
                            // since a language-sensitive lowercase could change some letters.
                            String itemName = item.name().toLowerCase(Locale.ROOT);
                            // MapsKt.getValue throws if the item has no entry. Items and
                            // requesters are built from the same list, so every item is found
                            // while the two stay in step.
                            Modifier taggedModifier = androidx.compose.ui.focus.FocusModifiers.focusRequester(androidx.compose.ui.platform.TestTagKt.testTag(itemModifier,
                                    "settings_action_".concat(itemName)), (FocusRequester) MapsKt.getValue(requesters, item));
                            // index is stepped back here to find the item above, and only index =
                            // nextIndex at the end of the loop restores it, so anything added in
                            // between sees the item's position minus one. For the first item the
                            // lookup is at -1, and when no item or no requester comes back, FocusRequester.DEFAULT
                            // is used instead.
                            index--;
                            // For the first item the getOrNull lookup returns null, so the row
                            // above becomes FocusRequester.DEFAULT.
                            SettingsItem previous = (SettingsItem) CollectionsKt.getOrNull(items, index);
                            FocusRequester aboveRequester;
                            if (previous == null || (aboveRequester = (FocusRequester) MapsKt.getValue(requesters, previous)) == null) {
                                aboveRequester = FocusRequester.DEFAULT;
                            }
                            // For the last item nextIndex is past the end, so the row below
                            // becomes FocusRequester.DEFAULT.
                            SettingsItem following = (SettingsItem) CollectionsKt.getOrNull(items, nextIndex);
                            FocusRequester belowRequester;
                            if (following == null || (belowRequester = (FocusRequester) MapsKt.getValue(requesters, following)) == null) {
                                belowRequester = FocusRequester.DEFAULT;
                            }
                            // Each row's focus link gets its above and below requesters plus
                            // scope.sideFocus, and passes null for the fourth position with
                            // default mask 8.
                            SettingsScreens.ActionRow(title, icon, value, enabled, onClick,
                                    FocusLinks.link$default(taggedModifier, aboveRequester, belowRequester, scope.sideFocus,
                                            null, 8),
                                    composer, 0);
                            index = nextIndex;
                        }
                        // This closes the replace group opened before the item loop.
                        composer.endGroup(false);
                        // A null notice still opens and closes an empty group with its own key.
                        if (notice == null) {
                            composer.startReplaceGroup(730469208);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(730469209);
                            // A 4 scaled dp spacer separates the notice caption from the last
                            // action row.
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(modifierCompanion, Dimens.scaledDp(4, composer)));
                            StringResources strings = LocalStrings.current(composer);
                            String message;
                            // Singleton notices are compared with equals, and notices carrying
                            // data with instanceof. Any other ResourceRef reaching here throws
                            // NoWhenBranchMatchedException, so a new notice type needs its own branch.
                            if (notice.equals(LanguageNotice.INSTANCE)) {
                                message = strings.languageNotice();
                            } else if (notice.equals(RefreshNotice.INSTANCE)) {
                                message = strings.catalogueUpdatedMessage();
                            } else if (notice.equals(RowsNotice.INSTANCE)) {
                                message = strings.rowsNotice();
                            } else if (notice.equals(CountryNotice.INSTANCE)) {
                                message = strings.serverUpdatedMessage();
                            } else if (notice instanceof ServerNotice) {
                                message = ((ServerNotice) notice).message(strings);
                            } else if (notice.equals(SpeedNotice.INSTANCE)) {
                                message = strings.speedNotice();
                            } else if (notice.equals(CacheNotice.INSTANCE)) {
                                message = strings.imageCacheClearedMessage();
                            } else if (notice.equals(CopyNotice.INSTANCE)) {
                                message = strings.crashReportCopiedMessage();
                            } else if (notice.equals(RemoveNotice.INSTANCE)) {
                                message = strings.crashReportClearedMessage();
                            } else if (notice.equals(UpdateNotice.INSTANCE)) {
                                message = strings.updateAvailableLabel();
                            } else if (notice instanceof InstallNotice) {
                                // An install notice shows the starting-installer message when
                                // allowed, and the install-permission message otherwise.
                                message = ((InstallNotice) notice).allowed ? strings.startingInstallerMessage() : strings.installPermissionMessage();
                            } else if (notice.equals(LatestNotice.INSTANCE)) {
                                message = strings.latestVersionMessage();
                            } else if (notice.equals(UpdateErrorNotice.INSTANCE)) {
                                message = strings.updateCheckErrorMessage();
                            } else if (notice instanceof ToggleNotice) {
                                // A toggle notice shows the auto-start message when enabled, and
                                // the auto-stop message otherwise.
                                message = ((ToggleNotice) notice).enabled ? strings.nextEpisodeAutoStartMessage() : strings.episodesAutoStopMessage();
                            } else if (notice instanceof ChipNotice) {
                                // A decode mode notice puts the label of its mode into the
                                // applied-mode message.
                                message = strings.decodeModeAppliedMessage(DecodeModeLabels.label(((ChipNotice) notice).value, strings));
                            } else {
                                if (!(notice instanceof SkipBackNotice)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // The seek-step notice builds its message from the seconds label
                                // of its step's labelId, the same way as the value text for
                                // ordinal 8.
                                SeekStep step = ((SkipBackNotice) notice).step;
                                message = strings.seekNowPerPressMessage(strings.secondsLabel(step.labelId));
                            }
                            TextStyle style = TextStyle.create(TextStyles.withDefaults(null, Palette.SECONDARY_TEXT, 1), 0L, Dimens.scaledSp(20, composer), null, 0, 0, 0L,
                                    null, 16777213);
                            // The notice caption is tagged "settings_notice" and uses the same
                            // style as the home empty hint.
                            HomeWidgets.Caption(message, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "settings_notice"),
                                    style, 0, false, 0, 0, composer, 48, 1016);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute returns false, skipToGroupEnd runs, so no effects
                        // start and no remembered values are updated.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This is the settings constructor; it sets $r8$classId to 1. onDismissNotice lands in primaryAction,
     * onToggleLanguage in secondaryAction, and onRequestHomeRow in selectAction.
     */
    public ScreenContent(SettingsState state, Function0 onDismissNotice, Function0 onToggleLanguage, Function0 onRefresh, Function0 onRefetchServer,
            Function0 onRunSpeedTest, Function0 onClearImageCache, Function0 onRequestSeekStep, Function0 onToggleAutoNext, Function1 onRequestHomeRow,
            Function0 onToggleDecodeMode, Function0 onCrashReportCopied, Function0 onClearCrashReport, Function0 onCheckForUpdate, Function0 onRequestLogout) {
        // This body reuses fields named for the home screen. For example, rowFocusState holds
        // onRefresh and hint holds onRequestLogout. The casts at the top of the default
        // branch must stay in step with these assignments.
        this.$r8$classId = 1;
        // The default branch casts this to SettingsState and reads all panel, value and enabled
        // data from it.
        this.state = state;
        this.primaryAction = onDismissNotice;
        this.secondaryAction = onToggleLanguage;
        this.rowFocusState = onRefresh;
        // Read back as the refetch-server handler and passed to every SettingsItemClick.
        this.inSidebar = onRefetchServer;
        this.onRowAction = onRunSpeedTest;
        this.onRowSecondaryAction = onClearImageCache;
        // Read back as the seek-step handler; the settings body uses sidebarFocus only as this
        // Function0.
        this.sidebarFocus = onRequestSeekStep;
        this.topFocus = onToggleAutoNext;
        // selectAction is a Function1 in both bodies, so the home-row handler needs no cast.
        this.selectAction = onRequestHomeRow;
        this.hintFocus = onToggleDecodeMode;
        // Read back as the crash-report-copied handler and passed to SettingsItemClick with the
        // clipboard.
        this.content = onCrashReportCopied;
        this.rows = onClearCrashReport;
        this.rowFocus = onCheckForUpdate;
        this.hint = onRequestLogout;
    }
}
