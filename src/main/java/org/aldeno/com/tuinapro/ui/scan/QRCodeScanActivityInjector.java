package org.aldeno.com.tuinapro.ui.scan;

/**
 * Target of the cast on b() in Hilt_QRCodeScanActivity.injectActivity.
 */
public interface QRCodeScanActivityInjector {
  void injectQRCodeScanActivity(QRCodeScanActivity qrCodeScanActivity);
}
