/*
 * Declares post storage for the danhngon model: single and bulk adds, update, delete, and LiveData
 * lists of all posts or of one tab.
 */
package htt.team.t0110t.tinnhanyeuthuong.databases.room;

import androidx.lifecycle.LiveData;

import htt.team.t0110t.tinnhanyeuthuong.model.danhngon.Post;

import java.util.List;

public interface DanhNgonPostDao {
    void addPost(Post post);

    void addAll(List<Post> posts);

    void updatePost(Post post);

    void deletePost(Post post);

    LiveData<List<Post>> getPosts();

    LiveData<List<Post>> getPostsByTab(String tab);
}
