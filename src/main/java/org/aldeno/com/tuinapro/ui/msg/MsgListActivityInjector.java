package org.aldeno.com.tuinapro.ui.msg;

/**
 * The object returned by MsgListActivity's generatedComponent() must implement this, or the cast fails.
 */
public interface MsgListActivityInjector {
    void injectMsgListActivity(MsgListActivity msgListActivity);
}
