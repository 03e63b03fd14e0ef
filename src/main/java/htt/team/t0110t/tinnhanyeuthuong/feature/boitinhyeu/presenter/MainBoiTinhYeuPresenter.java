/*
 * Presenter contract for the input form: boiTinhYeu gets the male and female names and years as
 * raw, unvalidated text.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.view.MainBoiTinhYeuView;

public interface MainBoiTinhYeuPresenter extends Presenter<MainBoiTinhYeuView> {
    void boiTinhYeu(String nameMale, String yearMale, String nameFemale, String yearFemale);
}
