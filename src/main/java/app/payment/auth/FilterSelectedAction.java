/*
 * Turns an item list plus a parallel list of Boolean flags into a result handed to onResult.
 * Branches 0 and 1 pass the items whose flag is true, or null when there are no items. Any other
 * classId passes one entry per item, holding the item's id when flagged and null otherwise. The
 * flags are read by index alongside the items, so they must line up with the list that code such
 * as ClearAndFillSelection fills.
 */
package app.payment.auth;

import clients.ClientEntity;
import collections.CollectionsUtils;
import collections.ListCopies;
import collections.ListUtils;
import app.events2.EventEntity;
import snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilterSelectedAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 expects ClientEntity items, 1 expects EventEntity items, and any other value expects
     * ClientEntity items and maps them to their id.
     */
    public final int classId;
    public final kotlin.jvm.functions.Function1 onResult;
    /**
     * Must hold at least as many flags as items: flag i is read for item i, so a shorter list
     * fails on get.
     */
    public final SnapshotStateList selection;
    public final List items;

    public FilterSelectedAction(List list, kotlin.jvm.functions.Function1 oneArgFunction, SnapshotStateList snapshotStateList, int classId) {
        this.classId = classId;
        this.items = list;
        this.onResult = oneArgFunction;
        this.selection = snapshotStateList;
    }

    @Override // Function0
    public final Object invoke() {
        kotlin.jvm.functions.Function1 oneArgFunction;
        List list;
        SnapshotStateList snapshotStateList = this.selection;
        List items = this.items;
        switch (this.classId) {
            case 0: {
                // With no items, onResult receives null rather than an empty list; a non-empty
                // list with no flags set yields an empty list instead.
                boolean isEmpty = items.isEmpty();
                oneArgFunction = this.onResult;
                if (!isEmpty) {
                    Iterable iterable = (Iterable) items;
                    Collection selected = new ArrayList();
                    int i = 0;
                    for (Object obj : iterable) {
                        int nextIndex = i + 1;
                        // i goes negative only after counting past Integer.MAX_VALUE elements, and
                        // then the helper throws.
                        if (i < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        // The cast checks that each element is a ClientEntity, though only obj is
                        // kept.
                        ClientEntity clientEntity = (ClientEntity) obj;
                        // Example: items [a, b, c] with flags [true, false, true] give [a, c].
                        if (((Boolean) snapshotStateList.get(i)).booleanValue()) {
                            selected.add(obj);
                        }
                        i = nextIndex;
                    }
                    list = (List) selected;
                } else {
                    list = null;
                }
                oneArgFunction.invoke(list);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean isEmpty = items.isEmpty();
                oneArgFunction = this.onResult;
                if (!isEmpty) {
                    Iterable iterable = (Iterable) items;
                    Collection selected = new ArrayList();
                    int i = 0;
                    for (Object obj : iterable) {
                        int nextIndex = i + 1;
                        if (i < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        EventEntity eventEntity = (EventEntity) obj;
                        // The same filtering as branch 0 applies, with each element cast to
                        // EventEntity.
                        if (((Boolean) snapshotStateList.get(i)).booleanValue()) {
                            selected.add(obj);
                        }
                        i = nextIndex;
                    }
                    list = (List) selected;
                } else {
                    list = null;
                }
                oneArgFunction.invoke(list);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Iterable iterable = (Iterable) items;
                // Unselected entries map to null
                Collection messages = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        this.onResult.invoke(ListCopies.toArrayList(messages));
                        return kotlin.Unit.INSTANCE;
                    }
                    Object next = it.next();
                    int nextIndex = i + 1;
                    String str = null;
                    if (i < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }
                    ClientEntity errorInfo = (ClientEntity) next;
                    // Example: items with ids x, y, z and flags [false, true, false] give [null,
                    // y, null], one entry per item.
                    if (((Boolean) snapshotStateList.get(i)).booleanValue()) {
                        str = errorInfo.id;
                    }
                    messages.add(str);
                    i = nextIndex;
                }
            }
        }
    }
}
