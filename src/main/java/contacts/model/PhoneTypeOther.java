/*
 * Four kinds with integer codes from getValue: CUSTOM is 0, and HOME, WORK and OTHER take 1 to 3.
 */
package contacts.model;

public enum  PhoneTypeOther implements TypedValue2 {
    HOME(1),
    WORK(2),
    OTHER(3),
    CUSTOM(0);
    public static final PhoneTypeOtherCompanion Companion = new PhoneTypeOtherCompanion();
    public final int value;

    PhoneTypeOther(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
