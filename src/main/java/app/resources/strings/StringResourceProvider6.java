/*
 * Maps an integer index to one of thirty string resource descriptors, and builds the chosen one
 * only when this zero-argument Kotlin function is invoked. The constructor fixes the index; invoke
 * reads it and switches on it. Cases 0 through 28 each name their own key, and every other value
 * falls to the last key. Each branch pairs a Russian-qualified ResourceFile with a
 * default-qualified one that point into same-named .cvr files under values-ru and values. It wraps
 * them, together with a "string:"-prefixed key and the bare key name, in a new StringResource; no
 * state beyond the index exists, so calls need no particular order.
 */
package app.resources.strings;

import app.collections.DefaultQualifier;
import app.collections.ResourceSets;
import app.resource.ResourceFile;
import app.resource.StringResource;
import kotlin.jvm.functions.Function0;
import app.locale.LocaleQualifiers;

import java.util.Set;

/**
 * Implements the raw Function0, so a holder can keep a deferred producer and build the descriptor
 * only on demand; the declared return type is Object even though every branch returns a
 * StringResource.
 */
public final class StringResourceProvider6 implements Function0 {
    /**
     * Selects the branch in invoke; being final, it cannot change after construction, so every
     * call on one instance yields a descriptor for the same key.
     */
    public final int index;

    /**
     * Accepts any int without a range check: an out-of-range value is not rejected here but picks
     * pro_message_googlePayment_offerNull when invoke runs.
     */
    public StringResourceProvider6(int i) {
        this.index = i;
    }

    /**
     * Builds a new set and a new StringResource on every call with no caching, so two calls with
     * the same index produce separate objects made from identical arguments.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        // Prefix shared by every key; joined with a colon and the name it gives identifiers such
        // as string:pro_btn_year.
        String key = "string";

        // No branch lists a qualifier other than Russian and the default, so each descriptor is
        // given exactly two files; case numbers do not follow the order of entries inside those
        // files.
        switch (i) {
            case 0:
                // Each set holds the Russian entry first and the default entry second. Within one
                // file, an entry's first number plus its second is one less than the next key's
                // first number: here 1117 plus 55 is 1172 and pro_btn_try starts at 1173, and in
                // the default file 961 plus 47 is 1008 before 1009.
                Set pro_btn_three_month_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 1117L, 55L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 961L, 47L)
                );

                // (char) 58 is the colon character, so this concatenates to
                // string:pro_btn_three_month exactly as the ':' literal does in other branches;
                // the second argument is the bare name without the prefix.
                return new StringResource(key + (char) 58 + "pro_btn_three_month", "pro_btn_three_month", pro_btn_three_month_ru);
            case 1:
                // Points into strings_analytic, where this key follows
                // analytic_noData_message_finances in both locales: 3283 plus 132 is 3415 before
                // 3416, and 2731 plus 88 is 2819 before 2820.
                Set analytic_noData_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 3416L, 51L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 2820L, 35L)
                );

                return new StringResource(key + ':' + "analytic_noData", "analytic_noData", analytic_noData_ru);
            case 2:
                // Drawn from the plain strings file rather than strings_client, unlike
                // client_contact_type_copy and client_field_hint, so the path matters as much as
                // the numbers.
                Set client_field_comment_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 4227L, 60L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3011L, 40L)
                );

                return new StringResource(key + ':' + "client_field_comment", "client_field_comment", client_field_comment_ru);
            case 3:
                Set pro_btn_try_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 1173L, 59L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 1009L, 35L)
                );

                // Same colon via (char) 58; the resulting key is string:pro_btn_try.
                return new StringResource(key + (char) 58 + "pro_btn_try", "pro_btn_try", pro_btn_try_ru);
            case 4:
                // 1233 plus 40 is 1273 and pro_feature_10 starts at 1274; in the default file 1045
                // plus 40 is 1085, with 1086 next.
                Set pro_btn_year_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 1233L, 40L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 1045L, 40L)
                );

                return new StringResource(key + ':' + "pro_btn_year", "pro_btn_year", pro_btn_year_ru);
            case 5:
                // pro_feature_1 comes after pro_feature_13 in both files, not before
                // pro_feature_10: 1631 plus 194 is 1825 before 1826 here, and 1291 plus 122 is
                // 1413 before 1414 in the default file.
                Set pro_feature_1_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 1826L, 173L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 1414L, 93L)
                );

                return new StringResource(key + ':' + "pro_feature_1", "pro_feature_1", pro_feature_1_ru);
            case 6:
                // Cases 6 to 9 hold pro_feature_10 to pro_feature_13, so a feature number and its
                // case number differ; find a key by its name, not by counting cases.
                Set pro_feature_10_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 1274L, 106L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 1086L, 62L)
                );

                return new StringResource(key + ':' + "pro_feature_10", "pro_feature_10", pro_feature_10_ru);
            case 7:
                Set pro_feature_11_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 1381L, 78L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 1149L, 42L)
                );

                return new StringResource(key + ':' + "pro_feature_11", "pro_feature_11", pro_feature_11_ru);
            case 8:
                Set pro_feature_12_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 1460L, 170L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 1192L, 98L)
                );

                return new StringResource(key + ':' + "pro_feature_12", "pro_feature_12", pro_feature_12_ru);
            case 9:
                Set pro_feature_13_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 1631L, 194L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 1291L, 122L)
                );

                return new StringResource(key + ':' + "pro_feature_13", "pro_feature_13", pro_feature_13_ru);
            case 10:
                // pro_feature_2 through pro_feature_9 occupy cases 10 to 12 and 16 to 20, with
                // cases 13 to 15 holding client and analytic keys in between.
                Set pro_feature_2_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 2000L, 113L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 1508L, 81L)
                );

                return new StringResource(key + ':' + "pro_feature_2", "pro_feature_2", pro_feature_2_ru);
            case 11:
                Set pro_feature_3_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 2114L, 201L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 1590L, 149L)
                );

                return new StringResource(key + ':' + "pro_feature_3", "pro_feature_3", pro_feature_3_ru);
            case 12:
                Set pro_feature_4_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 2316L, 109L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 1740L, 77L)
                );

                return new StringResource(key + ':' + "pro_feature_4", "pro_feature_4", pro_feature_4_ru);
            case 13:
                // This hint precedes client_field_comment in strings.commonMain.cvr in both
                // locales: 4137 plus 89 is 4226 next to case 2's 4227, and 2933 plus 77 is 3010
                // next to 3011.
                Set client_field_comment_hint_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 4137L, 89L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 2933L, 77L)
                );

                return new StringResource(key + ':' + "client_field_comment_hint", "client_field_comment_hint", client_field_comment_hint_ru);
            case 14:
                // One of two keys read from strings_client; the other, client_field_hint in case
                // 25, sits further on at 2894 and 2134 in the same two files.
                Set client_contact_type_copy_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 1100L, 60L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 852L, 40L)
                );

                return new StringResource(key + ':' + "client_contact_type_copy", "client_contact_type_copy", client_contact_type_copy_ru);
            case 15:
                // 3077 plus 205 is 3282, one below analytic_noData_message_finances at 3283, so
                // customers, finances and noData sit back to back in that order in
                // strings_analytic.
                Set analytic_noData_message_customers_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 3077L, 205L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 2621L, 109L)
                );

                return new StringResource(key + ':' + "analytic_noData_message_customers", "analytic_noData_message_customers", analytic_noData_message_customers_ru);
            case 16:
                // 2426 plus 121 is 2547 and pro_feature_6 starts at 2548; in the default file 1818
                // plus 69 is 1887 before 1888.
                Set pro_feature_5_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 2426L, 121L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 1818L, 69L)
                );

                return new StringResource(key + ':' + "pro_feature_5", "pro_feature_5", pro_feature_5_ru);
            case 17:
                Set pro_feature_6_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 2548L, 113L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 1888L, 49L)
                );

                return new StringResource(key + ':' + "pro_feature_6", "pro_feature_6", pro_feature_6_ru);
            case 18:
                Set pro_feature_7_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 2662L, 137L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 1938L, 89L)
                );

                return new StringResource(key + ':' + "pro_feature_7", "pro_feature_7", pro_feature_7_ru);
            case 19:
                Set pro_feature_8_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 2800L, 109L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 2028L, 85L)
                );

                return new StringResource(key + ':' + "pro_feature_8", "pro_feature_8", pro_feature_8_ru);
            case 20:
                Set pro_feature_9_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 2910L, 109L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 2114L, 65L)
                );

                return new StringResource(key + ':' + "pro_feature_9", "pro_feature_9", pro_feature_9_ru);
            case 21:
                // Continues the strings_pro run after pro_feature_9: 2910 plus 109 is 3019 before
                // 3020, and 2114 plus 65 is 2179 before 2180.
                Set pro_logoutDialog_btn_yes_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 3020L, 56L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 2180L, 44L)
                );

                return new StringResource(key + ':' + "pro_logoutDialog_btn_yes", "pro_logoutDialog_btn_yes", pro_logoutDialog_btn_yes_ru);
            case 22:
                // The largest pair in this class, 588 in Russian against 324 in default; 3077 plus
                // 588 is 3665 and the title starts at 3666. The same 3077 appears in case 15 but
                // in strings_analytic, so a number only means something together with its path.
                Set pro_logoutDialog_message_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 3077L, 588L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 2225L, 324L)
                );

                return new StringResource(key + ':' + "pro_logoutDialog_message", "pro_logoutDialog_message", pro_logoutDialog_message_ru);
            case 23:
                // 3666 plus 106 is 3772 and the AnotherDevice message starts at 3773; in the
                // default file 2550 plus 58 is 2608 before 2609.
                Set pro_logoutDialog_title_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 3666L, 106L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 2550L, 58L)
                );

                return new StringResource(key + ':' + "pro_logoutDialog_title", "pro_logoutDialog_title", pro_logoutDialog_title_ru);
            case 24:
                // Starts the checkUser messages: AnotherDevice, Expired and Unauthorized follow
                // one another at 3773, 3941 and 4055 in Russian and at 2609, 2705 and 2775 in
                // default.
                Set pro_message_checkUser_AnotherDevice_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 3773L, 167L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 2609L, 95L)
                );

                return new StringResource(key + ':' + "pro_message_checkUser_AnotherDevice", "pro_message_checkUser_AnotherDevice", pro_message_checkUser_AnotherDevice_ru);
            case 25:
                // Read from strings_client like case 14, but much further in: 2894 in Russian
                // against 1100 for client_contact_type_copy.
                Set client_field_hint_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 2894L, 69L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2134L, 65L)
                );

                return new StringResource(key + ':' + "client_field_hint", "client_field_hint", client_field_hint_ru);
            case 26:
                Set pro_message_checkUser_Expired_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 3941L, 113L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 2705L, 69L)
                );

                return new StringResource(key + ':' + "pro_message_checkUser_Expired", "pro_message_checkUser_Expired", pro_message_checkUser_Expired_ru);
            case 27:
                // 3283 plus 132 is 3415, one below analytic_noData at 3416, and 2731 plus 88 is
                // 2819 below 2820 in default.
                Set analytic_noData_message_finances_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 3283L, 132L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 2731L, 88L)
                );

                return new StringResource(key + ':' + "analytic_noData_message_finances", "analytic_noData_message_finances", analytic_noData_message_finances_ru);
            case 28:
                // 4055 plus 90 is 4145, so the key that the default branch builds starts at 4146
                // right after this one; 2775 plus 70 is 2845 before 2846.
                Set pro_message_checkUser_Unauthorized_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 4055L, 90L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 2775L, 70L)
                );

                return new StringResource(key + ':' + "pro_message_checkUser_Unauthorized", "pro_message_checkUser_Unauthorized", pro_message_checkUser_Unauthorized_ru);
            // Catches every index other than 0 to 28, so it serves both as the thirtieth key and
            // as the result for negative or too-large values; a new key needs its own case,
            // because this label already returns a fixed one.
            default:
                Set pro_message_googlePayment_offerNull_ru = ResourceSets.setOf(

                        new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr", 4146L, 139L),
                        new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr", 2846L, 99L)
                );

                // Yields string:pro_message_googlePayment_offerNull, whose Russian start of 4146
                // is the highest among the strings_pro entries in this class.
                return new StringResource(key + ':' + "pro_message_googlePayment_offerNull", "pro_message_googlePayment_offerNull", pro_message_googlePayment_offerNull_ru);
        }
    }
}
