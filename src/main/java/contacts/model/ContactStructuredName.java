/*
 * Element that splits a name into separate strings: display, core, affix and phonetic parts.
 */
package contacts.model;

public interface ContactStructuredName extends ContactElement {

    String getDisplayName();

    String getGivenName();

    String getMiddleName();

    String getFamilyName();

    String getPrefix();

    String getSuffix();

    String getPhoneticGivenName();

    String getPhoneticMiddleName();

    String getPhoneticFamilyName();

}
