/*
 * setParameters stores the ping token, then execute() asks the repository to log in with it,
 * running the work on an IO thread and delivering the UserModel on the main thread. setParameters
 * must be called first, because RxRepository.doLogin rejects a null token.
 */
package htt.team.t0110t.tinnhanyeuthuong.usecases;

import com.google.common.base.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.usecases.data.RxRepository;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginUseCase extends UseCase<UserModel> {

    private final RxRepository mRxRepository;
    private String mPingToken;

    public LoginUseCase(RxRepository rxRepository) {
        // Fails fast with a NullPointerException carrying this message when no repository is
        // given.
        mRxRepository = Preconditions.checkNotNull(rxRepository, "RxRepository cannot be null!");
    }

    @Override
    public Observable<UserModel> buildObservable() {
        // subscribeOn moves subscription to the IO scheduler, while observeOn hands results to the
        // Android main thread so subscribers can touch views.
        return mRxRepository.doLogin(mPingToken)// remote repository
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public void setParameters(String pingToken) {
        mPingToken = pingToken;
    }

}
