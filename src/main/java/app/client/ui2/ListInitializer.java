/*
 * Suspend lambda that resets three snapshot lists so each holds one default entry per element of
 * items. The defaults are false in selectedFlags, the captured client type in ids and MALE in
 * genders. When items is not empty, it also sets loading to true. The whole body runs in one pass
 * without suspending and returns Unit.
 */
package app.client.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function2;
import app.ui7.ScreensKt;

import clients.ClientSex;
import clients.ClientType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateList selectedFlags;
    public final List items;
    public final SnapshotStateList ids;
    public final SnapshotStateList genders;
    public final ClientType client;
    public final MutableState loading;

    public ListInitializer(SnapshotStateList selectedFlags, List items,
                           SnapshotStateList ids, SnapshotStateList genders,
                           ClientType client, MutableState loading, Continuation completion) {
        super(2, completion);
        this.selectedFlags = selectedFlags;
        this.items = items;
        this.ids = ids;
        this.genders = genders;
        this.client = client;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh lambda with the same captured lists and state but a new completion, so
        // each start has its own continuation.
        return new ListInitializer(this.selectedFlags, this.items, this.ids, this.genders, this.client, this.loading, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a new instance for the given scope and completion, runs its body directly with
        // Unit and returns Unit without checking the body's result.
        ListInitializer initializer = (ListInitializer) create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreensKt.throwOnFailure(it);
        // Reset every per-item list to one default entry per item
        this.selectedFlags.clear();
        // Each list is cleared before refilling so its size equals items.size(). For example,
        // three items give [false, false, false], three copies of client and [MALE, MALE, MALE],
        // index-aligned with items.
        int flagCount = this.items.size();
        ArrayList flags = new ArrayList<>(flagCount);
        for (int i = 0; i < flagCount; i++) {
            flags.add(Boolean.FALSE);
        }
        this.selectedFlags.addAll(flags);

        this.ids.clear();
        int idCount = this.items.size();
        ArrayList clients = new ArrayList<>(idCount);
        for (int i = 0; i < idCount; i++) {
            clients.add(this.client);
        }
        this.ids.addAll(clients);

        this.genders.clear();
        int genderCount = this.items.size();
        ArrayList sexes = new ArrayList<>(genderCount);
        for (int i = 0; i < genderCount; i++) {
            sexes.add(ClientSex.MALE);
        }
        this.genders.addAll(sexes);

        // On an empty items list, the three lists end up empty and loading keeps its previous
        // value.
        if (!((Collection)this.items).isEmpty()) {
            Boolean shown = Boolean.TRUE;
            this.loading.setValue(shown);
        }

        return Unit.INSTANCE;
    }
}
