package unnamed;

/**
 * Actions offered next to the share targets of a share sheet; a ShareButton shows the icon of one.
 */
public enum ExtraShareAction {
    CopyLink,
    Favorite,
    Delete,
    Download,
    Report
}
