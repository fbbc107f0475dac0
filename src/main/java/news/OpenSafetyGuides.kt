package news

/** The event NewsViewModel raises when the user opens the safety guides from the news tab. */
object OpenSafetyGuides
