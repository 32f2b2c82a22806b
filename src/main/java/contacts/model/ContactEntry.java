/*
 * Parcelable wrapper that exposes the ContactItem it holds.
 */
package contacts.model;

public interface ContactEntry extends ParcelableContactItem {

    ContactItem getItem();

}
