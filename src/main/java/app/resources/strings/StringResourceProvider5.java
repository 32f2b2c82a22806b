/*
 * Maps a fixed integer index to one string resource descriptor and builds that descriptor anew on
 * each call to invoke. The constructor stores the index once. invoke switches on it to pick a key,
 * a name and a set of ResourceFile entries, each pointing into a compiled .cvr file under
 * composeResources. Most branches pair a Russian-qualified entry from a values-ru file with a
 * default-qualified entry from the matching values file, but case 24 carries only the default
 * entry. Because the class implements Kotlin's Function0, a caller can hold an instance as a
 * no-argument producer and build the resource only when it invokes it.
 */
package app.resources.strings;

import app.collections.DefaultQualifier;
import app.collections.ResourceSets;
import app.collections.SingletonSets;
import kotlin.jvm.functions.Function0;
import app.locale.LocaleQualifiers;
import app.resource.ResourceFile;
import app.resource.StringResource;

// Builds the string resource chosen by index, with its Russian and default resource files.
public final class StringResourceProvider5 implements Function0 {
  /**
   * Decides which resource invoke builds. Being public and final, it is fixed at construction and
   * any caller can read it. Values 0 through 28 each have their own case, and every other value,
   * negative ones included, falls to the default branch.
   */
  public final int index;

  /**
   * Stores the index with no range check, so an out-of-range value is not rejected here. It only
   * changes which branch invoke takes later: for example, 29, 100 and -1 all yield
   * pro_btn_six_month.
   */
  public StringResourceProvider5(final int index) {
    this.index = index;
  }

  /**
   * This is Function0's single method. The raw Function0 interface is used without a type
   * argument, so the declared return type is Object and callers must cast the result to
   * StringResource. No field caches the result, so two calls on one instance return two distinct
   * StringResource objects built from the same arguments.
   */
  @Override
  public final Object invoke() {
    // Every branch returns directly, so the switch needs no break statements and no code follows
    // it. A new case must also end in a return, or control would fall through into the case below
    // it.
    switch (index) {
      // The first StringResource argument is the key, which in every branch is the name prefixed
      // with string:, and the second is the bare name. Keep the two in step when renaming an
      // entry. The Russian file is qualified with LocaleQualifiers.forLanguage("ru"), and the
      // fallback file with DefaultQualifier.INSTANCE.
      case 0:
        // Each ResourceFile takes a qualifier, a path to a .cvr file and two long values. The
        // Russian and default files carry different values for the same entry, here 865 and 27
        // against 725 and 23, so each pair belongs to its own file and cannot be copied from one
        // locale to the other.
        return new StringResource("string:month_7",
            "month_7",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr",
                    865L, 27L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr",
                    725L, 23L)}));
      // Cases 0 through 5 alternate a month entry with its c-suffixed variant for months 7, 8 and
      // 9, and all of them read from the strings_timetable files. The two members of a pair, such
      // as month_7 and month_7c, are separate resources with their own values, not one entry with
      // two forms.
      case 1:
        return new StringResource("string:month_7c",
            "month_7c",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr",
                    836L, 28L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr",
                    700L, 24L)}));
      // Each branch spells out both paths in full rather than sharing a constant. Renaming a .cvr
      // file therefore means editing every case that names it: six cases here for
      // strings_timetable, and sixteen for strings_pro, counting the default branch.
      case 2:
        return new StringResource("string:month_8",
            "month_8",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr",
                    926L, 35L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr",
                    774L, 23L)}));
      case 3:
        return new StringResource("string:month_8c",
            "month_8c",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr",
                    893L, 32L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr",
                    749L, 24L)}));
      case 4:
        return new StringResource("string:month_9",
            "month_9",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr",
                    1003L, 39L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr",
                    827L, 27L)}));
      case 5:
        return new StringResource("string:month_9c",
            "month_9c",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_timetable.commonMain.cvr",
                    962L, 40L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_timetable.commonMain.cvr",
                    798L, 28L)}));
      // Cases 6, 8 and 9 read from strings_event, cases 7 and 19 from strings_analytic, and cases
      // 10 and 21 from the plain strings files. Entries from different source files are therefore
      // interleaved in index order rather than grouped by file.
      case 6:
        return new StringResource("string:personal_one",
            "personal_one",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                    5785L, 36L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                    4161L, 32L)}));
      // analytic_month_ten sits at index 7, between personal_one and personal_ten, so neither the
      // name nor the file predicts the index. A caller must pass the exact number that this switch
      // maps to the wanted name.
      case 7:
        return new StringResource("string:analytic_month_ten",
            "analytic_month_ten",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr",
                    2987L, 46L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr",
                    2551L, 34L)}));
      case 8:
        return new StringResource("string:personal_ten",
            "personal_ten",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                    5822L, 36L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                    4194L, 32L)}));
      // personal_one, personal_ten and personal_two use the same pair of strings_event paths and
      // differ only in their names and long values. Copying one of these branches to add another
      // personal entry means changing the key, the name and all four numbers together.
      case 9:
        return new StringResource("string:personal_two",
            "personal_two",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr",
                    5859L, 36L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr",
                    4227L, 32L)}));
      // The key and name end in a digit, client_field_birthday2. The key is still formed the same
      // way, string: followed by the exact name, with no special treatment of the trailing number.
      case 10:
        return new StringResource("string:client_field_birthday2",
            "client_field_birthday2",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                    3974L, 42L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                    2802L, 38L)}));
      // From case 11 onward most entries come from strings_pro. In this group the same two paths
      // repeat unchanged from branch to branch, and only the key, the name and the two long values
      // per file vary.
      case 11:
        return new StringResource("string:pro_authDialog_btn_yes",
            "pro_authDialog_btn_yes",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    10L, 54L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    10L, 38L)}));
      case 12:
        return new StringResource("string:pro_authDialog_label",
            "pro_authDialog_label",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    65L, 56L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    49L, 52L)}));
      case 13:
        return new StringResource("string:pro_authDialog_result_error",
            "pro_authDialog_result_error",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    122L, 95L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    102L, 63L)}));
      // Cases 11 to 16 cover the pro_authDialog entries: a yes button, a label, error and ok
      // results, supporting text and a title. Each keeps the usual Russian-plus-default pair.
      case 14:
        return new StringResource("string:pro_authDialog_result_ok",
            "pro_authDialog_result_ok",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    218L, 100L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    166L, 72L)}));
      case 15:
        return new StringResource("string:pro_authDialog_supportingText",
            "pro_authDialog_supportingText",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    319L, 129L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    239L, 105L)}));
      case 16:
        return new StringResource("string:pro_authDialog_title",
            "pro_authDialog_title",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    449L, 60L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    345L, 60L)}));
      // pro_billingDialog_googleBilling at 17 and its _label at 18 are two independent resources.
      // The label's values, 510 and 406, are lower than those of case 17, 604 and 472, so index
      // order does not follow the order of these values.
      case 17:
        return new StringResource("string:pro_billingDialog_googleBilling",
            "pro_billingDialog_googleBilling",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    604L, 55L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    472L, 55L)}));
      case 18:
        return new StringResource("string:pro_billingDialog_googleBilling_label",
            "pro_billingDialog_googleBilling_label",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    510L, 93L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    406L, 65L)}));
      // Case 19 interrupts the strings_pro run with an analytic entry, and case 21 does so with a
      // plain strings entry. Neighbouring indexes cannot be assumed to share a file.
      case 19:
        return new StringResource("string:analytic_month_two",
            "analytic_month_two",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr",
                    3034L, 42L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr",
                    2586L, 34L)}));
      case 20:
        return new StringResource("string:pro_billingDialog_title",
            "pro_billingDialog_title",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    660L, 67L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    528L, 51L)}));
      case 21:
        return new StringResource("string:client_field_category",
            "client_field_category",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                    4083L, 53L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                    2891L, 41L)}));
      // The yooKassaBilling pair at 22 and 23 mirrors the googleBilling pair at 17 and 18: one
      // entry plus its _label, each with a Russian and a default file.
      case 22:
        return new StringResource("string:pro_billingDialog_yooKassaBilling",
            "pro_billingDialog_yooKassaBilling",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    800L, 53L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    644L, 53L)}));
      case 23:
        return new StringResource("string:pro_billingDialog_yooKassaBilling_label",
            "pro_billingDialog_yooKassaBilling_label",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    728L, 71L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    580L, 63L)}));
      // Unlike every other branch, this one builds its set with SingletonSets.setOf and holds only
      // the default-qualified file, so pro_btn_emailMe has no Russian entry in this class. Which
      // text a Russian locale then receives depends on the code that resolves the set, not on this
      // provider.
      case 24:
        return new StringResource("string:pro_btn_emailMe",
            "pro_btn_emailMe",
            SingletonSets.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                698L, 55L)));
      case 25:
        return new StringResource("string:pro_btn_forever",
            "pro_btn_forever",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    854L, 55L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    754L, 47L)}));
      // Cases 25 to 28 and the default branch cover the remaining pro_btn entries. Each again
      // pairs the values-ru and values strings_pro files with their own long values.
      case 26:
        return new StringResource("string:pro_btn_logout",
            "pro_btn_logout",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    910L, 46L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    802L, 30L)}));
      case 27:
        return new StringResource("string:pro_btn_month",
            "pro_btn_month",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    957L, 45L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    833L, 41L)}));
      case 28:
        return new StringResource("string:pro_btn_restore",
            "pro_btn_restore",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    1003L, 55L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    875L, 39L)}));
      // This branch handles index 29 and every value outside 0 to 28, so invoke yields a resource
      // for any int and never throws for a bad index. If a new resource is added as case 29,
      // pro_btn_six_month stays reachable only through indexes outside 0 to 29.
      default:
        return new StringResource("string:pro_btn_six_month",
            "pro_btn_six_month",
            ResourceSets.toSet(new ResourceFile[] {new ResourceFile(LocaleQualifiers.forLanguage("ru"),
                    "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_pro.commonMain.cvr",
                    1059L, 57L),
                new ResourceFile(DefaultQualifier.INSTANCE,
                    "composeResources/customeraccounting.shared.generated.resources/values/strings_pro.commonMain.cvr",
                    915L, 45L)}));
    }
  }
}
