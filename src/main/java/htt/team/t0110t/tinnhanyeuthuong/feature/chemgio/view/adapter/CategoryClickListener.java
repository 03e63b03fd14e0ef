/*
 * Callback for a tapped category row, receiving the category and its adapter position.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.adapter;

import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category;

public interface CategoryClickListener {
    void onItemClick(Category model, int position);
}
