/*
 * Builds string-resource descriptors on demand. Each instance is a no-argument function whose
 * invoke method constructs one StringResource, chosen by an integer fixed at construction, so an
 * instance always yields the resource for the same key. Every branch pairs a Russian-qualified
 * file under values-ru with a default-qualified file under values, and gives each file two numeric
 * arguments of its own. Indices 0 through 28 each have a named case. Every other int, including
 * negatives, falls through to the default branch.
 */
package app.resources.strings;

import app.collections.DefaultQualifier;
import app.collections.ResourceSets;
import kotlin.jvm.functions.Function0;
import app.locale.LocaleQualifiers;
import app.resource.ResourceFile;
import app.resource.StringResource;

// Builds one string resource, picked by caseIndex, from its "ru" and default resource files.
public final class StringResourceFactory5 implements Function0 {
    /**
     * Set once by the constructor and final, so an instance never changes which branch invoke
     * takes. Because it is public, callers can read the selector without calling invoke. Values 0
     * to 28 map to named keys, and any other value maps to the main bottom-bar entry.
     */
    public final int caseIndex;

    /**
     * No range check is done. An index such as -1 or 29 is accepted here and quietly produces the
     * default-branch resource when invoke runs, rather than failing.
     */
    public StringResourceFactory5(int i) {
        this.caseIndex = i;
    }

    /**
     * Overrides Kotlin's raw Function0, so the declared return type is Object and callers must
     * cast the result to StringResource. Nothing is cached: each call builds a fresh
     * StringResource and a fresh file set, so two calls on one instance return distinct objects
     * built from identical arguments.
     */
    @Override
    public final Object invoke() {
        // The selector is read on every call. Since it is final, the branch chosen for a given
        // instance is the same each time.
        switch (this.caseIndex) {
            // Every case follows one pattern. The first argument is the key with a "string:"
            // prefix and the second is the bare key, so the two must be kept in step when a key is
            // added or renamed. The Russian file is built with LocaleQualifiers.forLanguage("ru")
            // and the fallback with DefaultQualifier.INSTANCE.
            case 0:
                // Both files share the name strings_client.commonMain.cvr and differ only in the
                // values-ru versus values directory.
                return new StringResource("string:client_export_message_Fail", "client_export_message_Fail", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 2489L, 98L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 1869L, 62L)));
            // Cases 1 through 7 all read the strings_event files.
            case 1:
                // The numbers differ between the two locales for the same key: event_time passes
                // 5415 and 34 for the ru file but 3847 and 26 for the default file. A pair
                // therefore cannot be copied from one locale's entry to the other.
                return new StringResource("string:event_time", "event_time", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 5415L, 34L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 3847L, 26L)));
            case 2:
                return new StringResource("string:event_timeDialog_title", "event_timeDialog_title", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 5348L, 66L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 3800L, 46L)));
            case 3:
                return new StringResource("string:event_type_expense", "event_type_expense", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 5450L, 42L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 3874L, 38L)));
            case 4:
                return new StringResource("string:event_type_meeting", "event_type_meeting", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 5493L, 46L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 3913L, 38L)));
            case 5:
                return new StringResource("string:event_type_personal", "event_type_personal", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 5540L, 43L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 3952L, 39L)));
            case 6:
                return new StringResource("string:event_type_selling", "event_type_selling", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 5584L, 46L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 3992L, 38L)));
            case 7:
                return new StringResource("string:event_type_window", "event_type_window", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 5631L, 37L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 4031L, 33L)));
            // Cases 8 and 9, 12 through 21, and 25 through 28 read the general
            // strings.commonMain.cvr files rather than a themed file.
            case 8:
                return new StringResource("string:exportClient_header_age", "exportClient_header_age", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 7731L, 51L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 5615L, 35L)));
            case 9:
                return new StringResource("string:exportClient_header_comment", "exportClient_header_comment", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 7783L, 67L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 5651L, 47L)));
            // This case breaks the run of strings.commonMain.cvr entries by reading
            // strings_analytic. The indices are neither grouped by file nor sorted by key, so find
            // a key by searching for it rather than by its position.
            case 10:
                return new StringResource("string:analytic_finances_yearBalance_title", "analytic_finances_yearBalance_title", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 2647L, 67L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 2267L, 63L)));
            // This case returns to the strings_client files between two strings.commonMain.cvr
            // cases.
            case 11:
                return new StringResource("string:client_export_message_No", "client_export_message_No", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 2588L, 128L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 1932L, 84L)));
            case 12:
                return new StringResource("string:exportClient_header_contacts", "exportClient_header_contacts", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 7851L, 60L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 5699L, 48L)));
            case 13:
                return new StringResource("string:exportClient_header_info", "exportClient_header_info", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 7912L, 60L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 5748L, 48L)));
            case 14:
                return new StringResource("string:exportClient_header_name", "exportClient_header_name", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 7973L, 40L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 5797L, 40L)));
            case 15:
                return new StringResource("string:exportClient_header_sex", "exportClient_header_sex", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 8014L, 39L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 5838L, 35L)));
            case 16:
                return new StringResource("string:export_folderName", "export_folderName", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 8054L, 61L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 5874L, 53L)));
            case 17:
                return new StringResource("string:login_cancel", "login_cancel", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 8116L, 36L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 5928L, 28L)));
            // The ru arguments here are 8153 and 120, while the default ones are 5957 and 48. Each
            // locale's pair is independent, even within the same named file.
            case 18:
                return new StringResource("string:login_failed", "login_failed", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 8153L, 120L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 5957L, 48L)));
            case 19:
                return new StringResource("string:login_subtitle", "login_subtitle", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 8717L, 82L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6273L, 46L)));
            // Although this case follows case 19, its ru first number (8274) is lower than case
            // 19's (8717). Case order therefore tracks neither key order nor the numeric
            // arguments.
            case 20:
                return new StringResource("string:login_subtitle_welcome", "login_subtitle_welcome", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 8274L, 442L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6006L, 266L)));
            case 21:
                return new StringResource("string:login_title", "login_title", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 8985L, 55L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6441L, 47L)));
            // The client export messages are split across cases 0, 11 and 22, so changing one of
            // these keys means checking all three branches for consistency.
            case 22:
                return new StringResource("string:client_export_message_OK", "client_export_message_OK", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 2717L, 112L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2017L, 68L)));
            case 23:
                return new StringResource("string:client_contact_type_address", "client_contact_type_address", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 1048L, 51L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 804L, 47L)));
            // This analytic key sits at index 24, away from its related title at index 10. Both
            // use strings_analytic.commonMain.cvr with different numbers for each locale.
            case 24:
                return new StringResource("string:analytic_finances_yearBalance_title_lastYear", "analytic_finances_yearBalance_title_lastYear", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 2386L, 80L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 2054L, 64L)));
            // Cases 25 to 28 return to the login keys of strings.commonMain.cvr, continuing the
            // login group that started at case 17.
            case 25:
                return new StringResource("string:login_title_auth", "login_title_auth", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 8800L, 112L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6320L, 80L)));
            case 26:
                return new StringResource("string:login_title_welcome", "login_title_welcome", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 8913L, 71L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6401L, 39L)));
            case 27:
                return new StringResource("string:login_welcome_no", "login_welcome_no", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 9041L, 52L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6489L, 36L)));
            case 28:
                return new StringResource("string:login_welcome_yes", "login_welcome_yes", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 9094L, 49L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 6526L, 33L)));
            // Catches every int outside 0 to 28. Adding a case 29 would change what any instance
            // built with 29 returns, because such an instance currently receives this key.
            default:
                // This is the only entry in this switch whose ru and default files share the same
                // first number, 10. The second numbers still differ, 55 for ru and 43 for the
                // default file.
                return new StringResource("string:main_bottomBar_analytic", "main_bottomBar_analytic", ResourceSets.setOf(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_main.commonMain.cvr", 10L, 55L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_main.commonMain.cvr", 10L, 43L)));
        }
    }
}
