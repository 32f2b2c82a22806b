/*
 * Runs as a coroutine body that copies a captured list of items into a selected-items snapshot
 * list, but only while a captured boolean state is still true, and then sets that state to false.
 * create builds a fresh instance holding the same three captured values with a new continuation,
 * and invoke calls create and then runs the body at once, returning Unit whatever the body
 * returns. The body has no suspension point, so it completes in one step.
 */
package app.compose.util;

import Y.MutableState;

import app.ui7.ScreensKt;

import h9.CoroutineScope;

import j0.SnapshotStateList;

import java.util.Collection;
import java.util.List;

import y7.Unit;

import E7.SuspendLambda;
import C7.Continuation;
import M7.Function2;

public final class ImportItemsAction extends SuspendLambda implements Function2 {
    public final SnapshotStateList selectedItems$inlined;
    public final List items$inlined;
    public final MutableState isAdding$inlined;

    public ImportItemsAction(SnapshotStateList selectedItems, List items, MutableState isAdding, Continuation completion) {
        super(2, completion);
        this.selectedItems$inlined = selectedItems;
        this.items$inlined = items;
        this.isAdding$inlined = isAdding;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ImportItemsAction(this.selectedItems$inlined, this.items$inlined, this.isAdding$inlined, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportItemsAction action = (ImportItemsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreensKt.throwOnFailure(obj);
        MutableState isAdding = this.isAdding$inlined;
        if ((Boolean) isAdding.getValue()) {
            // addAll appends, so items already present in selectedItems are added a second time.
            this.selectedItems$inlined.addAll((Collection) this.items$inlined);
        }
        // The flag is cleared on both paths, so a repeated run adds nothing.
        isAdding.setValue(false);
        return Unit.INSTANCE;
    }

}
