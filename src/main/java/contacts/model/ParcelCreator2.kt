/*
 * Rebuilds contact model objects from an Android Parcel through one Parcelable.Creator, whose
 * integer kind chooses both the type to build and the field layout to read. createFromParcel reads
 * the parcel strictly in sequence, so each branch's read order must match the order in which that
 * type's fields were written. One shifted read misaligns every value after it. Composite kinds
 * read nested objects by calling other types' CREATOR objects on the same parcel, and each of
 * those calls advances the shared read position. newArray allocates a typed array for the same
 * kind, so arrays match what createFromParcel returns.
 */
package contacts.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import contacts.fields.TypedItem
import contacts.fields.TypedItem2

/**
 * kind is fixed at construction and selects the branch in both createFromParcel and newArray.
 * Values 0 to 28 map to specific classes, and any other value, including a negative one, falls
 * through to ContactFullRecord.
 */
class ParcelCreator2(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Every branch uses the same encodings. A boolean is an int, and any nonzero value means true.
     * A nullable enum is an int presence flag followed, only when it is nonzero, by the constant's
     * name passed to valueOf. A nullable nested object is a flag followed by that object's own
     * fields. A list is an int count followed by that many elements. A flag of 0 reads nothing
     * more and yields null, so the next read belongs to the following field.
     */
    override fun createFromParcel(parcel: Parcel) = when (kind) {
        0 -> {
            // Three longs and two booleans open this layout, as in several other kinds. For the
            // nullable PhoneType, valueOf throws IllegalArgumentException if the name matches no
            // constant, and the !! throws if the string read is null.
            PhoneEntry(
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0,
                parcel.readInt() != 0, if (parcel.readInt() == 0) null else PhoneType.valueOf(parcel.readString()!!),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt() != 0
            )
        }
        1 -> {
            // After two longs, five lists of generic Parcelable elements are read with
            // readParcelable, each using this class loader to resolve the element classes; a count
            // of zero gives an empty list. The trailing map reads a count, then a key string and a
            // TypedItem for each entry. associate keeps the last value when a key repeats, and the
            // result is copied into a mutable map.
            ContactDataItem(
                parcel.readLong(), parcel.readLong(), List(parcel.readInt()) {
                    parcel.readParcelable<Parcelable>(ContactDataItem::class.java.classLoader)
                }, List(parcel.readInt()) {
                    parcel.readParcelable<Parcelable>(ContactDataItem::class.java.classLoader)
                }, List(parcel.readInt()) {
                    parcel.readParcelable<Parcelable>(ContactDataItem::class.java.classLoader)
                }, List(parcel.readInt()) {
                    parcel.readParcelable<Parcelable>(ContactDataItem::class.java.classLoader)
                }, List(parcel.readInt()) {
                    parcel.readParcelable<Parcelable>(ContactDataItem::class.java.classLoader)
                },
                parcel.readParcelable<ContactAddress>(ContactDataItem::class.java.classLoader),
                parcel.readParcelable<ContactNameData>(ContactDataItem::class.java.classLoader),
                parcel.readParcelable<ContactOrganization>(ContactDataItem::class.java.classLoader),
                parcel.readParcelable<ContactPersonInfo>(ContactDataItem::class.java.classLoader),
                List(parcel.readInt()) {
                    parcel.readParcelable<Parcelable>(ContactDataItem::class.java.classLoader)
                },
                parcel.readParcelable<GroupMembership>(ContactDataItem::class.java.classLoader),
                List(parcel.readInt()) {
                    parcel.readParcelable<Parcelable>(ContactDataItem::class.java.classLoader)
                },
                parcel.readParcelable<ContactNoteCopy>(ContactDataItem::class.java.classLoader),
                List(parcel.readInt()) {
                    parcel.readParcelable<Parcelable>(ContactDataItem::class.java.classLoader)
                },
                (0 until parcel.readInt()).associate { parcel.readString() to TypedItem.CREATOR.createFromParcel(parcel) }.toMutableMap(),
                parcel.readInt() != 0
            )
        }
        2 -> {
            // Same prefix as kind 0, but the enum is RelationType, and only two strings follow
            // before the final boolean.
            RelationEntry(
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0,
                parcel.readInt() != 0, if (parcel.readInt() == 0) null else RelationType.valueOf(parcel.readString()!!),
                parcel.readString(), parcel.readString(), parcel.readInt() != 0
            )
        }
        3 -> {
            // Kinds 3, 4, 20, 21 and 28 share one layout: three longs, two booleans, one string
            // and a closing boolean. Only the constructed class differs.
            NicknameEntry(
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0
            )
        }
        4 -> {
            UrlEntry(
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0
            )
        }
        5 -> {
            // Nine strings sit between the usual long-and-boolean prefix and the final boolean.
            // Strings carry no field tags, so their order alone decides which constructor
            // parameter each one fills.
            AddressEntry(
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readInt() != 0
            )
        }
        6 -> {
            // Unlike the entries above, this layout has no long prefix. It starts with a nullable
            // PhoneTypeOther, then ten strings and a boolean.
            ContactEntry(
                if (parcel.readInt() == 0) null else PhoneTypeOther.valueOf(parcel.readString()!!), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt() != 0
            )
        }
        7 -> {
            EmailEntry(
                if (parcel.readInt() == 0) null else EmailType.valueOf(parcel.readString()!!), parcel.readString(),
                parcel.readString(), parcel.readInt() != 0
            )
        }
        8 -> {
            // When its flag is nonzero, the nested ContactLink is read in place by its own
            // CREATOR. The cast narrows the returned value and throws ClassCastException if that
            // creator yields another type.
            EventEntry(
                if (parcel.readInt() == 0) null else EventType.valueOf(parcel.readString()!!), parcel.readString(),
                if (parcel.readInt() != 0)
                    ContactLink.CREATOR.createFromParcel(parcel) as ContactLink
                else null, parcel.readInt() != 0
            )
        }
        9 -> {
            // A nullable Long is stored as a presence int, followed by the long only when present.
            // A flag of 0 therefore consumes four bytes, and a flag of 1 consumes twelve.
            Currency2(
                if (parcel.readInt() != 0) parcel.readLong() else null, parcel.readInt() != 0
            )
        }
        10 -> {
            ImEntry(
                if (parcel.readInt() == 0) null else ImProtocol.valueOf(parcel.readString()!!), parcel.readString(),
                parcel.readString(), parcel.readInt() != 0
            )
        }
        11 -> {
            // Postal fields arrive as nine consecutive strings with no presence flags, since
            // readString can itself return null.
            PostalAddressItem(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readInt() != 0
            )
        }
        12 -> {
            // Kinds 12, 13, 18 and 19 read just one string and a boolean.
            NoteItem(
                parcel.readString(), parcel.readInt() != 0
            )
        }
        13 -> {
            SipItem(
                parcel.readString(), parcel.readInt() != 0
            )
        }
        14 -> {
            // Seven strings and then a boolean, with no enum or id fields before them.
            NameItem(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0
            )
        }
        15 -> {
            // Reads a nullable PhoneType, three strings and a boolean, a shorter layout than the
            // PhoneEntry of kind 0.
            PhoneItem(
                if (parcel.readInt() == 0) null else PhoneType.valueOf(parcel.readString()!!), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readInt() != 0
            )
        }
        16 -> {
            // The snapshot nests other kinds back to back. Each list is a count followed by whole
            // encoded elements, and each optional single item is a flag followed by that item's
            // fields, so a wrong count or flag misaligns everything read after it. For example,
            // counts of 2 and then 0 for the first two lists read two ContactEntry layouts and no
            // EmailEntry, and the next int is taken as the EventEntry count.
            ContactSnapshot(
                List(parcel.readInt()) {
                    ContactEntry.CREATOR.createFromParcel(parcel)
                }, List(parcel.readInt()) {
                    EmailEntry.CREATOR.createFromParcel(parcel)
                }, List(parcel.readInt()) {
                    EventEntry.CREATOR.createFromParcel(parcel)
                }, List(parcel.readInt()) {
                    Currency2.CREATOR.createFromParcel(parcel)
                }, List(parcel.readInt()) {
                    ImEntry.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() != 0)
                    PostalAddressItem.CREATOR.createFromParcel(parcel) as PostalAddressItem
                else null,
                if (parcel.readInt() != 0)
                    NoteItem.CREATOR.createFromParcel(parcel) as NoteItem
                else null,
                if (parcel.readInt() != 0)
                    SipItem.CREATOR.createFromParcel(parcel) as SipItem
                else null,
                if (parcel.readInt() != 0)
                    NameItem.CREATOR.createFromParcel(parcel) as NameItem
                else null, List(parcel.readInt()) {
                    PhoneItem.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() != 0)
                    GroupMembership.CREATOR.createFromParcel(parcel) as GroupMembership
                else null, List(parcel.readInt()) {
                    RelationItem.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() != 0)
                    GroupItem.CREATOR.createFromParcel(parcel) as GroupItem
                else null, List(parcel.readInt()) {
                    // After the tag elements, the map reads a key string and a TypedItem for each
                    // entry, and a repeated key keeps its last value. The final int is the closing
                    // boolean.
                    TagItem.CREATOR.createFromParcel(parcel)
                }, (0 until parcel.readInt()).associate { parcel.readString() to TypedItem.CREATOR.createFromParcel(parcel) }.toMutableMap(),
                parcel.readInt() != 0
            )
        }
        17 -> {
            // Same shape as the email and IM entries: a nullable enum, two strings and a boolean.
            RelationItem(
                if (parcel.readInt() == 0) null else RelationType.valueOf(parcel.readString()!!), parcel.readString(),
                parcel.readString(), parcel.readInt() != 0
            )
        }
        18 -> {
            GroupItem(
                parcel.readString(), parcel.readInt() != 0
            )
        }
        19 -> {
            TagItem(
                parcel.readString(), parcel.readInt() != 0
            )
        }
        20 -> {
            ReminderItem(
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0
            )
        }
        21 -> {
            AttendeeItem(
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0
            )
        }
        22 -> {
            // A nullable Boolean takes two ints: a presence flag, then the value only when
            // present. So 1, 0 gives false, 1, 1 gives true, and a lone 0 gives null without
            // reading a second int. The Uri between the two Booleans is read with readParcelable
            // and this class loader.
            ContactAvatar(
                parcel.readLong(), if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readParcelable<Uri>(ContactAvatar::class.java.classLoader),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null, parcel.readInt() != 0
            )
        }
        23 -> {
            // Seven strings follow the standard prefix of three longs and two booleans.
            OrganizationItem(
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt() != 0
            )
        }
        24 -> {
            // Reads exactly the same layout as kind 0 but builds ExtendedPhoneItem instead of
            // PhoneEntry.
            ExtendedPhoneItem(
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0,
                parcel.readInt() != 0, if (parcel.readInt() == 0) null else PhoneType.valueOf(parcel.readString()!!),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt() != 0
            )
        }
        25 -> {
            // The optional long after the two booleans uses the same flag-then-value form as
            // Currency2.
            GroupMembership(
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0,
                parcel.readInt() != 0, if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt() != 0
            )
        }
        26 -> {
            // This branch and the final else branch read identical layouts and differ only in the
            // class they build. A change to the read order in one needs the same change in the
            // other, or one of the two kinds will misread. Map values here come from TypedItem2
            // rather than TypedItem.
            ContactRecord(
                parcel.readLong(), parcel.readLong(), List(parcel.readInt()) {
                    ComposeUtils.CREATOR.createFromParcel(parcel)
                }, List(parcel.readInt()) {
                    AccountItem.CREATOR.createFromParcel(parcel)
                }, List(parcel.readInt()) {
                    CalendarMode.CREATOR.createFromParcel(parcel)
                }, List(parcel.readInt()) {
                    LabelItem.CREATOR.createFromParcel(parcel)
                }, List(parcel.readInt()) {
                    ContactType.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() != 0) AddressEntry.CREATOR.createFromParcel(parcel) as AddressEntry else null,
                if (parcel.readInt() != 0) ReminderItem.CREATOR.createFromParcel(parcel) as ReminderItem else null,
                if (parcel.readInt() != 0) AttendeeItem.CREATOR.createFromParcel(parcel) as AttendeeItem else null,
                if (parcel.readInt() != 0) OrganizationItem.CREATOR.createFromParcel(parcel) as OrganizationItem else null, List(parcel.readInt()) {
                    ExtendedPhoneItem.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() != 0)
                    GroupMembership.CREATOR.createFromParcel(parcel) as GroupMembership
                else null, List(parcel.readInt()) {
                    RelationshipItem.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() != 0) LinkItem.CREATOR.createFromParcel(parcel) as LinkItem else null, List(parcel.readInt()) {
                    Website.CREATOR.createFromParcel(parcel)
                }, (0 until parcel.readInt()).associate { parcel.readString() to TypedItem2.CREATOR.createFromParcel(parcel) }.toMutableMap(), parcel.readInt() != 0
            )
        }
        27 -> {
            // Matches kind 2 field for field but builds RelationshipItem.
            RelationshipItem(
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0,
                parcel.readInt() != 0, if (parcel.readInt() == 0) null else RelationType.valueOf(parcel.readString()!!),
                parcel.readString(), parcel.readString(), parcel.readInt() != 0
            )
        }
        28 -> {
            LinkItem(
                parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0
            )
        }
        else -> {
            // Reached for any kind outside 0 to 28, so an unexpected kind is still parsed as a
            // full record rather than rejected at the branch.
            ContactFullRecord(
                parcel.readLong(), parcel.readLong(), List(parcel.readInt()) {
                    ComposeUtils.CREATOR.createFromParcel(parcel)
                }, List(parcel.readInt()) {
                    AccountItem.CREATOR.createFromParcel(parcel)
                }, List(parcel.readInt()) {
                    CalendarMode.CREATOR.createFromParcel(parcel)
                }, List(parcel.readInt()) {
                    LabelItem.CREATOR.createFromParcel(parcel)
                }, List(parcel.readInt()) {
                    ContactType.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() != 0) AddressEntry.CREATOR.createFromParcel(parcel) as AddressEntry else null,
                if (parcel.readInt() != 0) ReminderItem.CREATOR.createFromParcel(parcel) as ReminderItem else null,
                if (parcel.readInt() != 0) AttendeeItem.CREATOR.createFromParcel(parcel) as AttendeeItem else null,
                if (parcel.readInt() != 0) OrganizationItem.CREATOR.createFromParcel(parcel) as OrganizationItem else null, List(parcel.readInt()) {
                    ExtendedPhoneItem.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() != 0) GroupMembership.CREATOR.createFromParcel(parcel) as GroupMembership else null, List(parcel.readInt()) {
                    RelationshipItem.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() != 0) LinkItem.CREATOR.createFromParcel(parcel) as LinkItem else null, List(parcel.readInt()) {
                    Website.CREATOR.createFromParcel(parcel)
                }, (0 until parcel.readInt()).associate { parcel.readString() to TypedItem2.CREATOR.createFromParcel(parcel) }.toMutableMap(), parcel.readInt() != 0
            )
        }
    }

    /**
     * The cast to Array<Any?> is unchecked at compile time. It succeeds at runtime because JVM
     * arrays of reference types are covariant, so a typed array can be viewed as an Object array.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int) = (when (kind) {
        0 -> arrayOfNulls<PhoneEntry>(size)
        1 -> arrayOfNulls<ContactDataItem>(size)
        2 -> arrayOfNulls<RelationEntry>(size)
        3 -> arrayOfNulls<NicknameEntry>(size)
        4 -> arrayOfNulls<UrlEntry>(size)
        5 -> arrayOfNulls<AddressEntry>(size)
        6 -> arrayOfNulls<ContactEntry>(size)
        7 -> arrayOfNulls<EmailEntry>(size)
        8 -> arrayOfNulls<EventEntry>(size)
        9 -> arrayOfNulls<Currency2>(size)
        10 -> arrayOfNulls<ImEntry>(size)
        11 -> arrayOfNulls<PostalAddressItem>(size)
        12 -> arrayOfNulls<NoteItem>(size)
        13 -> arrayOfNulls<SipItem>(size)
        14 -> arrayOfNulls<NameItem>(size)
        15 -> arrayOfNulls<PhoneItem>(size)
        16 -> arrayOfNulls<ContactSnapshot>(size)
        17 -> arrayOfNulls<RelationItem>(size)
        18 -> arrayOfNulls<GroupItem>(size)
        19 -> arrayOfNulls<TagItem>(size)
        20 -> arrayOfNulls<ReminderItem>(size)
        21 -> arrayOfNulls<AttendeeItem>(size)
        22 -> arrayOfNulls<ContactAvatar>(size)
        23 -> arrayOfNulls<OrganizationItem>(size)
        24 -> arrayOfNulls<ExtendedPhoneItem>(size)
        25 -> arrayOfNulls<GroupMembership>(size)
        // Kind 26 and the default branch share a wire layout but still get distinct array types,
        // matching their distinct classes.
        26 -> arrayOfNulls<ContactRecord>(size)
        27 -> arrayOfNulls<RelationshipItem>(size)
        28 -> arrayOfNulls<LinkItem>(size)
        else -> arrayOfNulls<ContactFullRecord>(size)
    }) as Array<Any?>
}
