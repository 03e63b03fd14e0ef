/*
 * Lists the image files kept in the app's local pictures folder. execute() delegates to the
 * repository, subscribes on the IO scheduler and delivers the FileModel list on the Android main
 * thread.
 */
package htt.team.t0110t.tinnhanyeuthuong.usecases;

import com.google.common.base.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;
import htt.team.t0110t.tinnhanyeuthuong.usecases.data.RxRepository;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ViewImageUseCase extends UseCase<List<FileModel>> {

    private final RxRepository mRxRepository;

    public ViewImageUseCase(RxRepository rxRepository) {
        // A null repository fails here, with this message, rather than later in execute().
        mRxRepository = Preconditions.checkNotNull(rxRepository, "RxRepository cannot be null!");
    }

    @Override
    public Observable<List<FileModel>> buildObservable() {
        // The local source reads the folder while this call runs, so the scan happens on the
        // calling thread; the schedulers only govern emitting the finished list.
        return mRxRepository.getImageFromFolderApp()// local repository
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
