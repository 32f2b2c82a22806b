/*
 * Parcelable contact item that exposes a primitive long identifier.
 */
package contacts.model;

public interface IdentifiedItem extends ParcelableContactItem {

    long getId();

}
