/* Plain stand-in for Sophix's SophixManager (hot-fix service, not served): a patch query is accepted and counted (tests read the count); no patch is loaded. */
package com.taobao.sophix;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();
    private int queries;

    private SophixManager() {}

    public static SophixManager getInstance() { return INSTANCE; }

    public void queryAndLoadNewPatch() { queries++; }

    /** How many patch queries the app has made. */
    public int queryCount() { return queries; }
}
