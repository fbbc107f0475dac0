package app.logbook;

/**
 * Common base of the machine details actions (open machine, open location, pre-use check,
 * talvefen, operator app); handlers tell them apart by instanceof.
 */
public abstract class ActionBase {
}
