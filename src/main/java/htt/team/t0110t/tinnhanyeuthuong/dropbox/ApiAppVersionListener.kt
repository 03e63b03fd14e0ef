/*
 * Callback interface through which an AppVersion result is handed to its caller.
 */
package htt.team.t0110t.tinnhanyeuthuong.dropbox

import htt.team.t0110t.tinnhanyeuthuong.model.appVersion.AppVersion

interface ApiAppVersionListener {
    fun success(model: AppVersion);
}
