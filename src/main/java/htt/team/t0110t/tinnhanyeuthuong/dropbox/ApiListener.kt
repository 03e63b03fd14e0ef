/*
 * Data-free callback that reports success or failure separately from a final done signal.
 */
package htt.team.t0110t.tinnhanyeuthuong.dropbox

interface ApiListener {
    fun success();
    fun failed();
    fun done();
}
