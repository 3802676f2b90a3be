/*
 * Composable content lambda with two behaviors chosen by mode: mode 0 draws the sign-in panel
 * inside a translucent panel column, and mode 1 draws one of four player popup panels. Each
 * constructor fills all thirteen shared fields with different kinds of values, and invoke casts
 * them back according to mode, so every read must match the constructor that set the field. The
 * compose runtime calls invoke with a scope, the Composer and a changed bitmask, and it returns
 * Unit. Callbacks built here are cached in the composer's remembered slots and are rebuilt only
 * when their inputs change.
 */
package app.cache.db;

import com.welbeto.tv.R;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.res.StringResources_androidKt;

public final class LoginScreen implements Function3 {
    /**
     * Chooses the branch in invoke. The sign-in constructor sets 0 and the popup constructor sets
     * 1, and any value other than 0 takes the popup branch.
     */
    public final int mode;
    /**
     * Each field below serves both modes: the name gives the login role first and the popup role
     * second. invoke casts the field to the type that the current mode's constructor stored, so a
     * mismatched mode fails with ClassCastException.
     */
    public final Object uiState;
    public final Function1 onModeChangeOrClose;
    public final Object codeFocusOrPrimaryPick;
    public final Object usernameFocusOrSecondaryItems;
    public final Object toggleFocusOrSecondaryPick;
    public final Object submitFocusOrTertiaryItems;
    public final Function1 onCodeChangeOrTertiaryPick;
    /**
     * Passed on directly, not cached, as the submit callback of the code and password fields and
     * of the action row in mode 0, and as onDone in every popup panel.
     */
    public final Function0 onSubmitOrDone;
    public final Object passwordFocusOrSelectedIndex;
    public final Function1 onUsernameOrSettingsChange;
    public final Object passwordChangeOrPrimaryItems;
    public final Object secondaryActionOrSettings;
    public final Object secondaryFocusOrSelectedIds;

    /**
     * Sign-in form. The focus requesters tie the mode toggle, the input fields, the submit button
     * and the secondary button into one focus chain, and the callbacks receive text edits, submit,
     * the secondary action and mode switches.
     */
    public LoginScreen(LoginUiState uiState,
                       Function1 onModeChange,
                       FocusRequester codeFocus,
                       FocusRequester usernameFocus,
                       FocusRequester toggleFocus,
                       FocusRequester submitFocus,
                       Function1 onCodeChange,
                       Function0 onSubmitCode,
                       FocusRequester passwordFocus,
                       Function1 onUsernameChange,
                       Function1 onPasswordChange,
                       Function0 onSecondaryAction,
                       FocusRequester secondaryFocus) {
        super();
        this.mode = 0;
        this.uiState = uiState;
        this.onModeChangeOrClose = onModeChange;
        this.codeFocusOrPrimaryPick = codeFocus;
        this.usernameFocusOrSecondaryItems = usernameFocus;
        this.toggleFocusOrSecondaryPick = toggleFocus;
        this.submitFocusOrTertiaryItems = submitFocus;
        this.onCodeChangeOrTertiaryPick = onCodeChange;
        this.onSubmitOrDone = onSubmitCode;
        this.passwordFocusOrSelectedIndex = passwordFocus;
        this.onUsernameOrSettingsChange = onUsernameChange;
        // onPasswordChange is stored in the field named for primary items, and invoke reads it
        // back from there in mode 0.
        this.passwordChangeOrPrimaryItems = onPasswordChange;
        this.secondaryActionOrSettings = onSecondaryAction;
        this.secondaryFocusOrSelectedIds = secondaryFocus;
    }

    /**
     * Copies the fields into locals and then dispatches on mode. Each branch casts the untyped
     * arguments to its own scope, composer and int types, and every composer group opened inside a
     * branch is closed in that same branch, because the start and end calls must stay paired for
     * the composition to remain consistent.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Composer.Empty marks a remembered slot that has never been written, so comparing against
        // it separates the first composition from a cached value.
        SentinelValue empty = Composer.Empty;
        Object secondaryActionOrSettings = this.secondaryActionOrSettings;
        Object secondaryFocusOrSelectedIds = this.secondaryFocusOrSelectedIds;
        Object passwordFocusOrSelectedIndex = this.passwordFocusOrSelectedIndex;
        Object submitFocusOrTertiaryItems = this.submitFocusOrTertiaryItems;
        Object toggleFocusOrSecondaryPick = this.toggleFocusOrSecondaryPick;
        Object usernameFocusOrSecondaryItems = this.usernameFocusOrSecondaryItems;
        Function1 onModeChangeOrClose = this.onModeChangeOrClose;
        Object codeFocusOrPrimaryPick = this.codeFocusOrPrimaryPick;
        Object passwordChangeOrPrimaryItems = this.passwordChangeOrPrimaryItems;
        Object uiState = this.uiState;
        switch (mode) {
            case 0: {
                LoginUiState state = (LoginUiState) uiState;
                FocusRequester codeFocus = (FocusRequester) codeFocusOrPrimaryPick;
                FocusRequester usernameFocus = (FocusRequester) usernameFocusOrSecondaryItems;
                FocusRequester toggleFocus = (FocusRequester) toggleFocusOrSecondaryPick;
                FocusRequester submitFocus = (FocusRequester) submitFocusOrTertiaryItems;
                FocusRequester passwordFocus = (FocusRequester) passwordFocusOrSelectedIndex;
                Function1 onPasswordChange = (Function1) passwordChangeOrPrimaryItems;
                Function0 secondaryAction = (Function0) secondaryActionOrSettings;
                FocusRequester secondaryFocus = (FocusRequester) secondaryFocusOrSelectedIds;
                ColumnScopeInstance column = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The receiver must be the column scope of the translucent panel; a null value
                // throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(column, "$this$TranslucentPanel");
                // When the composer reports that nothing relevant changed, the whole body is
                // bypassed through skipToGroupEnd in the else branch and the previous output stays
                // in place.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    // Full-width column modifier with two scaled paddings. Every size in this
                    // branch passes through Dimens.scaledDp or Dimens.scaledSp with the composer,
                    // so all spacing follows that helper.
                    Modifier paddedModifier = androidx.compose.foundation.layout.LayoutModifiers.padding(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifier, 1.0F),
                            Dimens.scaledDp(64, composer), Dimens.scaledDp(56, composer));
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    // Children are stacked from the top and centered horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    NodeConstructor constructor = ComposeUiNode.Constructor;
                    // Opens the column's layout node. A new node is created while the composer is
                    // inserting; otherwise the existing one is reused and the setters below update
                    // it. The matching close is the endGroup(true) at the end of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, which avoids rewriting the node on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    Updater.set(materialized, composer, ComposeUiNode.SetModifier);
                    // Logo image whose content description is the brand name string, sized to a
                    // scaled 120 square and fitted inside those bounds.
                    CommonUtils.image(PainterResources_androidKt.painterResource(R.drawable.samaplaylogo, composer, 6), StringResources_androidKt.stringResource(R.string.brand_name, composer),
                            androidx.compose.foundation.layout.LayoutModifiers.size(modifier, Dimens.scaledDp(120, composer)), null, ContentScales.FIT, 0.0F, null, composer,
                            24576, 104);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(modifier, Dimens.scaledDp(28, composer)));
                    // Title text in semi-bold at a scaled 30 sp, taken from the current localized
                    // strings.
                    BasicTextKt.BasicText(LocalStrings.current(composer).signInLabel(), null,
                            TextStyle.create(FontSpec.of(FontFamily.DEFAULT, FontWeights.SEMI_BOLD), 0L, Dimens.scaledSp(30, composer), null, 0, 0, 0L, null, 16777213), 0, false,
                            0, 0, composer, 0, 1018);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(modifier, Dimens.scaledDp(30, composer)));
                    String toggleLabel = LocalStrings.current(composer).activationCodeLabel();
                    LoginMode loginMode = state.mode;
                    LoginMode codeMode = LoginMode.Code;
                    // This comparison also decides which fields are drawn, where the toggle's
                    // focus link points and which missing-fields hint is shown.
                    boolean isCodeMode = loginMode == codeMode;
                    // The toggle action is rebuilt only when onModeChangeOrClose changes, so
                    // recompositions otherwise see the same instance.
                    boolean modeChanged = composer.changed(onModeChangeOrClose);
                    Object toggleAction = composer.rememberedValue();
                    if (modeChanged || toggleAction == empty) {
                        toggleAction = new ModeToggleAction(1, onModeChangeOrClose);
                        composer.updateRememberedValue(toggleAction);
                    }

                    // The toggle's focus link targets the code field in code mode and the username
                    // field otherwise, so it always points at a field that is actually on screen.
                    LayoutHelpers.modeToggle(toggleLabel, isCodeMode, (Function1) toggleAction,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusModifiers.focusRequester(CommonUtils.focusLinks(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifier,
                            1.0F), null, loginMode == codeMode ? codeFocus : usernameFocus, null, null, 13), toggleFocus), "login_mode_toggle"), composer, 0);
                    // One gap value, reused above the first field and between the username and
                    // password fields.
                    float fieldSpacing = 18;
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(modifier, Dimens.scaledDp(fieldSpacing, composer)));
                    Function0 submit = this.onSubmitOrDone;
                    // The two field layouts use separate replace groups with different keys, so a
                    // mode switch makes the composer replace the field content instead of matching
                    // it against the other layout.
                    if (loginMode == codeMode) {
                        composer.startReplaceGroup(251941216);
                        String code = state.code;
                        String codeHint = LocalStrings.current(composer).enterCodeLabel();
                        // Fields are disabled while the state reports loading, so the input cannot
                        // change during a request.
                        boolean enabled = !state.isLoading();
                        Modifier fieldModifier = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                        // Focus navigation places the code field between the mode toggle and the
                        // submit button.
                        Modifier focusModifier = androidx.compose.ui.platform.TestTagKt.testTag(CommonUtils.focusNavigation(androidx.compose.ui.focus.FocusModifiers.focusRequester(modifier, codeFocus), toggleFocus, submitFocus,
                                null, false, 28), "login_code");
                        // The field gets the same submit callback that loginActions receives
                        // below, so either one triggers the same submit.
                        PanelWidgets.textField(code, this.onCodeChangeOrTertiaryPick, fieldModifier, focusModifier, codeHint, false, 3, 7, submit, enabled, false, null, null, 0, 0, 0L, null, null,
                                composer, 14156160, 0, 523296);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(252704839);
                        String username = state.username;
                        String usernameHint = LocalStrings.current(composer).usernameLabel();
                        boolean enabled = !state.isLoading();
                        Modifier fieldModifier = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                        Modifier focusModifier = androidx.compose.ui.platform.TestTagKt.testTag(CommonUtils.focusNavigation(androidx.compose.ui.focus.FocusModifiers.focusRequester(modifier, usernameFocus), toggleFocus,
                                passwordFocus, null, false, 28), "login_username");
                        // The focus-move action is created on the first composition and then kept.
                        // Unlike the toggle action, it is not rebuilt if the password requester
                        // passed in later differs.
                        Object nextAction = composer.rememberedValue();
                        if (nextAction == empty) {
                            nextAction = new FocusMoveAction(passwordFocus, 1);
                            composer.updateRememberedValue(nextAction);
                        }

                        Function0 focusPassword = (Function0) nextAction;
                        // The username field's action moves focus to the password field instead of
                        // submitting.
                        PanelWidgets.textField(username, this.onUsernameOrSettingsChange, fieldModifier, focusModifier, usernameHint, false, 0, 6, focusPassword, enabled, false, null, null, 0, 0, 0L, null, null,
                                composer, 113246592, 0, 523360);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(modifier, Dimens.scaledDp(fieldSpacing, composer)));
                        String password = state.password;
                        String passwordHint = LocalStrings.current(composer).passwordLabel();
                        boolean passwordEnabled = !state.isLoading();
                        // The password field sits between username and submit in the focus order,
                        // and its action submits like the code field.
                        PanelWidgets.textField(password, onPasswordChange, androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifier, 1.0F),
                                androidx.compose.ui.platform.TestTagKt.testTag(CommonUtils.focusNavigation(androidx.compose.ui.focus.FocusModifiers.focusRequester(modifier, passwordFocus), usernameFocus, submitFocus,
                                null, false, 28), "login_password"), passwordHint, true, 0, 7, submit, passwordEnabled, false, null, null, 0, 0,
                                0L, null, null, composer, 12779904, 0, 523328);
                        composer.endGroup(false);
                    }

                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(modifier, Dimens.scaledDp(26, composer)));
                    // The action row gets the submit and secondary callbacks with their
                    // requesters, which closes the focus chain that starts at the toggle.
                    CommonUtils.loginActions(state, submit, secondaryAction, submitFocus, secondaryFocus, composer, 3072);
                    LoginError error = state.error;
                    // Both branches open a group, even the empty one, so the single endGroup after
                    // the if stays paired. The different keys tell shown error content apart from
                    // hidden.
                    if (error == null) {
                        composer.startReplaceGroup(254553988);
                    } else {
                        composer.startReplaceGroup(254553989);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(modifier, Dimens.scaledDp(20, composer)));
                        StringResources strings = LocalStrings.current(composer);
                        String message;
                        // Singleton errors are matched with equals and each maps to one localized
                        // message. ExpiredError and GenericError carry data and are matched by
                        // type instead.
                        if (error.equals(InvalidCredentialsError.INSTANCE)) {
                            message = strings.wrongCredentialsMessage();
                        } else if (error.equals(NetworkError.INSTANCE)) {
                            message = strings.networkErrorMessage();
                        } else if (error instanceof ExpiredError) {
                            DateTimeFormatter formatter = DateFormats.FORMATTER;
                            // If the expiry date cannot be formatted, or the dated message comes
                            // back null, the undated expiry text is shown instead.
                            String date = DateFormats.format(((ExpiredError) error).expiresAt);
                            if (date != null) {
                                message = strings.accountExpiredOnMessage(date);
                                if (message == null) {
                                    message = strings.accountExpiredDetailMessage();
                                }
                            } else {
                                message = strings.accountExpiredDetailMessage();
                            }
                        } else if (error.equals(ServerError.INSTANCE)) {
                            message = strings.cannotReachServiceMessage();
                        } else if (error.equals(TimeoutError.INSTANCE)) {
                            message = strings.cannotReachServiceBriefMessage();
                        } else if (error.equals(InvalidCodeError.INSTANCE)) {
                            message = strings.codeInvalidMessage();
                        } else if (error.equals(DeviceLimitError.INSTANCE)) {
                            message = strings.codeInUseMessage();
                        } else if (error.equals(BlockedError.INSTANCE)) {
                            message = strings.codeSuspendedMessage();
                        } else if (error.equals(InactiveError.INSTANCE)) {
                            message = strings.accountInactiveMessage();
                        } else if (error.equals(MissingFieldsError.INSTANCE)) {
                            // The missing-fields hint follows the mode: it asks for the activation
                            // code in code mode, and for username and password otherwise.
                            message = loginMode == codeMode ? strings.enterActivationCodeHint() : strings.enterCredentialsHint();
                        } else if (error.equals(UnsupportedDeviceError.INSTANCE)) {
                            message = strings.unsupportedDeviceMessage();
                        } else {
                            // Any LoginError type not listed here throws NoWhenBranchMatchedException, so new
                            // error types must be added to this chain.
                            if (!(error instanceof GenericError)) {
                                throw new NoWhenBranchMatchedException();
                            }

                            // The GenericError's detail text is inserted into the
                            // activation-failed message.
                            message = strings.activationFailedMessage(((GenericError) error).detail);
                        }

                        // Medium-weight error text at a scaled 20 sp across the full width, tagged
                        // login_error.
                        TextStyle errorStyle = TextStyle.create(FontSpec.withWeight(null, FontWeights.MEDIUM, 1), 0L, Dimens.scaledSp(20, composer), null, 3, 0, 0L, null, 16744445);
                        BasicTextKt.BasicText(message,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifier, 1.0F),
                                "login_error"), errorStyle, 0, false, 0, 0, composer, 48, 1016);
                    }

                    composer.endGroup(false);
                    // One style shared by the MAC and serial lines below.
                    TextStyle infoStyle = TextStyle.create(FontSpec.withWeight(null, FontWeights.NORMAL, 1), 0L, Dimens.scaledSp(20, composer), null, 3, 0, 0L, null, 16744445);
                    String macAddress = state.macAddress;
                    // The MAC line appears only when the state has an address. A null address
                    // still opens and closes an empty group, which keeps the endGroup below
                    // paired.
                    if (macAddress == null) {
                        composer.startReplaceGroup(255749131);
                    } else {
                        composer.startReplaceGroup(255749132);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(modifier, Dimens.scaledDp(20, composer)));
                        BasicTextKt.BasicText(LocalStrings.current(composer).macAddressLabel(macAddress),
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifier, 1.0F),
                                "login_device_mac"), infoStyle, 0, false, 0, 0, composer, 48, 1016);
                    }

                    composer.endGroup(false);
                    String serialNumber = state.serialNumber;
                    // The serial line follows the same pattern as the MAC line, with a smaller
                    // scaled gap of 6 above it.
                    if (serialNumber == null) {
                        composer.startReplaceGroup(256171940);
                    } else {
                        composer.startReplaceGroup(256171941);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(modifier, Dimens.scaledDp(6, composer)));
                        BasicTextKt.BasicText(LocalStrings.current(composer).serialNumberLabel(serialNumber),
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(modifier, 1.0F),
                                "login_device_serial"), infoStyle, 0, false, 0, 0, composer, 48, 1016);
                    }

                    composer.endGroup(false);
                    // Closes the layout node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // Popup branch. uiState holds which panel to show, and the shared fields hold the
                // item lists, pick callbacks, selection data and playback settings.
                PopupKind kind = (PopupKind) uiState;
                ArrayList primaryItems = (ArrayList) passwordChangeOrPrimaryItems;
                Function2 onPrimaryPick = (Function2) codeFocusOrPrimaryPick;
                ArrayList secondaryItems = (ArrayList) usernameFocusOrSecondaryItems;
                Function2 onSecondaryPick = (Function2) toggleFocusOrSecondaryPick;
                List tertiaryItems = (List) submitFocusOrTertiaryItems;
                Integer selectedIndex = (Integer) passwordFocusOrSelectedIndex;
                Set selectedIds = (Set) secondaryFocusOrSelectedIds;
                PlaybackSettings settings = (PlaybackSettings) secondaryActionOrSettings;
                PanelScopeRef panelScope = (PanelScopeRef) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(panelScope, "$this$PlayerPopupPanel");
                // When the caller did not report whether the scope changed, the composer compares
                // it itself and folds the answer into changed before the skip test. Each panel
                // later receives changed & 0xe.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(panelScope) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The nesting reads inside out: ordinal 0 shows the primary panel, 1 the
                    // secondary, 2 the tertiary and 3 settings. Any higher ordinal closes its
                    // empty group first and then throws NoWhenBranchMatchedException.
                    int ordinal = kind.ordinal();
                    Function0 onDone = this.onSubmitOrDone;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer.startReplaceGroup(497582824);
                                    composer.endGroup(false);
                                    throw new NoWhenBranchMatchedException();
                                }

                                composer.startReplaceGroup(497636025);
                                Function1 onSettingsChange = this.onUsernameOrSettingsChange;
                                // The select action is built from the settings callback together
                                // with close and done. It is rebuilt when any of the three changes
                                // and is otherwise reused across recompositions.
                                boolean inputsChanged = composer.changed(onSettingsChange) | composer.changed(onModeChangeOrClose) | composer.changed(onDone);
                                Object selectAction = composer.rememberedValue();
                                if (inputsChanged || selectAction == empty) {
                                    selectAction = new PanelSelectAction(onSettingsChange, onModeChangeOrClose, onDone, 1);
                                    composer.updateRememberedValue(selectAction);
                                }

                                Function1 onSelect = (Function1) selectAction;
                                // The close action depends only on the close callback, so it is
                                // cached separately and survives changes to onDone or to the pick
                                // callbacks. Each of the four branches passes PanelCloseAction a
                                // different first argument, from 0 to 3.
                                boolean closeChanged = composer.changed(onModeChangeOrClose);
                                Object closeAction = composer.rememberedValue();
                                if (closeChanged || closeAction == empty) {
                                    closeAction = new PanelCloseAction(3, onModeChangeOrClose);
                                    composer.updateRememberedValue(closeAction);
                                }

                                PanelWidgets.settingsPanel(panelScope, settings, onSelect, (Function0) closeAction, composer, changed & 0xe);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(497614739);
                                Function1 onTertiaryPick = this.onCodeChangeOrTertiaryPick;
                                // Same caching rule as the settings branch, but built around the
                                // tertiary pick callback, and with 0 as the last argument where
                                // the settings branch passes 1.
                                boolean inputsChanged = composer.changed(onTertiaryPick) | composer.changed(onModeChangeOrClose) | composer.changed(onDone);
                                Object selectAction = composer.rememberedValue();
                                if (inputsChanged || selectAction == empty) {
                                    selectAction = new PanelSelectAction(onTertiaryPick, onModeChangeOrClose, onDone, 0);
                                    composer.updateRememberedValue(selectAction);
                                }

                                Function1 onSelect = (Function1) selectAction;
                                boolean closeChanged = composer.changed(onModeChangeOrClose);
                                Object closeAction = composer.rememberedValue();
                                if (closeChanged || closeAction == empty) {
                                    closeAction = new PanelCloseAction(2, onModeChangeOrClose);
                                    composer.updateRememberedValue(closeAction);
                                }

                                // Besides the cached actions, the tertiary panel gets the selected
                                // index and ids, and also receives onDone directly.
                                PanelWidgets.tertiaryPanel(panelScope, tertiaryItems, selectedIndex, selectedIds, onSelect, (Function0) closeAction, onDone, composer, changed & 0xe);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(497598876);
                            // Secondary and primary picks both use the two-argument
                            // ItemSelectAction, told apart by a last argument of 1 here and 0 in
                            // the primary branch.
                            boolean inputsChanged = composer.changed(onSecondaryPick) | composer.changed(onModeChangeOrClose) | composer.changed(onDone);
                            Object pickAction = composer.rememberedValue();
                            if (inputsChanged || pickAction == empty) {
                                pickAction = new ItemSelectAction(onSecondaryPick, onModeChangeOrClose, onDone, 1);
                                composer.updateRememberedValue(pickAction);
                            }

                            Function2 onPick = (Function2) pickAction;
                            boolean closeChanged = composer.changed(onModeChangeOrClose);
                            Object closeAction = composer.rememberedValue();
                            if (closeChanged || closeAction == empty) {
                                closeAction = new PanelCloseAction(1, onModeChangeOrClose);
                                composer.updateRememberedValue(closeAction);
                            }

                            PanelWidgets.secondaryPanel(panelScope, secondaryItems, onPick, (Function0) closeAction, composer, changed & 0xe);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(497583261);
                        boolean inputsChanged = composer.changed(onPrimaryPick) | composer.changed(onModeChangeOrClose) | composer.changed(onDone);
                        Object pickAction = composer.rememberedValue();
                        if (inputsChanged || pickAction == empty) {
                            pickAction = new ItemSelectAction(onPrimaryPick, onModeChangeOrClose, onDone, 0);
                            composer.updateRememberedValue(pickAction);
                        }

                        Function2 onPick = (Function2) pickAction;
                        boolean closeChanged = composer.changed(onModeChangeOrClose);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new PanelCloseAction(0, onModeChangeOrClose);
                            composer.updateRememberedValue(closeAction);
                        }

                        // The primary panel gets the primary list with the cached pick and close
                        // actions.
                        PanelWidgets.primaryPanel(panelScope, primaryItems, onPick, (Function0) closeAction, composer, changed & 0xe);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * Popup form: sets mode to 1. The onModeChangeOrClose slot holds the close callback, and the
     * onSubmitOrDone slot holds onDone.
     */
    public LoginScreen(PopupKind kind, ArrayList primaryItems, Function2 onPrimaryPick, Function1 onClose, Function0 onDone,
                       ArrayList secondaryItems, Function2 onSecondaryPick, List tertiaryItems, Integer selectedIndex,
                       Set selectedIds, Function1 onTertiaryPick,
                       PlaybackSettings settings,
                       Function1 onSettingsChange) {
        super();
        // Mode 1 sends invoke to the popup branch, which casts every field back to the types
        // stored here.
        this.mode = 1;
        this.uiState = kind;
        this.passwordChangeOrPrimaryItems = primaryItems;
        this.codeFocusOrPrimaryPick = onPrimaryPick;
        this.onModeChangeOrClose = onClose;
        this.onSubmitOrDone = onDone;
        this.usernameFocusOrSecondaryItems = secondaryItems;
        this.toggleFocusOrSecondaryPick = onSecondaryPick;
        this.submitFocusOrTertiaryItems = tertiaryItems;
        this.passwordFocusOrSelectedIndex = selectedIndex;
        this.secondaryFocusOrSelectedIds = selectedIds;
        this.onCodeChangeOrTertiaryPick = onTertiaryPick;
        this.secondaryActionOrSettings = settings;
        this.onUsernameOrSettingsChange = onSettingsChange;
    }
}
