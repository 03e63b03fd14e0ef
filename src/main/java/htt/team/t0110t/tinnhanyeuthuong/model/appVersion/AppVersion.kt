package htt.team.t0110t.tinnhanyeuthuong.model.appVersion

data class AppVersion(
        val versionCode: Int,
        val versionName: String
) {
    // True when the given version code is newer than this build (27)
    fun isOutDate(): Boolean {
        // The comparison is strict: versionCode 28 returns true, while 27 returns false.
        return 27 < versionCode;
    }
}
