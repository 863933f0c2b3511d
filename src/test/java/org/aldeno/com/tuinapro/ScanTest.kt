/*
 * Makes QR-code PNGs and feeds them to the app's scanner through its album picker. qrPng draws the
 * image. answerPicker completes the PictureSelector screen as if the user had picked that file.
 * scanFromAlbum walks from the physical-card screen to the picker and hands it the image. Both
 * tests use native graphics, so the bitmaps hold real pixels for the scanner to decode. One test
 * checks that a card's code fills and binds the card; the other checks that a blank image is
 * refused with a toast.
 */
package org.aldeno.com.tuinapro

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import host.Host
import java.io.File
import java.time.Duration
import org.aldeno.com.tuinapro.ui.junka.AddPhysicalCardActivity
import org.aldeno.com.tuinapro.ui.scan.QRCodeScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/* Scanning a physical card's QR code from an album image. */

/** A PNG at [file]: the QR code of [text] (zxing's writer), or a plain white image when [text] is null. */
internal fun qrPng(text: String?, file: File): File {
    val size = 300
    // A null text gives no matrix, so every pixel below falls to white.
    val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, size, size) }
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    // Each of the 300 × 300 = 90,000 pixels is set one by one from the matrix.
    for (x in 0 until size) for (y in 0 until size) bitmap.setPixel(x, y, if (matrix?.get(x, y) == true) Color.BLACK else Color.WHITE)
    file.parentFile?.mkdirs()
    // PNG is lossless, so the quality argument of 100 has no effect.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** The album picker (PictureSelector) opened by the app answers with [file], as when the user picks it. */
internal fun Host.answerPicker(file: File) {
    check(waitFor { current() is PictureSelectorSupporterActivity }) { "the album picker did not open" }
    val media = LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/png"; size = file.length() }
    // This calls the result listener held in the picker's selector config directly, with one media
    // item, as a real pick would.
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    idle()
    // The picker is closed afterwards so the scanner is back on top.
    current().finish()
    current()
}

/** Signed in, from the card screen's scan button through the instructions to the scanner's album. */
private fun Host.scanFromAlbum(image: File) {
    // All camera and media permissions are granted up front so neither the scanner nor the album
    // stops at a permission prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    startApp(SEED_USER)
    AddPhysicalCardActivity.launch(current())
    current()
    // The scan button has no text, so it is found by its content description.
    tap(views().first { it.contentDescription == "扫码" })
    tap("去扫码")
    check(current() is QRCodeScanActivity)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker ignores opens within 600 ms of boot (its double-tap guard)
    tap("相册")
    answerPicker(image)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanCardQrCodeTest {
    @get:Rule
    val host = Host()

    @Test
    fun theCardsQrCodeFromAnImageFillsItsNumberAndKey() {
        // The image encodes QR-DJ20250002. After the scan, the form must hold the bare number
        // DJ20250002.
        host.scanFromAlbum(qrPng("QR-DJ20250002", File(RuntimeEnvironment.getApplication().cacheDir, "card.png")))

        assertTrue(host.waitFor { host.current() is AddPhysicalCardActivity })
        val fields = { host.views().filterIsInstance<EditText>().map { it.text.toString() } }
        // The two fields are compared in order: the card number first, then its key.
        assertTrue(host.waitFor { fields() == listOf("DJ20250002", "654321") })
        host.tap("立即绑定")
        // Binding must add exactly one card row on the server.
        assertTrue(host.waitFor { host.server.state().table("cards").size == 1 })
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanImageWithoutQrCodeTest {
    @get:Rule
    val host = Host()

    @Test
    fun anImageWithoutAQrCodeIsRefusedAndTheScannerStays() {
        host.scanFromAlbum(qrPng(null, File(RuntimeEnvironment.getApplication().cacheDir, "blank.png")))

        // The expected message is read from the app's resources rather than written out.
        val failed = RuntimeEnvironment.getApplication().getString(R.string.str_qr_code_recognition_failed)
        assertTrue(host.waitFor { lastToast() == failed })
        assertTrue(host.current() is QRCodeScanActivity)
    }
}
