/*
 * Runs as a coroutine body that moves a batch of pending entries into a snapshot list, but only
 * when the previewConfirmed flag is true, and then clears that flag. create copies the three
 * captured references into a new instance for each start, and invoke builds that instance and runs
 * its body directly. The body has no suspension point, so each run finishes in one step.
 */
package app.dialog2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui7.ScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;

public final class FlushPendingItems extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Target list; entries are appended after anything already in it.
     */
    public final SnapshotStateList $items;

    /**
     * Read but not cleared here, so the same entries are added again if the flag is set once more.
     */
    public final List $pending;

    public final MutableState $previewConfirmed;

    public FlushPendingItems(SnapshotStateList items, List pending, MutableState previewConfirmed, Continuation completion) {
        super(2, completion);
        this.$items = items;
        this.$pending = pending;
        this.$previewConfirmed = previewConfirmed;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlushPendingItems(this.$items, this.$pending, this.$previewConfirmed, completion);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((FlushPendingItems)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result goes to throwOnFailure before the flag or either list is touched.
        ScreensKt.throwOnFailure(result);
        MutableState previewConfirmed = this.$previewConfirmed;

        // the pending items are added only while the flag is set; the flag is cleared afterwards
        if(((Boolean)previewConfirmed.getValue()).booleanValue()) {
            this.$items.addAll(((Collection)this.$pending));
        }
        // The flag is reset on both paths, so a second run straight after a first adds nothing:
        // the first run sees TRUE and adds the entries, and the second sees FALSE.
        previewConfirmed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
