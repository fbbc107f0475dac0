package app.share;

/**
 * The event CardShareViewModel.share() raises: CardShareActivity shares the card images.
 */
public final class ShareRequest {
}
