package app.viewmodel

import androidx.lifecycle.MutableLiveData
import org.aldeno.com.tuinapro.bean.UnreadMsgNumBean

/**
 * The unread message counts, shared by the home tabs and the message list.
 */
object UnreadMsgStore {
    val unreadMsgNumData = MutableLiveData<UnreadMsgNumBean?>()
}
