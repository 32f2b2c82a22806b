/*
 * Maps an integer index to one localized string resource on demand. The index is fixed at
 * construction; each call to invoke switches on it and returns a new StringResource that says
 * where that string's text sits in packed resource files. Each result pairs a key, "string:" plus
 * the name, with the bare name and a set of ResourceItem entries, each giving qualifiers, a file
 * path, a byte offset and a byte length. Most indices yield a Russian entry under values-ru plus
 * one qualified by z7.y_2.a under values; four yield only the latter. Nothing is cached, so
 * repeated calls build new objects.
 */
package app.resources.strings;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import app.resource.StringResource;
import qualifiers.LanguageQualifiers;

import java.util.Set;

/**
 * Implements the raw Kotlin Function0, so an instance can be passed wherever a no-argument
 * function returning a value is expected. Because of that, invoke returns Object, and a caller
 * that needs a StringResource must cast the result.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Selects which string invoke builds. The values 0 through 28 each name a distinct string, and
     * every other value, negative ones included, falls to the default branch. The field is public
     * and final, so it can be read but never reassigned after construction.
     */
    public final int resourceIndex;

    /**
     * Stores the index without checking its range. An out-of-range value is not rejected here; it
     * silently maps to the default string when invoke runs.
     */
    public StringResourceFactory(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    // Builds the string resource selected by resourceIndex.
    @Override
    public final Object invoke() {
        // Raw Set, filled by one of two helpers below. z7.m_2.X receives an array of two items and
        // app.collections.E_2.n receives a single item. Either result becomes the item set of the
        // returned StringResource.
        Set items;
        // Case numbers follow neither the alphabetical order of the names nor their order in the
        // files. For example, case 6 is settings_default_entity_fields while case 7 is
        // settings_customer_clients, so anything that stores or passes these indices depends on
        // this exact mapping staying unchanged.
        switch (this.resourceIndex) {
            case 0:
                // The two numbers after each path are the entry's byte offset and byte length
                // within that file. Here the Russian text spans bytes 8819 through 8873 (8819 plus
                // 55, minus one) of values-ru/strings_settings, and the other variant spans bytes
                // 6043 through 6085 of values/strings_settings. If either file's contents change
                // without these numbers being updated, reads would land on the wrong bytes.
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 8819L, 55L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6043L, 43L)});
                // The key is the name with a "string:" prefix, and every branch follows this
                // pattern, so key and name must be edited together.
                return new StringResource("string:settings_contents_title", "settings_contents_title", items);
            case 1:
                // The Russian entry starts at 8875, one past 8874 (8819 plus 55, where case 0's
                // entry ends). The other variant likewise starts at 6087, one past 6043 plus 43,
                // so neighbouring names sit close together and their offsets depend on each
                // other's lengths.
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 8875L, 142L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6087L, 102L)});
                return new StringResource("string:settings_customerName_info", "settings_customerName_info", items);
            case 2:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9018L, 131L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6190L, 91L)});
                return new StringResource("string:settings_customerName_title", "settings_customerName_title", items);
            case 3:
                // Offsets do not ascend in case order. Case 4's Russian entry ends at 9207 (9150
                // plus 57, minus one) and this one begins at 9208, so a case number says nothing
                // about where its entry lies in the file.
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9208L, 52L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6336L, 52L)});
                return new StringResource("string:settings_customer_apprentice", "settings_customer_apprentice", items);
            case 4:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9150L, 57L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6282L, 53L)});
                return new StringResource("string:settings_customer_apprentices", "settings_customer_apprentices", items);
            case 5:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9315L, 48L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6435L, 44L)});
                return new StringResource("string:settings_customer_client", "settings_customer_client", items);
            case 6:
                // The two variants of one string have different sizes, 94 bytes for Russian and 66
                // for the other. Each variant is therefore located independently and needs its own
                // offset and length.
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 11235L, 94L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8355L, 66L)});
                return new StringResource("string:settings_default_entity_fields", "settings_default_entity_fields", items);
            case 7:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9261L, 53L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6389L, 45L)});
                return new StringResource("string:settings_customer_clients", "settings_customer_clients", items);
            case 8:
                // This branch reads from strings_pro rather than strings_settings. Cases 8, 10 and
                // 22 all use that file, and their offsets are meaningful only within it.
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 8900L, 155L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 6088L, 83L)});
                return new StringResource("string:pro_subscription_type_trial_description", "pro_subscription_type_trial_description", items);
            case 9:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 11093L, 141L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8257L, 97L)});
                return new StringResource("string:settings_default_entity_fieldsOld", "settings_default_entity_fieldsOld", items);
            case 10:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 9269L, 52L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 6329L, 48L)});
                return new StringResource("string:pro_subscription_type_year_label", "pro_subscription_type_year_label", items);
            case 11:
                // This entry begins at 11413, right after case 12's Russian entry, which ends at
                // 11412 (11330 plus 82, minus one). Resizing one entry would shift the offsets of
                // the entries after it.
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 11413L, 48L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8493L, 44L)});
                return new StringResource("string:settings_default_expense", "settings_default_expense", items);
            case 12:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 11330L, 82L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8422L, 70L)});
                return new StringResource("string:settings_default_expenses_info", "settings_default_expenses_info", items);
            case 13:
                // Only one item is built here, with no Russian entry, so the set offers a single
                // variant for this string. Cases 14, 19 and 20 are built the same way.
                items = app.collections.E_2.n(new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8538L, 59L));
                return new StringResource("string:settings_default_family_contactSync", "settings_default_family_contactSync", items);
            case 14:
                items = app.collections.E_2.n(new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8598L, 48L));
                return new StringResource("string:settings_default_family_contactTypes", "settings_default_family_contactTypes", items);
            case 15:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 11462L, 68L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8647L, 56L)});
                return new StringResource("string:settings_default_family_contacts", "settings_default_family_contacts", items);
            case 16:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 11649L, 86L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8786L, 58L)});
                return new StringResource("string:settings_default_family_fields", "settings_default_family_fields", items);
            case 17:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9520L, 53L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6608L, 45L)});
                return new StringResource("string:settings_customer_patient", "settings_customer_patient", items);
            case 18:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 11531L, 117L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8704L, 81L)});
                return new StringResource("string:settings_default_family_fieldsOld", "settings_default_family_fieldsOld", items);
            case 19:
                items = app.collections.E_2.n(new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8845L, 58L));
                return new StringResource("string:settings_default_group_contactSync", "settings_default_group_contactSync", items);
            case 20:
                // This single-item entry starts at 8904, just past case 19's entry, which covers
                // bytes 8845 through 8902 (8845 plus 58, minus one).
                items = app.collections.E_2.n(new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8904L, 47L));
                return new StringResource("string:settings_default_group_contactTypes", "settings_default_group_contactTypes", items);
            case 21:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 11736L, 67L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 8952L, 55L)});
                return new StringResource("string:settings_default_group_contacts", "settings_default_group_contacts", items);
            case 22:
                // This entry begins at 9322 in values-ru/strings_pro, directly after case 10's
                // Russian entry, which ends at 9320 (9269 plus 52, minus one).
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 9322L, 90L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 6378L, 58L)});
                return new StringResource("string:pro_subtitle_activeForever", "pro_subtitle_activeForever", items);
            case 23:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 11921L, 85L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9089L, 57L)});
                return new StringResource("string:settings_default_group_fields", "settings_default_group_fields", items);
            case 24:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 11804L, 116L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9008L, 80L)});
                return new StringResource("string:settings_default_group_fieldsOld", "settings_default_group_fieldsOld", items);
            case 25:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 12007L, 65L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9147L, 57L)});
                return new StringResource("string:settings_default_meeting_info", "settings_default_meeting_info", items);
            case 26:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 12073L, 54L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9205L, 50L)});
                return new StringResource("string:settings_default_personal_info", "settings_default_personal_info", items);
            case 27:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 12254L, 48L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9342L, 44L)});
                return new StringResource("string:settings_default_selling", "settings_default_selling", items);
            case 28:
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 9461L, 58L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 6561L, 46L)});
                return new StringResource("string:settings_customer_patients", "settings_customer_patients", items);
            // Reached for any index other than 0 through 28, so an invalid index yields
            // settings_default_selling_info rather than an exception.
            default:
                // The Russian text occupies bytes 12128 through 12252 (12128 plus 125, minus one),
                // and case 27's Russian entry starts at 12254. The other variant covers bytes 9256
                // through 9340.
                items = z7.m_2.X(new ResourceItem[]{new ResourceItem(LanguageQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_settings.commonMain.cvr", 12128L, 125L), new ResourceItem(z7.y_2.a, "composeResources/customeraccounting.shared.generated.resources/values/strings_settings.commonMain.cvr", 9256L, 85L)});
                // Like every other branch, this returns a newly constructed StringResource, so two
                // calls on the same instance give equal-looking but distinct objects.
                return new StringResource("string:settings_default_selling_info", "settings_default_selling_info", items);
        }
    }
}
