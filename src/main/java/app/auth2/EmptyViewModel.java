/*
 * A MediatorLiveData subclass that adds no members of its own.
 */
package app.auth2;

import androidx.lifecycle.MediatorLiveData;

public final class EmptyViewModel extends MediatorLiveData {
}
