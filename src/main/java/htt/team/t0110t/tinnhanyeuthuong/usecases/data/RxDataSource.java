/*
 * Contract that the repository and its remote and local sources implement: token login and
 * app-image listing, each returned as an Observable.
 */
package htt.team.t0110t.tinnhanyeuthuong.usecases.data;

import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

import java.util.List;

import rx.Observable;

public interface RxDataSource {
    Observable<UserModel> doLogin(final String pingToken);

    Observable<List<FileModel>> getImageFromFolderApp();
}
