/*
 * Typed contact item that exposes preformatted text getters for dates, related names and a
 * summary.
 */
package contacts.model;

public interface ContactDates extends TypedContactItem {

    String getDateText();

    String getRelationName();

    String getSpouseName();

    String getSummaryText();

    String getNickName();

    String getAnniversaryText();

    String getBirthdayText();

    String getDisplayDate();

}
