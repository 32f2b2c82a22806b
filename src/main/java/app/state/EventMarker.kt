package app.state

/**
 * Marker of a one-off event a screen sends outside its sealed event hierarchy (for example Toast).
 */
interface EventMarker
