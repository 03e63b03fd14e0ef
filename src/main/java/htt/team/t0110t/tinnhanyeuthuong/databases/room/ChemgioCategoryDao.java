/*
 * Declares the write and observe operations for Category records, which the Room implementation
 * maps onto the chemgio_category table.
 */
package htt.team.t0110t.tinnhanyeuthuong.databases.room;

import androidx.lifecycle.LiveData;

import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category;

import java.util.List;

public interface ChemgioCategoryDao {

    void addCategory( Category category);

    void addAll(List<Category> categories);

    void updateCategory( Category category);

    void deleteCategory( Category category);


    LiveData<List<Category>> getCategories();
}
