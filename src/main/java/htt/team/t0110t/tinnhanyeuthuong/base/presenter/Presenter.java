/*
 * Contract for a presenter: attach a LoadDataView-typed view, then respond to resume, pause and
 * destroy.
 */
package htt.team.t0110t.tinnhanyeuthuong.base.presenter;

public interface Presenter<T extends LoadDataView> {

    void setView(T view);

    void resume();

    void pause();

    void destroy();
}
