/*
 * Callback that the wrap classes fire from setUser once a non-null profile is attached.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.wrap;

public interface UpdateUserListener {
    void onUserLoaded();
}
