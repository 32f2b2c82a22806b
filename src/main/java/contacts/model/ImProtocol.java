/*
 * Instant-messaging protocols with integer codes from getValue; the named protocols run 0 to 7 in
 * declaration order, and only CUSTOM uses -1.
 */
package contacts.model;

public enum ImProtocol implements TypedValue2 {
    AIM(0),
    MSN(1),
    YAHOO(2),
    SKYPE(3),
    QQ(4),
    HANGOUTS(5),
    ICQ(6),
    JABBER(7),
    CUSTOM(-1);

    public static final ImProtocolCompanion Companion = new ImProtocolCompanion();
    public final int value;

    ImProtocol(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
