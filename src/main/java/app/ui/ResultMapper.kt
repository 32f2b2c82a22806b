/*
 * Adapts a raw result, such as a file pick or an activity result, into the value or action the
 * callback expects, with kind choosing the conversion. Each kind casts the result to one type, so
 * a mismatched kind throws ClassCastException. Some kinds drop null or empty results instead of
 * forwarding them.
 */
package app.ui

import T0.E_2
import androidx.activity.result.ActivityResult
import app.events2.EventInfo
import app.events4.EmailMeClicked
import app.profile.action.ClientContactIdSelected
import app.profile.action.OpenClientContact
import app.profile.action.SearchQuery
import app.timetable.DaySelected
import app.profile.action.ShowError
import clients.ClientContact
import clients.ClientInfo
import filekit.PlatformFile
import q9.r_2

class ResultMapper(val kind: Int, val callback: (Any?) -> Unit) :
    (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // The Boolean is only checked by the cast; the callback always receives null.
                result as Boolean
                callback(null)
            }
            1 -> callback(result as Int)
            2 -> callback(ShowError(result as String))
            3 -> callback(result as String)
            4 -> callback(DaySelected(result as r_2))
            5 -> callback(DaySelected(result as r_2))
            6 -> callback(ClientContactIdSelected(result as Int))
            7 -> callback(SearchQuery(result as String))
            8 -> callback(OpenClientContact(result as ClientContact))
            9 -> {
                val file = result as PlatformFile?
                if (file != null) callback(file)
            }
            // Each EventInfo becomes a ClientInfo built from its first two components; a null list
            // is forwarded as null.
            10 -> callback((result as List<EventInfo>?)?.map { ClientInfo(it.component1(), it.component2()) })
            11 -> callback(EmailMeClicked(result as String))
            12 -> {
                val layout = result as E_2
                callback(layout.d() || layout.b.f > 3)
            }
            13 -> {
                val layout = result as E_2
                callback(layout.d() || layout.b.f > 3)
            }
            14 -> {
                // Null and empty lists are swallowed, so the callback never sees an empty
                // selection.
                val list = result as List<*>?
                if (list != null && list.isNotEmpty()) callback(list)
            }
            15 -> {
                val list = result as List<*>?
                if (list != null && list.isNotEmpty()) callback(list)
            }
            16 -> {
                // A single picked file is wrapped in a one-element list; null is dropped.
                val file = result as PlatformFile?
                if (file != null) callback(listOf(file))
            }
            // Kind 17 forwards the returned Intent data, and any other unlisted kind forwards the
            // result code.
            17 -> callback((result as ActivityResult).data)
            else -> callback((result as ActivityResult).resultCode)
        }
    }
}
