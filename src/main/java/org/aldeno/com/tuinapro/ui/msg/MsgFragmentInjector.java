package org.aldeno.com.tuinapro.ui.msg;

/**
 * The object returned by MsgFragment's generatedComponent() must implement this, or injectFragment's cast fails.
 */
public interface MsgFragmentInjector {
    void injectMsgFragment(MsgFragment msgFragment);
}
