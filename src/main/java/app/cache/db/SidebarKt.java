/*
 * Builds the sidebar UI as composable functions. Sidebar lays out a fixed-width box that holds
 * SidebarBackground, SidebarLogo, an ExpiryBadge when days is given, and three EntryGroup calls
 * over sidebarSections; each EntryGroup emits one SidebarEntry per item. Sidebar remembers one
 * FocusRequester per SidebarItem and passes that map and the full SidebarItem.entries list to
 * every group, so each entry links focus to its neighbours across section boundaries. Each
 * function packs parameter-change bits into a dirty mask, skips its body when nothing changed, and
 * stores a restart block on exit. Every startReplaceGroup or startReusableNode has to be matched
 * by an endGroup on the same path.
 */
package app.cache.db;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welbeto.tv.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class SidebarKt {

    // Entry groups: top block, favorites, and the block pinned to the bottom.
    public static final List sidebarSections = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new SidebarItem[]{SidebarItem.Live, SidebarItem.Movies, SidebarItem.Series}),
            CollectionsKt.listOf(SidebarItem.Favorite), CollectionsKt.listOf(new SidebarItem[]{SidebarItem.Refresh, SidebarItem.Settings})});

    /**
     * Shows the days-left badge for days. Below 3 the badge uses the warning colour, pulses, and may
     * show the support line. Example: 0 or less gives the expired label, 1 the one-day label, and
     * 5 the days label in the inactive colour with no pulse.
     */
    public static final void ExpiryBadge(int days, int changed, Composer composer, Modifier modifier) {
        // Opens the restart group. Both the executing path and the skipping path reach
        // endRestartGroup at the end of the method.
        composer.startRestartGroup(-955592113);
        int dirty;
        // days occupies bits 1 to 3. When the caller leaves that slot at 0, days is compared here,
        // giving 4 for changed and 2 for unchanged. A nonzero slot from the caller is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier occupies bits 4 to 6 and is compared by equality, giving 32 for changed and 16
        // for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the 2-bit of both slots. 18 is 2 | 16, meaning neither days nor
        // modifier changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The threshold is strict. days 2 is a warning, while days 3 is not.
            boolean warning = days < 3;
            StringResources strings = LocalStrings.current(composer);
            // Non-positive values all map to the expired label. For example, -4 and 0 give the
            // same text, and daysLeftLabel only receives values of 2 or more.
            String label = days <= 0 ? strings.expiredLabel() : days == 1 ? strings.oneDayLeftLabel() : strings.daysLeftLabel(days);
            float scale;
            // Each branch opens and closes a group with its own key, so the remembered animation
            // state stays aligned when warning flips between renders.
            if (warning) {
                composer.startReplaceGroup(798992031);
                // The scale reverses between 1.0 and 1.12 to give the heartbeat. When not in
                // warning, scale stays at 1.0.
                scale = ((Number) InfiniteTransition.animateFloat(InfiniteTransition.rememberInfinite("sidebarExpiryHeartbeat", composer), 1.0F, 1.12F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(450, 2, EasingKt.a), RepeatMode.Reverse), "sidebarExpiryHeartbeatScale", composer).state.getValue())
                        .floatValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(64323791);
                composer.endGroup(false);
                scale = 1.0F;
            }
            // The support text comes from a composition local and may be null, which is handled by
            // the check before it is drawn.
            String supportText = (String) composer.consume(ExpiryCompositionLocals.LocalExpirySupportText);
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            // The badge and the support line are stacked in a column, centred horizontally, with 4
            // passed to Dimens.scaledDp as the spacing between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Dimens.scaledDp(4, composer)), horizontalAlignment, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            // Emits the column node. When inserting, a new node is created; when recomposing, the
            // existing one is reused. The Updater calls that follow then refresh its measure
            // policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, ComposeUiNode.SetMeasurePolicy);
            Updater.set(localMap, composer, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs
            // from the current one. This avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositionHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.SetModifier);
            FontWeight fontWeight = FontWeights.SEMI_BOLD;
            // The label colour follows warning, using expiryWarning below 3 days and
            // inactiveContent otherwise. The size is 17 through Dimens.scaledSp.
            TextStyle badgeStyle = TextStyle.create(TextStyles.of(fontWeight, warning ? AppColors.expiryWarning : AppColors.inactiveContent), 0L,
                    Dimens.scaledSp(17, composer), null, 0, 0, 0L, null, 16777213);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier badgeModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "sidebar_expiry_badge");
            // The pulse block captures scale, so it is rebuilt whenever the scale changes and reused
            // otherwise.
            boolean scaleChanged = composer.changed(scale);
            Object pulseBlock = composer.rememberedValue();
            if (scaleChanged || pulseBlock == Composer.Empty) {
                pulseBlock = new PulseBlock(scale);
                composer.updateRememberedValue(pulseBlock);
            }
            // The graphics layer takes the remembered pulse block, which carries the current scale
            // into the text's drawing layer.
            BasicTextKt.BasicText(label, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(badgeModifier, (Function1) pulseBlock), badgeStyle, 0, false, 0, 0, composer, 0, 1016);
            // The support text appears only in warning state (fewer than 3 days) and only for a
            // non-null value that passes the StringsKt.isBlank check. The else branch opens an empty keyed
            // group so the group closed at 89 exists on both paths.
            if (warning && supportText != null && !StringsKt.isBlank(supportText)) {
                composer.startReplaceGroup(-44438594);
                TextStyle supportStyle = TextStyle.create(TextStyles.of(fontWeight, AppColors.supportText), 0L, Dimens.scaledSp(17, composer), null, 0, 0, 0L,
                        null, 16777213);
                // The support line reuses the badge's font weight and size but uses its own colour
                // and test tag.
                BasicTextKt.BasicText(supportText, androidx.compose.ui.platform.TestTagKt.testTag(companion, "sidebar_support_phone"), supportStyle, 0, false, 1, 0, composer,
                        1572912, 952);
            } else {
                composer.startReplaceGroup(-60495447);
            }
            composer.endGroup(false);
            // endGroup(true) closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Nothing relevant changed and no force bit is set, so the whole body is skipped and
            // the previous output is kept.
            composer.skipToGroupEnd();
        }
        // A restart scope comes back only when the composer has one for this group. The update
        // block stores the original days, flags and modifier for a later recomposition of this
        // scope.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ExpiryBadgeRestartBlock(days, changed, modifier);
        }
    }

    public static final void SidebarBackground(Modifier modifier, Composer composer, int changed) {
        // These boxed stops, 0 and 1, are shared by all three gradients built below.
        Float endStop = 1.0F;
        Float startStop = 0.0F;
        composer.startRestartGroup(1636509112);
        // Only modifier is a tracked parameter, in bits 1 to 3. The test (dirty & 3) != 2 runs the
        // body unless the modifier is unchanged and bit 0 is clear.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The background image is sized to the full screen width in dp, not to the sidebar
            // width. Clipping the outer box to its bounds shows only the part that falls inside
            // the sidebar.
            float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
            Object rememberedBrush = composer.rememberedValue();
            SentinelValue empty = Composer.Empty;
            // The brush is built once with no keys. It holds the base colour from 0 to 0.74, then
            // fades to Color.Transparent at 1.0.
            if (rememberedBrush == empty) {
                long baseColor = Color.Black;
                Color startColor = new Color(baseColor);
                Pair firstStop = new Pair(startStop, startColor);
                Float middleStop = 0.74F;
                Color middleColor = new Color(baseColor);
                Pair secondStop = new Pair(middleStop, middleColor);
                long fadeColor = Color.Transparent;
                Color endColor = new Color(fadeColor);
                rememberedBrush = Arrangement.verticalGradient(new Pair[]{firstStop, secondStop, new Pair(endStop, endColor)}, 0.0F, 0.0F, 14);
                composer.updateRememberedValue(rememberedBrush);
            }
            LinearGradient glassBrush = (LinearGradient) rememberedBrush;
            // The test tag is applied first and the clip second. The clip keeps the screen-wide,
            // blurred image from drawing outside the sidebar.
            Modifier modifierClip = ClipKt.clipToBounds(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "sidebar_glass"));
            Object layerBlock = composer.rememberedValue();
            // The layer block is remembered with no keys, so it is created once per placement of
            // this composable.
            if (layerBlock == empty) {
                layerBlock = new LayerBlock(18);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier modifierGraphicsLayer = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierClip, (Function1) layerBlock);
            Object drawBlock = composer.rememberedValue();
            // The draw block captures glassBrush. Because both are remembered without keys, the
            // block keeps using the brush from the first composition.
            if (drawBlock == empty) {
                drawBlock = new DrawBrushBlock(16, glassBrush);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier modifierDraw = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifierGraphicsLayer, (Function1) drawBlock);
            // A top-start box with no propagated minimum constraints hosts the image and the two
            // overlays.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierDraw);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.SetMeasurePolicy);
            Updater.set(localMap, composer, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositionHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.SetModifier);
            // The image is cropped to fill the box. Its blur uses 26 through Dimens.scaledDp as
            // the radius on both axes.
            ImagePainter backgroundPainter = PainterResources_androidKt.painterResource(R.drawable.background_welbeto, composer, 6);
            Modifier modifierWidth = androidx.compose.foundation.layout.LayoutModifiers.width(androidx.compose.foundation.layout.LayoutModifiers.FILL_MAX_HEIGHT, screenWidth);
            float radius = Dimens.scaledDp(26, composer);
            float zero = 0;
            if (Float.compare(radius, zero) > 0) {
                Float.compare(radius, zero);
            }
            CommonUtils.image(backgroundPainter, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierWidth, new BlurEffect(radius, radius, 0, true)), null,
                    ContentScales.CROP, 0.0F, null, composer, 24624, 104);
            androidx.compose.foundation.layout.BoxScopeInstance box = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The first overlay fills the parent box with a horizontal gradient through
            // overlayStart, overlayMiddle at 0.45, and overlayEnd at 1.0.
            Modifier overlayModifier = box.matchParentSize();
            long overlayStart = AppColors.overlayStart;
            Color firstColor = new Color(overlayStart);
            Pair firstStop = new Pair(startStop, firstColor);
            Float middleStop = 0.45F;
            long overlayMiddle = AppColors.overlayMiddle;
            Color middleColor = new Color(overlayMiddle);
            Pair middle = new Pair(middleStop, middleColor);
            long overlayEnd = AppColors.overlayEnd;
            Color lastColor = new Color(overlayEnd);
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(overlayModifier, Arrangement.horizontalGradient(new Pair[]{firstStop, middle, new Pair(endStop, lastColor)})), composer, 0);
            // The second overlay fills the parent box with a linear gradient from shadeStart at 0
            // to transparent at 0.4. It is drawn after the first overlay, so it sits on top.
            Modifier shadeModifier = box.matchParentSize();
            long shadeStart = AppColors.shadeStart;
            Color shadeColor = new Color(shadeStart);
            Pair shadeStop = new Pair(startStop, shadeColor);
            Float shadeEndStop = 0.4F;
            long fadeColor = Color.Transparent;
            Color shadeEndColor = new Color(fadeColor);
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(shadeModifier, Arrangement.linearGradient(new Pair[]{shadeStop, new Pair(shadeEndStop, shadeEndColor)}, 0L,
                    9187343241974906880L)), composer, 0);
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block keeps the original modifier and flags so a later recomposition of
            // this scope can call the function again with them.
            restartScope.updateBlock = new RestartBlock(changed, 2, modifier);
        }
    }

    /**
     * Renders one section's entries with a 14 dp gap between neighbours and none before the first.
     * allEntries is the full entry list, which is passed on for focus neighbours.
     */
    public static final void EntryGroup(List section, List allEntries, Map requesters, SidebarItem selectedItem, Function1 selectionCallback, Composer composer, int changed) {
        composer.startRestartGroup(1413710879);
        int dirty;
        // Slots, 3 bits each: section in bits 1–3, allEntries in 4–6, requesters in 7–9,
        // selectedItem in 10–12 and the callback in 13–15. The lists, the map and the callback are
        // compared as instances, not by content.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(allEntries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(requesters) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // selectedItem is compared by ordinal, with null mapped to -1. For example, a change
            // from no selection to Live compares -1 with 0 and marks the slot changed.
            dirty |= composer.changedInt(selectedItem == null ? -1 : selectedItem.ordinal()) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(selectionCallback) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 plus the 2-bit of all five slots. 9362 equals 2 + 16 + 128 + 1024 +
        // 8192, which means every parameter is unchanged, so the body is skipped only in that case
        // with no force bit.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            int index = 0;
            for (Object entry : section) {
                int nextIndex = index + 1;
                // index can become negative only after int overflow. The check throws before a
                // wrapped index could be used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SidebarItem item = (SidebarItem) entry;
                // Both branches open a keyed group so the slot table keeps the same shape whether
                // or not a spacer precedes the entry. A three-entry section gets two spacers.
                if (index > 0) {
                    composer.startReplaceGroup(-1001909278);
                    float gap = Dimens.scaledDp(14, composer);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(ModifierRoot.INSTANCE, gap));
                } else {
                    composer.startReplaceGroup(-1011728060);
                }
                composer.endGroup(false);
                // The mask 0xfff0 clears bit 0 and the section slot. The slots for allEntries
                // through the callback then line up with SidebarEntry's slots 2 to 5, and
                // SidebarEntry's own item slot starts at 0 so it compares the item itself.
                SidebarEntry(item, allEntries, requesters, selectedItem, selectionCallback, composer, dirtyAll & 0xfff0);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block stores all five arguments and the original flags for a later
            // recomposition of this scope.
            restartScope.updateBlock = new EntryRestartBlock(section, allEntries, requesters, selectedItem, selectionCallback, changed, 3);
        }
    }

    public static final void SidebarLogo(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1147619453);
        // Only modifier is tracked. The skip test matches SidebarBackground's.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The caller's modifier is extended with a 292 by 148 size through Dimens.scaledDp and
            // a test tag, and the box centres its content.
            Modifier modifierTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.LayoutModifiers.size(modifier, Dimens.scaledDp(292, composer),
                    Dimens.scaledDp(148, composer)), "sidebar_logo");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierTag);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.SetMeasurePolicy);
            Updater.set(localMap, composer, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositionHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.SetModifier);
            // The logo image is fitted into 240 by 96 through Dimens.scaledDp inside the larger
            // box. The brand_name string resource is its content description.
            ImagePainter logoPainter = PainterResources_androidKt.painterResource(R.drawable.samaplaylogo, composer, 6);
            String brandName = StringResources_androidKt.stringResource(R.string.brand_name, composer);
            float logoWidth = Dimens.scaledDp(240, composer);
            float logoHeight = Dimens.scaledDp(96, composer);
            CommonUtils.image(logoPainter, brandName, androidx.compose.foundation.layout.LayoutModifiers.size(ModifierRoot.INSTANCE, logoWidth, logoHeight), null, ContentScales.FIT, 0.0F, null,
                    composer, 24576, 104);
            // Closes the box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartBlock(changed, 3, modifier);
        }
    }

    public static final void SidebarEntry(SidebarItem item, List allEntries, Map requesters, SidebarItem selectedItem, Function1 selectionCallback, Composer composer, int changed) {
        composer.startRestartGroup(-1244025886);
        int dirty;
        if ((changed & 6) == 0) {
            // item is compared by ordinal, giving 4 for changed and 2 for unchanged. The other
            // four slots match EntryGroup's layout.
            dirty = (composer.changedInt(item.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(allEntries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(requesters) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(selectedItem == null ? -1 : selectedItem.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(selectionCallback) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // position is the item's index in the full entry list, or -1 if the item is absent.
            // With -1, previous is looked up at -2 and is null, while next is looked up at 0 and
            // is the first entry.
            int position = allEntries.indexOf(item);
            int itemBits = dirty & 0xe;
            // itemChanged is true only when the item slot reads 4. A new interaction source is
            // then remembered, which drops any focus state tied to the old item.
            boolean itemChanged = itemBits == 4;
            Object rememberedSource = composer.rememberedValue();
            SentinelValue empty = Composer.Empty;
            if (itemChanged || rememberedSource == empty) {
                rememberedSource = new MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            boolean glowing;
            // The glow flag needs both the interaction source state and InputModes.isKeyboard. When the first is
            // false, the flag stays false and no pulse runs.
            if ((Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0).getValue()) {
                composer.startReplaceGroup(-1507954866);
                glowing = InputModes.isKeyboard(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(498040647);
                composer.endGroup(false);
                glowing = false;
            }
            // Selection is decided by enum identity. A null selectedItem leaves every entry
            // unselected.
            boolean selected = item == selectedItem;
            float alpha;
            // While glowing, alpha pulses between 0.45 and 1.0 over 1100 ms tweens, reversing each
            // cycle. Otherwise alpha is 0, and the empty keyed group keeps the slot table aligned.
            if (glowing) {
                composer.startReplaceGroup(-1507949682);
                alpha = ((Number) InfiniteTransition.animateFloat(InfiniteTransition.rememberInfinite("sidebarFocusPulse", composer), 0.45F, 1.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1100, 2, EasingKt.a), RepeatMode.Reverse), "sidebarFocusPulseAlpha", composer).state.getValue())
                        .floatValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(498217660);
                composer.endGroup(false);
                alpha = 0.0F;
            }
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // Each conversion runs with the current density inside its own keyed group. The values
            // passed to Dimens.scaledDp are 34 for startPx, which reuses iconSize, 232 for width,
            // 52 for height, 3 for stroke and 2 for gap.
            composer.startReplaceGroup(-1507947096);
            float iconSize = 34;
            float startPx = density.toPx(Dimens.scaledDp(iconSize, composer));
            composer.endGroup(false);
            composer.startReplaceGroup(-1507945207);
            float widthPx = density.toPx(Dimens.scaledDp(232, composer));
            composer.endGroup(false);
            composer.startReplaceGroup(-1507943254);
            float heightPx = density.toPx(Dimens.scaledDp(52, composer));
            composer.endGroup(false);
            composer.startReplaceGroup(-1507941336);
            float strokePx = density.toPx(Dimens.scaledDp(3, composer));
            composer.endGroup(false);
            composer.startReplaceGroup(-1507939414);
            float gapPx = density.toPx(Dimens.scaledDp(2, composer));
            composer.endGroup(false);
            long selectedColor = AppColors.selectedHighlight;
            long glowColor = AppColors.focusGlow;
            // active is true when the entry is selected or focused by keyboard. It chooses the
            // active colour for both the icon and the label.
            boolean active = selected || glowing;
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            ModifierRoot companion = ModifierRoot.INSTANCE;
            // Each entry row fills the available width and uses 66 through Dimens.scaledDp as its
            // height.
            Modifier modifierHeight = androidx.compose.foundation.layout.LayoutModifiers.height(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(companion, 1.0F),
                    Dimens.scaledDp(66, composer));
            // The checks are joined with the non-short-circuit | operator, so every changed call
            // runs on each pass. Short-circuiting would skip calls and misalign the values the
            // composer stores for later comparison. The two colours are not keys.
            boolean drawKeysChanged = composer.changed(heightPx) | composer.changedFlag(selected) | composer.changed(startPx) | composer.changed(widthPx) | composer.changedFlag(glowing)
                    | composer.changed(strokePx) | composer.changed(alpha) | composer.changed(gapPx);
            Object drawBlock = composer.rememberedValue();
            if (drawKeysChanged || drawBlock == empty) {
                drawBlock = new EntryDrawBlock(heightPx, selected, selectedColor, startPx, widthPx, glowing, strokePx, glowColor, alpha, gapPx);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier modifierDraw = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifierHeight, (Function1) drawBlock);
            Intrinsics.checkNotNullParameter(item, "entry");
            // Locale.ROOT makes the tag independent of the device locale, so Live always yields
            // the tag sidebar_live and Movies yields sidebar_movies.
            String lowerCase = item.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // MapsKt.getValue throws NoSuchElementException when the map has no requester for the
            // item. Sidebar's map covers every SidebarItem.
            Modifier modifierFocusRequester = androidx.compose.ui.focus.FocusModifiers.focusRequester(androidx.compose.ui.platform.TestTagKt.testTag(modifierDraw, "sidebar_".concat(lowerCase)),
                    (FocusRequester) MapsKt.getValue(requesters, item));
            // Neighbours come from the full entry list, not the section, so focus crosses groups.
            // For example, Series has Favorite as its next entry, Live has no previous, and
            // Settings has no next.
            SidebarItem previous = (SidebarItem) CollectionsKt.getOrNull(allEntries, position - 1);
            FocusRequester previousRequester = previous != null ? (FocusRequester) MapsKt.getValue(requesters, previous) : null;
            SidebarItem next = (SidebarItem) CollectionsKt.getOrNull(allEntries, position + 1);
            Modifier modifierFocusProperties = CommonUtils.focusLinks(modifierFocusRequester, previousRequester,
                    next != null ? (FocusRequester) MapsKt.getValue(requesters, next) : null, null, null, 12);
            // The click handler is rebuilt when the item slot reads changed or the callback slot
            // (bits 13 to 15) reads 16384. An unchanged callback keeps the remembered handler.
            boolean clickKeysChanged = itemChanged | ((dirty & 0xe000) == 16384);
            Object clickHandler = composer.rememberedValue();
            if (clickKeysChanged || clickHandler == empty) {
                clickHandler = new ClickHandler(11, selectionCallback, item);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable receives the same interaction source whose focus state is collected
            // above, which lets keyboard focus on this row drive the glow.
            Modifier modifierClickable = ScreenHelpers.focusScaleClickable(modifierFocusProperties, (Function0) clickHandler, null, 1.0F, false, null, interactionSource, null,
                    false, false, composer, 27648, 466);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierClickable);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(localMap, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositionHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(materialized, composer, setModifier);
            // Row layout from the start: a 58 leading spacer, a 40 wide box with the centred 34
            // icon, a 16 spacer, then the label at 24 sp, all sized through Dimens.scaledDp and
            // Dimens.scaledSp.
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.width(companion, Dimens.scaledDp(58, composer)));
            Modifier modifierWidth = androidx.compose.foundation.layout.LayoutModifiers.width(companion, Dimens.scaledDp(40, composer));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, setMeasurePolicy);
            Updater.set(localMap2, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                CompositionHelpers.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(materialized2, composer, setModifier);
            ImagePainter iconPainter = PainterResources_androidKt.painterResource(item.iconRes, composer, 0);
            // The icon is tinted through a blend-mode colour filter with the same active or
            // inactive colour used for the label.
            long iconColor = active ? AppColors.activeContent : AppColors.inactiveContent;
            BlendModeColorFilter tintFilter = new BlendModeColorFilter(iconColor, 5);
            CommonUtils.image(iconPainter, null, androidx.compose.foundation.layout.LayoutModifiers.size(companion, Dimens.scaledDp(iconSize, composer)), null, null,
                    0.0F, tintFilter, composer, 48, 56);
            // Closes the icon box node. The spacer and label after it belong to the row.
            composer.endGroup(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.width(companion, Dimens.scaledDp(16, composer)));
            StringResources strings = LocalStrings.current(composer);
            Intrinsics.checkNotNullParameter(strings, "strings");
            String label;
            // The cases follow the enum's ordinal order. An entry added without a case here
            // reaches the default and throws NoWhenBranchMatchedException when rendered.
            switch (item.ordinal()) {
                case 0:
                    label = strings.liveChannelsLabel();
                    break;
                case 1:
                    label = strings.moviesLabel();
                    break;
                case 2:
                    label = strings.seriesLabel();
                    break;
                case 3:
                    label = strings.favoriteTabLabel();
                    break;
                case 4:
                    label = strings.refreshLabel();
                    break;
                case 5:
                    label = strings.settingsLabel();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            BasicTextKt.BasicText(label, null,
                    TextStyle.create(TextStyles.withDefaults(null, active ? AppColors.activeContent : AppColors.inactiveContent, 1), 0L,
                            Dimens.scaledSp(24, composer), null, 0, 0, 0L, null, 16777213), 0,
                    false, 0, 0, composer, 0, 1018);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block keeps the item, the shared list and map, the selection, the
            // callback and the original flags for a later recomposition of this scope.
            restartScope.updateBlock = new EntryRestartBlock(item, allEntries, requesters, selectedItem, selectionCallback, changed, 2);
        }
    }

    /**
     * Bit 4 of defaults marks selectedItem as defaulted, which means no entry is selected (null).
     * focusRequester is only read when the requester map is first built.
     */
    public static final void Sidebar(Function1 onEntrySelected, Modifier modifier, SidebarItem selectedItem, FocusRequester focusRequester, Integer days, Composer composer, int changed, int defaults) {
        // The null check on onEntrySelected runs before any group is opened, so a null callback
        // throws without touching the composer.
        Intrinsics.checkNotNullParameter(onEntrySelected, "onEntrySelected");
        composer.startRestartGroup(571377000);
        // The callback slot is always compared here and ORed onto the caller's flags, giving 4 for
        // changed and 2 for unchanged.
        int dirty = changed | (composer.changedInstance(onEntrySelected) ? 4 : 2);
        int itemDefaulted = defaults & 4;
        // A defaulted item sets slots 2 and 3 to 0x1b0 instead of comparing. The modifier slot is
        // always 0x30. days's slot reads 16384 when changed and 8192 when the same.
        int dirtyAll = (itemDefaulted != 0 ? dirty | 0x1b0 : (composer.changedInt(selectedItem == null ? -1 : selectedItem.ordinal()) ? 256 : 128) | (dirty | 0x30))
                | (composer.changed(days) ? 16384 : 8192);
        SidebarItem selection;
        Modifier restartModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // With the default bit set, the passed selectedItem is ignored and no entry is
            // selected.
            if (itemDefaulted != 0) {
                selection = null;
            } else {
                selection = selectedItem;
            }
            Object rememberedRequesters = composer.rememberedValue();
            // The requester map is remembered with no keys. It is built once, and later changes to
            // focusRequester or to the entries do not rebuild it.
            if (rememberedRequesters == Composer.Empty) {
                // One focus requester per entry; Live reuses the caller's requester when one is given.
                EnumEntries allEntries = SidebarItem.entries;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allEntries, 10));
                // Capacities below 16 are raised to 16.
                LinkedHashMap newRequesters = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                rememberedRequesters = newRequesters;
                IndexedIterator it = new IndexedIterator(0, allEntries);
                while (it.hasNext()) {
                    Object entry = it.next();
                    // Only Live can take the caller's requester. For example, a caller passing
                    // requester R can move focus to Live through R, while every other entry gets a
                    // fresh FocusRequester.
                    newRequesters.put(entry, (SidebarItem) entry == SidebarItem.Live && focusRequester != null ? focusRequester : new FocusRequester());
                }
                composer.updateRememberedValue(rememberedRequesters);
            }
            Map requesters = (Map) rememberedRequesters;
            // The sidebar uses 300 through Dimens.scaledDp as its width and fills the available
            // height. Its children are positioned by alignment and offset within the box.
            float sidebarWidth = Dimens.scaledDp(300, composer);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier modifierWidth = androidx.compose.foundation.layout.LayoutModifiers.width(companion, sidebarWidth).then(androidx.compose.foundation.layout.LayoutModifiers.FILL_MAX_HEIGHT);
            BiasAlignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierWidth);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(localMap, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositionHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(materialized, composer, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance box = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The background fills the box and is drawn first, so the logo, badge and entries
            // appear on top of it.
            SidebarBackground(box.matchParentSize(), composer, 0);
            BiasAlignment topCenter = Alignments.TOP_CENTER;
            // The logo is centred at the top and moved down 18 through Dimens.scaledDp.
            SidebarLogo(androidx.compose.foundation.layout.LayoutModifiers.offset$default(box.align(companion, topCenter), 0.0F, Dimens.scaledDp(18, composer), 1), composer, 0);
            // The badge is shown only when days is non-null. It sits centred at the top, 210 down
            // through Dimens.scaledDp, below the logo.
            if (days != null) {
                composer.startReplaceGroup(-2105918927);
                // days is unboxed only inside the null check. Shifting right by 12 moves days's slot
                // into ExpiryBadge's first slot: 16384 >> 12 = 4 (changed) and 8192 >> 12 = 2
                // (same).
                ExpiryBadge(days, dirtyAll >> 12 & 0xe, composer,
                        androidx.compose.foundation.layout.LayoutModifiers.offset$default(box.align(companion, topCenter), 0.0F, Dimens.scaledDp(210, composer), 1));
            } else {
                // An empty keyed group is opened when days is null, so the group closed below
                // exists on both paths.
                composer.startReplaceGroup(-2115348352);
            }
            composer.endGroup(false);
            // The top column starts 268 down through Dimens.scaledDp, fills the width, and stacks
            // entries from the start edge.
            Modifier topColumnModifier = androidx.compose.foundation.layout.LayoutModifiers.offset$default(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(box.align(companion, topStart), 1.0F),
                    0.0F, Dimens.scaledDp(268, composer), 1);
            Arrangement verticalArrangement = Arrangements.TOP;
            HorizontalAlignment horizontalAlignment = Alignments.START;
            MeasurePolicy topColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, topColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(topColumnPolicy, composer, setMeasurePolicy);
            Updater.set(localMap2, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                CompositionHelpers.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(materialized2, composer, setModifier);
            List sections = SidebarKt.sidebarSections;
            List firstSection = (List) sections.get(0);
            // Remaps slots for EntryGroup. selectedItem's 256/128 shifted left 3 becomes 2048/1024,
            // and the callback's 4/2 shifted left 12 becomes 16384/8192. The list and map slots
            // stay 0, so EntryGroup compares them itself.
            int groupFlags = dirtyAll << 3 & 0x1c00 | 0xe000 & dirtyAll << 12;
            EnumEntries entries = SidebarItem.entries;
            // Every group gets the same entry list, requester map, selection, callback and flags.
            // Focus links and the single remembered requester map are shared across all three
            // sections.
            EntryGroup(firstSection, entries, requesters, selection, onEntrySelected, composer, groupFlags);
            // A 54 spacer through Dimens.scaledDp separates the first group from the favourites
            // group within the top column.
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.LayoutModifiers.height(companion, Dimens.scaledDp(54, composer)));
            EntryGroup((List) sections.get(1), entries, requesters, selection, onEntrySelected, composer, groupFlags);
            // Closes the top column node.
            composer.endGroup(true);
            // The bottom group is aligned to Alignments.BOTTOM_START and lifted by a negative 56 dp offset.
            Modifier bottomColumnModifier = androidx.compose.foundation.layout.LayoutModifiers.offset$default(androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(box.align(companion, Alignments.BOTTOM_START), 1.0F),
                    0.0F, -Dimens.scaledDp(56, composer), 1);
            MeasurePolicy bottomColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, bottomColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(bottomColumnPolicy, composer, setMeasurePolicy);
            Updater.set(localMap3, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                CompositionHelpers.updateKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            Updater.set(materialized3, composer, setModifier);
            EntryGroup((List) sections.get(2), entries, requesters, selection, onEntrySelected, composer, groupFlags);
            // The first endGroup closes the bottom column, and the second closes the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
            restartModifier = companion;
        } else {
            // On the skip path, the restart block keeps the passed modifier and selectedItem
            // unchanged.
            composer.skipToGroupEnd();
            restartModifier = modifier;
            selection = selectedItem;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // defaults is passed along with the arguments, so a later call through this block
            // applies the same defaulting of selectedItem.
            restartScope.updateBlock = new EntryRestartBlock(onEntrySelected, restartModifier, selection, focusRequester, days, changed, defaults);
        }
    }
}
