/*
 * Reordering these constants changes their ordinals, and any switch on them or stored ordinal
 * depends on those values.
 */
package app.export2;

/**
 * The More tab's entries, in the order the More screen's action handler switches on.
 */
public enum MoreMenuItem {
    MY_PROFILE,
    REPORT_ACCIDENT,
    FAQ,
    SUPPORT,
    FEEDBACK,
    LOG_OUT,
    ADVERTS,
    LINK_ACCOUNT,
    PRIVACY,
    TERMS,
    EXPORT
}
