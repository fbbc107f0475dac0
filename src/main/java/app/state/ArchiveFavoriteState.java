/*
 * The four change constants form two opposite pairs, one for starring and one for archiving.
 */
package app.state;

/**
 * What the archive/favourite overlay of a machine shows: nothing, or the icon and text of the
 * change just made, or an error.
 */
public enum ArchiveFavoriteState {
    INVISIBLE,
    STARRED,
    UNSTARRED,
    ARCHIVED,
    UNARCHIVED,
    ERROR
}
