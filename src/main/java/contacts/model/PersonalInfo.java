/*
 * Element that exposes a person's name parts, phonetic name and title as separate strings.
 */
package contacts.model;

public interface PersonalInfo extends ContactElement {

    String getFirstName();

    String getPhoneticName();

    String getLastName();

    String getMiddleName();

    String getTitle();

    String getPrefix();

    String getSuffix();

}
