/*
 * Sends the current keyword through loadServerMessage when clicked and publishes its result in
 * serverMessage, while a second handler calls setActivityResult on the clicked view's context.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ui.setActivityResult
import org.aldeno.com.tuinapro.bean.ServerMessage
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel

class MerchantMessageViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {
    var keyword = ""
    val serverMessage by lazy { MutableLiveData<ServerMessage>() }
    val sendClick = fun(t: View) {
        loadServerMessage(keyword) {
            // postValue works from any thread, and if several results arrive before the main
            // thread runs, observers see only the last.
            serverMessage.postValue(it)
        }
    }
    val contactClick = fun(t: View) {
        t.context.setActivityResult()
    }
}
