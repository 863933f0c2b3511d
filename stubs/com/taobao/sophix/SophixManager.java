/* Plain stand-in for Sophix's SophixManager (hot-fix service, not served): a patch query is accepted and no patch is loaded. */
package com.taobao.sophix;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {}

    public static SophixManager getInstance() { return INSTANCE; }

    public void queryAndLoadNewPatch() {}
}
