/*
 * Read-only aggregate of one contact's data. Single-valued parts come back as typed items,
 * repeated parts as raw, unparameterized List values, and custom fields as a raw Map.
 */
package contacts.model;

import java.util.List;
import java.util.Map;

public interface Contact extends ParcelableContactItem {

    ContactNameItem getStructuredName();

    ContactStructuredName getName();

    PersonalInfo getPersonalInfo();

    ContactOrganizationName getOrganization();

    List getNicknames();

    ContactNote getNote();

    List getPhotos();

    List getAddresses();

    List getEvents();

    List getRelations();

    List getIms();

    List getPhones();

    List getEmails();

    Map getCustomFields();
}
