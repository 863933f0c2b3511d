package host

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.settings.UserPreferences
import backend.BackendServer
import com.google.gson.JsonObject
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import network.ApiClient
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Robolectric is the app's host here: this starts activities the way the system would (the launcher
 * intent, then each intent the app starts), runs the main looper while the app's network calls come
 * back, and reads and taps what is on the screen (activity windows, dialogs and popups).
 */
class Host : ExternalResource() {
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    lateinit var server: BackendServer

    /** Starts the backend stand-in and points the app's base-URL setting at it, as the domain dialog does. */
    override fun before() {
        server = BackendServer()
        server.start(0)
        UserPreferences.baseUrl = server.baseUrl()
        ApiClient.instance.reset()
    }

    /** Ends the run as the system would: every activity is destroyed, then the backend stops. */
    override fun after() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /**
     * Starts the app from its launcher with the privacy terms accepted, signed in as [mobile] (a token
     * the backend hands out for it, as its login routes do) or signed out; returns Home.
     */
    fun startApp(mobile: String? = null): Activity {
        UserPreferences.isAppAuthorized = true
        UserPreferences.token = mobile?.let { server.state().tokenFor(it) } ?: ""
        UserPreferences.isBindMobile = mobile != null
        launchLauncher()
        return current()
    }

    fun <A : Activity> launch(cls: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): A {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    fun launchLauncher(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The activity on top, after starting the ones the app asked for and dropping the finished ones. */
    fun current(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = app.nextStartedActivity ?: break
            // the system's own screens (permission requests, settings) are not run here
            val component = next.component ?: continue
            if (component.packageName != RuntimeEnvironment.getApplication().packageName) continue
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(component.className) as Class<Activity>
            val mode = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(component, 0).launchMode
            val running = controllers.lastOrNull { it.get().javaClass == cls && !it.get().isFinishing }
            if (running != null && (mode == ActivityInfo.LAUNCH_SINGLE_TASK ||
                        mode == ActivityInfo.LAUNCH_SINGLE_TOP && running == controllers.last())) {
                // singleTask / singleTop: the running one gets the intent, the ones above it close
                controllers.subList(controllers.indexOf(running) + 1, controllers.size).forEach { it.get().finish() }
                running.newIntent(next)
            } else {
                // a stopped activity's window is hidden, as the system does
                controllers.lastOrNull { !it.get().isFinishing }?.pause()?.stop()?.get()?.window?.decorView?.visibility = View.INVISIBLE
                // finishing ones are paused before the next one starts, as the system does
                controllers.filter { it.get().isFinishing && (it.get() as? LifecycleOwner)?.lifecycle?.currentState == Lifecycle.State.RESUMED }.forEach { it.pause() }
                controllers += Robolectric.buildActivity(cls, next).setup()
            }
            idle()
        }
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
            // one started for a result hands it to the screen below, as the system does
            val below = controllers.getOrNull(controllers.indexOf(it) - 1)?.get()
            if (below != null) runCatching { shadowOf(below).receiveResult(it.get().intent, shadowOf(it.get()).resultCode, shadowOf(it.get()).resultIntent) }
            it.get().window.decorView.visibility = View.INVISIBLE
            runCatching { it.pause().stop().destroy() }
        }
        controllers.removeAll { it.get().isFinishing || it.get().isDestroyed }
        val top = controllers.last()
        val state = (top.get() as? LifecycleOwner)?.lifecycle?.currentState
        if (state != null && !state.isAtLeast(Lifecycle.State.RESUMED)) top.restart().resume().get().window.decorView.visibility = View.VISIBLE
        return top.get()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A copy of the backend's table [name], read under the lock the backend writes under. */
    fun rows(name: String): List<JsonObject> = synchronized(server.state()) { server.state().table(name).toList() }

    /** The user goes to another app (a payment app, the dialer) and comes back to the top activity. */
    fun leaveAndReturn() {
        current()
        controllers.last().pause().stop()
        idle()
        controllers.last().restart().resume()
        idle()
    }

    /**
     * Runs the main looper until [done] holds (network answers arrive on other threads); its clock
     * runs on as long as the wait has taken, as the real one does (animations, delayed posts).
     */
    fun waitFor(timeoutMs: Long = 30_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        var last = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
            current()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun waitForText(text: String, timeoutMs: Long = 30_000) =
        check(waitFor(timeoutMs) { texts().any { it.contains(text) } }) { "\"$text\" not shown; the screen shows ${texts()}" }

    /** The windows on screen, bottom first: the activity's, then dialogs and popups. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).filter { it.isShown }
    }

    fun views(root: View = windows().last()): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Visible texts of every window, in drawing order. */
    fun texts(): List<String> = windows().flatMap { views(it) }
        .mapNotNull { (it as? TextView)?.let { tv -> (tv.text?.toString() ?: "").ifEmpty { tv.hint?.toString() ?: "" } } }
        .map { it.trim() }.filter { it.isNotEmpty() }

    /** Taps the topmost view showing [text] (or its clickable parent). */
    fun tap(text: String) {
        val view = windows().reversed().asSequence().flatMap { views(it).reversed() }
            .firstOrNull { (it as? TextView)?.text?.toString()?.trim() == text }
            ?: windows().reversed().asSequence().flatMap { views(it).reversed() }
                .firstOrNull { (it as? TextView)?.text?.toString()?.contains(text) == true }
            ?: error("nothing shows \"$text\"; the screen shows ${texts()}")
        var target: View? = view
        while (target != null && !target.isClickable && target.parent !is AdapterView<*>) target = target.parent as? View
        val list = target?.parent as? AdapterView<*>
        // a row of a list (a picker's ListView) is tapped through its list, as a finger does
        if (list != null && !target!!.isClickable) list.getPositionForView(target).let { list.performItemClick(target, it, list.getItemIdAtPosition(it)) }
        else (target ?: view).performClick()
        idle()
    }

    fun tap(view: View) {
        view.performClick()
        idle()
    }

    fun <T : View> find(id: Int): T = windows().reversed().firstNotNullOf { it.findViewById<T>(id) }

    fun type(id: Int, text: String) {
        find<EditText>(id).setText(text)
        idle()
    }

    fun back() {
        current().onBackPressed()
        idle()
    }

    /** Draws the top window into a PNG (Robolectric's native graphics). */
    fun screenshot(file: File) {
        val root = windows().last()
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        windows().forEach { it.draw(Canvas(bitmap)) }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
