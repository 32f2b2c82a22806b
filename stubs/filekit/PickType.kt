// Stands for FileKit's pick types (FileMode is a first-commit file).
package filekit

/**
 * What kind of files a pick offers: images, videos, both (the system media picker), or any
 * document by extension (FileMode).
 */
sealed class PickType {
    object Image : PickType()
    object Video : PickType()
    object ImageAndVideo : PickType()
}
