/*
 * Relationship kinds that carry integer codes through getValue. The fourteen named relations take
 * 1 to 14 in declaration order, and CUSTOM, declared last, takes 0.
 */
package contacts.model;

public enum RelationType implements TypedValue2 {
    ASSISTANT(1),
    BROTHER(2),
    CHILD(3),
    DOMESTIC_PARTNER(4),
    FATHER(5),
    FRIEND(6),
    MANAGER(7),
    MOTHER(8),
    PARENT(9),
    PARTNER(10),
    REFERRED_BY(11),
    RELATIVE(12),
    SISTER(13),
    SPOUSE(14),
    CUSTOM(0);

    public static final RelationTypeCompanion Companion = new RelationTypeCompanion();
    public final int value;

    RelationType(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
