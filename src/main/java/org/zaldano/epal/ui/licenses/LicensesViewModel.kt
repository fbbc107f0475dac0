/*
 * Keeps the state for the licences screen: a loading flag that starts as true, a card list that
 * starts empty, an add-request flag and a failed flow. loadData runs loadLicenses in
 * viewModelScope, so the work is cancelled when the model is cleared.
 */
package org.zaldano.epal.ui.licenses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.logbook.loadLicenses
import app.background.HistoryEventWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.licenses.ui.CardHolder
import app.graphql.PalCard3 as PalCard
import org.zaldano.epal.ui.base.BaseViewModel

class LicensesViewModel(val refreshFromNetwork: Boolean) : BaseViewModel() {

    @JvmField val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean> = _loading

    @JvmField val _cards = MutableLiveData<List<PalCard>>(emptyList())
    val cards: LiveData<List<PalCard>> = _cards

    val addNewLicense = MutableLiveData(false)
    val _failed = MutableSharedFlow<Boolean>()

    val failed: Flow<Boolean> = _failed.asSharedFlow()

    fun loadData(loadCards: Boolean = false) {
        viewModelScope.launch { loadLicenses(loadCards) }
    }

    // signals that a new license should be added
    fun startAddNewLicense() {
        // setValue must be called on the main thread; the fragment's add-request observer then
        // reacts to the change.
        addNewLicense.setValue(true)
    }

    // when license card selected
    fun cardClicked(card: PalCard) {
        setEvent(HistoryEventWrapper(CardHolder(card)))
    }
}
