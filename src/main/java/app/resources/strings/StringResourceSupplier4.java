/*
 * Builds string resource objects on demand, one per numeric id. Each object names a string key and
 * two slices of a .cvr file: one tagged for Russian and one with no qualifiers. A caller creates
 * the supplier with an id and later calls invoke(). The switch in invoke() picks the key, the file
 * (strings, strings_analytic or strings_clients) and the offset and size of each slice. The final
 * id, set once in the constructor, is the only state, so an instance always yields the same key
 * while each call allocates new item and resource objects.
 */
package app.resources.strings;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import locale.LocaleQualifiers;
import org.jetbrains.compose.resources.ResourceItem;
import app.resource.StringResource;
import app.collections.m_2;

import java.util.Set;

/**
 * Implements the raw Kotlin Function0 type, so invoke() is declared to return Object and a caller
 * that needs a StringResource must cast the result; an instance stands for exactly one entry,
 * chosen by its id.
 */
public final class StringResourceSupplier4 implements Function0 {
   // Selects which string resource invoke() builds.
   public final int id;

   /**
    * Accepts any int without checking, since invoke() never rejects an id: 0 to 28 pick their own
    * branch and every other value, negatives included, falls to the default.
    */
   public StringResourceSupplier4(int id) {
      // The field is final, so the entry an instance produces cannot change after this assignment,
      // and repeated calls on one instance always return the same key.
      this.id = id;
   }

   /**
    * Every branch returns from inside its own block, so no case falls through and nothing runs
    * after the switch.
    */
   @Override
   public final Object invoke() {
      // Branches map to three file pairs: strings for 0, 2 to 12, 14 to 18 and 28;
      // strings_analytic for 1, 13 and 25; strings_clients for 19 to 24, 26, 27 and the default.
      // Ids follow neither file order nor key names, so a new entry's offsets must be checked
      // against its own file rather than against the neighbouring cases.
      switch (this.id) {
         // Each branch builds its own qualifier set and item array and caches nothing between
         // calls, so two calls with the same id return distinct but matching objects.
         case 0: {
            // The Russian item takes the set LocaleQualifiers gives for "ru", while the second
            // item gets Kotlin's EmptySet and so carries no qualifiers; only the first item is
            // tied to a language, and the two also differ in directory (values-ru against values)
            // and in offsets.
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            // The two longs are passed as ResourceItem's offset and size within the file; here the
            // Russian slice starts at 5662 and spans 69, and the next slice in that file, case 2,
            // starts at 5732, which is 5662 plus 69 plus one.
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  5662L,
                  69L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4102L,
                  45L
               )
            });
            // The first argument is the key behind a "string:" prefix and the second is the bare
            // key; every branch keeps the two in step, and a new entry must do the same.
            return new StringResource("string:clients_list_menu_cat", "clients_list_menu_cat", qualifiers1);
         }
         // Reads strings_analytic rather than strings, so its offsets 1339 and 1167 are positions
         // in that file and bear no relation to the strings offsets of cases 0 and 2.
         case 1: {
            Set set;
            Set qualifiers;
            set = LocaleQualifiers.forLanguage("ru");
            // This slice ends right before case 13's: 1339 plus 93 plus one gives 1433, and 1167
            // plus 73 plus one gives 1241, the two offsets case 13 uses.
            qualifiers = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr",
                  1339L,
                  93L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr",
                  1167L,
                  73L
               )
            });
            return new StringResource("string:analytic_finances_lastYear_byYear", "analytic_finances_lastYear_byYear", qualifiers);
         }
         // Follows case 0 in both files: the fallback slice starts at 4148, which is case 0's 4102
         // plus 45 plus one, matching the Russian 5732 from 5662 plus 69 plus one.
         case 2: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  5732L,
                  85L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4148L,
                  49L
               )
            });
            return new StringResource("string:clients_list_menu_comment", "clients_list_menu_comment", qualifiers1);
         }
         // Russian 5818 comes from case 2's 5732 plus 85 plus one, and fallback 4198 from 4148
         // plus 49 plus one, continuing the same chain.
         case 3: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  5818L,
                  52L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4198L,
                  48L
               )
            });
            return new StringResource("string:clients_list_menu_filter_all", "clients_list_menu_filter_all", qualifiers1);
         }
         // Continues the chain: 5818 plus 52 plus one is 5871, and 4198 plus 48 plus one is 4247.
         case 4: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  5871L,
                  63L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4247L,
                  47L
               )
            });
            return new StringResource("string:clients_list_menu_sort_name", "clients_list_menu_sort_name", qualifiers1);
         }
         // The key clients_list_menu_sort_new lives in strings, whereas case 23's
         // clients_menu_sort_new lives in strings_clients, so the two ids give different keys and
         // slices despite the close names; 5935 and 4295 follow case 4 by size plus one.
         case 5: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  5935L,
                  70L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4295L,
                  46L
               )
            });
            return new StringResource("string:clients_list_menu_sort_new", "clients_list_menu_sort_new", qualifiers1);
         }
         // Jumps back to 3002 and 2102, before the clients_list range; the next slices in this
         // file are case 17's at 3106 and 2182, that is 3002 plus 103 plus one and 2102 plus 79
         // plus one.
         case 6: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  3002L,
                  103L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  2102L,
                  79L
               )
            });
            return new StringResource("string:client_dialog_comment_title", "client_dialog_comment_title", qualifiers1);
         }
         // Picks up after case 5: 5935 plus 70 plus one is 6006, and 4295 plus 46 plus one is
         // 4342.
         case 7: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  6006L,
                  51L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4342L,
                  43L
               )
            });
            return new StringResource("string:clients_list_no_clients", "clients_list_no_clients", qualifiers1);
         }
         // 6006 plus 51 plus one gives 6058, and 4342 plus 43 plus one gives 4386, carrying on
         // from case 7.
         case 8: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  6058L,
                  60L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4386L,
                  48L
               )
            });
            return new StringResource("string:clients_list_search_hint", "clients_list_search_hint", qualifiers1);
         }
         // 6119 and 4435 follow case 8's 6058 plus 60 plus one and 4386 plus 48 plus one.
         case 9: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  6119L,
                  61L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4435L,
                  57L
               )
            });
            return new StringResource("string:clients_list_subtitle_all_clients", "clients_list_subtitle_all_clients", qualifiers1);
         }
         // 6181 and 4493 follow case 9's slices, 6119 plus 61 plus one and 4435 plus 57 plus one.
         case 10: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  6181L,
                  63L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4493L,
                  51L
               )
            });
            return new StringResource("string:clients_list_subtitle_empty", "clients_list_subtitle_empty", qualifiers1);
         }
         // Offsets 6245 and 4545 follow case 10 by size plus one; the Russian size 92 against 60
         // in the fallback shows that each language's slices are sized on their own.
         case 11: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  6245L,
                  92L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4545L,
                  60L
               )
            });
            return new StringResource("string:clients_list_subtitle_failed_clients", "clients_list_subtitle_failed_clients", qualifiers1);
         }
         // 6338 and 4606 follow case 11, as 6245 plus 92 plus one and 4545 plus 60 plus one; the
         // next strings slice after this one belongs to case 14, not case 13.
         case 12: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  6338L,
                  94L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4606L,
                  66L
               )
            });
            return new StringResource("string:clients_list_subtitle_finished_clients", "clients_list_subtitle_finished_clients", qualifiers1);
         }
         // Switches back to strings_analytic, right after case 1; its Russian size 65 is smaller
         // than its fallback size 69, so no rule comparing the two languages' sizes holds for
         // every entry.
         case 13: {
            Set set;
            Set qualifiers;
            set = LocaleQualifiers.forLanguage("ru");
            // As in case 1, the set is declared first and assigned separately; the item array
            // still has the same two-element shape as every other branch.
            qualifiers = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr",
                  1433L,
                  65L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr",
                  1241L,
                  69L
               )
            });
            return new StringResource("string:analytic_finances_meeting", "analytic_finances_meeting", qualifiers);
         }
         // Resumes the strings chain after case 12: 6338 plus 94 plus one is 6433, and 4606 plus
         // 66 plus one is 4673.
         case 14: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  6433L,
                  82L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4673L,
                  66L
               )
            });
            return new StringResource("string:clients_list_subtitle_in_pause_clients", "clients_list_subtitle_in_pause_clients", qualifiers1);
         }
         // 6516 and 4740 come from case 14's 6433 plus 82 plus one and 4673 plus 66 plus one.
         case 15: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  6516L,
                  73L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4740L,
                  69L
               )
            });
            return new StringResource("string:clients_list_subtitle_in_work_clients", "clients_list_subtitle_in_work_clients", qualifiers1);
         }
         // 6590 and 4810 come from case 15's 6516 plus 73 plus one and 4740 plus 69 plus one.
         case 16: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  6590L,
                  90L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4810L,
                  66L
               )
            });
            return new StringResource("string:clients_list_subtitle_wait_clients", "clients_list_subtitle_wait_clients", qualifiers1);
         }
         // Continues the earlier chain from case 6 rather than case 16, at 3106 and 2182; its
         // slices are long, 266 and 194, and case 28 starts right after them at 3373 and 2377.
         case 17: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  3106L,
                  266L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  2182L,
                  194L
               )
            });
            return new StringResource("string:client_dialog_delete_client_answer", "client_dialog_delete_client_answer", qualifiers1);
         }
         // Last slice of the clients_list run: 6681 is 6590 plus 90 plus one, and 4877 is 4810
         // plus 66 plus one.
         case 18: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  6681L,
                  46L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  4877L,
                  38L
               )
            });
            return new StringResource("string:clients_list_title", "clients_list_title", qualifiers1);
         }
         // First branch on strings_clients; it chains into case 20, which starts at 926 (862 plus
         // 63 plus one) and 698 (654 plus 43 plus one).
         case 19: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr",
                  862L,
                  63L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr",
                  654L,
                  43L
               )
            });
            return new StringResource("string:clients_menu_export", "clients_menu_export", qualifiers1);
         }
         // 926 plus 65 plus one gives case 21's 992, and 698 plus 45 plus one gives its 744.
         case 20: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr",
                  926L,
                  65L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr",
                  698L,
                  45L
               )
            });
            return new StringResource("string:clients_menu_show_comment", "clients_menu_show_comment", qualifiers1);
         }
         // 992 plus 66 plus one gives case 22's 1059, and 744 plus 46 plus one gives 791.
         case 21: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr",
                  992L,
                  66L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr",
                  744L,
                  46L
               )
            });
            return new StringResource("string:clients_menu_show_data", "clients_menu_show_data", qualifiers1);
         }
         // 1059 plus 55 plus one gives case 23's 1115, and 791 plus 47 plus one gives 839.
         case 22: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr",
                  1059L,
                  55L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr",
                  791L,
                  47L
               )
            });
            return new StringResource("string:clients_menu_sort_a", "clients_menu_sort_a", qualifiers1);
         }
         // Its successor in the file is case 26, not case 24: 1115 plus 65 plus one is 1181, and
         // 839 plus 49 plus one is 889.
         case 23: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr",
                  1115L,
                  65L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr",
                  839L,
                  49L
               )
            });
            return new StringResource("string:clients_menu_sort_new", "clients_menu_sort_new", qualifiers1);
         }
         // Sits after case 26's long slice: 1181 plus 187 plus one is 1369, and 889 plus 115 plus
         // one is 1005.
         case 24: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr",
                  1369L,
                  47L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr",
                  1005L,
                  39L
               )
            });
            return new StringResource("string:clients_noCustomers", "clients_noCustomers", qualifiers1);
         }
         // Third strings_analytic entry; at 1705 and 1501 it does not continue straight from case
         // 13, whose slices would be followed at 1499 and 1311 by the size-plus-one pattern.
         case 25: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_analytic.commonMain.cvr",
                  1705L,
                  80L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings_analytic.commonMain.cvr",
                  1501L,
                  64L
               )
            });
            return new StringResource("string:analytic_finances_monthSummary_title", "analytic_finances_monthSummary_title", qualifiers1);
         }
         // Longest strings_clients slices here, 187 and 115, and they chain into case 24 at 1369
         // and 1005.
         case 26: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr",
                  1181L,
                  187L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr",
                  889L,
                  115L
               )
            });
            return new StringResource("string:clients_noCustomers_message", "clients_noCustomers_message", qualifiers1);
         }
         // 1369 plus 47 plus one gives this case's start of 1417, and 1417 plus 65 plus one gives
         // 1483, where the default branch begins.
         case 27: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr",
                  1417L,
                  65L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr",
                  1045L,
                  53L
               )
            });
            return new StringResource("string:clients_searchBar_placeHolder", "clients_searchBar_placeHolder", qualifiers1);
         }
         // Longest slices in the class, 363 and 267; they start at 3373 and 2377, right after case
         // 17's 3106 plus 266 plus one and 2182 plus 194 plus one.
         case 28: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings.commonMain.cvr",
                  3373L,
                  363L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings.commonMain.cvr",
                  2377L,
                  267L
               )
            });
            return new StringResource("string:client_dialog_delete_client_message", "client_dialog_delete_client_message", qualifiers1);
         }
         // Catches every id without its own case, so a negative id or one above 28 returns
         // clients_subtitle_loading rather than throwing; a new entry needs its own case or it
         // gets this key.
         default: {
            Set set1 = LocaleQualifiers.forLanguage("ru");
            Set qualifiers1;
            qualifiers1 = m_2.X(new ResourceItem[] {
               new ResourceItem(
                  set1,
                  "composeResources/customeraccounting.shared.generated.resources/values-ru/strings_clients.commonMain.cvr",
                  1483L,
                  80L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/customeraccounting.shared.generated.resources/values/strings_clients.commonMain.cvr",
                  1099L,
                  52L
               )
            });
            // Offsets 1483 and 1099 follow case 27 by size plus one, making this the furthest
            // slice into both strings_clients files among the entries here.
            return new StringResource("string:clients_subtitle_loading", "clients_subtitle_loading", qualifiers1);
         }
      }
   }
}
