package ui.state

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.resource.StringResource
import app.resource.resourceString
import app.routes.Route
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import kotlin.experimental.xor

/**
 * Direct subclasses must share this package and module, so a when over it can be exhaustive.
 */
sealed class ScreenEvent {
  /** A message to show, as a string resource. */
  data class Resource(val message: StringResource) : ScreenEvent()
  /** A message to show, as text. */
  data class Text(val message: String) : ScreenEvent()
}

/** The settings screen was opened. */
object ScreenOpened : ScreenEvent()

/** The user asked to rate the app. */
object RateApp : ScreenEvent()

/** The theme switch changed: dark when [isDark]. */
data class ThemeToggled(val isDark: Boolean) : ScreenEvent()

/** A start tab was chosen (screen: the tab's route). */
typealias StartScreenSelected = ChangeScreen

/** A report was written (message: its text). */
typealias ReportSubmitted = EmailMeClicked

@Composable internal fun NavigationHost(navController: NavController, onScreenChanged: (Int) -> Unit) {
  // Null until the first back stack entry arrives; trackScreens treats null as no match.
  val activeScreen = navController.currentBackStackEntryFlow.collectAsState(initial = null).value?.destination
  NavigationBar(modifier = Modifier.fillMaxWidth(fraction = 1.0f).height(50.dp), //sets the height of the navigation bar
                containerColor = MaterialTheme.colorScheme.surface.copy(alpha = .7f)
  ) { NavigationItems(onScreenChanged, navController, activeScreen) }
}

@Composable fun MessageContent(message: StringResource) {
  Column(modifier = Modifier.fillMaxWidth(fraction = 1.0f).height(400.dp).padding(horizontal = 16.dp),
         verticalArrangement = Arrangement.Center,
         horizontalAlignment = Alignment.CenterHorizontally) {
    CircularProgressIndicator()
    Spacer(modifier = Modifier.height(16.dp))
    Text(text = resourceString(message))
  }
}

// true when this destination or one of its parents is the route of the given screen
fun NavDestination?.trackScreens(screen: Route): Boolean =
  this?.hierarchy?.any { it.hasRoute(screen::class) } == true

fun NavController.navigateTo(screen: Route) =
  navigate(screen) {
    // Avoids stacking a second copy when the screen is already on top.
    launchSingleTop = true
    // Brings back state saved when this destination was left.
    restoreState = true
  }

fun closeQuietly(closeable: Closeable?) {
  // A null argument does nothing, and close failures are swallowed.
  try { closeable?.close() }
  catch (rethrown: IOException) { }
}

fun File.copyRawResourceToFile(resources: Resources, resourceId: Int): Boolean {
  var `in`: InputStream? = null
  try {
    `in` = resources.openRawResource(resourceId)
    return copyStreamToFile(`in`)
  } finally {
    // Runs even when the copy throws, so the resource stream is always closed.
    closeQuietly(`in`)
  }
}

fun File.copyStreamToFile(`in`: InputStream): Boolean {
  // Allow blocking calls temporarily to copy the raw asset to the temp file.
  val oldPolicy: StrictMode.ThreadPolicy = StrictMode.allowThreadDiskWrites()
  var out: FileOutputStream? = null
  try {
    try {
      // Truncates any existing content instead of appending.
      out = FileOutputStream(this, /* append= */ false)
      val buffer = ByteArray(1024)
      var bytesRead = 0
      bytesRead = `in`.read(buffer)
      // -1 marks end of stream; only bytesRead bytes are written because reads may fill the buffer
      // partially.
      while (bytesRead != -1) {
        out.write(buffer, 0, bytesRead)
        bytesRead = `in`.read(buffer)
      }
      return true }
    catch (e: IOException) { Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
      // The file may be left partially written on failure.
      return false }
  } finally {
    closeQuietly(out)
    // Restores the caller's policy on every path, including failure.
    StrictMode.setThreadPolicy(oldPolicy) } }

fun Context.createTempFontFile(): File? {
  val cacheDir: File? = cacheDir
  if (null != cacheDir) {
    // Pid and tid keep concurrent callers apart, e.g. ".font1234-56-0".
    val prefix: String = ".font" + (Process.myPid()).toString() + '-' + (Process.myTid()).toString() + '-'
    // createNewFile returns false for an existing name, so up to 100 names are tried.
    for (i in 0..99) {
      val file = File(cacheDir, "$prefix$i")
      try {
        if (file.createNewFile()) { return file } }
      catch (ignored: IOException) { } }
  } // can't create file
  // Reached when there is no cache dir or all 100 attempts failed.
  return null }

fun <T> LazyThreadSafetyMode.createLazy(initializer: () -> T): Lazy<T> = lazy(this, initializer)

fun <T> createUnsafeLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

/** Maps a read-only [Uri] to memory, or returns null if the file could not be opened.  */
fun Context.mapUriReadOnly(uri: Uri) =
  try {
    contentResolver
      .openFileDescriptor(uri, "r", null)
      ?.use { parcelFd ->
          FileInputStream(parcelFd.fileDescriptor).use { fileInput ->
                                                         fileInput.channel.run {
                                                           // The mapping stays valid after the channel and
                                                           // descriptor are closed.
                                                           map(FileChannel.MapMode.READ_ONLY, 0, size())
                 } } } }
    catch (e: IOException) {
      // A missing file surfaces as FileNotFoundException, an IOException, so it also yields null.
      null
}

fun ByteBuffer.xorBuffers(other: ByteBuffer) {
  // Slices index from each buffer's position and leave both positions unmoved.
  val src = other.slice()
  val dst = slice()
  val dstLen = dst.remaining()
  val srcLen = src.remaining()
  // The source repeats as a key: for dst 5 and src 2, indices 0,1,0,1,0. An empty source throws on
  // non-empty dst.
  for (i in 0 until dstLen) { dst.put(i, (dst[i] xor src[i % srcLen])) } }
