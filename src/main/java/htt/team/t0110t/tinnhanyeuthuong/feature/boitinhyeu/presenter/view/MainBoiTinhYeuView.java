/*
 * View contract for the form; showResult receives validated, trimmed names and four-digit years.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;

public interface MainBoiTinhYeuView extends LoadDataView {
    void showResult(String nameMale, int yearMale, String nameFemale, int yearFemale);
}
