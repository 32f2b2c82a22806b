/*
 * Maps a fixed index to one string resource and builds it on demand through the Function0
 * interface. The constructor stores the index, and each call to invoke switches on it to create a
 * StringResource. Each resource carries an id, a key and two ResourceFile entries: one tagged with
 * the Russian locale qualifier and one with the default qualifier. ResourceSets.union joins the
 * two entries, so locale lookup can fall back from the ru variant to the default one. No state is
 * shared between instances or calls, and invoke can be called any number of times in any order.
 */
package app.resources.strings;

import app.collections.DefaultQualifier;
import app.collections.ResourceSets;
import kotlin.jvm.functions.Function0;
import app.locale.LocaleQualifiers;
import app.resource.ResourceFile;
import app.resource.StringResource;

import java.util.Set;

/**
 * Function0 that builds one string resource chosen by the index passed in. The index never changes,
 * so one instance always yields the same key. Each call to invoke builds new StringResource and
 * ResourceFile objects, and nothing is cached here.
 */
public final class StringResourceSupplier3 implements Function0 {
    /**
     * Selects which switch branch invoke runs. The value is public and final, so callers can read
     * it but never change it after construction; 0 to 28 pick their own cases and every other
     * value falls to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking its range. A negative value or one above 28 is not rejected
     * here; it only shows up later, when invoke quietly returns the default-branch resource
     * instead of failing.
     */
    public StringResourceSupplier3(int i) {
        // Stored once. Because invoke reads only this field and constant data, two instances built
        // with the same number produce resources with equal ids, keys and file data.
        this.index = i;
    }

    /**
     * The declared return type is Object, as Function0 requires, so callers must cast the result to
     * StringResource.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The case numbers are not in alphabetical order of key and mix several resource files, so
        // the index means nothing beyond this switch. Adding or reordering a case changes what
        // existing indexes return for every caller that holds one. Every branch returns, so the
        // method never falls through and never returns null.
        switch (this.index) {
            case 0:
                // Worked case: index 0 gives id "string:client_type_child" and key
                // "client_type_child". The ru entry points into
                // values-ru/strings_client.commonMain.cvr with 6546 and 45, and the default entry
                // points into values/strings_client.commonMain.cvr with 4822 and 33. Every branch
                // builds its id the same way, as "string:" followed by the key.
                return new StringResource("string:client_type_child", "client_type_child", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6546, 45), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4822, 33)));
            case 1:
                return new StringResource("string:client_type_couple", "client_type_couple", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6592, 38), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4856, 34)));
            case 2:
                return new StringResource("string:client_type_entity", "client_type_entity", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6631, 58), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4891, 34)));
            case 3:
                // The ru and default entries always name the same file base name, here
                // strings_client, differing only in the values-ru versus values folder. The two
                // integers after each path are passed unchanged to ResourceFile and are not
                // checked here, so they have to be kept in step with that file by hand.
                return new StringResource("string:client_contact_type_whatsApp", "client_contact_type_whatsApp", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 1577, 48), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 1241, 48)));
            case 4:
                return new StringResource("string:client_type_family", "client_type_family", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6690, 42), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4926, 34)));
            case 5:
                return new StringResource("string:client_type_group", "client_type_group", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6733, 41), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4961, 33)));
            case 6:
                return new StringResource("string:client_type_none", "client_type_none", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6775, 48), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 4995, 44)));
            case 7:
                // The first branch that reads from strings_analytic rather than strings_client.
                // Which file an entry comes from is fixed per branch by its literal path, not
                // derived from the key, so moving a string to another file means editing both
                // paths in its branch.
                return new StringResource("string:analytic_finances_incomes", "analytic_finances_incomes", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 1182, 57), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 1038, 49)));
            case 8:
                return new StringResource("string:client_type_teenager", "client_type_teenager", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6824, 52), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 5040, 40)));
            case 9:
                // Reads from strings.commonMain.cvr, the file with no suffix after strings. The ru
                // and default entries carry different integers, 5491 and 88 against 3991 and 52,
                // because each pair of numbers belongs to its own file.
                return new StringResource("string:client_work_menu_comment_all", "client_work_menu_comment_all", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 5491, 88), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3991, 52)));
            case 10:
                return new StringResource("string:client_work_menu_comment_part", "client_work_menu_comment_part", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 5580, 81), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 4044, 57)));
            case 11:
                return new StringResource("string:client_work_noData_message", "client_work_noData_message", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 6917, 126), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 5113, 82)));
            case 12:
                return new StringResource("string:client_work_noData_title", "client_work_noData_title", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 7044, 60), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 5196, 40)));
            case 13:
                return new StringResource("string:client_work_today", "client_work_today", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 7105, 53), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 5237, 41)));
            case 14:
                // The ru qualifier comes from LocaleQualifiers.forTag("ru"), called again in each
                // branch. The default entry always uses DefaultQualifier.DEFAULT, so every
                // resource built here offers exactly these two variants and no other locale.
                return new StringResource("string:analytic_currency_RU_two", "analytic_currency_RU_two", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 571, 48), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 499, 40)));
            case 15:
                // First branch that reads from strings_clients. Both of its entries start at 10,
                // the smallest first integer in this file, and the later strings_clients branches
                // use larger ones for both variants.
                return new StringResource("string:clients_addClientDialog_title", "clients_addClientDialog_title", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr", 10, 105), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr", 10, 81)));
            case 16:
                return new StringResource("string:clients_addClientDialog_yes", "clients_addClientDialog_yes", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr", 116, 59), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr", 92, 39)));
            case 17:
                return new StringResource("string:clients_commentDialog_no", "clients_commentDialog_no", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr", 176, 40), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr", 132, 36)));
            case 18:
                return new StringResource("string:clients_commentDialog_title", "clients_commentDialog_title", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr", 217, 67), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr", 169, 47)));
            case 19:
                return new StringResource("string:analytic_finances_lastYear_byMonth", "analytic_finances_lastYear_byMonth", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 1240, 98), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 1088, 78)));
            case 20:
                return new StringResource("string:clients_commentDialog_yes", "clients_commentDialog_yes", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr", 285, 57), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr", 217, 41)));
            case 21:
                return new StringResource("string:clients_deleteClient", "clients_deleteClient", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr", 343, 56), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr", 259, 44)));
            case 22:
                return new StringResource("string:clients_deleteDialog_deleteAll", "clients_deleteDialog_deleteAll", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr", 400, 90), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr", 304, 74)));
            case 23:
                return new StringResource("string:clients_deleteDialog_deleteOne", "clients_deleteDialog_deleteOne", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr", 491, 66), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr", 379, 50)));
            case 24:
                return new StringResource("string:clients_deleteDialog_no", "clients_deleteDialog_no", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr", 558, 39), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr", 430, 35)));
            case 25:
                // The key starts with client_ and so reads from strings_client, even though the
                // branches around it read clients_ keys from strings_clients. When copying a
                // neighbouring branch, check the file path against the key prefix rather than
                // against the case order.
                return new StringResource("string:client_deleteDialog_toast", "client_deleteDialog_toast", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 1673, 81), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 1325, 69)));
            case 26:
                return new StringResource("string:clients_deleteDialog_title", "clients_deleteDialog_title", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr", 598, 66), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr", 466, 50)));
            case 27:
                return new StringResource("string:clients_deleteDialog_yes", "clients_deleteDialog_yes", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr", 665, 52), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr", 517, 40)));
            case 28:
                return new StringResource("string:clients_goBackDialog_title", "clients_goBackDialog_title", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr", 718, 86), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr", 558, 54)));
            // Handles index 29 and also every value the constructor let through outside 0 to 28,
            // including negatives. Any such instance therefore yields the clients_goBackDialog_yes
            // resource, so a bad index shows up as a wrong string rather than as an exception.
            default:
                // Built like the numbered branches. The ru entry reads
                // values-ru/strings_clients.commonMain.cvr with 805 and 56, and the default entry
                // reads values/strings_clients.commonMain.cvr with 613 and 40. The id again
                // repeats the key with the "string:" prefix.
                return new StringResource("string:clients_goBackDialog_yes", "clients_goBackDialog_yes", ResourceSets.union(new ResourceFile(LocaleQualifiers.forTag("ru"), "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr", 805, 56), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr", 613, 40)));
        }
    }
}
