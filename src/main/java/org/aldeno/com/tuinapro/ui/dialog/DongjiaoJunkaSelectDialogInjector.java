package org.aldeno.com.tuinapro.ui.dialog;

/**
 * Whatever generatedComponent() returns must implement this, or the cast in injectIfNeeded fails.
 */
public interface DongjiaoJunkaSelectDialogInjector {
    void injectDongjiaoJunkaSelectDialog(DongjiaoJunkaSelectDialog dongjiaoJunkaSelectDialog);
}
