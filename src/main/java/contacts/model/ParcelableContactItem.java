/*
 * Root contract of the contact model: a Parcelable Entity with a boxed Long raw id and a primary
 * flag.
 */
package contacts.model;

import android.os.Parcelable;

import entities.Entity;

public interface ParcelableContactItem extends Entity, Parcelable {

    Long getRawId();

    boolean isPrimary();

}
