// Stands for Contacts Reborn's Fields (the data columns by kind) under the name the code uses.
package fields

import android.provider.ContactsContract.CommonDataKinds.SipAddress
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import android.provider.ContactsContract.CommonDataKinds.Website

/**
 * The data columns the contact cursor rows read, grouped by kind.
 */
object Fields {
    object addresses {
        val type = Field(StructuredPostal.TYPE)
        val label = Field(StructuredPostal.LABEL)
        val formattedAddress = Field(StructuredPostal.FORMATTED_ADDRESS)
        val street = Field(StructuredPostal.STREET)
        val poBox = Field(StructuredPostal.POBOX)
        val neighborhood = Field(StructuredPostal.NEIGHBORHOOD)
        val city = Field(StructuredPostal.CITY)
        val region = Field(StructuredPostal.REGION)
        val postcode = Field(StructuredPostal.POSTCODE)
        val country = Field(StructuredPostal.COUNTRY)
    }

    object sipAddresses {
        val sipAddress = Field(SipAddress.SIP_ADDRESS)
    }

    object urls {
        val url = Field(Website.URL)
    }
}
