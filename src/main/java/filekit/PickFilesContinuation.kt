/*
 * Opens a system picker for documents or visual media and suspends until the chosen items come
 * back as PlatformFile objects. pickFiles registers a one-off result contract on the shared
 * launcher under a random key. It picks the contract from the type and mode, then resumes the
 * coroutine from a result callback that wraps each Uri with the stored context. The launcher and
 * context must be set beforehand, otherwise FileKitException is thrown before anything launches.
 */
package filekit

import android.os.Build
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import java.util.UUID
import kotlin.coroutines.suspendCoroutine

suspend fun pickFiles(mode: PickMode, type: PickType): Any? {
    val launcher = launcher ?: throw FileKitException()
    // A fresh random key per call keeps each registration distinct on the launcher.
    val key = UUID.randomUUID().toString()
    val context = contextRef.get() ?: throw FileKitException()

    // Suspends until one of the registered callbacks resumes it with the wrapped files.
    val result = suspendCoroutine<List<PlatformFile>> { continuation ->
        when (type) {
            is FileMode -> when (mode) {
                is SingleMode -> {
                    launcher
                        .register(key, 
                            ActivityResultContracts.OpenDocument(),
                            PickSingleResultCallback(continuation, context),
                        )
                        .launch(type.extensions.toMimeTypes())
                }
                is MultipleMode -> {
                    launcher
                        .register(key, 
                            ActivityResultContracts.OpenMultipleDocuments(),
                            PickResultCallback(continuation, context),
                        )
                        .launch(type.extensions.toMimeTypes())
                }
            }
            // Image, video and combined types go to the photo picker instead of the document
            // contracts.
            PickType.Image, PickType.Video, PickType.ImageAndVideo -> {
                val visualMediaType = when (type) {
                    PickType.Image -> ActivityResultContracts.PickVisualMedia.ImageOnly
                    PickType.Video -> ActivityResultContracts.PickVisualMedia.VideoOnly
                    PickType.ImageAndVideo -> ActivityResultContracts.PickVisualMedia.ImageAndVideo
                    else -> throw IllegalArgumentException("Unsupported type: $type")
                }
                val request = PickVisualMediaRequest(visualMediaType)
                when {
                    // A multiple pick capped at one item uses the single picker, so
                    // MultipleMode(1) yields at most one file.
                    mode is SingleMode || (mode is MultipleMode && mode.maxItems == 1) -> {
                        launcher
                            .register(key, 
                                ActivityResultContracts.PickVisualMedia(),
                                PickSingleResultCallback(continuation, context),
                            )
                            .launch(request)
                    }
                    // Without maxItems, the limit is the system picker maximum where the platform
                    // offers it (API 33, or API 30 with extension version 2), else Int.MAX_VALUE.
                    mode is MultipleMode -> {
                        // If maxItems is set, use it, otherwise use the maximum limit allowed by the system
                        val maxItems = mode.maxItems ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
                            MediaStore.getPickImagesMaxLimit()
                        } else {
                            Int.MAX_VALUE
                        }
                        launcher
                            .register(key, 
                                ActivityResultContracts.PickMultipleVisualMedia(maxItems),
                                PickResultCallback(continuation, context),
                            )
                            .launch(request)
                    }
                    else -> {
                        throw IllegalArgumentException("Unsupported mode: $mode")
                    }
                }
            }
        }
    }
    // Lets the mode turn an empty selection into null, as MultipleMode does.
    return mode.nullIfEmpty(result)
}
