/*
 * Remote data source kept as a lazily created singleton. Creating it fetches the default
 * FirebaseDatabase and FirebaseAuth instances through its field initialisers.
 */
package htt.team.t0110t.tinnhanyeuthuong.usecases.remote;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.usecases.data.RxDataSource;

import java.util.List;

import rx.Observable;

public class RemoteDataSource implements RxDataSource {

    public static String END_POINT = "http://api.example/api/";

    private static RemoteDataSource INSTANCE;
    /**
     * These initialisers run during the first getInstance call, so Firebase must already be
     * initialised by then.
     */
    private FirebaseDatabase mFirebaseDatabase = FirebaseDatabase.getInstance();
    private FirebaseAuth mFirebaseAuth = FirebaseAuth.getInstance();

    /**
     * The first call creates the instance; every later call returns that same object.
     */
    public static RemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteDataSource();
        }
        return INSTANCE;
    }

    private RemoteDataSource() {
        // do some init here
    }

    @Override
    public Observable<UserModel> doLogin(String pingToken) {
        return null;
    }

    @Override
    public Observable<List<FileModel>> getImageFromFolderApp() {
        return null;
    }
}
