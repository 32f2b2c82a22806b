/*
 * Serializable set of seven client-type visibility flags plus two lists derived from them. The
 * main constructor sets the flags. It then builds visibilities from them in the fixed order child,
 * teenager, adult, couple, family, group, entity. Each position maps to its ClientType when true
 * or to null when false, and z7.o_2.O of that mapped list becomes types. The mask constructor may
 * instead keep decoded lists. copy$default goes through the main constructor, so its lists are
 * rebuilt from the flags. The no-argument constructor makes all seven types visible.
 */
package settings.models;

import clients.ClientType;
import java.util.ArrayList;
import java.util.List;

@y9.h_2
public final class ClientTypeVisibility {
    public static final ClientTypeVisibilityCompanion Companion = new ClientTypeVisibilityCompanion();
    /**
     * One entry per serialized field, in mask-bit order. The seven flags have null entries. The
     * last two, built with C9.d_2, pair with visibilities and types, and the ninth wraps
     * ClientType's serializer.
     */
    public static final y9.a_2[] childSerializers = {null, null, null, null, null, null, null, new C9.d_2(C9.g_2.a, 0),
            new C9.d_2(ClientType.Companion.serializer(), 0)};
    public final boolean isAdult;
    public final boolean isChild;
    public final boolean isCouple;
    public final boolean isEntity;
    public final boolean isFamily;
    public final boolean isGroup;
    public final boolean isTeenager;
    public final List<ClientType> types;
    public final List<Boolean> visibilities;

    public ClientTypeVisibility(boolean isChild, boolean isTeenager, boolean isAdult, boolean isCouple, boolean isFamily, boolean isGroup, boolean isEntity) {
        this.isChild = isChild;
        this.isTeenager = isTeenager;
        this.isAdult = isAdult;
        this.isCouple = isCouple;
        this.isFamily = isFamily;
        this.isGroup = isGroup;
        this.isEntity = isEntity;
        // This order fixes each flag's list position, and the index mapping below depends on it.
        // Reordering it would attach flags to the wrong types.
        this.visibilities = z7.p_2.n(new Boolean[]{Boolean.valueOf(isChild), Boolean.valueOf(isTeenager), Boolean.valueOf(isAdult), Boolean.valueOf(isCouple), Boolean.valueOf(isFamily), Boolean.valueOf(isGroup), Boolean.valueOf(isEntity)});
        List<Boolean> list = this.visibilities;
        ArrayList typeList = new ArrayList(z7.q_2.u(list, 10));
        int i = 0;
        // Each position maps to its client type when visible, otherwise to null.
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                z7.p_2.t();
                throw null;
            }
            boolean visible = ((Boolean) obj).booleanValue();
            // The index picks the type: 0 CHILD, 1 TEENAGER, 2 ADULT, 3 COUPLE, 4 FAMILY, 5 GROUP,
            // and any higher index ENTITY. For example, isChild true and isTeenager false put
            // CHILD at 0 and null at 1.
            typeList.add(i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? visible ? ClientType.ENTITY : null : visible ? ClientType.GROUP : null : visible ? ClientType.FAMILY : null : visible ? ClientType.COUPLE : null : visible ? ClientType.ADULT : null : visible ? ClientType.TEENAGER : null : visible ? ClientType.CHILD : null);
            i = i2;
        }
        this.types = z7.o_2.O(typeList);
    }

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public ClientTypeVisibility(int mask, boolean isChild, boolean isTeenager, boolean isAdult, boolean isCouple, boolean isFamily, boolean isGroup, boolean isEntity, List visibilities, List types) {
        // Every absent flag defaults to true, so mask 0 yields an instance with all seven types
        // visible.
        if ((mask & 1) == 0) {
            this.isChild = true;
        } else {
            this.isChild = isChild;
        }
        if ((mask & 2) == 0) {
            this.isTeenager = true;
        } else {
            this.isTeenager = isTeenager;
        }
        if ((mask & 4) == 0) {
            this.isAdult = true;
        } else {
            this.isAdult = isAdult;
        }
        if ((mask & 8) == 0) {
            this.isCouple = true;
        } else {
            this.isCouple = isCouple;
        }
        if ((mask & 16) == 0) {
            this.isFamily = true;
        } else {
            this.isFamily = isFamily;
        }
        if ((mask & 32) == 0) {
            this.isGroup = true;
        } else {
            this.isGroup = isGroup;
        }
        if ((mask & 64) == 0) {
            this.isEntity = true;
        } else {
            this.isEntity = isEntity;
        }
        // Without bit 128 the list is rebuilt from the flags assigned just above, which is why
        // those assignments must come first.
        if ((mask & 128) == 0) {
            this.visibilities = z7.p_2.n(new Boolean[]{Boolean.valueOf(this.isChild), Boolean.valueOf(this.isTeenager), Boolean.valueOf(this.isAdult), Boolean.valueOf(this.isCouple), Boolean.valueOf(this.isFamily), Boolean.valueOf(this.isGroup), Boolean.valueOf(this.isEntity)});
        } else {
            this.visibilities = visibilities;
        }
        // Without bit 256, types are derived from this.visibilities, which may be the decoded
        // list. For example, mask 255 derives types from the decoded visibilities, not from the
        // flags.
        if ((mask & 256) == 0) {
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
                typeList.add(i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? visible ? ClientType.ENTITY : null : visible ? ClientType.GROUP : null : visible ? ClientType.FAMILY : null : visible ? ClientType.COUPLE : null : visible ? ClientType.ADULT : null : visible ? ClientType.TEENAGER : null : visible ? ClientType.CHILD : null);
                i2 = i3;
            }
            this.types = z7.o_2.O(typeList);
            // The early return keeps the assignment below from running, since types is final and
            // may be set only once.
            return;
        }
        // With bit 256 set, the decoded types list is stored as given.
        this.types = types;
    }

    /**
     * Each set mask bit swaps the argument for the source's flag, from bit 1 for isChild up to bit
     * 64 for isEntity. For example, mask 126 copies everything but isChild. The main constructor
     * then rebuilds both lists from the resulting flags.
     */
    public static ClientTypeVisibility copy$default(ClientTypeVisibility visibility, boolean isChild, boolean isTeenager, boolean isAdult, boolean isCouple, boolean isFamily, boolean isGroup, boolean isEntity, int mask) {
        if ((mask & 1) != 0) {
            isChild = visibility.isChild;
        }
        if ((mask & 2) != 0) {
            isTeenager = visibility.isTeenager;
        }
        if ((mask & 4) != 0) {
            isAdult = visibility.isAdult;
        }
        if ((mask & 8) != 0) {
            isCouple = visibility.isCouple;
        }
        if ((mask & 16) != 0) {
            isFamily = visibility.isFamily;
        }
        if ((mask & 32) != 0) {
            isGroup = visibility.isGroup;
        }
        if ((mask & 64) != 0) {
            isEntity = visibility.isEntity;
        }
        return new ClientTypeVisibility(isChild, isTeenager, isAdult, isCouple, isFamily, isGroup, isEntity);
    }

    public ClientTypeVisibility() {
        this(true, true, true, true, true, true, true);
    }

    /**
     * Compares the seven flags only. The derived lists take no part, so equality follows the flags
     * alone.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientTypeVisibility)) {
            return false;
        }
        ClientTypeVisibility clientTypeVisibility = (ClientTypeVisibility) obj;
        if (this.isChild != clientTypeVisibility.isChild) {
            return false;
        }
        if (this.isTeenager != clientTypeVisibility.isTeenager) {
            return false;
        }
        if (this.isAdult != clientTypeVisibility.isAdult) {
            return false;
        }
        if (this.isCouple != clientTypeVisibility.isCouple) {
            return false;
        }
        if (this.isFamily != clientTypeVisibility.isFamily) {
            return false;
        }
        if (this.isGroup != clientTypeVisibility.isGroup) {
            return false;
        }
        return this.isEntity == clientTypeVisibility.isEntity;
    }

    @Override
    public final int hashCode() {
        // Folds isChild through isGroup in order via okio.a_2.d with 31, then adds isEntity's hash
        // unscaled.
        return Boolean.hashCode(this.isEntity) + okio.a_2.d(okio.a_2.d(okio.a_2.d(okio.a_2.d(okio.a_2.d(Boolean.hashCode(this.isChild) * 31, 31, this.isTeenager), 31, this.isAdult), 31, this.isCouple), 31, this.isFamily), 31, this.isGroup);
    }

    @Override
    public final String toString() {
        // Renders the seven flags only; visibilities and types are left out.
        StringBuilder sb = new StringBuilder("ClientTypeVisibility(isChild=");
        sb.append(this.isChild);
        sb.append(", isTeenager=");
        sb.append(this.isTeenager);
        sb.append(", isAdult=");
        sb.append(this.isAdult);
        sb.append(", isCouple=");
        sb.append(this.isCouple);
        sb.append(", isFamily=");
        sb.append(this.isFamily);
        sb.append(", isGroup=");
        sb.append(this.isGroup);
        sb.append(", isEntity=");
        return com.group_ib.sdk.B0_2.l(sb, this.isEntity, ")");
    }
}
