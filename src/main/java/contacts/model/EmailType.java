/*
 * Email kinds that each carry an integer code through getValue; CUSTOM uses 0 and the others count
 * up from 1.
 */
package contacts.model;

public enum EmailType implements TypedValue2 {

    HOME(1),
    WORK(2),
    OTHER(3),
    CUSTOM(0);

    public static final EmailTypeCompanion Companion = new EmailTypeCompanion();

    public final int value;

    EmailType(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }

}
