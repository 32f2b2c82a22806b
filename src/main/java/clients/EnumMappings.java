/*
 * Builds lookup tables from enum ordinal to a small branch number, one for ClientSex and one for
 * ClientType. Each entry is set inside its own try, so a constant that is missing at run time
 * raises NoSuchFieldError, which is caught; its slot then stays 0, the same value as any ordinal
 * that has no mapping.
 */
package clients;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$clients$ClientSex;

    static {
        // The table is sized by values(), so every ordinal has a slot; MALE maps to 1, and every
        // other sex stays 0.
        int[] sexes = new int[ClientSex.values().length];
        try {
            sexes[ClientSex.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$clients$ClientSex = sexes;
        // CHILD through ENTITY map to 1 through 7 in that order; for example, the slot at
        // TEENAGER's ordinal holds 2.
        int[] types = new int[ClientType.values().length];
        try {
            types[ClientType.CHILD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[ClientType.TEENAGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[ClientType.ADULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[ClientType.COUPLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[ClientType.FAMILY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            types[ClientType.GROUP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            types[ClientType.ENTITY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
