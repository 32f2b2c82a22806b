/*
 * Maps a fixed integer index to one string resource description, acting as a no-argument Kotlin
 * Function0 whose invoke() result is that resource. The constructor stores the index, and each
 * invoke() call switches on it to build a new StringResource. It creates one ResourceFile for a
 * Russian-language qualifier set and one for the default qualifier, each pointing at the
 * same-named file under values-ru and values, and merges the two through ResourceSets.union. It
 * then pairs the result with a "string:"-prefixed key and the bare name. Indices 0 to 28 each pick
 * their own entry, and every other value falls through to client_contact_menu_dial.
 */
package app.resources.strings;

import app.resource.ResourceFile;
import app.resource.StringResource;
import app.collections.DefaultQualifier;
import app.collections.ResourceSets;
import app.locale.LocaleQualifiers;
import kotlin.jvm.functions.Function0;

import java.util.Set;

/**
 * Implemented against the raw Function0 type, so invoke() is declared to return Object and callers
 * must cast the result to StringResource. The instance cannot change after construction, so one
 * provider can be invoked any number of times and always describes the same resource.
 */
public final class StringResourceProvider8 implements Function0 {
    /**
     * Selects the branch in invoke(). Only 0 through 28 have their own cases; negative values and
     * anything above 28 reach the default branch, so 29, 100 and -1 all produce
     * client_contact_menu_dial. Being public and final, it can be read but never reassigned after
     * construction.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so an out-of-range index is not an error here; it
     * selects the default resource when invoke() runs.
     */
    public StringResourceProvider8(int i) {
        this.index = i;
    }

    // Builds the string resource chosen by index from its Russian and default resource entries.
    @Override
    public final Object invoke() {
        // Each branch repeats the same steps and ends in its own return, so no branch falls
        // through into the next. The case labels are the contract with whoever constructs these
        // providers: renumbering a case changes which resource an existing index yields. A new
        // entry should take an unused label rather than replace the default, which also absorbs
        // every unmatched index.
        switch (this.index) {
            case 0:
                // Trace for index 0: the Russian qualifier set comes from
                // LocaleQualifiers.ofLanguage with the code "ru", and it is attached to the file
                // under values-ru together with the numbers 1379 and 137.
                Set ruQualifiers = LocaleQualifiers.ofLanguage("ru");
                // The two numbers after the path belong to this entry and this locale; the default
                // entry below carries its own pair, 1007 and 97, so values must never be copied
                // between the Russian and default constructors.
                ResourceFile ruFile = new ResourceFile(ruQualifiers, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 1379, 137);
                // The array holds exactly two entries, Russian first and default second, the same
                // layout every branch uses; adding a locale would need a larger array and another
                // assignment before the union call.
                ResourceFile[] files = new ResourceFile[2];
                files[0] = ruFile;
                // Marks the entry read from the values directory, the counterpart to the Russian
                // one; the same DEFAULT value is used in every branch.
                DefaultQualifier defaultQualifier = DefaultQualifier.DEFAULT;
                files[1] = new ResourceFile(defaultQualifier, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 1007, 97);
                // ResourceSets.union receives the whole array, so both slots must be filled before
                // this call; an unset slot would pass a null element.
                Set qualifiers = ResourceSets.union(files);
                // The first argument is the name with a "string:" prefix, and the second is the
                // bare name; both must name the same entry, here calendar_message_create_error.
                return new StringResource("string:calendar_message_create_error", "calendar_message_create_error", qualifiers);
            // Index 1 gives client_field_parents. Its Russian numbers, 4701 and 52, are larger
            // than those of the calendar entries at indices 0 and 2 to 5, so the numbers do not
            // follow case order and each pair must be taken as written.
            case 1:
                Set ruQualifiers2 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile2 = new ResourceFile(ruQualifiers2, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 4701, 52);
                ResourceFile[] files2 = new ResourceFile[2];
                files2[0] = ruFile2;
                DefaultQualifier defaultQualifier2 = DefaultQualifier.DEFAULT;
                files2[1] = new ResourceFile(defaultQualifier2, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3397, 40);
                Set qualifiers2 = ResourceSets.union(files2);
                return new StringResource("string:client_field_parents", "client_field_parents", qualifiers2);
            // Index 2 gives calendar_message_create_success, the counterpart of index 0. Both read
            // strings.commonMain.cvr under values-ru and values; only the numbers and names
            // differ.
            case 2:
                Set ruQualifiers3 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile3 = new ResourceFile(ruQualifiers3, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 1517, 107);
                ResourceFile[] files3 = new ResourceFile[2];
                files3[0] = ruFile3;
                DefaultQualifier defaultQualifier3 = DefaultQualifier.DEFAULT;
                files3[1] = new ResourceFile(defaultQualifier3, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 1105, 71);
                Set qualifiers3 = ResourceSets.union(files3);
                return new StringResource("string:calendar_message_create_success", "calendar_message_create_success", qualifiers3);
            // Index 3 gives calendar_message_local. The full path strings are repeated in every
            // branch, so renaming a resource file means editing each branch that names it, not one
            // shared constant.
            case 3:
                Set ruQualifiers4 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile4 = new ResourceFile(ruQualifiers4, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 1625, 82);
                ResourceFile[] files4 = new ResourceFile[2];
                files4[0] = ruFile4;
                DefaultQualifier defaultQualifier4 = DefaultQualifier.DEFAULT;
                files4[1] = new ResourceFile(defaultQualifier4, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 1177, 50);
                Set qualifiers4 = ResourceSets.union(files4);
                return new StringResource("string:calendar_message_local", "calendar_message_local", qualifiers4);
            // Index 4 gives calendar_message_set_lonely. As in every branch, both ResourceFile
            // objects are built fresh on each invoke() call rather than kept between calls.
            case 4:
                Set ruQualifiers5 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile5 = new ResourceFile(ruQualifiers5, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 1708, 135);
                ResourceFile[] files5 = new ResourceFile[2];
                files5[0] = ruFile5;
                DefaultQualifier defaultQualifier5 = DefaultQualifier.DEFAULT;
                files5[1] = new ResourceFile(defaultQualifier5, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 1228, 87);
                Set qualifiers5 = ResourceSets.union(files5);
                return new StringResource("string:calendar_message_set_lonely", "calendar_message_set_lonely", qualifiers5);
            // Index 5 gives calendar_message_without_name. Together with indices 0, 2, 3 and 4, it
            // covers all five calendar_message keys in this provider.
            case 5:
                Set ruQualifiers6 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile6 = new ResourceFile(ruQualifiers6, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 1844, 89);
                ResourceFile[] files6 = new ResourceFile[2];
                files6[0] = ruFile6;
                DefaultQualifier defaultQualifier6 = DefaultQualifier.DEFAULT;
                files6[1] = new ResourceFile(defaultQualifier6, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 1316, 61);
                Set qualifiers6 = ResourceSets.union(files6);
                return new StringResource("string:calendar_message_without_name", "calendar_message_without_name", qualifiers6);
            // Indices 6, 7 and 8 form the client_age group of one, ten and two. Index 6 returns
            // client_age_one, with 30 as the second number in both the Russian and default
            // entries.
            case 6:
                Set ruQualifiers7 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile7 = new ResourceFile(ruQualifiers7, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 1934, 30);
                ResourceFile[] files7 = new ResourceFile[2];
                files7[0] = ruFile7;
                DefaultQualifier defaultQualifier7 = DefaultQualifier.DEFAULT;
                files7[1] = new ResourceFile(defaultQualifier7, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 1378, 30);
                Set qualifiers7 = ResourceSets.union(files7);
                return new StringResource("string:client_age_one", "client_age_one", qualifiers7);
            // Index 7 returns client_age_ten. Its two entries again share the second number 30,
            // yet their first numbers differ (1965 against 1409), so neither pair can be derived
            // from the other.
            case 7:
                Set ruQualifiers8 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile8 = new ResourceFile(ruQualifiers8, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 1965, 30);
                ResourceFile[] files8 = new ResourceFile[2];
                files8[0] = ruFile8;
                DefaultQualifier defaultQualifier8 = DefaultQualifier.DEFAULT;
                files8[1] = new ResourceFile(defaultQualifier8, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 1409, 30);
                Set qualifiers8 = ResourceSets.union(files8);
                return new StringResource("string:client_age_ten", "client_age_ten", qualifiers8);
            // Index 8 returns client_age_two. Unlike indices 6 and 7, its Russian second number
            // (34) differs from the default one (30).
            case 8:
                Set ruQualifiers9 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile9 = new ResourceFile(ruQualifiers9, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 1996, 34);
                ResourceFile[] files9 = new ResourceFile[2];
                files9[0] = ruFile9;
                DefaultQualifier defaultQualifier9 = DefaultQualifier.DEFAULT;
                files9[1] = new ResourceFile(defaultQualifier9, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 1440, 30);
                Set qualifiers9 = ResourceSets.union(files9);
                return new StringResource("string:client_age_two", "client_age_two", qualifiers9);
            // Index 9 is the first branch that reads strings_client.commonMain.cvr instead of the
            // main strings file. Both locales use that same file name under their own directory,
            // and both entries here have 10 as their first number.
            case 9:
                Set ruQualifiers10 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile10 = new ResourceFile(ruQualifiers10, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 10, 77);
                ResourceFile[] files10 = new ResourceFile[2];
                files10[0] = ruFile10;
                DefaultQualifier defaultQualifier10 = DefaultQualifier.DEFAULT;
                files10[1] = new ResourceFile(defaultQualifier10, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 10, 57);
                Set qualifiers10 = ResourceSets.union(files10);
                return new StringResource("string:client_avatarDialog_title", "client_avatarDialog_title", qualifiers10);
            // Index 10 reads a third file, strings_analytic.commonMain.cvr, and returns
            // analytic_clients_menu_filter; the key prefix stays "string:" whichever file the
            // entry comes from.
            case 10:
                Set ruQualifiers11 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile11 = new ResourceFile(ruQualifiers11, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 420, 52);
                ResourceFile[] files11 = new ResourceFile[2];
                files11[0] = ruFile11;
                DefaultQualifier defaultQualifier11 = DefaultQualifier.DEFAULT;
                files11[1] = new ResourceFile(defaultQualifier11, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 372, 44);
                Set qualifiers11 = ResourceSets.union(files11);
                return new StringResource("string:analytic_clients_menu_filter", "analytic_clients_menu_filter", qualifiers11);
            // Index 11 returns client_comment from the client strings file. It shares a name
            // prefix with indices 15 to 17, which use the main strings file, so the file cannot be
            // inferred from the name.
            case 11:
                Set ruQualifiers12 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile12 = new ResourceFile(ruQualifiers12, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 233, 54);
                ResourceFile[] files12 = new ResourceFile[2];
                files12[0] = ruFile12;
                DefaultQualifier defaultQualifier12 = DefaultQualifier.DEFAULT;
                files12[1] = new ResourceFile(defaultQualifier12, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 177, 34);
                Set qualifiers12 = ResourceSets.union(files12);
                return new StringResource("string:client_comment", "client_comment", qualifiers12);
            // Index 12 returns client_field_parents_phone, one of three client_field_parents keys
            // along with indices 1 and 23, all read from strings.commonMain.cvr.
            case 12:
                Set ruQualifiers13 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile13 = new ResourceFile(ruQualifiers13, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 4536, 78);
                ResourceFile[] files13 = new ResourceFile[2];
                files13[0] = ruFile13;
                DefaultQualifier defaultQualifier13 = DefaultQualifier.DEFAULT;
                files13[1] = new ResourceFile(defaultQualifier13, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3280, 54);
                Set qualifiers13 = ResourceSets.union(files13);
                return new StringResource("string:client_field_parents_phone", "client_field_parents_phone", qualifiers13);
            // Index 13 returns client_commentDialog_hint. Mixed-case names such as this one are
            // passed unchanged in both the prefixed key and the bare name, so their case must
            // match exactly.
            case 13:
                Set ruQualifiers14 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile14 = new ResourceFile(ruQualifiers14, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 88, 77);
                ResourceFile[] files14 = new ResourceFile[2];
                files14[0] = ruFile14;
                DefaultQualifier defaultQualifier14 = DefaultQualifier.DEFAULT;
                files14[1] = new ResourceFile(defaultQualifier14, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 68, 61);
                Set qualifiers14 = ResourceSets.union(files14);
                return new StringResource("string:client_commentDialog_hint", "client_commentDialog_hint", qualifiers14);
            // Index 14 returns client_commentDialog_title, the companion of index 13 in the same
            // client strings file.
            case 14:
                Set ruQualifiers15 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile15 = new ResourceFile(ruQualifiers15, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 166, 66);
                ResourceFile[] files15 = new ResourceFile[2];
                files15[0] = ruFile15;
                DefaultQualifier defaultQualifier15 = DefaultQualifier.DEFAULT;
                files15[1] = new ResourceFile(defaultQualifier15, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 130, 46);
                Set qualifiers15 = ResourceSets.union(files15);
                return new StringResource("string:client_commentDialog_title", "client_commentDialog_title", qualifiers15);
            // Index 15 returns client_comment_birthday. This branch and the next two carry the
            // largest second numbers in the provider (275, 350 and 343 for Russian), and in each
            // the Russian number is higher than the default one.
            case 15:
                Set ruQualifiers16 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile16 = new ResourceFile(ruQualifiers16, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 2031, 275);
                ResourceFile[] files16 = new ResourceFile[2];
                files16[0] = ruFile16;
                DefaultQualifier defaultQualifier16 = DefaultQualifier.DEFAULT;
                files16[1] = new ResourceFile(defaultQualifier16, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 1471, 183);
                Set qualifiers16 = ResourceSets.union(files16);
                return new StringResource("string:client_comment_birthday", "client_comment_birthday", qualifiers16);
            // Index 16 returns client_comment_meetings_before. The Russian pair (2307, 350) and
            // the default pair (1655, 210) go with their own directories, and swapping them would
            // attach each locale's numbers to the other file.
            case 16:
                Set ruQualifiers17 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile17 = new ResourceFile(ruQualifiers17, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 2307, 350);
                ResourceFile[] files17 = new ResourceFile[2];
                files17[0] = ruFile17;
                DefaultQualifier defaultQualifier17 = DefaultQualifier.DEFAULT;
                files17[1] = new ResourceFile(defaultQualifier17, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 1655, 210);
                Set qualifiers17 = ResourceSets.union(files17);
                return new StringResource("string:client_comment_meetings_before", "client_comment_meetings_before", qualifiers17);
            // Index 17 returns client_comment_type, the last main-file entry before index 23.
            case 17:
                Set ruQualifiers18 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile18 = new ResourceFile(ruQualifiers18, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 2658, 343);
                ResourceFile[] files18 = new ResourceFile[2];
                files18[0] = ruFile18;
                DefaultQualifier defaultQualifier18 = DefaultQualifier.DEFAULT;
                files18[1] = new ResourceFile(defaultQualifier18, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 1866, 235);
                Set qualifiers18 = ResourceSets.union(files18);
                return new StringResource("string:client_comment_type", "client_comment_type", qualifiers18);
            // Index 18 returns client_contact. The client_contact family continues with indices 24
            // to 28 and the default branch.
            case 18:
                Set ruQualifiers19 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile19 = new ResourceFile(ruQualifiers19, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 1626, 46);
                ResourceFile[] files19 = new ResourceFile[2];
                files19[0] = ruFile19;
                DefaultQualifier defaultQualifier19 = DefaultQualifier.DEFAULT;
                files19[1] = new ResourceFile(defaultQualifier19, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 1290, 34);
                Set qualifiers19 = ResourceSets.union(files19);
                return new StringResource("string:client_contact", "client_contact", qualifiers19);
            // Indices 19 to 21 cover the client_contactDialog keys; index 19 returns
            // client_contactDialog_changeType from the client strings file.
            case 19:
                Set ruQualifiers20 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile20 = new ResourceFile(ruQualifiers20, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 288, 71);
                ResourceFile[] files20 = new ResourceFile[2];
                files20[0] = ruFile20;
                DefaultQualifier defaultQualifier20 = DefaultQualifier.DEFAULT;
                files20[1] = new ResourceFile(defaultQualifier20, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 212, 55);
                Set qualifiers20 = ResourceSets.union(files20);
                return new StringResource("string:client_contactDialog_changeType", "client_contactDialog_changeType", qualifiers20);
            // Index 20 returns client_contactDialog_contact. Like every branch it constructs a new
            // StringResource, so two invocations give separate objects even for the same index.
            case 20:
                Set ruQualifiers21 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile21 = new ResourceFile(ruQualifiers21, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 360, 56);
                ResourceFile[] files21 = new ResourceFile[2];
                files21[0] = ruFile21;
                DefaultQualifier defaultQualifier21 = DefaultQualifier.DEFAULT;
                files21[1] = new ResourceFile(defaultQualifier21, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 268, 48);
                Set qualifiers21 = ResourceSets.union(files21);
                return new StringResource("string:client_contactDialog_contact", "client_contactDialog_contact", qualifiers21);
            // Index 21 returns client_contactDialog_title, closing the dialog group that starts at
            // index 19.
            case 21:
                Set ruQualifiers22 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile22 = new ResourceFile(ruQualifiers22, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 417, 58);
                ResourceFile[] files22 = new ResourceFile[2];
                files22[0] = ruFile22;
                DefaultQualifier defaultQualifier22 = DefaultQualifier.DEFAULT;
                files22[1] = new ResourceFile(defaultQualifier22, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 317, 46);
                Set qualifiers22 = ResourceSets.union(files22);
                return new StringResource("string:client_contactDialog_title", "client_contactDialog_title", qualifiers22);
            // Index 22 returns analytic_currency_RU_one, the second entry, after index 10, that
            // reads strings_analytic.commonMain.cvr. The uppercase RU is part of the key as
            // written; the language qualifier is still built from the separate "ru" argument.
            case 22:
                Set ruQualifiers23 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile23 = new ResourceFile(ruQualifiers23, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 473, 48);
                ResourceFile[] files23 = new ResourceFile[2];
                files23[0] = ruFile23;
                DefaultQualifier defaultQualifier23 = DefaultQualifier.DEFAULT;
                files23[1] = new ResourceFile(defaultQualifier23, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 417, 40);
                Set qualifiers23 = ResourceSets.union(files23);
                return new StringResource("string:analytic_currency_RU_one", "analytic_currency_RU_one", qualifiers23);
            // Index 23 returns the third client_field_parents key, read from the main strings file
            // like indices 1 and 12.
            case 23:
                Set ruQualifiers24 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile24 = new ResourceFile(ruQualifiers24, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr", 4615, 85);
                ResourceFile[] files24 = new ResourceFile[2];
                files24[0] = ruFile24;
                DefaultQualifier defaultQualifier24 = DefaultQualifier.DEFAULT;
                files24[1] = new ResourceFile(defaultQualifier24, "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr", 3335, 61);
                Set qualifiers24 = ResourceSets.union(files24);
                return new StringResource("string:client_field_parents_telegram", "client_field_parents_telegram", qualifiers24);
            // Index 24 returns client_contact_address. From here through the default branch, every
            // entry reads strings_client.commonMain.cvr.
            case 24:
                Set ruQualifiers25 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile25 = new ResourceFile(ruQualifiers25, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 476, 46);
                ResourceFile[] files25 = new ResourceFile[2];
                files25[0] = ruFile25;
                DefaultQualifier defaultQualifier25 = DefaultQualifier.DEFAULT;
                files25[1] = new ResourceFile(defaultQualifier25, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 364, 42);
                Set qualifiers25 = ResourceSets.union(files25);
                return new StringResource("string:client_contact_address", "client_contact_address", qualifiers25);
            // Index 25 returns client_contact_email. Its Russian and default second numbers are
            // both 36, while the first numbers (523 and 407) differ.
            case 25:
                Set ruQualifiers26 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile26 = new ResourceFile(ruQualifiers26, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 523, 36);
                ResourceFile[] files26 = new ResourceFile[2];
                files26[0] = ruFile26;
                DefaultQualifier defaultQualifier26 = DefaultQualifier.DEFAULT;
                files26[1] = new ResourceFile(defaultQualifier26, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 407, 36);
                Set qualifiers26 = ResourceSets.union(files26);
                return new StringResource("string:client_contact_email", "client_contact_email", qualifiers26);
            // Index 26 returns client_contact_hint, built the same way with its own number pair
            // for each locale.
            case 26:
                Set ruQualifiers27 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile27 = new ResourceFile(ruQualifiers27, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 560, 79);
                ResourceFile[] files27 = new ResourceFile[2];
                files27[0] = ruFile27;
                DefaultQualifier defaultQualifier27 = DefaultQualifier.DEFAULT;
                files27[1] = new ResourceFile(defaultQualifier27, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 444, 59);
                Set qualifiers27 = ResourceSets.union(files27);
                return new StringResource("string:client_contact_hint", "client_contact_hint", qualifiers27);
            // Index 27 returns client_contact_link. Editing its strings affects only this index,
            // because branches share nothing but the path literals, the "ru" code and
            // DefaultQualifier.DEFAULT.
            case 27:
                Set ruQualifiers28 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile28 = new ResourceFile(ruQualifiers28, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 640, 43);
                ResourceFile[] files28 = new ResourceFile[2];
                files28[0] = ruFile28;
                DefaultQualifier defaultQualifier28 = DefaultQualifier.DEFAULT;
                files28[1] = new ResourceFile(defaultQualifier28, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 504, 35);
                Set qualifiers28 = ResourceSets.union(files28);
                return new StringResource("string:client_contact_link", "client_contact_link", qualifiers28);
            // Index 28 is the highest explicit label and returns client_contact_menu_copy; any
            // index above it ends in the default branch.
            case 28:
                Set ruQualifiers29 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile29 = new ResourceFile(ruQualifiers29, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 684, 64);
                ResourceFile[] files29 = new ResourceFile[2];
                files29[0] = ruFile29;
                DefaultQualifier defaultQualifier29 = DefaultQualifier.DEFAULT;
                files29[1] = new ResourceFile(defaultQualifier29, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 540, 40);
                Set qualifiers29 = ResourceSets.union(files29);
                return new StringResource("string:client_contact_menu_copy", "client_contact_menu_copy", qualifiers29);
            // Handles index 29 and every unmatched value, negatives included, by returning
            // client_contact_menu_dial. Because it ends in a return, every path through the switch
            // returns, so invoke() needs no trailing statement. Replacing it with an error would
            // change what out-of-range providers yield.
            default:
                Set ruQualifiers30 = LocaleQualifiers.ofLanguage("ru");
                ResourceFile ruFile30 = new ResourceFile(ruQualifiers30, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 749, 56);
                ResourceFile[] files30 = new ResourceFile[2];
                files30[0] = ruFile30;
                DefaultQualifier defaultQualifier30 = DefaultQualifier.DEFAULT;
                files30[1] = new ResourceFile(defaultQualifier30, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 581, 40);
                Set qualifiers30 = ResourceSets.union(files30);
                return new StringResource("string:client_contact_menu_dial", "client_contact_menu_dial", qualifiers30);
        }
    }
}
