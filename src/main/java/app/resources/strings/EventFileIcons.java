/*
 * Maps an integer index to one of thirty drawable resource descriptors. It has the same shape as
 * the other icon tables in this package but covers a different set of files. An instance captures
 * the index once, and invoke switches on it to return a newly built DrawableResourceItem that
 * pairs a ResourceFile path with a "drawable:" key. There is no caching and no state beyond the
 * final index, so each result is an independent object. Indices 0 through 28 are explicit, and
 * every other int reaches the default branch.
 */
package app.resources.strings;

import kotlin.jvm.functions.Function0;
import app.collections.DefaultQualifier;
import app.collections.SingletonSets;
import app.resource.DrawableResourceItem;
import app.resource.ResourceFile;

/**
 * The entries mix email, event, file, folder and avatar icons, so the class name does not limit
 * what an index may return. Being a raw Function0, its invoke result is typed as Object and has to
 * be cast by the caller.
 */
public final class EventFileIcons implements Function0 {
   /**
    * Fixed at construction and never checked against the case range. A wrong value shows up only
    * as the default icon, not as an error.
    */
   public final int index;

   /**
    * Only records the index. No path or item is built until invoke is called, so creating the
    * instance is cheap even if it is never invoked.
    */
   public EventFileIcons(int index) {
      this.index = index;
   }

   /**
    * Allocates a new DrawableResourceItem, a new ResourceFile and a new set on every call, each
    * time from the same constant arguments for a given index.
    */
   @Override
   public final Object invoke() {
      // Each branch uses the DefaultQualifier.EMPTY qualifier, the same generated drawable
      // directory, two -1L arguments and a key of "drawable:" followed by the extension-less file
      // name. For example, an index of 5 builds the path ending in event_duration.xml and the key
      // "drawable:event_duration".
      switch (this.index) {
         // The lowest explicit index. Negative values skip every case and fall through to default.
         case 0:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/email.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:email"
            );
         // A PNG entry, unlike the XML files around it. The key "drawable:email_me" carries no
         // extension, so the format is visible only in the path.
         case 1:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/email_me.png",
                     -1L,
                     -1L
                  )
               ),
               "drawable:email_me"
            );
         case 2:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/error_footprints.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:error_footprints"
            );
         case 3:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/event_date.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:event_date"
            );
         // app_icon_pro sits at 4 between event_date and event_duration. The indices follow no
         // grouping by name, so callers must use the exact numbers in this switch.
         case 4:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/app_icon_pro.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:app_icon_pro"
            );
         // Worked example: new EventFileIcons(5).invoke() lands here and returns the
         // event_duration descriptor, the same one the overview traces through the shared branch
         // pattern.
         case 5:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/event_duration.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:event_duration"
            );
         case 6:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/event_form_offline.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:event_form_offline"
            );
         case 7:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/event_form_online.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:event_form_online"
            );
         case 8:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/support.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:support"
            );
         case 9:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/event_price.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:event_price"
            );
         case 10:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/event_recurrent.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:event_recurrent"
            );
         case 11:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/event_time.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:event_time"
            );
         case 12:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/event_topic.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:event_topic"
            );
         case 13:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/event_type_expense.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:event_type_expense"
            );
         case 14:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/event_type_meeting.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:event_type_meeting"
            );
         case 15:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/event_type_personal.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:event_type_personal"
            );
         // attach is placed at 16 inside the run of event_type entries, which run from 13 to 18,
         // so that run is not contiguous.
         case 16:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/attach.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:attach"
            );
         case 17:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/event_type_selling.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:event_type_selling"
            );
         case 18:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/event_type_window.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:event_type_window"
            );
         // sync at 19 separates the event entries from export at 20, another unrelated neighbour
         // in the numbering.
         case 19:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/sync.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:sync"
            );
         case 20:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/export.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:export"
            );
         // A second PNG branch. As at index 1, the key omits the extension, so two files that
         // differ only in format could not both be told apart by key.
         case 21:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/feature.png",
                     -1L,
                     -1L
                  )
               ),
               "drawable:feature"
            );
         case 22:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/file.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:file"
            );
         case 23:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/fingerprint.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:fingerprint"
            );
         case 24:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/folder.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:folder"
            );
         case 25:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/garbage.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:garbage"
            );
         // Another PNG branch, the third in this switch after indices 1 and 21. Its key likewise
         // gives no hint of the file format.
         case 26:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/googleplay.png",
                     -1L,
                     -1L
                  )
               ),
               "drawable:googleplay"
            );
         case 27:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/image.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:image"
            );
         // Index 28 is the last explicit case. Adding case 29 would change the result for callers
         // that currently rely on 29 reaching default.
         case 28:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/ava_adult_man.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:ava_adult_man"
            );
         // Any index outside 0 through 28, such as 29, 1000 or -5, yields info.xml with key
         // "drawable:info". Bad indices are therefore absorbed silently rather than reported.
         default:
            return new DrawableResourceItem(
               SingletonSets.of(
                  new ResourceFile(
                     DefaultQualifier.EMPTY,
                     "composeResources/customeraccounting.shared.generated.resources/drawable/info.xml",
                     -1L,
                     -1L
                  )
               ),
               "drawable:info"
            );
      }
   }
}
