/*
 * Coroutine body that empties a selection list, refills it with one false flag per item, and sets
 * a dialog state to true when the item list is non-empty. create builds a fresh instance with the
 * same captured selection, items and dialog state, invoke runs that instance's body straight away,
 * and invokeSuspend contains no suspension point.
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

public final class ClearAndFillSelectionAlt extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set to true only for a non-empty items list; nothing here resets it.
     */
    public final MutableState showDialog;
    /**
     * Cleared and refilled in place, so anything holding this list sees the change.
     */
    public final SnapshotStateList selection;
    public final List items;

    public ClearAndFillSelectionAlt(SnapshotStateList snapshotStateList, List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.selection = snapshotStateList;
        this.items = list;
        this.showDialog = mutableState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.items;
        MutableState mutableState = this.showDialog;
        return new ClearAndFillSelectionAlt(this.selection, list, mutableState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuation) {
        // Throws ClassCastException unless the arguments are a CoroutineScope and a Continuation.
        ClearAndFillSelectionAlt clearAndFillSelectionAlt = (ClearAndFillSelectionAlt) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the body synchronously and returns Unit whatever the body produced.
        clearAndFillSelectionAlt.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SnapshotStateList snapshotStateList = this.selection;
        // Clearing before filling means the list holds exactly items.size() flags afterwards; two
        // items give [false, false].
        snapshotStateList.clear();
        List list = this.items;
        // One unselected flag per item
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(Boolean.FALSE);
        }
        snapshotStateList.addAll(arrayList);
        // With no items the selection stays empty and the dialog is left as it was.
        if (!((Collection) list).isEmpty()) {
            this.showDialog.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
