/*
 * Function2 that stores three arguments, a flags value and a kind, and calls the composable that
 * kind selects when invoked. Three constructors fill the slots differently, so which slot a value
 * lands in depends on the constructor used. Invoke reads the slots back in a per-kind order and
 * passes the flags with the low bit set. Kinds 0 to 15 each name one composable, and any other
 * value falls to NavigationContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.state2.AppStateHolder;

import app.event.AddEvent;
import app.event.CalendarAccount;

import chartdata.ChartData;

import charts.ChartSelection;

import app.client.intent.ClientListViewState;

import common.Unit;

import components.ComposeHelpers;
import app.ui5.UiHelpersKt;

import T7.ContentHelpers;

import days.Day;

import app.ui.util.UiComposeUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.compose.helpers.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.List;

import lambdas.ComposableLambda;

import layout.Modifier2;

import lists.ListComposeUtils;
import lists.NavigationModel;

import material.ScreenState;

import app.profile.action.ProfileViewState;

import app.resource.DrawableResourceItem;

import runtime.ComposerKt;

import app.screen.TimetableViewModel;

import scope.ScopeUtils;

import app.state.ViewState;

import app.contract.view.CardTheme;

import timetable.TimetableScreenState;

import app.util.AppUtilsKt;

import app.client.ClientViewModel;

import wallet.WalletEvent;

import widgets.ComposeUtils;

/**
 * One Function2 class for many composables with three arguments each. The arguments are
 * stored untyped, and a wrong type fails with ClassCastException only when invoke runs during
 * composition, not at construction.
 */
public final class MultiArgComposable implements Function2 {
    /**
     * The branch, not the slot name, decides which parameter position each slot fills.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Each branch passes changed | 1 through updateChangedFlags, e.g. 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    // Picks the branch run by invoke().
    public final int kind;

    /**
     * Stores the first function in arg2 and the second in arg1, the reverse of their parameter
     * order. For a kind such as 10, which passes arg2 before arg1, the composable therefore
     * receives them in constructor order.
     */
    public MultiArgComposable(ViewState viewState, Function1 oneArgFunction, Function1 oneArgFunction2, int i, int i2) {
        this.kind = i2;
        this.arg0 = viewState;
        this.arg2 = oneArgFunction;
        this.arg1 = oneArgFunction2;
        this.changed = i;
    }

    /**
     * General form: the objects go to arg0, arg1 and arg2 in order, with the flags second and the
     * kind last.
     */
    public MultiArgComposable(Object obj, int i, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.changed = i;
    }

    /**
     * Always builds kind 6: the modifier goes to arg2 and the two strings go to arg0 and arg1.
     */
    public MultiArgComposable(Modifier2 modifier2, String str, String str2, int i) {
        this.kind = 6;
        this.arg2 = modifier2;
        this.arg0 = str;
        this.arg1 = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        Composer composer = (Composer) composerArg;
        ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                UiComposeUtils.EmailDialog((String) this.arg0, (String) this.arg1, (Function1) this.arg2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                UiComposeUtils.TextInputDialog((String) this.arg0, (DrawableResourceItem) this.arg1, (Function1) this.arg2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ComposeUtils.AccountPicker((List) this.arg0, (CalendarAccount) this.arg1, (Function1) this.arg2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                // Here arg2 must be a Function2, unlike the Function1 most kinds expect in that
                // slot.
                AppUtilsKt.BotCredentialsDialog((String) this.arg0, (String) this.arg1, (Function2) this.arg2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                UiComposeUtils.ClientWorkChart((Modifier2) this.arg0, (ChartSelection) this.arg1, (ChartData) this.arg2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ContentHelpers.renderTimetableScreen((TimetableViewModel) this.arg0, (ScreenState) this.arg1, (Function1) this.arg2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                // SectionHeader takes the modifier first, so the slots are unpacked and reordered.
                // With the kind-6 constructor called as (m, "a", "b", 4), this calls
                // SectionHeader(m, "a", "b", composer, updateChangedFlags(5)).
                String text = (String) this.arg0;
                Modifier2 modifier2 = (Modifier2) this.arg2;
                String str = (String) this.arg1;
                UiComposeUtils.SectionHeader(modifier2, text, str, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                UiComposeUtils.ProfileContent((ProfileViewState) this.arg0, (CardTheme) this.arg1, (Function1) this.arg2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                // arg1 must be an ArrayList here, and a List of another class fails the cast.
                ComposeUtils.DayDetails((Day) this.arg0, (ArrayList) this.arg1, (Function1) this.arg2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                // Both function slots must hold Function0 values for this kind.
                ScopeUtils.ActionDialog((String) this.arg0, (Function0) this.arg1, (Function0) this.arg2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                // arg2 is passed before arg1 here, so the slot order differs from the callee's
                // parameter order.
                AppUtilsKt.ProfileActions((ProfileViewState) this.arg0, (Function1) this.arg2, (Function1) this.arg1, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                ContentHelpers.renderTimetableContent((TimetableScreenState) this.arg0, (Function0) this.arg1, (Function1) this.arg2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                ComposeHelpers.AddEventForm((AddEvent) this.arg0, (List) this.arg1, (Function1) this.arg2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                // arg2 must be a ComposableLambda, not a plain function, for this kind and for the
                // default branch.
                UiHelpersKt.ClientListContent((ClientListViewState) this.arg0, (ClientViewModel) this.arg1, (ComposableLambda) this.arg2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                // As with kind 10, arg2 goes before arg1.
                ComposeHelpersKt.WalletEventCard((WalletEvent) this.arg0, (Function1) this.arg2, (Function1) this.arg1, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                // arg0 must be an ArrayList and arg1 a Function2 for this kind.
                ListComposeUtils.ItemList((ArrayList) this.arg0, (Function2) this.arg1, (Function1) this.arg2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by any kind outside 0 to 15, including negative values.
            default:
                UiHelpersKt.NavigationContent((AppStateHolder) this.arg0, (NavigationModel) this.arg1, (ComposableLambda) this.arg2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
