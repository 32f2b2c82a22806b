/*
 * Serializable set of five event-type visibility flags plus two lists derived from them. The main
 * constructor lists the flags as visibilities in the order meeting, expense, selling, window,
 * personal. It maps each position to its EventType when true or to null when false, and passes
 * that list through z7.o_2.O to get types. The mask constructor can keep decoded lists instead.
 * copy$default and the no-argument constructor both go through the main constructor, and the
 * latter turns every flag on.
 */
package settings.models;

import app.events2.EventType;
import java.util.ArrayList;
import java.util.List;

@y9.h_2
public final class EventTypeVisibility {
    public static final VisibilitySerializers Companion = new VisibilitySerializers();
    /**
     * Seven entries match the mask bits in order. The five flags have null entries. The last two,
     * built with C9.d_2, pair with visibilities and types, and the seventh wraps EventType's
     * serializer.
     */
    public static final y9.a_2[] childSerializers = {null, null, null, null, null, new C9.d_2(C9.g_2.a, 0),
            new C9.d_2(EventType.Companion.serializer(), 0)};
    public final boolean isExpense;
    public final boolean isMeeting;
    public final boolean isPersonal;
    public final boolean isSelling;
    public final boolean isWindow;
    public final List<EventType> types;
    public final List<Boolean> visibilities;

    public EventTypeVisibility(boolean isMeeting, boolean isExpense, boolean isSelling, boolean isWindow, boolean isPersonal) {
        this.isMeeting = isMeeting;
        this.isExpense = isExpense;
        this.isSelling = isSelling;
        this.isWindow = isWindow;
        this.isPersonal = isPersonal;
        // Each flag's position here is what the index mapping below reads, so this order and that
        // mapping must change together.
        this.visibilities = z7.p_2.n(new Boolean[]{Boolean.valueOf(isMeeting), Boolean.valueOf(isExpense), Boolean.valueOf(isSelling), Boolean.valueOf(isWindow), Boolean.valueOf(isPersonal)});
        List<Boolean> list = this.visibilities;
        ArrayList typeList = new ArrayList(z7.q_2.u(list, 10));
        int i = 0;
        // Each position maps to its event type when visible, otherwise to null.
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                z7.p_2.t();
                throw null;
            }
            boolean visible = ((Boolean) obj).booleanValue();
            // Position 0 gives MEETING, 1 EXPENSE, 2 SELLING, 3 WINDOW, and anything higher
            // PERSONAL. For example, isMeeting false and isExpense true give null at 0 and EXPENSE
            // at 1.
            typeList.add(i != 0 ? i != 1 ? i != 2 ? i != 3 ? visible ? EventType.PERSONAL : null : visible ? EventType.WINDOW : null : visible ? EventType.SELLING : null : visible ? EventType.EXPENSE : null : visible ? EventType.MEETING : null);
            i = i2;
        }
        this.types = z7.o_2.O(typeList);
    }

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public EventTypeVisibility(int mask, boolean isMeeting, boolean isExpense, boolean isSelling, boolean isWindow, boolean isPersonal, List visibilities, List types) {
        // Absent flags default to true, so mask 0 produces all five event types visible.
        if ((mask & 1) == 0) {
            this.isMeeting = true;
        } else {
            this.isMeeting = isMeeting;
        }
        if ((mask & 2) == 0) {
            this.isExpense = true;
        } else {
            this.isExpense = isExpense;
        }
        if ((mask & 4) == 0) {
            this.isSelling = true;
        } else {
            this.isSelling = isSelling;
        }
        if ((mask & 8) == 0) {
            this.isWindow = true;
        } else {
            this.isWindow = isWindow;
        }
        if ((mask & 16) == 0) {
            this.isPersonal = true;
        } else {
            this.isPersonal = isPersonal;
        }
        // Without bit 32 the list is rebuilt from the flags set just above, so those must be
        // assigned first.
        if ((mask & 32) == 0) {
            this.visibilities = z7.p_2.n(new Boolean[]{Boolean.valueOf(this.isMeeting), Boolean.valueOf(this.isExpense), Boolean.valueOf(this.isSelling), Boolean.valueOf(this.isWindow), Boolean.valueOf(this.isPersonal)});
        } else {
            this.visibilities = visibilities;
        }
        // Without bit 64, types follow this.visibilities, which may be the decoded list. For
        // example, mask 63 derives types from the decoded visibilities rather than from the flags.
        if ((mask & 64) == 0) {
            List<Boolean> flags = this.visibilities;
            ArrayList typeList = new ArrayList(z7.q_2.u(flags, 10));
            int i2 = 0;
            for (Object obj : flags) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    z7.p_2.t();
                    throw null;
                }
                boolean visible = ((Boolean) obj).booleanValue();
                typeList.add(i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? visible ? EventType.PERSONAL : null : visible ? EventType.WINDOW : null : visible ? EventType.SELLING : null : visible ? EventType.EXPENSE : null : visible ? EventType.MEETING : null);
                i2 = i3;
            }
            this.types = z7.o_2.O(typeList);
            // Returning here skips the assignment below; types is final and can take only one
            // value.
            return;
        }
        // With bit 64 set, the decoded types list is stored unchanged.
        this.types = types;
    }

    /**
     * Bits 1 to 16 each replace an argument with the source's matching flag, in field order from
     * isMeeting to isPersonal. For example, mask 30 copies all but isMeeting. Both lists are then
     * rebuilt by the main constructor.
     */
    public static EventTypeVisibility copy$default(EventTypeVisibility visibility, boolean isMeeting, boolean isExpense, boolean isSelling, boolean isWindow, boolean isPersonal, int mask) {
        if ((mask & 1) != 0) {
            isMeeting = visibility.isMeeting;
        }
        if ((mask & 2) != 0) {
            isExpense = visibility.isExpense;
        }
        if ((mask & 4) != 0) {
            isSelling = visibility.isSelling;
        }
        if ((mask & 8) != 0) {
            isWindow = visibility.isWindow;
        }
        if ((mask & 16) != 0) {
            isPersonal = visibility.isPersonal;
        }
        return new EventTypeVisibility(isMeeting, isExpense, isSelling, isWindow, isPersonal);
    }

    public EventTypeVisibility() {
        this(true, true, true, true, true);
    }

    /**
     * Only the five flags decide equality; visibilities and types are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventTypeVisibility)) {
            return false;
        }
        EventTypeVisibility eventTypeVisibility = (EventTypeVisibility) obj;
        if (this.isMeeting != eventTypeVisibility.isMeeting) {
            return false;
        }
        if (this.isExpense != eventTypeVisibility.isExpense) {
            return false;
        }
        if (this.isSelling != eventTypeVisibility.isSelling) {
            return false;
        }
        if (this.isWindow != eventTypeVisibility.isWindow) {
            return false;
        }
        return this.isPersonal == eventTypeVisibility.isPersonal;
    }

    @Override
    public final int hashCode() {
        // Folds isMeeting through isWindow via okio.a_2.d with 31, then adds isPersonal's hash
        // unscaled.
        return Boolean.hashCode(this.isPersonal) + okio.a_2.d(okio.a_2.d(okio.a_2.d(Boolean.hashCode(this.isMeeting) * 31, 31, this.isExpense), 31, this.isSelling), 31, this.isWindow);
    }

    @Override
    public final String toString() {
        // Prints the five flags only, leaving out the derived lists.
        StringBuilder sb = new StringBuilder("EventTypeVisibility(isMeeting=");
        sb.append(this.isMeeting);
        sb.append(", isExpense=");
        sb.append(this.isExpense);
        sb.append(", isSelling=");
        sb.append(this.isSelling);
        sb.append(", isWindow=");
        sb.append(this.isWindow);
        sb.append(", isPersonal=");
        return com.group_ib.sdk.B0_2.l(sb, this.isPersonal, ")");
    }
}
