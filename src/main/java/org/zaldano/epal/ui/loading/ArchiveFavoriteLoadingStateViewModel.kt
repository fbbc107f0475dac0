/*
 * Drives a short status message for star, unstar, archive, unarchive and error actions through two
 * LiveData values, the state and its text. setup fills the text map first. setLoadingState then
 * shows a state with its text and schedules a return to INVISIBLE one second later. INVISIBLE
 * hides at once.
 */
package org.zaldano.epal.ui.loading

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Timer
import kotlin.concurrent.timerTask
import app.state.ArchiveFavoriteState

class ArchiveFavoriteLoadingStateViewModel(
) : ViewModel() {
    private val _loadingState = MutableLiveData<ArchiveFavoriteState>(ArchiveFavoriteState.INVISIBLE)
    val loadingState: MutableLiveData<ArchiveFavoriteState> = _loadingState


    /**
     * Filled only by setup, so start throws if setup has not run yet.
     */
    private lateinit var titleTexts: Map<ArchiveFavoriteState, String>
    private val _text = MutableLiveData("")
    val text : MutableLiveData<String> = _text

    private fun hide() {
        _loadingState.value = ArchiveFavoriteState.INVISIBLE
    }

    /**
     * Each call makes its own Timer. The delay is in milliseconds, so the default hides the
     * message after one second.
     */
    private fun hideAfterDelay(delay: Long = 1000) {
        val timer = Timer()
        // Runs on the timer thread, so the state is posted.
        val task = timerTask { _loadingState.postValue(ArchiveFavoriteState.INVISIBLE) }
        timer.schedule(task, delay)
    }

    /**
     * Sets the state with value rather than postValue, so callers must be on the main thread. The
     * text is left in place when the state is later hidden.
     */
    private fun start(state: ArchiveFavoriteState) {
        _loadingState.value = state
        _text.value = titleTexts[state]

        hideAfterDelay()
    }


    fun setLoadingState(state: ArchiveFavoriteState){
        when(state){
            ArchiveFavoriteState.INVISIBLE -> hide()
            ArchiveFavoriteState.STARRED -> start(state)
            ArchiveFavoriteState.UNSTARRED -> start(state)
            ArchiveFavoriteState.ARCHIVED -> start(state)
            ArchiveFavoriteState.UNARCHIVED -> start(state)
            ArchiveFavoriteState.ERROR -> start(state)
        }
    }

    fun setup(starText: String, unstarText: String, archiveText: String, unarchiveText : String, errorText : String) {
        titleTexts = mapOf(
            ArchiveFavoriteState.INVISIBLE to "",
            ArchiveFavoriteState.STARRED to starText,
            ArchiveFavoriteState.UNSTARRED to unstarText,
            ArchiveFavoriteState.ARCHIVED to archiveText,
            ArchiveFavoriteState.UNARCHIVED to unarchiveText,
            ArchiveFavoriteState.ERROR to errorText
        )
    }




}
