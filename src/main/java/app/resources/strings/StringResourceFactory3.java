/*
 * Maps an integer index to one of thirty string resource descriptors, each pairing a
 * Russian-qualified entry with a default entry inside a generated .cvr values file. A caller
 * builds the class with an index and then calls invoke(). invoke() switches on that index, creates
 * two ResourceItem objects, collects them through ResourceSets.setOf, and wraps the set in a
 * StringResource named by the key. The only state is the final index, fixed at construction, so an
 * instance always answers with the same key, though each call allocates new objects. Indices 0 to
 * 28 have explicit cases, and every other value, negatives included, reaches the default branch.
 */
package app.resources.strings;

import app.collections.DefaultQualifier;
import app.collections.ResourceSets;
import kotlin.jvm.functions.Function0;
import app.qualifiers.LocaleQualifiers;
import org.jetbrains.compose.resources.ResourceItem;
import app.resource.StringResource;

import java.util.Set;

// Builds the StringResource selected by index: a Russian variant plus the default variant.
public final class StringResourceFactory3 implements Function0 {
    /**
     * Sole selector for invoke(); public and final, so callers may read it but nothing can
     * reassign it after construction. Values 0 to 28 pick a named case, and anything else, for
     * example 29 or -5, resolves to event_info_location through the default branch.
     */
    public final int index;

    /**
     * Takes any int without a range check, so an out-of-range index is never rejected here. It
     * silently becomes the default key when invoke() runs, which means a typo in a caller's index
     * yields a valid but unintended resource rather than an error.
     */
    public StringResourceFactory3(int n) {
        this.index = n;
    }

    /**
     * Declared to return Object because the raw Kotlin Function0 type is implemented, so callers
     * receive a StringResource typed as Object and must cast it. Each call runs exactly one branch
     * and allocates one array, two ResourceItem objects, one set and one StringResource. Nothing
     * is cached in this class, so two calls on the same instance return distinct objects built
     * from identical constants.
     */
    @Override
    public final Object invoke() {
        // The index is the only link between a caller and a key, and case order follows the index,
        // not the key name: event, client and analytic keys interleave. Renumbering or reordering
        // cases changes which resource every existing holder of an index receives.
        switch (this.index) {
            // Case 0 shows the pattern every branch repeats. It fetches the "ru" language
            // qualifiers, builds the Russian item, puts the default item second, wraps both in a
            // set, and returns a StringResource for one key.
            case 0: {
                // Every branch asks LocaleQualifiers for the "ru" qualifier set, and that set is
                // what distinguishes the first item from the fallback item built with
                // DefaultQualifier.DEFAULT below.
                Set resDir = LocaleQualifiers.forLanguage("ru");
                // ResourceItem takes the qualifiers, the path, then an offset and a size within
                // that file. Here the Russian entry starts at 1983 and spans 60, so it ends at
                // 2043 in the values-ru strings_event file. These two numbers must stay in step
                // with the generated file they point into.
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 1983L, 60L);
                // Exactly two slots, Russian first and default second; setOf receives them in that
                // order.
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                // Same key in the unqualified values directory, at offset 1371 with size 48, so it
                // ends at 1419. The two variants live in separate files, so their offsets are
                // independent: 1983 versus 1371 here.
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1371L, 48L);
                // ResourceSets.setOf turns the two-element array into the Set that StringResource
                // takes as its third argument.
                Set items = ResourceSets.setOf(resourceItems);
                // The first argument is the second with a "string:" prefix, which gives
                // "string:event_dateTime_title" for key event_dateTime_title. When renaming a key,
                // change both strings together, as every branch keeps them matched.
                return new StringResource("string:event_dateTime_title", "event_dateTime_title", items);
            }
            // The Russian entry for event_duration runs from 2495 to 2549, and the one in case 12
            // begins at 2550. Likewise the default entry runs from 1787 to 1821, and case 12's
            // begins at 1822, so neighbouring keys sit back to back in offset order, not case
            // order.
            case 1: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2495L, 54L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1787L, 34L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_duration", "event_duration", items);
            }
            // Offsets are not ordered by case index: this Russian entry at 2075 with size 90 comes
            // before case 1's 2495. It ends at 2165, and case 3 starts at 2166.
            case 2: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2075L, 90L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1447L, 54L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_durationDialog_title", "event_durationDialog_title", items);
            }
            // Russian 2166 plus 39 reaches 2205, and default 1502 plus 39 reaches 1541. Case 4
            // starts at 2206 and 1542 respectively, so editing one size here without moving case 4
            // would make the entries overlap or leave a gap.
            case 3: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2166L, 39L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1502L, 39L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_duration_hour_one", "event_duration_hour_one", items);
            }
            // Russian size 47 against default size 39; the two variants of a key need not share a
            // length, so each size is set separately.
            case 4: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2206L, 47L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1542L, 39L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_duration_hour_ten", "event_duration_hour_ten", items);
            }
            // First branch that points at strings_client rather than strings_event, in both the
            // values-ru and values directories. Its Russian entry (2137, size 108) ends at 2245,
            // just before case 27's 2246 in the same file.
            case 5: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 2137L, 108L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 1641L, 64L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:client_editFieldDialog_editTitle", "client_editFieldDialog_editTitle", items);
            }
            // Same strings_event file as case 4. The Russian entry starts at 2254, one past case
            // 4's end at 2253, and the default entry starts at 1582, one past case 4's end at
            // 1581.
            case 6: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2254L, 43L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1582L, 39L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_duration_hour_two", "event_duration_hour_two", items);
            }
            // The Russian entry spans 2298 to 2343 and the default entry 1622 to 1659. Cases 8 and
            // 9 continue from 2345 and 1661.
            case 7: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2298L, 46L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1622L, 38L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_duration_min_one", "event_duration_min_one", items);
            }
            case 8: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2345L, 46L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1661L, 42L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_duration_min_ten", "event_duration_min_ten", items);
            }
            // Russian 2392 with 46 and default 1704 with 42; only the offsets differ from case 8,
            // because the sizes match.
            case 9: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2392L, 46L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1704L, 42L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_duration_min_two", "event_duration_min_two", items);
            }
            // First strings_analytic branch. Its Russian entry runs from 1980 to 2075 and case
            // 22's starts at 2076 plus one, at 2077. Its default entry, 1720 with 72, ends at
            // 1791, with case 22's starting at 1793.
            case 10: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 1980L, 96L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 1720L, 72L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:analytic_finances_plannedSelling", "analytic_finances_plannedSelling", items);
            }
            // Offsets 2439 and 1747 continue the event_duration series after case 9.
            case 11: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2439L, 55L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1747L, 39L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_duration_zero", "event_duration_zero", items);
            }
            // Russian 2550 with size 89 follows directly after case 1's event_duration entry; the
            // default entry at 1822 follows case 1's default.
            case 12: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2550L, 89L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1822L, 49L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_editOneDialog_title", "event_editOneDialog_title", items);
            }
            case 13: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2640L, 67L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1872L, 39L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_editOneDialog_yes", "event_editOneDialog_yes", items);
            }
            // This Russian entry at 2845 comes after cases 15, 17 and 18 at 2708, 2764 and 2803.
            // With size 34 it ends at 2878, and case 19 starts at 2880.
            case 14: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2845L, 34L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 2029L, 26L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_form", "event_form", items);
            }
            case 15: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2708L, 55L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1912L, 43L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_form_none", "event_form_none", items);
            }
            // Uses strings_analytic like case 10, but from far earlier in the file: Russian 620
            // with 48 and default 540 with 40.
            case 16: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 620L, 48L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 540L, 40L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:analytic_currency_US_one", "analytic_currency_US_one", items);
            }
            case 17: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2764L, 38L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1956L, 38L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_form_offline", "event_form_offline", items);
            }
            // Russian 2803 plus 41 ends at 2843, just before case 14's 2845. Default 1995 plus 33
            // ends at 2027, before case 14's 2029.
            case 18: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2803L, 41L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 1995L, 33L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_form_online", "event_form_online", items);
            }
            // Largest entries in this switch: 194 in the Russian file and 102 in the default file,
            // against typical sizes of 34 to 60 elsewhere.
            case 19: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 2880L, 194L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 2056L, 102L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_goBackDialog_message", "event_goBackDialog_message", items);
            }
            case 20: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 3075L, 80L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 2159L, 48L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_goBackDialog_title", "event_goBackDialog_title", items);
            }
            case 21: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 3156L, 62L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 2208L, 50L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_infoBox_hint", "event_infoBox_hint", items);
            }
            // One of only two branches whose Russian and default sizes match, both 65; case 17 is
            // the other, with 38. The two offsets, 2077 and 1793, still differ.
            case 22: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr", 2077L, 65L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr", 1793L, 65L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:analytic_finances_selling", "analytic_finances_selling", items);
            }
            case 23: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 3219L, 55L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 2259L, 43L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_infoBox_title", "event_infoBox_title", items);
            }
            case 24: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 3275L, 58L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 2303L, 46L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_infoDialog_title", "event_infoDialog_title", items);
            }
            case 25: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 3334L, 102L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 2350L, 62L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_infoEditDialog_title", "event_infoEditDialog_title", items);
            }
            // Russian 3437 with 42 and default 2413 with 38; case 28 continues at 3480 and 2452.
            case 26: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 3437L, 42L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 2413L, 38L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_info_details", "event_info_details", items);
            }
            // Second strings_client branch, taking the slot after case 5 in both files: 2246 in
            // values-ru and 1706 in values.
            case 27: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_client.commonMain.cvr", 2246L, 72L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_client.commonMain.cvr", 1706L, 52L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:client_editFieldDialog_field", "client_editFieldDialog_field", items);
            }
            // Last explicit case. Russian 3480 plus 41 ends at 3520 and default 2452 plus 33 ends
            // at 2484, just before the default branch's entries at 3522 and 2486.
            case 28: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 3480L, 41L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 2452L, 33L);
                Set items = ResourceSets.setOf(resourceItems);
                return new StringResource("string:event_info_format", "event_info_format", items);
            }
            // Reached for 29 and for every index outside 0 to 28, including negatives, so it
            // doubles as the catch-all. A new case added here must take an unused index, or it
            // will replace this key for that index.
            default: {
                Set resDir = LocaleQualifiers.forLanguage("ru");
                // Russian entry at 3522 with size 43, the highest offset used in this switch for
                // the values-ru strings_event file.
                ResourceItem ruItem = new ResourceItem(resDir, "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_event.commonMain.cvr", 3522L, 43L);
                ResourceItem[] resourceItems = new ResourceItem[2];
                resourceItems[0] = ruItem;
                resourceItems[1] = new ResourceItem(DefaultQualifier.DEFAULT, "composeResources/customeraccounting.shared.generated.resources/values/strings_event.commonMain.cvr", 2486L, 39L);
                Set items = ResourceSets.setOf(resourceItems);
                // Fallback result for event_info_location, returned whenever no explicit case
                // matched the stored index.
                return new StringResource("string:event_info_location", "event_info_location", items);
            }
        }
    }
}
