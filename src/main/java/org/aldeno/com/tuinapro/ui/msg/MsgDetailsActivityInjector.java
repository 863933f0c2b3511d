package org.aldeno.com.tuinapro.ui.msg;

/**
 * The object returned by MsgDetailsActivity's generatedComponent() must implement this, or the cast fails.
 */
public interface MsgDetailsActivityInjector {
    void injectMsgDetailsActivity(MsgDetailsActivity msgDetailsActivity);
}
