// Stands for FileKit's PlatformFile under the obfuscated name the code uses (H6.n_2): made from (context, uri);
// c is its lazily read file name. It hands on to the project's filekit.PlatformFile.
package H6

import android.content.Context
import android.net.Uri
import filekit.PlatformFile
import filekit.name

class n_2(context: Context, uri: Uri) {
    val platformFile = PlatformFile(uri, context)
    val c: Lazy<String> = lazy { platformFile.name }
}
