package app.ui

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Second timers on the main thread. Without a count the timer ticks until disposed and hands on
 * the seconds elapsed (1, 2, ...); with a count it counts down and hands on the seconds left
 * (count - 1 ... 0), then completes.
 */
object TimerUtils {

    fun startTimer(
        count: Long? = null,
        onNext: (Long) -> Unit = {},
        onComplete: () -> Unit = {}
    ): Disposable {
        val ticks = if (count == null) {
            Observable.interval(1, 1, TimeUnit.SECONDS).map { it + 1 }
        } else {
            Observable.intervalRange(1, count, 1, 1, TimeUnit.SECONDS).map { count - it }
        }
        return ticks
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onNext(it) }, { it.printStackTrace() }, { onComplete() })
    }
}
