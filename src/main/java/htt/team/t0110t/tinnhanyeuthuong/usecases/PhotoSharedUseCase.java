/*
 * Use case typed to emit lists of FileModel, holding a repository that must be non-null.
 */
package htt.team.t0110t.tinnhanyeuthuong.usecases;

import com.google.common.base.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;
import htt.team.t0110t.tinnhanyeuthuong.usecases.data.RxRepository;

import java.util.List;

import rx.Observable;

public class PhotoSharedUseCase extends UseCase<List<FileModel>> {

    private final RxRepository mRxRepository;

    public PhotoSharedUseCase(RxRepository rxRepository) {
        // Throws a NullPointerException with this message if no repository is supplied.
        mRxRepository = Preconditions.checkNotNull(rxRepository, "RxRepository cannot be null!");
    }

    @Override
    public Observable<List<FileModel>> buildObservable() {
        return null;
    }

}
