/*
 * An immutable event carrying the tapped guide; the receiver reads its identifier to open it.
 */
package app.safetyguide;

import app.graphql.SafetyguideTitle;

/** A guide was tapped in the safety guides list: the screen opens it. */
public final class SafetyGuideSelectedEvent {
    public final SafetyguideTitle guide;

    public SafetyGuideSelectedEvent(SafetyguideTitle guide) {
        this.guide = guide;
    }
}
