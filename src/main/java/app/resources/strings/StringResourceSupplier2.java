/*
 * Turns a fixed integer id into a StringResource that names one string key and the files holding
 * its text. The constructor stores the id, and invoke switches on it. Each branch builds the
 * resource id by putting "string:" in front of the key, then lists a ru-qualified entry from a
 * values-ru folder followed by a default entry from the matching values folder. Ids 2 and 13 list
 * only the default entry. The id is the only state, so invoke may be called any number of times in
 * any order, and every id outside 0 to 28 gives the same resource as the default branch.
 */
package app.resources.strings;

import app.collections.DefaultQualifier;
import app.collections.ResourceSets;
import app.collections.SingletonSets;
import kotlin.jvm.functions.Function0;
import app.qualifiers.LocaleQualifiers;
import app.resource.ResourceFile;
import app.resource.StringResource;

import java.util.Set;

/**
 * Function0 whose id picks one string resource: invoke returns the StringResource for the key
 * mapped to that id. Each call builds a new StringResource and new ResourceFile objects, so two
 * calls with the same id never return the same instance.
 */
public final class StringResourceSupplier2 implements Function0 {
    /**
     * Chooses the switch branch in invoke. Being public and final, it is set once by the
     * constructor and can be read, but not reassigned, by other code. Values 0 through 28 each
     * select their own key; every other int, negatives included, reaches the default branch.
     */
    public final int id;

    /**
     * No range check is done here. An id such as -1 or 99 is accepted, and its only effect shows
     * in invoke, where it resolves to settings_contents_info.
     */
    public StringResourceSupplier2(int id) {
        this.id = id;
    }

    /**
     * Implements Kotlin's no-argument Function0, so the declared return type is Object and callers
     * that need a StringResource must cast. Every branch ends in a return, so no case falls
     * through into the next one and nothing runs after the switch.
     */
    @Override
    public final Object invoke() {
        int i = this.id;
        // Ids 0, 12 and 26 read from strings_pro; all other ids, and the default, read from
        // strings_settings. The id order follows neither the file nor the key names. A new key
        // needs a case label not already used, because Java rejects duplicate labels and an
        // unlisted id would silently land in the default branch.
        switch (i) {
            // In each two-entry branch, the ru entry is passed first and the default entry second
            // to ResourceSets.of. The two long values differ between the entries because each pair
            // is given with its own file path, so a pair must not be copied from one entry to the
            // other.
            case 0: {
                // The ru qualifier set is looked up again on every call rather than kept in a
                // field; only the id persists between calls.
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // The two strings must stay in step: the first is the second with "string:" in
                // front, so "pro_subscription_type_sixMonth_label" becomes
                // "string:pro_subscription_type_sixMonth_label". Renaming a key means changing
                // both.
                return new StringResource("string:pro_subscription_type_sixMonth_label", "pro_subscription_type_sixMonth_label", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 8603L, 68L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 5863L, 56L)));
            }
            case 1: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // Same shape as id 0, but the paths point at strings_settings in place of
                // strings_pro. The folder name (values-ru versus values) must match the qualifier
                // passed with it.
                return new StringResource("string:settings_clientCard_clientTypeDialog_title", "settings_clientCard_clientTypeDialog_title", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 5032L, 90L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 3500L, 74L)));
            }
            case 2:
                // Id 2 has no Russian entry. SingletonSets.singleton wraps the lone
                // default-qualified file, so the returned resource holds one ResourceFile from the
                // values folder and carries no ru qualifier.
                return new StringResource("string:settings_default_entity_contactSync", "settings_default_entity_contactSync", SingletonSets.singleton(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8071L, 63L)));
            case 3: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // The key ends in _yes, and id 15 below has a similarly named key,
                // settings_contactSettingsDialog_yes. The two keys are kept apart, each with its
                // own id and its own long values.
                return new StringResource("string:settings_clientCard_clientTypeDialog_yes", "settings_clientCard_clientTypeDialog_yes", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 5123L, 68L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 3575L, 56L)));
            }
            case 4: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // For one key, the ru pair (5192, 125) and the default pair (3632, 97) do not
                // match, which shows that these values are set per file and not per key.
                return new StringResource("string:settings_clientCard_contactsTitle", "settings_clientCard_contactsTitle", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 5192L, 125L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 3632L, 97L)));
            }
            case 5: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                return new StringResource("string:settings_clientCard_fieldsTitle", "settings_clientCard_fieldsTitle", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 5318L, 147L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 3730L, 107L)));
            }
            case 6: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // Id 6 has the largest second values in this switch, 844 for the ru entry and 472
                // for the default entry; id 22 comes next with 581 and 361.
                return new StringResource("string:settings_clientCard_info", "settings_clientCard_info", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 5466L, 844L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 3838L, 472L)));
            }
            case 7: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                return new StringResource("string:settings_clientCard_title", "settings_clientCard_title", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 6311L, 65L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 4311L, 45L)));
            }
            case 8: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // The key settings_clientType_info and the key settings_clientCard_info at id 6
                // differ only in their middle part, so when editing one of them, check the key
                // text carefully.
                return new StringResource("string:settings_clientType_info", "settings_clientType_info", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 6377L, 292L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 4357L, 188L)));
            }
            case 9: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                return new StringResource("string:settings_clientType_title", "settings_clientType_title", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 6670L, 101L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 4546L, 73L)));
            }
            case 10: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // Ids 10, 11 and 15 share the prefix settings_contactSettingsDialog_, and every
                // one of them has both a ru entry and a default entry.
                return new StringResource("string:settings_contactSettingsDialog_noContact", "settings_contactSettingsDialog_noContact", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 6772L, 84L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 4620L, 64L)));
            }
            case 11: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                return new StringResource("string:settings_contactSettingsDialog_search", "settings_contactSettingsDialog_search", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 6857L, 81L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 4685L, 65L)));
            }
            case 12: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // The second of the three strings_pro keys. Its default entry uses the
                // values/strings_pro path, not strings_settings, so its long values belong to that
                // file.
                return new StringResource("string:pro_subscription_type_threeMonth_description", "pro_subscription_type_threeMonth_description", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 8672L, 160L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 5920L, 108L)));
            }
            case 13:
                // Id 13, like id 2, has only a default entry, built with SingletonSets.singleton
                // rather than ResourceSets.of.
                return new StringResource("string:settings_default_entity_contactTypes", "settings_default_entity_contactTypes", SingletonSets.singleton(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8135L, 52L)));
            case 14: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // Id 14 sits among the contact-settings ids, yet its key,
                // settings_customer_guests, belongs to another group. Ids here are not grouped by
                // key prefix.
                return new StringResource("string:settings_customer_guests", "settings_customer_guests", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9364L, 48L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6480L, 40L)));
            }
            case 15: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                return new StringResource("string:settings_contactSettingsDialog_yes", "settings_contactSettingsDialog_yes", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 6939L, 58L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 4751L, 50L)));
            }
            case 16: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                return new StringResource("string:settings_contactSettings_contactBox_title", "settings_contactSettings_contactBox_title", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 6998L, 73L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 4802L, 61L)));
            }
            case 17: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                return new StringResource("string:settings_contactSettings_contactSync", "settings_contactSettings_contactSync", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 7072L, 112L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 4864L, 64L)));
            }
            case 18: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // Ids need not follow the order of the long values: id 18 carries 7291 and 4995,
                // while id 19 just below carries the smaller 7185 and 4929.
                return new StringResource("string:settings_contactSettings_contacts", "settings_contactSettings_contacts", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 7291L, 93L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 4995L, 61L)));
            }
            case 19: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                return new StringResource("string:settings_contactSettings_contactsHint", "settings_contactSettings_contactsHint", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 7185L, 105L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 4929L, 65L)));
            }
            case 20: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                return new StringResource("string:settings_contactSettings_importBox_text", "settings_contactSettings_importBox_text", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 7385L, 107L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 5057L, 67L)));
            }
            case 21: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                return new StringResource("string:settings_contactSettings_importBox_title", "settings_contactSettings_importBox_title", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 7493L, 92L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 5125L, 64L)));
            }
            case 22: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // Id 22's values (581 for ru, 361 for the default entry) are among the largest
                // here. Each ru entry has its own pair, separate from the default entry's pair.
                return new StringResource("string:settings_contactSettings_info", "settings_contactSettings_info", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 7586L, 581L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 5190L, 361L)));
            }
            case 23: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // Ids 23 and 24 have keys that differ only in the order of the words FirstName and
                // LastName. Their second values are the same (110 for ru, 102 for default), while
                // their first values differ.
                return new StringResource("string:settings_contactSettings_nameBox_firstNameLastName", "settings_contactSettings_nameBox_firstNameLastName", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 8168L, 110L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 5552L, 102L)));
            }
            case 24: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                return new StringResource("string:settings_contactSettings_nameBox_lastNameFirstName", "settings_contactSettings_nameBox_lastNameFirstName", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 8279L, 110L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 5655L, 102L)));
            }
            case 25: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // Of the three settings_default_entity_ keys, only this one, id 25, has a ru
                // entry; ids 2 and 13 have only the default entry.
                return new StringResource("string:settings_default_entity_contacts", "settings_default_entity_contacts", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 11008L, 84L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8188L, 68L)));
            }
            case 26: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // The third strings_pro key; together with ids 0 and 12 it makes up the whole set
                // of branches that read that file.
                return new StringResource("string:pro_subscription_type_threeMonth_label", "pro_subscription_type_threeMonth_label", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 8833L, 66L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 6029L, 58L)));
            }
            case 27: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // The nameBox title at id 27 is separate from the two nameBox ordering keys at ids
                // 23 and 24, even though they share a prefix.
                return new StringResource("string:settings_contactSettings_nameBox_title", "settings_contactSettings_nameBox_title", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 8390L, 66L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 5758L, 62L)));
            }
            case 28: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                return new StringResource("string:settings_contactSettings_title", "settings_contactSettings_title", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 8457L, 82L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 5821L, 54L)));
            }
            // Catches every id that no case lists, including negative values and values above 28,
            // so invoke never throws for an unknown id and instead returns this key.
            default: {
                Set ruQualifiers = LocaleQualifiers.forTag("ru");
                // Built like the other two-entry branches, ru first and default second, with paths
                // into strings_settings. Any id that reaches this branch gets this resource.
                return new StringResource("string:settings_contents_info", "settings_contents_info", ResourceSets.of(new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 8540L, 278L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 5876L, 166L)));
            }
        }
    }
}
