/*
 * Composables that build a top app bar with an optional back button and an optional row of
 * trailing actions, in three variants. Each variant opens a restart group and folds the change
 * state of each parameter into 3-bit slots of an int. It skips the group when no slot reports a
 * change. Otherwise it resolves defaults between startDefaults and endDefaults, wraps the
 * navigation icon and the actions in composable lambdas, and calls a bar composable from V.A_2.
 * Last, it registers a lambda on the returned scope that calls it again with the resolved values.
 * onBack must be non-null in all three.
 */
package app.ui.button;

import V.k3_2;
import V.o3_2;
import V.w0_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.theme.AppTypographyDefaults;
import ui.theme.ColorPaletteKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.TopAppBarColors;

public final class BackPressHandlerKt {

    /**
     * Bit i of defaults marks parameter i as omitted: 1 modifier, 8 colors, 16 buttonParams, 32
     * showNavigation, 64 showActions, 128 scrollBehavior, 256 actions and 0x400 titleContent.
     * title, titleStyle and onBack have no default bit. Slot k of changed sits at bits 3k-2 to 3k;
     * titleContent, the eleventh parameter, has its slot in changed1.
     */
    public static final void BackPressHandler(Modifier modifier, String title, TextStyle titleStyle, TopAppBarColors colors,
            ImageVector buttonParams, boolean showNavigation, boolean showActions, TopAppBarScrollBehavior scrollBehavior,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, Function0<Unit> onBack,
            Function2<? super Composer, ? super Integer, Unit> titleContent, Composer composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // This start must be paired with the endRestartGroup call near the end on every path,
        // including the skip path.
        Composer currentComposer = composer.startRestartGroup(123983165);
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        // A slot gets 6 when its parameter is defaulted. When the caller left the slot at 0, it
        // gets 4 if composer.changed reports a new value and 2 if not. A non-zero caller slot is
        // kept as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 14) == 0) {
            modifier1 = modifier;
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        // The title slot (bits 4-6) is compared in the same way. 0x180 is 6 shifted left by 6, so
        // it writes 6 into the titleStyle slot without comparing titleStyle at all.
        int flags = ((changed & 112) == 0 ? dirty | (currentComposer.changed(title) ? 32 : 16) : dirty) | 0x180;
        TopAppBarColors colors1;
        // When colors are omitted, the slot is marked 1024 (2 in bits 10-12) without a comparison.
        // The value itself is only replaced in the defaults step below.
        if ((changed & 7168) == 0) {
            int colorsBit;
            if ((defaults & 8) == 0) {
                colors1 = colors;
                if (currentComposer.changed(colors)) {
                    colorsBit = 2048;
                } else {
                    colorsBit = 1024;
                }
            } else {
                colors1 = colors;
                colorsBit = 1024;
            }
            flags |= colorsBit;
        } else {
            colors1 = colors;
        }
        ImageVector icon1;
        // The icon slot at bits 13-15 follows the same rule as colors: 16384 means changed and
        // 8192 means unchanged.
        if ((57344 & changed) == 0) {
            int iconBit;
            if ((defaults & 16) == 0) {
                icon1 = buttonParams;
                if (currentComposer.changed(buttonParams)) {
                    iconBit = 16384;
                } else {
                    iconBit = 8192;
                }
            } else {
                icon1 = buttonParams;
                iconBit = 8192;
            }
            flags |= iconBit;
        } else {
            icon1 = buttonParams;
        }
        int showNavigationDefault = 32 & defaults;
        if (showNavigationDefault != 0) {
            // 0x30000 is 6 shifted left by 15, the showNavigation slot. The showActions,
            // scrollBehavior and actions slots below use shifts of 18, 21 and 24.
            flags |= 0x30000;
        } else if ((458752 & changed) == 0) {
            flags |= currentComposer.changed(showNavigation) ? 131072 : 65536;
        }
        int showActionsDefault = defaults & 64;
        if (showActionsDefault != 0) {
            flags |= 0x180000;
        } else if ((3670016 & changed) == 0) {
            flags |= currentComposer.changed(showActions) ? 1048576 : 524288;
        }
        int scrollBehaviorDefault = defaults & 128;
        if (scrollBehaviorDefault != 0) {
            flags |= 0xc00000;
        } else if ((29360128 & changed) == 0) {
            flags |= currentComposer.changed(scrollBehavior) ? 8388608 : 4194304;
        }
        int actionsDefault = defaults & 256;
        if (actionsDefault != 0) {
            flags |= 0x6000000;
        } else if ((234881024 & changed) == 0) {
            // actions and onBack are compared with changedInstance instead of changed. onBack has
            // no default bit, so it is always compared unless the caller set its slot.
            flags |= currentComposer.changedInstance(actions) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            flags |= currentComposer.changedInstance(onBack) ? 536870912 : 268435456;
        }
        // flags is full once onBack's slot at bits 28-30 is written, so titleContent's slot is
        // built in flags1 from changed1 by the same rules.
        int titleContentDefault = 0x400 & defaults;
        int flags1;
        if (titleContentDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            flags1 = changed1 | (currentComposer.changedInstance(titleContent) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        TextStyle titleStyle1;
        TopAppBarScrollBehavior scrollBehavior1;
        Function3 actions1;
        Function2 titleContent1;
        // Nothing relevant changed: skip this recomposition
        if ((flags & 0x5b6db6db) == 306783378 && (flags1 & 11) == 2 && currentComposer.getSkipping()) {
            // The group is skipped only when every slot of flags passes the mask 0x5b6db6db
            // against 0x12492492 (306783378), and titleContent's slot passes too. A slot passes
            // only when it holds 2 or 6, so any 4 from a comparison forces a full pass; bit 0 must
            // also be clear. The raw arguments are kept for the update lambda.
            currentComposer.skipToGroupEnd();
            titleStyle1 = titleStyle;
            scrollBehavior1 = scrollBehavior;
            actions1 = actions;
            titleContent1 = titleContent;
        } else {
            currentComposer.startDefaults();
            boolean showNavigation1 = true;
            // This branch runs when bit 0 of changed is set and the composer reports that defaults
            // are still valid. The update lambda below sets that bit in changed before passing it
            // through D0.d_2.u. The defaults group is skipped, and the values passed in are used
            // as they are.
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // A defaulted colors value was never compared, so its slot is zeroed here
                    // rather than passed on to the bar as 2. The icon slot is handled in the same
                    // way.
                    flags &= ~0x1c00;
                }
                if ((16 & defaults) != 0) {
                    flags &= ~0xe000;
                }
                titleStyle1 = titleStyle;
                showNavigation1 = showNavigation;
                scrollBehavior1 = scrollBehavior;
                actions1 = actions;
                titleContent1 = titleContent;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                // titleStyle has no default bit, so on this fresh path it is always replaced by
                // the pageTitle style, whatever the caller passed.
                titleStyle1 = AppTypographyDefaults.appTypographies.pageTitle;
                if ((defaults & 8) != 0) {
                    float height = o3_2.a;
                    long containerColor = t0.u_2.i;
                    long contentColor = t0.u_2.e;
                    // The default colors come from o3_2.a with two t0.u_2 colors. The content
                    // color is passed twice.
                    colors1 = o3_2.a(containerColor, 0L, contentColor, contentColor, currentComposer, 18);
                    flags &= ~0x1c00;
                }
                if ((16 & defaults) != 0) {
                    icon1 = S.a_2.a();
                    flags &= ~0xe000;
                } else {
                    icon1 = buttonParams;
                }
                // showNavigation1 started as true, so an omitted showNavigation leaves the back
                // button shown. An omitted showActions becomes false.
                if (showNavigationDefault == 0) {
                    showNavigation1 = showNavigation;
                }
                if (showActionsDefault != 0) {
                    showActions = false;
                }
                if (scrollBehaviorDefault != 0) {
                    scrollBehavior1 = null;
                } else {
                    scrollBehavior1 = scrollBehavior;
                }
                if (actionsDefault != 0) {
                    // The default actions content is smallTopAppBarTitle. TitleLambda invokes it
                    // only when showActions is true, and an omitted showActions is false.
                    actions1 = TopAppBarComposables.smallTopAppBarTitle;
                } else {
                    actions1 = actions;
                }
                // The default title captures title and the resolved style. h0.d_2.b wraps it under
                // key -791623632 for the current composer.
                if (titleContentDefault != 0) {
                    TextStyle style = titleStyle1;
                    final class DefaultTitleLambda extends Lambda implements Function2 {
                        public DefaultTitleLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer2 = (Composer) obj;
                            if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                f1.h_2 textAlign = new f1.h_2(3);
                                TextStyle textStyle = style;
                                k3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                                        textStyle, composer2, 0, 0, 65022);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    titleContent1 = h0.d_2.b(-791623632, new DefaultTitleLambda(), currentComposer);
                } else {
                    titleContent1 = titleContent;
                }
            }
            currentComposer.endDefaults();
            // These copies exist because the local classes below capture them, and Java allows
            // capturing only effectively final locals. showNavigation1 and showActions are
            // reassigned above.
            boolean showNavigation3 = showNavigation1;
            ImageVector icon3 = icon1;
            boolean showActions3 = showActions;
            Function3 actions3 = actions1;
            // Navigation slot content. When showNavigation3 is false it emits nothing. Otherwise
            // it emits a w0_2.a button that calls onBack and draws its icon with
            // BackPressContentLambda.
            final class NavigationIconLambda extends Lambda implements Function2 {
                public NavigationIconLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else if (showNavigation3) {
                        ComposableLambda iconContent = h0.d_2.b(1430821758, new BackPressContentLambda(icon3), composer2);
                        w0_2.a(onBack, null, false, null, null, iconContent, composer2, 196608);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Fills the bar's actions slot, not its title. actions3 is invoked with the row scope
            // only when showActions3 is true.
            final class TitleLambda extends Lambda implements Function3 {
                public TitleLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                    // When the caller left the row-scope slot at 0, it is set to 4 or 2 from
                    // composer.changed. Mask 91 checks bits 0, 1, 3, 4 and 6 against 18, so both
                    // low slots must read 2 or 6 for the group to be skipped.
                    if ((intValue & 14) == 0) {
                        intValue |= composer2.changed(rowScope) ? 4 : 2;
                    }
                    if ((intValue & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else if (showActions3) {
                        // Only the row-scope slot (mask 14) is passed on to the actions lambda.
                        Integer changedFlags = intValue & 14;
                        actions3.invoke(rowScope, composer2, changedFlags);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The mask moves each slot to the callee's parameter position. titleContent stays at
            // bits 1-3 from flags1. modifier shifts left 3 to bits 4-6. colors shifts left 9, from
            // bits 10-12 to 19-21. scrollBehavior stays at bits 22-24. 0xd80 writes 6 into the
            // slots of the two wrapped lambdas.
            V.A_2.a(titleContent1, modifier1, h0.d_2.b(-1079166858, new NavigationIconLambda(), currentComposer),
                    h0.d_2.b(1748612909, new TitleLambda(), currentComposer), 0.0F, null, colors1, scrollBehavior1,
                    currentComposer, flags1 & 0xe | 0xd80 | flags << 3 & 0x70 | flags << 9 & 0x380000 | flags & 0x1c00000);
            // Writes back the resolved value, so the update lambda below passes it rather than the
            // caller's argument.
            showNavigation = showNavigation1;
        }
        ScopeUpdateScope endScope = currentComposer.endRestartGroup();
        // When a scope is returned, it gets a lambda that calls BackPressHandler again. That call
        // gets the values resolved on this pass, the raw title and onBack, and the same defaults
        // mask.
        if (endScope != null) {
            Modifier modifier2 = modifier1;
            TextStyle titleStyle2 = titleStyle1;
            TopAppBarColors colors2 = colors1;
            ImageVector icon2 = icon1;
            boolean showNavigation2 = showNavigation;
            boolean showActions2 = showActions;
            TopAppBarScrollBehavior scrollBehavior2 = scrollBehavior1;
            Function3 actions2 = actions1;
            Function2 titleContent2 = titleContent1;
            final class BackPressHandlerUpdate extends Lambda implements Function2 {
                public BackPressHandlerUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set in changed before it goes through D0.d_2.u. changed1 is passed
                    // through without it.
                    int updatedChanged = D0.d_2.u(changed | 1);
                    int updatedChanged1 = D0.d_2.u(changed1);
                    Function0<Unit> back = onBack;
                    Function2<Composer, Integer, Unit> content = titleContent2;
                    BackPressHandler(modifier2, title, titleStyle2, colors2, icon2, showNavigation2, showActions2,
                            scrollBehavior2, actions2, back, content, composer2, updatedChanged, updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new BackPressHandlerUpdate());
        }
    }

    /**
     * Large top-bar variant. It has no defaults mask: on a fresh pass modifier, colors, icon,
     * actions, scrollBehavior, showNavigation (true) and showActions (false) are always replaced
     * with defaults; the caller's showNavigation is kept only when the defaults are skipped.
     */
    public static final void BackPressNavigation(Modifier modifier, TopAppBarColors colors, ImageVector actionIconParams,
            boolean showNavigation, boolean showActions, TopAppBarScrollBehavior scrollBehavior, Function3 actions,
            Function0 onBack, ComposableLambda title, Composer composer, int changed) {
        // Starts true and stays true on the fresh-defaults path. Only the skip-defaults path
        // copies the caller's value.
        boolean showNavigation1 = true;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer currentComposer = composer.startRestartGroup(1423666995);
        // No comparisons are made for the first slots. modifier gets 6, and colors (0x16 adds bit
        // 4) and icon (0x80) get 2 unless the caller set them. 0x1b6c00 writes 6 into the
        // showNavigation, showActions, scrollBehavior and actions slots.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty = changed | 0x16;
        }
        int flags = ((changed & 896) == 0 ? dirty | 0x80 : dirty) | 0x1b6c00;
        if ((29360128 & changed) == 0) {
            // onBack's slot is at bits 22-24 and title's at bits 25-27. These are the only two
            // parameters compared here.
            flags |= currentComposer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            flags |= currentComposer.changedInstance(title) ? 67108864 : 33554432;
        }
        Modifier modifier1;
        TopAppBarColors colors1;
        ImageVector icon1;
        TopAppBarScrollBehavior scrollBehavior1;
        Function3 actions1;
        // Nothing relevant changed: skip this recomposition
        if ((0xb6db6db & flags) == 38347922 && currentComposer.getSkipping()) {
            // The group is skipped only when the nine slots pass mask 0xb6db6db against 0x2492492
            // (38347922) and the composer allows skipping. All other slots are written as 2 or 6
            // above, so in practice only an onBack or title change, a caller slot holding 4, or
            // bit 0 forces a full pass.
            currentComposer.skipToGroupEnd();
            modifier1 = modifier;
            colors1 = colors;
            icon1 = actionIconParams;
            scrollBehavior1 = scrollBehavior;
            actions1 = actions;
        } else {
            currentComposer.startDefaults();
            int flags1;
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                modifier1 = modifier;
                colors1 = colors;
                icon1 = actionIconParams;
                scrollBehavior1 = scrollBehavior;
                actions1 = actions;
                // Clears bits 4-9, the colors and icon slots, on both the skip-defaults and the
                // fresh paths.
                flags1 = flags & ~0x3f0;
                showNavigation1 = showNavigation;
            } else {
                modifier1 = Modifier.Companion;
                float medium = o3_2.a;
                int colorToken = t0.u_2.k;
                long paletteColor5 = ColorPaletteKt.getPaletteColor5();
                long paletteColor11 = ColorPaletteKt.getPaletteColor11();
                long themeColor = t0.u_2.b;
                long paletteColor13 = ColorPaletteKt.getPaletteColor13();
                long scrolledContainerColor = t0.u_2.j;
                // consume reads the current ColorScheme from the composition local V.P_2.a_5.
                ColorScheme colorScheme = (ColorScheme) currentComposer.consume(V.P_2.a_5);
                TopAppBarColors cachedColors = colorScheme.getDefaultLargeTopAppBarColorsCached$material3_release();
                // Build and cache the scheme's default colors on first use
                if (cachedColors == null) {
                    float elevation = Y.o_2.a;
                    long surfaceColor = V.P_2.b(colorScheme, ColorSchemeKeyTokens.Surface);
                    long scrolledColor = V.P_2.b(colorScheme, Y.r_2.c);
                    long navigationColor = V.P_2.b(colorScheme, Y.o_2.d);
                    long titleColor = V.P_2.b(colorScheme, Y.o_2.b);
                    long actionColor = V.P_2.b(colorScheme, Y.o_2.e);
                    cachedColors = composebridge.New.topAppBarColors(surfaceColor, scrolledColor, navigationColor, titleColor, actionColor);
                    // Once stored on the scheme, later passes that see the same scheme skip this
                    // block and reuse the cached colors.
                    colorScheme.setDefaultLargeTopAppBarColorsCached$material3_release(cachedColors);
                }
                // colors1 is the result of the copy with palette and t0.u_2 colors, not the cached
                // value itself.
                colors1 = composebridge.Mangled.copy(cachedColors, paletteColor5, paletteColor13, paletteColor11, themeColor, scrolledContainerColor);
                icon1 = R.a_2.a();
                // These default actions are shown only when showActions is true, and this branch
                // sets showActions to false.
                actions1 = TopAppBarComposables.largeTopAppBarTitle;
                scrollBehavior1 = null;
                flags1 = flags & ~0x3f0;
                showActions = false;
            }
            currentComposer.endDefaults();
            // The title slot shifts right 24, from bits 25-27 to bits 1-3. modifier shifts left 3
            // to bits 4-6. scrollBehavior shifts left 9, from bits 16-18 to bits 25-27. 0xd80
            // gives the two wrapped lambdas 6. Colors get no slot.
            V.A_2.b(title, modifier1, h0.d_2.b(1989242840, new ConditionalContentLambda(showNavigation1, onBack, icon1), currentComposer),
                    h0.d_2.b(-2033953009, new LargeTopAppBarSlot(showActions, actions1), currentComposer), 0.0F, 0.0F, null,
                    colors1, scrollBehavior1, currentComposer,
                    flags1 >> 24 & 0xe | 0xd80 | flags1 << 3 & 0x70 | 0xe000000 & flags1 << 9);
            showNavigation = showNavigation1;
        }
        ScopeUpdateScope endScope = currentComposer.endRestartGroup();
        if (endScope != null) {
            // AppScaffoldLambda receives the resolved values and the original changed, not the
            // computed flags.
            endScope.updateScope(new AppScaffoldLambda(modifier1, colors1, icon1, showNavigation, showActions,
                    scrollBehavior1, actions1, onBack, title, changed));
        }
    }

    /**
     * Works like BackPressNavigation, except that bit 32 of defaults marks scrollBehavior as
     * omitted. A fresh pass always resets modifier, colors, icon, actions, showNavigation (to
     * true) and showActions (to false). scrollBehavior is reset to null only when its bit is set.
     */
    public static final void BackPressTopBar(Modifier modifier, TopAppBarColors colors, ImageVector navigationIconParams,
            boolean showNavigation, boolean showActions, TopAppBarScrollBehavior scrollBehavior, Function3 actions,
            Function0 onBack, ComposableLambda title, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer currentComposer = composer.startRestartGroup(-254631799);
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty = changed | 0x16;
        }
        if ((changed & 896) == 0) {
            dirty |= 0x80;
        }
        // 0x6c00 writes 6 into the showNavigation and showActions slots. An omitted scrollBehavior
        // adds 0x30000, 6 in bits 16-18.
        int flags = dirty | 0x6c00;
        int scrollBehaviorDefault = defaults & 32;
        TopAppBarScrollBehavior scrollBehavior1;
        if (scrollBehaviorDefault != 0) {
            flags = 0x36c00 | dirty;
            scrollBehavior1 = scrollBehavior;
        } else if ((458752 & changed) == 0) {
            scrollBehavior1 = scrollBehavior;
            flags |= currentComposer.changed(scrollBehavior) ? 131072 : 65536;
        } else {
            scrollBehavior1 = scrollBehavior;
        }
        // 0x180000 writes 6 into the actions slot. onBack and title are compared as in
        // BackPressNavigation.
        int flags1 = flags | 0x180000;
        if ((29360128 & changed) == 0) {
            flags1 |= currentComposer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            flags1 |= currentComposer.changedInstance(title) ? 67108864 : 33554432;
        }
        Modifier modifier1;
        ImageVector icon1;
        Function3 actions1;
        TopAppBarColors colors1;
        // Nothing relevant changed: skip this recomposition
        if ((0xb6db6db & flags1) == 38347922 && currentComposer.getSkipping()) {
            // This uses the same skip test as BackPressNavigation. Here a supplied scrollBehavior
            // that compares as changed also forces a full pass.
            currentComposer.skipToGroupEnd();
            modifier1 = modifier;
            icon1 = navigationIconParams;
            actions1 = actions;
            colors1 = colors;
        } else {
            currentComposer.startDefaults();
            int flags2;
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                modifier1 = modifier;
                icon1 = navigationIconParams;
                actions1 = actions;
                flags2 = flags1 & ~0x3f0;
                colors1 = colors;
            } else {
                modifier1 = Modifier.Companion;
                float small = o3_2.a;
                int colorToken = t0.u_2.k;
                long paletteColor5 = ColorPaletteKt.getPaletteColor5();
                long paletteColor11 = ColorPaletteKt.getPaletteColor11();
                long themeColor = t0.u_2.b;
                long paletteColor13 = ColorPaletteKt.getPaletteColor13();
                long scrolledContainerColor = t0.u_2.j;
                ColorScheme colorScheme = (ColorScheme) currentComposer.consume(V.P_2.a_5);
                TopAppBarColors cachedColors = colorScheme.getDefaultMediumTopAppBarColorsCached$material3_release();
                // Build and cache the scheme's default colors on first use
                if (cachedColors == null) {
                    float elevation = Y.p_2.a;
                    long surfaceColor = V.P_2.b(colorScheme, ColorSchemeKeyTokens.Surface);
                    long scrolledColor = V.P_2.b(colorScheme, Y.r_2.c);
                    long navigationColor = V.P_2.b(colorScheme, Y.p_2.d);
                    long titleColor = V.P_2.b(colorScheme, Y.p_2.b);
                    long actionColor = V.P_2.b(colorScheme, Y.p_2.e);
                    cachedColors = composebridge.New.topAppBarColors(surfaceColor, scrolledColor, navigationColor, titleColor, actionColor);
                    colorScheme.setDefaultMediumTopAppBarColorsCached$material3_release(cachedColors);
                }
                colors1 = composebridge.Mangled.copy(cachedColors, paletteColor5, paletteColor13, paletteColor11, themeColor, scrolledContainerColor);
                icon1 = R.a_2.a();
                flags2 = flags1 & ~0x3f0;
                // A supplied scrollBehavior survives the fresh path. Only the defaults bit turns
                // it into null.
                scrollBehavior1 = scrollBehaviorDefault != 0 ? null : scrollBehavior1;
                actions1 = TopAppBarComposables.mediumTopAppBarTitle;
                showNavigation = true;
                showActions = false;
            }
            currentComposer.endDefaults();
            // The navigation slot uses FabRevealLambda and the actions slot uses
            // MediumTopAppBarSlot. The changed mask is remapped as in BackPressNavigation.
            V.A_2.c(title, modifier1, h0.d_2.b(777748238, new FabRevealLambda(showNavigation, onBack, icon1), currentComposer),
                    h0.d_2.b(-42896251, new MediumTopAppBarSlot(showActions, actions1), currentComposer), 0.0F, 0.0F, null,
                    colors1, scrollBehavior1, currentComposer,
                    flags2 >> 24 & 0xe | 0xd80 | flags2 << 3 & 0x70 | 0xe000000 & flags2 << 9);
        }
        ScopeUpdateScope endScope = currentComposer.endRestartGroup();
        if (endScope != null) {
            // Unlike the large variant, defaults is carried into AppScaffoldSizedLambda along with
            // changed.
            endScope.updateScope(new AppScaffoldSizedLambda(modifier1, colors1, icon1, showNavigation, showActions,
                    scrollBehavior1, actions1, onBack, title, changed, defaults));
        }
    }
}
