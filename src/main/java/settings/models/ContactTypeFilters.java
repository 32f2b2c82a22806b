/*
 * Fixed, ordered list of contact-type filter choices: a null first entry followed by five contact
 * types.
 */
package settings.models;

import java.util.List;

public abstract class ContactTypeFilters {
    public static final List contactTypeFilters = z7.p_2.n(new ContactType[]{null, ContactType.PHONE, ContactType.TELEGRAM, ContactType.EMAIL, ContactType.LINK, ContactType.ADDRESS});
}
