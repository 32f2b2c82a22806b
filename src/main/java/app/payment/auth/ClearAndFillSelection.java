/*
 * Coroutine body that resets a selection list to one false flag per item and opens a dialog when
 * there are items. create copies the captured selection, items and dialog state into a new
 * instance bound to the given continuation. invoke runs that instance's body at once, and
 * invokeSuspend does all the work without a suspension point.
 */
package app.payment.auth;

import continuations.SuspendLambda;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import results.ResultKt;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClearAndFillSelection extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only ever set to true here, and only when items is non-empty; closing the dialog happens
     * elsewhere.
     */
    public final MutableState showDialog;
    /**
     * Rebuilt in place rather than replaced, so holders of this same list see the new flags.
     */
    public final SnapshotStateList selection;
    public final List items;

    public ClearAndFillSelection(SnapshotStateList snapshotStateList, List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.selection = snapshotStateList;
        this.items = list;
        this.showDialog = mutableState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.items;
        MutableState mutableState = this.showDialog;
        return new ClearAndFillSelection(this.selection, list, mutableState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException.
        ClearAndFillSelection clearAndFillSelection = (ClearAndFillSelection) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs synchronously, its return value is dropped, and Unit is returned.
        clearAndFillSelection.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SnapshotStateList snapshotStateList = this.selection;
        // Clearing first keeps old flags from mixing with new ones; for three items the list ends
        // as [false, false, false].
        snapshotStateList.clear();
        List list = this.items;
        // One unselected flag per item
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(Boolean.FALSE);
        }
        snapshotStateList.addAll(arrayList);
        // An empty items list leaves selection empty and the dialog state unchanged.
        if (!((Collection) list).isEmpty()) {
            this.showDialog.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
