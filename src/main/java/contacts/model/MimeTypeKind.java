/*
 * Maps an integer code to an Android contacts data MIME string. Each public constant fixes one
 * code from 0 to 14, and getMimeType resolves that code with a switch. The constructor is public,
 * so instances can also be built with any other integer.
 */
package contacts.model;

public final class MimeTypeKind extends MimeType {
    public static final MimeTypeKind POSTAL_ADDRESS = new MimeTypeKind(0);
    public static final MimeTypeKind EMAIL = new MimeTypeKind(1);
    public static final MimeTypeKind EVENT = new MimeTypeKind(2);
    public static final MimeTypeKind GROUP_MEMBERSHIP = new MimeTypeKind(3);
    public static final MimeTypeKind IM = new MimeTypeKind(4);
    public static final MimeTypeKind NAME = new MimeTypeKind(5);
    public static final MimeTypeKind NICKNAME = new MimeTypeKind(6);
    public static final MimeTypeKind NOTE = new MimeTypeKind(7);
    public static final MimeTypeKind ORGANIZATION = new MimeTypeKind(8);
    public static final MimeTypeKind PHONE = new MimeTypeKind(9);
    public static final MimeTypeKind PHOTO = new MimeTypeKind(10);
    public static final MimeTypeKind RELATION = new MimeTypeKind(11);
    public static final MimeTypeKind SIP_ADDRESS = new MimeTypeKind(12);
    public static final MimeTypeKind EMPTY = new MimeTypeKind(13);
    public static final MimeTypeKind WEBSITE = new MimeTypeKind(14);
    /**
     * Code that selects the MIME string; the constants use 0 through 14, but any int is accepted
     * here.
     */
    public final int value;

    public MimeTypeKind(int i) {
        this.value = i;
    }

    @Override
    public String getMimeType() {
        // Codes 0 to 12 return the vnd.android.cursor.item type named by the matching constant.
        switch (this.value) {
            case 0 -> {
                return "vnd.android.cursor.item/postal-address_v2";
            }
            case 1 -> {
                return "vnd.android.cursor.item/email_v2";
            }
            case 2 -> {
                return "vnd.android.cursor.item/contact_event";
            }
            case 3 -> {
                return "vnd.android.cursor.item/group_membership";
            }
            case 4 -> {
                return "vnd.android.cursor.item/im";
            }
            case 5 -> {
                return "vnd.android.cursor.item/name";
            }
            case 6 -> {
                return "vnd.android.cursor.item/nickname";
            }
            case 7 -> {
                return "vnd.android.cursor.item/note";
            }
            case 8 -> {
                return "vnd.android.cursor.item/organization";
            }
            case 9 -> {
                return "vnd.android.cursor.item/phone_v2";
            }
            case 10 -> {
                return "vnd.android.cursor.item/photo";
            }
            case 11 -> {
                return "vnd.android.cursor.item/relation";
            }
            case 12 -> {
                return "vnd.android.cursor.item/sip_address";
            }
            case 13 -> {
                return "";
            }
            // The default branch serves WEBSITE (14) and any code outside 0 to 13, so new
            // MimeTypeKind(99) also returns the website type.
            default -> {
                return "vnd.android.cursor.item/website";
            }
        }
    }
}
