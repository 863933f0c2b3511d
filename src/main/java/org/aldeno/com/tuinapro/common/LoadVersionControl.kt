/*
 * Fetches version-upgrade info and passes it to the callback, returning early without calling it
 * when the result is null.
 */
package org.aldeno.com.tuinapro.common

import org.aldeno.com.tuinapro.bean.VersionUpgradeBean

internal suspend fun loadVersionControl(
    callback: (VersionUpgradeBean) -> Unit,
    viewModel: CommonUseViewModel
) {
    val verState = viewModel.repository.checkVersionUpgrade() ?: return
    callback.invoke(verState)
};
