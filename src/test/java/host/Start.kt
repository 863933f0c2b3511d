package host

import app.settings.UserPreferences
import java.io.File
import network.ApiClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (see the README and ./start): the app from its launcher, with its base-URL
 * setting pointed at the backend stand-in the start script runs. Each screen's visible texts are
 * printed and drawn into target/start/screen-N.png; a line on the input taps the view showing that
 * text ("back" presses back; an empty line waits for the screen to change; end of input ends the run).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun run() {
        // the backend runs as its own process here (./start); the app's setting points at it
        UserPreferences.baseUrl = System.getProperty("backend.url") ?: error("no -Dbackend.url")
        ApiClient.instance.reset()
        val host = Host()
        host.launchLauncher()
        var shown = 0
        val input = System.`in`.bufferedReader()
        while (true) {
            host.waitFor(2_000) { false }
            val activity = host.current()
            val png = File("target/start/screen-${++shown}.png")
            host.screenshot(png)
            println("== ${activity.javaClass.simpleName} ($png)")
            host.texts().forEach { println("  $it") }
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            when (line) {
                "" -> {}
                "back" -> host.back()
                else -> runCatching { host.tap(line) }.onFailure { println(it.message) }
            }
        }
    }
}
