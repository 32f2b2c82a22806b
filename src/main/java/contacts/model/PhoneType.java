/*
 * Phone number kinds, each holding an integer code read through getValue. The codes cover 0 to 20
 * with each used once, but not in declaration order: MOBILE is declared first with code 2, and
 * MAIN carries 12.
 */
package contacts.model;

public enum PhoneType implements TypedValue2 {

    MOBILE(2),
    WORK(3),
    HOME(1),
    MAIN(12),
    FAX_WORK(4),
    FAX_HOME(5),
    PAGER(6),
    OTHER(7),
    CUSTOM(0),
    CALLBACK(8),
    CAR(9),
    COMPANY_MAIN(10),
    ISDN(11),
    OTHER_FAX(13),
    RADIO(14),
    TELEX(15),
    TTY_TDD(16),
    WORK_MOBILE(17),
    WORK_PAGER(18),
    ASSISTANT(19),
    MMS(20);

    public static final PhoneTypeCompanion Companion = new PhoneTypeCompanion();
    public final int value;

    PhoneType(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }

}
