/*
 * Event kinds whose integer codes do not follow declaration order: BIRTHDAY is declared first but
 * getValue returns 3.
 */
package contacts.model;

public enum  EventType implements TypedValue2 {
    BIRTHDAY(3),
    ANNIVERSARY(1),
    OTHER(2),
    CUSTOM(0);
    public static final EventTypeCompanion Companion = new EventTypeCompanion();
    public final int value;

    EventType(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
