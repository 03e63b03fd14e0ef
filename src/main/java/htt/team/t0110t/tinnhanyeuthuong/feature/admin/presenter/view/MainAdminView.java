/*
 * Contract for the admin home screen, which receives the list of card models to display.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.LoadDataView;
import htt.team.t0110t.tinnhanyeuthuong.model.CardModel;

import java.util.List;

public interface MainAdminView extends LoadDataView {
    void renderCards(List<CardModel> cardModels);
}
