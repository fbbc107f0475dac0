/*
 * Maps a string code to an integer index through one method.
 */
package app.auth2;

public interface IntLookup {
    int getIndex(String code);
}
