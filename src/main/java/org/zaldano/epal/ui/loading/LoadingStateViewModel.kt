/*
 * Drives a loading indicator through a state and a message, both held as LiveData. setup stores
 * the three messages, then setLoadingState shows one state. LOADING stays until the next call,
 * while SUCCESS and FAILED fall back to INVISIBLE after 2.5 seconds.
 */
package org.zaldano.epal.ui.loading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Timer
import kotlin.concurrent.timerTask
import app.loading.LoadingState

class LoadingStateViewModel(
) : ViewModel() {
    private val _loadingState = MutableLiveData<LoadingState>(LoadingState.INVISIBLE)
    val loadingState: LiveData<LoadingState> = _loadingState


    /**
     * These stay null unless setup supplies them. A null message makes text null when that state
     * is shown.
     */
    private var successText: String? = null
    private var failedText: String? = null
    private var loadingText: String? = null

    private val _text = MutableLiveData("")
    val text : LiveData<String> = _text

    private fun hide() {
        _loadingState.value = LoadingState.INVISIBLE
    }

    private fun hideAfterDelay(delay: Long = 2500) {
        val timer = Timer()
        // Runs on the timer thread, so the state is posted.
        val task = timerTask { _loadingState.postValue(LoadingState.INVISIBLE) }
        timer.schedule(task, delay)
    }

    private fun didFail() {
        _loadingState.value = LoadingState.FAILED
        _text.value = failedText

        hideAfterDelay()
    }

    private fun didSucceed() {
        _loadingState.value = LoadingState.SUCCESS
        _text.value = successText

        hideAfterDelay()
    }

    /**
     * No hide timer is started here, so the indicator shows until SUCCESS, FAILED or INVISIBLE is
     * set.
     */
    private fun startLoading() {
        _loadingState.value = LoadingState.LOADING
        _text.value = loadingText
    }


    /**
     * Each branch sets the state with value, so call this on the main thread.
     */
    fun setLoadingState(state: LoadingState){
        when(state){
            LoadingState.INVISIBLE -> hide()
            LoadingState.LOADING -> startLoading()
            LoadingState.SUCCESS -> didSucceed()
            LoadingState.FAILED -> didFail()
        }
    }

    fun setup(loadingText: String?, successText: String? = null, failedText: String? = null) {
        this.loadingText = loadingText
        this.successText = successText
        this.failedText = failedText
    }




}
