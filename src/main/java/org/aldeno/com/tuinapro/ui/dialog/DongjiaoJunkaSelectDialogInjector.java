package org.aldeno.com.tuinapro.ui.dialog;

/**
 * Whatever b() returns must implement this, or the cast in injectIfNeeded fails.
 */
public interface DongjiaoJunkaSelectDialogInjector {
    void inject(DongjiaoJunkaSelectDialog dongjiaoJunkaSelectDialog);
}
