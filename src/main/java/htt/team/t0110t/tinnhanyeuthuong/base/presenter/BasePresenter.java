/*
 * Empty abstract base type, with no members, for presenters to extend.
 */
package htt.team.t0110t.tinnhanyeuthuong.base.presenter;

public abstract class BasePresenter {
}
