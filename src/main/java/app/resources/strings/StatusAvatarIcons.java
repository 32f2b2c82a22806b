/*
 * Resolves an integer index to one of thirty drawable resource descriptors, using the same
 * construction pattern as the other icon tables in this package. The index is fixed when the
 * instance is created. Each call to invoke switches on it and builds a new DrawableResourceItem
 * from a single ResourceFile path and a "drawable:" key. Nothing is cached or shared between
 * instances. Indices 0 through 28 have explicit branches, and all other values, negatives
 * included, fall into a PNG default.
 */
package app.resources.strings;

import kotlin.jvm.functions.Function0;
import app.collections.DefaultQualifier;
import app.collections.SingletonSets;
import app.resource.DrawableResourceItem;
import app.resource.ResourceFile;

/**
 * Despite the name, the entries include timetable, bottom bar, trash and other icons alongside
 * status buttons and avatars, so only the switch tells what an index returns. The raw Function0
 * makes invoke return Object, which callers cast.
 */
public final class StatusAvatarIcons implements Function0 {
   /**
    * Chooses the branch in invoke. It is final, so one instance always resolves to the same icon,
    * and it is never range-checked.
    */
   public final int index;

   /**
    * Stores the index and does nothing else. All resource objects are deferred to invoke.
    */
   public StatusAvatarIcons(int index) {
      this.index = index;
   }

   /**
    * Builds fresh objects on every call. Holding on to the returned item is the only way to avoid
    * repeated allocation for the same index.
    */
   @Override
   public final Object invoke() {
      // Each branch passes DefaultQualifier.EMPTY, a path in the generated drawable directory, the
      // same two -1L arguments, and a key of "drawable:" plus the file name without extension. The
      // case numbers are the interface to callers, so moving a branch silently swaps icons for
      // every caller using those numbers.
      switch (this.index) {
         // status_button_inwork at 0 and status_button_paused at 1 are followed by ava_couple at 2
         // and status_button_waitlist at 3. The status buttons are therefore not a contiguous
         // range.
         case 0:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/status_button_inwork.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:status_button_inwork"
            );
         case 1:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/status_button_paused.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:status_button_paused"
            );
         // An avatar entry placed inside the status button group. Its index has to be taken from
         // here rather than derived from its neighbours.
         case 2:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/ava_couple.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:ava_couple"
            );
         case 3:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/status_button_waitlist.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:status_button_waitlist"
            );
         case 4:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/ava_child_woman.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:ava_child_woman"
            );
         // The timetable entries start here at 5 and run to 15, except at 13. Code that looped
         // over that range would also receive status_menu_failed.
         case 5:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/timetable_menu_day.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:timetable_menu_day"
            );
         case 6:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/timetable_menu_grid_off.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:timetable_menu_grid_off"
            );
         case 7:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/timetable_menu_grid_on.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:timetable_menu_grid_on"
            );
         case 8:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/timetable_menu_month.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:timetable_menu_month"
            );
         case 9:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/timetable_mode_month.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:timetable_mode_month"
            );
         case 10:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/timetable_mode_off.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:timetable_mode_off"
            );
         case 11:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/timetable_mode_week.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:timetable_mode_week"
            );
         case 12:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/timetable_today.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:timetable_today"
            );
         // status_menu_failed interrupts the timetable run at index 13, between timetable_today at
         // 12 and timetable_total_price at 14.
         case 13:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/status_menu_failed.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:status_menu_failed"
            );
         case 14:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/timetable_total_price.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:timetable_total_price"
            );
         case 15:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/timetable_wallet_check.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:timetable_wallet_check"
            );
         case 16:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/ava_entity.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:ava_entity"
            );
         case 17:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/trash.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:trash"
            );
         // A PNG branch. Its key drops the extension like the XML branches do, so the file format
         // is visible only in the path string.
         case 18:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/yoo_kassa.png",
                     -1L,
                     -1L
                  )
               ),
               "drawable:yoo_kassa"
            );
         case 19:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/ava_family.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:ava_family"
            );
         case 20:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/ava_group.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:ava_group"
            );
         case 21:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/ava_teenager_man.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:ava_teenager_man"
            );
         case 22:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/ava_teenager_woman.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:ava_teenager_woman"
            );
         case 23:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/bot.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:bot"
            );
         case 24:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/status_menu_finished.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:status_menu_finished"
            );
         case 25:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/bottombar_analytic.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:bottombar_analytic"
            );
         // The three bottombar entries occupy 25, 26 and 27 in sequence, one of the few runs in
         // this table that stays together.
         case 26:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/bottombar_clients.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:bottombar_clients"
            );
         case 27:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/bottombar_timetable.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:bottombar_timetable"
            );
         // Index 28 is the highest explicit case. A new case 29 would take that value away from
         // the default branch.
         case 28:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/altitude.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:altitude"
            );
         // Handles every index other than 0 through 28. For example, 29 and -1 both give
         // button_pro.png with key "drawable:button_pro". The other two tables fall back to XML
         // files, but an out-of-range index here yields a bitmap, and it never raises an error.
         default:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/button_pro.png",
                     -1L,
                     -1L
                  )
               ),
               "drawable:button_pro"
            );
      }
   }
}
