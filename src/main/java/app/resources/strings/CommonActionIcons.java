/*
 * Turns a small integer index into a drawable resource descriptor, so one class can serve thirty
 * different icon lookups. A caller creates an instance with an index, and each call to invoke
 * switches on that index and builds a new DrawableResourceItem. That item pairs one ResourceFile
 * path with a "drawable:" key. The only state is the final index set at construction, and nothing
 * is cached, so every invoke allocates fresh objects. Indices 0 through 28 each select a fixed
 * icon, and any other value falls through to the default branch.
 */
package app.resources.strings;

import kotlin.jvm.functions.Function0;
import app.collections.DefaultQualifier;
import app.collections.SingletonSets;
import app.resource.DrawableResourceItem;
import app.resource.ResourceFile;

/**
 * Implements the raw Kotlin Function0 type, so an instance can be passed wherever a no-argument
 * function returning a value is expected. Because the type is raw, invoke is declared to return
 * Object, and callers that need the DrawableResourceItem type must cast the result themselves.
 */
public final class CommonActionIcons implements Function0 {
   /**
    * Selects which icon invoke builds. It is final and has no range check, so any int is accepted,
    * and out-of-range values are resolved only later by the default branch of the switch.
    */
   public final int index;

   /**
    * Stores the index without validating it and does no resource work. The path and key objects
    * are created only when invoke runs, so constructing many instances up front costs little.
    */
   public CommonActionIcons(int index) {
      this.index = index;
   }

   /**
    * Builds the descriptor on each call instead of once. Two calls on the same instance therefore
    * return two distinct objects made from identical arguments, and callers that want reuse must
    * keep the first result.
    */
   @Override
   public final Object invoke() {
      // Every branch has the same shape: the DefaultQualifier.EMPTY qualifier, a path under
      // composeResources/customeraccounting.shared.generated.resources/drawable/, the same pair of
      // -1L arguments, and a key made of "drawable:" plus the file name without its extension. The
      // case numbers are what callers depend on, so renumbering or inserting a case changes which
      // icon every existing index produces.
      switch (this.index) {
         // Zero is the lowest index with its own icon. Negative indices match no case and land in
         // the default branch instead of failing.
         case 0:
            // The one ResourceFile goes through SingletonSets.of to form the first constructor
            // argument, and the key string is the second. A branch that needed several file
            // variants would have to pass a different collection here.
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/camera.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:camera"
            );
         case 1:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/check.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:check"
            );
         case 2:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/check_all.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:check_all"
            );
         // Worked example: new CommonActionIcons(3).invoke() reaches this branch and returns an
         // item whose path ends in check_bold.xml and whose key is "drawable:check_bold".
         case 3:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/check_bold.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:check_bold"
            );
         case 4:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/circle.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:circle"
            );
         // The order does not follow file-name groups. status_menu_inwork sits at 5 among the
         // check and client icons, so an index cannot be inferred from a name and must be looked
         // up in this switch.
         case 5:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/status_menu_inwork.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:status_menu_inwork"
            );
         case 6:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/client_age.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:client_age"
            );
         case 7:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/client_sex_female.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:client_sex_female"
            );
         case 8:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/client_sex_male.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:client_sex_male"
            );
         case 9:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/clients_filter.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:clients_filter"
            );
         // analytic_chart is placed at 10, between clients_filter and clients_search, which is
         // another case where neighbouring indices are unrelated icons.
         case 10:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/analytic_chart.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:analytic_chart"
            );
         case 11:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/clients_search.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:clients_search"
            );
         case 12:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/clients_type.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:clients_type"
            );
         case 13:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/comment.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:comment"
            );
         case 14:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/contact_type_address.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:contact_type_address"
            );
         case 15:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/contact_type_email.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:contact_type_email"
            );
         // The status_menu entries are spread over indices 5, 16 and 27, so code that walked a
         // contiguous range of indices would not get only status icons.
         case 16:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/status_menu_paused.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:status_menu_paused"
            );
         case 17:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/contact_type_link.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:contact_type_link"
            );
         case 18:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/contact_type_phone.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:contact_type_phone"
            );
         case 19:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/contact_type_sms.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:contact_type_sms"
            );
         case 20:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/contact_type_telegram.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:contact_type_telegram"
            );
         case 21:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/contact_type_whatsapp.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:contact_type_whatsapp"
            );
         case 22:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/app_icon_free.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:app_icon_free"
            );
         case 23:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/copy.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:copy"
            );
         // This is the only branch in this switch that points at a PNG file. Its key
         // "drawable:cross" still drops the extension, so the key alone does not reveal whether
         // the file is vector XML or a bitmap.
         case 24:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/cross.png",
                     -1L,
                     -1L
                  )
               ),
               "drawable:cross"
            );
         case 25:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/dark_mode.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:dark_mode"
            );
         case 26:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/download.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:download"
            );
         case 27:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/status_menu_waitlist.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:status_menu_waitlist"
            );
         // Index 28 is the highest explicit case. Adding a case 29 would take that value away from
         // the default branch and change what existing callers passing 29 receive.
         case 28:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/edit.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:edit"
            );
         // Catches every index except 0 through 28, so 29, 100 and -1 all produce edit2.xml with
         // the key "drawable:edit2". An unexpected index never throws here; it quietly shows this
         // icon, which can hide a caller passing a wrong number.
         default:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/edit2.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:edit2"
            );
      }
   }
}
