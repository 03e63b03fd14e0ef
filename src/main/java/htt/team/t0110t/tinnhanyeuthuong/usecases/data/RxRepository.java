/*
 * Shared repository that sends login to the remote source and image listing to the local one. Both
 * sources are fixed when the first instance is created and cannot be replaced afterwards.
 */
package htt.team.t0110t.tinnhanyeuthuong.usecases.data;

import com.google.common.base.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

import java.util.List;

import rx.Observable;

/*
            Rx Repository for all model
 */
public class RxRepository implements RxDataSource {

    /**
     * Holds the one instance that every getInstance call after the first returns.
     */
    private static RxRepository INSTANCE;

    private final RxDataSource mRemoteDataSource;
    private final RxDataSource mLocalDataSource;

    /**
     * Only the first call's arguments are used; later calls return the existing instance and
     * ignore what they pass.
     */
    public static RxRepository getInstance(RxDataSource mRemoteDataSource, RxDataSource mLocalDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new RxRepository(mRemoteDataSource, mLocalDataSource);
        }
        return INSTANCE;
    }

    // Prevent direct instantiation.
    private RxRepository(RxDataSource remoteDataSource, RxDataSource localDataSource) {
        // Both sources must be non-null; a null one throws NullPointerException during the first
        // getInstance call.
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }

    /*
            Login
    */
    @Override
    public Observable<UserModel> doLogin(final String pingToken) {
        // Rejects a null token with NullPointerException before the remote source is reached.
        Preconditions.checkNotNull(pingToken);
        return mRemoteDataSource.doLogin(pingToken);
    }

    /*
            Get image from android folder
    */
    @Override
    public Observable<List<FileModel>> getImageFromFolderApp() {
        return mLocalDataSource.getImageFromFolderApp();
    }

}
