/*
 * Identified item that groups an untyped list of entries under a primitive long id.
 */
package contacts.model;

import java.util.List;

public interface ContactRecord extends IdentifiedItem, ParcelableContactItem {

    List getEntries();

    @Override
    long getId();

}
