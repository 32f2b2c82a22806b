/*
 * Builds one localized string descriptor on demand for an index fixed at construction. The
 * constructor stores an int, and each call to invoke() tests it against a chain of equality
 * checks. It returns a newly built StringResource for the matching branch, or the
 * client_member_hint entry when no branch matches. Every descriptor joins two ResourceFile entries
 * that share a base file name: one under a Russian-language qualifier in a values-ru folder, and
 * one under the default qualifier in a values folder. Nothing is cached or shared between calls,
 * so each invocation builds fresh objects from the same literals.
 */
package app.resources.strings;

import app.collections.DefaultQualifier;
import app.collections.ResourceSets;
import app.resource.ResourceFile;
import app.resource.StringResource;
import kotlin.jvm.functions.Function0;
import locale.LocaleQualifiers;

/**
 * Function0 that maps a fixed integer index to one localized string entry. The mapping is
 * positional, and the order is not alphabetical or grouped by file, so callers depend on each
 * exact number. Inserting, removing or reordering a branch silently changes which text every later
 * index returns.
 */
public final class StringResourceFactory8 implements Function0 {
  // Selects which string resource invoke() builds.
  public final int index;

  /**
   * Accepts any int without a range check, so values outside 0 to 28 are not rejected here and
   * instead fall through to the final entry in invoke(). For example, both new
   * StringResourceFactory8(-1) and new StringResourceFactory8(29) yield client_member_hint.
   */
  public StringResourceFactory8(int index) {
    // Assigned once and final, so a given instance resolves to the same entry on every call.
    this.index = index;
  }

  /**
   * Implements the raw Function0 type, so the declared return type is Object and callers must cast
   * the result to StringResource. Every path ends in a new expression, so the result is never
   * null.
   */
  @Override
  public Object invoke() {
        // Tests run top to bottom and return at the first match, so index 28 is reached only after
        // 28 failed comparisons. Because the field is final, this local copy cannot drift from it
        // during the chain.
        int i = this.index;
        // In every branch, the first argument is the key with a "string:" prefix and the second is
        // the bare key, e.g. "string:client_contact_menu_sms" and "client_contact_menu_sms". The
        // values-ru file is always passed first to ResourceSets.union and the default file second.
        if (i == 0) {
            // Each ResourceFile gets a qualifier, a path and two long values. For the same key
            // these numbers differ between the two files (806 and 59 under values-ru versus 622
            // and 43 under values), so each pair is tied to its own path rather than shared across
            // locales.
            return new StringResource("string:client_contact_menu_sms", "client_contact_menu_sms", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 806L, 59L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 622L, 43L)));
        }
        if (i == 1) {
            return new StringResource("string:client_contact_menu_whatsApp", "client_contact_menu_whatsApp", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 866L, 76L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 666L, 56L)));
        }
        if (i == 2) {
            // Each folder and file path is a literal repeated inline instead of a shared constant.
            // That gives 60 path literals across the 30 returns, and renaming a folder or base
            // file means editing every matching occurrence.
            return new StringResource("string:client_contact_phone", "client_contact_phone", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 943L, 48L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 723L, 36L)));
        }
        if (i == 3) {
            return new StringResource("string:client_contact_telegram", "client_contact_telegram", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 992L, 55L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 760L, 43L)));
        }
        if (i == 4) {
            // Index 4 switches base file: client_field_phone_hint comes from
            // strings.commonMain.cvr rather than strings_client.commonMain.cvr, even though its
            // key starts with client_. Indices 7 to 10 and 14 to 16 also use
            // strings.commonMain.cvr, so a key's prefix does not tell which file it is read from.
            return new StringResource("string:client_field_phone_hint", "client_field_phone_hint", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 4754L, 55L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3438L, 55L)));
        }
        if (i == 5) {
            return new StringResource("string:client_contact_type_email", "client_contact_type_email", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 1161L, 41L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 893L, 41L)));
        }
        if (i == 6) {
            // Index 6 reads from strings_analytic.commonMain.cvr, as do indices 13 and 25, and
            // these sit between client entries in the numbering. Both the values-ru and values
            // files for an analytic key use that same analytic base name.
            return new StringResource("string:analytic_currency_RU_ten", "analytic_currency_RU_ten", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 522L, 48L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 458L, 40L)));
        }
        if (i == 7) {
            return new StringResource("string:client_field_sex", "client_field_sex", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 4810L, 32L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3494L, 28L)));
        }
        if (i == 8) {
            return new StringResource("string:client_field_source", "client_field_source", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 4843L, 51L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3523L, 35L)));
        }
        if (i == 9) {
            // The two files' numbers vary independently: here 4895 and 81 against 3559 and 53.
            // Indices 20 and 27 use equal second values in both files (68 and 70), so neither pair
            // can be derived from the other.
            return new StringResource("string:client_field_taxation", "client_field_taxation", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 4895L, 81L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3559L, 53L)));
        }
        if (i == 10) {
            return new StringResource("string:client_field_tin", "client_field_tin", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 4977L, 32L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3613L, 28L)));
        }
        if (i == 11) {
            return new StringResource("string:client_info_category", "client_info_category", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 3013L, 52L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2237L, 40L)));
        }
        if (i == 12) {
            return new StringResource("string:client_info_source", "client_info_source", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 3066L, 50L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2278L, 34L)));
        }
        if (i == 13) {
            return new StringResource("string:analytic_finances_balance", "analytic_finances_balance", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 779L, 57L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 671L, 53L)));
        }
        if (i == 14) {
            return new StringResource("string:client_link_button_email_subject", "client_link_button_email_subject", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 5010L, 72L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3642L, 56L)));
        }
        if (i == 15) {
            return new StringResource("string:client_link_button_phone", "client_link_button_phone", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 5083L, 52L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3699L, 40L)));
        }
        if (i == 16) {
            return new StringResource("string:client_link_button_telegram", "client_link_button_telegram", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 5136L, 59L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3740L, 47L)));
        }
        if (i == 17) {
            return new StringResource("string:client_contact_type_link", "client_contact_type_link", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 1203L, 72L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 935L, 56L)));
        }
        if (i == 18) {
            // Indices 18 through 27, except 25, hold the mainDialog and memberDialog keys, all
            // read from strings_client.commonMain.cvr in both locales.
            return new StringResource("string:client_mainDialog_age_label", "client_mainDialog_age_label", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 3117L, 99L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2313L, 63L)));
        }
        if (i == 19) {
            return new StringResource("string:client_mainDialog_age_supporting", "client_mainDialog_age_supporting", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 3217L, 112L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2377L, 88L)));
        }
        if (i == 20) {
            return new StringResource("string:client_mainDialog_name_label", "client_mainDialog_name_label", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 3330L, 68L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2466L, 68L)));
        }
        if (i == 21) {
            return new StringResource("string:client_memberDialog_noMembers", "client_memberDialog_noMembers", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 3399L, 57L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2535L, 49L)));
        }
        if (i == 22) {
            return new StringResource("string:client_memberDialog_title_couple", "client_memberDialog_title_couple", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 3457L, 52L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2585L, 48L)));
        }
        if (i == 23) {
            return new StringResource("string:client_memberDialog_title_entity", "client_memberDialog_title_entity", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 3510L, 68L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2634L, 52L)));
        }
        if (i == 24) {
            return new StringResource("string:client_memberDialog_title_family", "client_memberDialog_title_family", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 3579L, 68L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2687L, 60L)));
        }
        if (i == 25) {
            return new StringResource("string:analytic_finances_daySummary_title", "analytic_finances_daySummary_title", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 970L, 86L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 846L, 70L)));
        }
        if (i == 26) {
            return new StringResource("string:client_memberDialog_title_group", "client_memberDialog_title_group", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 3648L, 75L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2748L, 59L)));
        }
        if (i == 27) {
            return new StringResource("string:client_memberDialog_title_personMember", "client_memberDialog_title_personMember", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 3724L, 70L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2808L, 70L)));
        }
        if (i == 28) {
            // The word null in client_contact_type_null is only part of the key text. This branch
            // returns an ordinary StringResource like the others, not a Java null.
            return new StringResource("string:client_contact_type_null", "client_contact_type_null", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 1276L, 64L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 992L, 48L)));
        }
        // Reached for every index except 0 through 28, so 29, 1000 and -5 all get
        // client_member_hint. Any branch placed after this return would be unreachable. A value
        // above 28 gets its own text only once an explicit test for it comes before this line.
        return new StringResource("string:client_member_hint", "client_member_hint", ResourceSets.union(new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 3795L, 62L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 2879L, 38L)));
  }
}
