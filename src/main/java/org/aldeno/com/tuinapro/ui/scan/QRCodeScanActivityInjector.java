package org.aldeno.com.tuinapro.ui.scan;

/**
 * Target of the cast on generatedComponent() in Hilt_QRCodeScanActivity.injectActivity.
 */
public interface QRCodeScanActivityInjector {
  void injectQRCodeScanActivity(QRCodeScanActivity qrCodeScanActivity);
}
